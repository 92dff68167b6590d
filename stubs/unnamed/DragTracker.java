/*
 * Copy of Compose foundation's drag tracking state: its state and the suspending track step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class DragTracker {
    public Object state;

    public Object track(Object onStart, Object onTrack, Continuation<?> continuation) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
