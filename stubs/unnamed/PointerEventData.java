/*
 * Reader-given name for Compose ui's PointerEvent as the copied ScrollSnapCoroutine reads it: its
 * list of changes.
 */
package unnamed;

import java.util.List;

public interface PointerEventData {
    List<?> getChanges();
}
