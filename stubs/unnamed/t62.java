/*
 * Stand-in name for Compose's SemanticsNode as a copied id collector walks it (IdCollector): d its
 * owner's registry, g its id; h lists a node's children (the mask marks defaults).
 */
package unnamed;

import java.util.List;

public final class t62 {
    public p62 d;
    public int g;
    public List<t62> children = new java.util.ArrayList<>();

    public static List<t62> h(t62 node, int mask) {
        return node.children;
    }
}
