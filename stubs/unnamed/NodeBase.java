/*
 * Reader-given name for Compose's Modifier.Node as copied library nodes extend it: isAttached and
 * shouldAutoInvalidate.
 */
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
