/*
 * Reader-given name for Compose runtime's Updater.set as the code's inlined layouts call it:
 * setNodeValue writes the value to the node when new or changed (the same as ComposerHelper.set).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        ComposerHelper.set(composer, setter, value);
    }

    /** Compose's Float.ceilToInt: ceil, then to int. */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
