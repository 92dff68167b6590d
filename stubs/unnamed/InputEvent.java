/*
 * Copy of a Compose ui input event as the drag tracker receives it.
 */
package unnamed;

public class InputEvent {
}
