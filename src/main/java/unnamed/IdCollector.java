/*
 * Walks the nodes returned by t62.h(root, 4) in order and keeps in collectedIds the g id of each
 * node the filter accepts. parentRegistry keeps root.d.
 */
package unnamed;

import java.util.List;

/**
 * Collects the ids of the nodes returned by {@code t62.h(root, 4)} that [filter] accepts.
 */
public final class IdCollector {

    public final p62 parentRegistry;
    public final jd1 collectedIds;

    public IdCollector(t62 root, id1 filter) {
        this.parentRegistry = root.d;

        this.collectedIds = new jd1();
        List<t62> nodes = t62.h(root, 4);

        for (int i = 0, size = nodes.size(); i < size; i++) {
            t62 node = nodes.get(i);
            if (filter.b(node.g)) {
                collectedIds.a(node.g);
            }
        }
    }
}
