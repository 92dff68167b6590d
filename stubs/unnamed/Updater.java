/*
 * Reader-given name for Compose runtime's Updater as the code's inlined layouts call it: set is
 * Updater.set (inline in the library, so its body is here): the setter is applied to the node
 * when inserting or when the value differs from the remembered one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
