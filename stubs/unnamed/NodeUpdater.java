/*
 * Reader-given name for Compose runtime's Updater as the broadcast composer calls it: set is
 * Updater.set (the same as Updater.set here).
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
