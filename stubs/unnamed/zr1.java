/*
 * Stand-in name for Compose's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon), which it
 * extends.
 */
package unnamed;

public interface zr1 extends androidx.compose.ui.input.pointer.PointerIcon {
}
