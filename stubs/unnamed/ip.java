/*
 * Stand-in name for Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas), which it extends;
 * m is save.
 */
package unnamed;

public interface ip extends androidx.compose.ui.graphics.Canvas {
    default void m() {
        save();
    }
}
