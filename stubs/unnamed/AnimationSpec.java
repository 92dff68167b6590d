/*
 * Reader-given name for Compose's VectorizedDurationBasedAnimationSpec as a copied repeating spec
 * wraps it: duration, delay, and the value and velocity at a play time.
 */
package unnamed;

public interface AnimationSpec {
    int getDurationMillis();

    int getDelayMillis();

    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);
}
