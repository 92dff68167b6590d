/*
 * Copy of Compose's androidx.compose.ui.unit.LayoutDirection; the copied DrawingScope returns it as a
 * LayoutDirectionMode.
 */
package unnamed;

public enum Direction implements LayoutDirectionMode {
    Ltr,
    Rtl
}
