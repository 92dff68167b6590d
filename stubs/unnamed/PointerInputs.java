/*
 * Reader-given name for Compose UI's SuspendingPointerInputFilterKt: pointerInput is
 * Modifier.pointerInput(key1, block), the block a suspend PointerInputScope lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    private PointerInputs() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
