/*
 * Reader-given name for Compose UI's PointerInputChange (final in the library) as the code holds
 * it: change is the real one, and consume marks it consumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class InputChange {
    public final PointerInputChange change;

    public InputChange(PointerInputChange change) {
        this.change = change;
    }

    public void consume() {
        change.consume();
    }
}
