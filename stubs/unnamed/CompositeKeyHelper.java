/*
 * Reader-given name for the tail of Compose's Updater.set for the composite key hash (the same as
 * ComposerHelper.p): the hash is remembered and written to the node through setter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        ComposerHelper.p(hash, composer, value, setter);
    }
}
