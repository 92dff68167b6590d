/*
 * Stand-in name for Compose's TextLinkStyles: the real styles of a link, normal and focused,
 * hovered and pressed.
 */
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class lk2 {
    public final TextLinkStyles styles;

    public lk2(kd2 style, kd2 focused, kd2 hovered, kd2 pressed) {
        styles = new TextLinkStyles(style == null ? null : style.getStyle(), focused == null ? null : focused.getStyle(),
                hovered == null ? null : hovered.getStyle(), pressed == null ? null : pressed.getStyle());
    }
}
