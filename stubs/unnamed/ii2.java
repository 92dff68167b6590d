/*
 * Stand-in name for Compose's TextDecoration constants: c is Underline, d LineThrough.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class ii2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
