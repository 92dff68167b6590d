/*
 * Two form composables of the app that ReactionsContent variants 3 and 4 forward to: tagPicker
 * (a text, a set of chosen tags, an action and a callback) and textEntry (a text, a FieldState and
 * two actions). Nothing in the code shows what they draw and no caller makes those variants, so
 * they emit nothing.
 */
package unnamed;

import java.util.Set;

public final class FormComposables {
    private FormComposables() {
    }

    @SuppressWarnings("unused")
    public static void tagPicker(String text, Set selected, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
    }

    @SuppressWarnings("unused")
    public static void textEntry(String text, FieldState field, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
