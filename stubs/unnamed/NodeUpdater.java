/*
 * Reader-given name for Compose runtime's Updater as the broadcast composer calls it: set is
 * Updater.set (the same as Updater.set here).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
