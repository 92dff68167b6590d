/*
 * Copy of Compose's androidx.compose.ui.unit.LayoutDirection.
 */
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
