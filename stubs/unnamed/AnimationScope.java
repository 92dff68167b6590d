/*
 * Reader-given name for Compose's VectorizedAnimationSpec as a copied repeating spec implements it:
 * isInfinite, the value and velocity at a play time, and the duration.
 */
package unnamed;

public interface AnimationScope {
    boolean isInfinite();

    AnimationVector interpolate(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    AnimationVector interpolateVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity);

    long getMaxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
