/*
 * Stand-in name for coil's CrossfadeTransition.Factory with the given duration.
 */
package unnamed;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

public class u70 implements Transition.Factory {
    private final CrossfadeTransition.Factory factory;

    public u70(int durationMillis) {
        factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
