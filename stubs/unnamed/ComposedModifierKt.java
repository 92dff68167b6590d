/*
 * Reader-given name for Compose UI's ComposedModifierKt: materialize is materializeModifier (the
 * same as y01.I).
 */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static jc1 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return y01.I(composer, modifier);
    }

    /** The same as materialize. */
    public static jc1 I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
