/*
 * Reader-given name for Compose's PointerInputScope (the receiver of pointerInput). Also, as the
 * copied ScrollSnapCoroutine (a drag detector) runs in it, its AwaitPointerEventScope:
 * viewConfiguration() gives the touch slop (Config), node is the pointer input node whose
 * currentEvent is the event being dispatched, and awaitPointerEvent waits for the next event in a
 * pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerScope extends PointerInputScope {
    Config viewConfiguration();

    Node getNode();

    Object awaitPointerEvent(EventPass pass, Continuation<?> continuation);

    interface Config {
        float touchSlop();
    }

    interface Node {
        Object getCurrentEvent();
    }
}
