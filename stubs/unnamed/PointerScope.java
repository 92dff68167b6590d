/*
 * Reader-given name for Compose's PointerInputScope (the receiver of pointerInput).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

public interface PointerScope extends PointerInputScope {
}
