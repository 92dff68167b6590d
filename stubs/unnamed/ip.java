/*
 * Stand-in name for Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas), which it extends.
 */
package unnamed;

public interface ip extends androidx.compose.ui.graphics.Canvas {
}
