/*
 * Stand-in name for Compose's GenericFontFamily: holds the real family of that name.
 */
package unnamed;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class uq0 {
    public final GenericFontFamily family;

    public uq0(String name, String fontFamilyName) {
        family = new GenericFontFamily(name, fontFamilyName);
    }
}
