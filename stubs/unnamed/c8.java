/*
 * Stand-in name for Compose's AndroidPointerIconType: b is the platform's system pointer icon type.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class c8 implements PointerIcon {
    public final int b;

    public c8(int type) {
        this.b = type;
    }
}
