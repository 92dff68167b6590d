/*
 * Reader-given name for Compose foundation's DragGestureDetector helpers as the copied
 * ScrollSnapCoroutine uses them: isPointerUp (whether an event shows the pointer up or gone) and
 * mouseSlopMultiplier (mouseToTouchSlopRatio, 0.125 dp over the 18 dp default touch slop).
 */
package unnamed;

public final class DragGestures {
    public static final float mouseSlopMultiplier = 0.125f / 18f;

    private DragGestures() {
    }

    public static boolean isPointerUp(Object event, long pointerId) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
