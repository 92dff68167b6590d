package unnamed;

/**
 * Turns a finite AnimationSpec into an endlessly repeating one. Play time is shifted by an offset,
 * folded into one period of duration plus delay, and passed to the spec, while isInfinite and
 * getMaxDuration report no end.
 */
public final class PeriodicMapping implements AnimationScope {
    public final AnimationSpec spec;
    public final long periodNanos;
    public final long offsetNanos;
    public final int mode;

    @Override
    public boolean isInfinite() {
        return true;
    }

    public PeriodicMapping(AnimationSpec spec, int mode, long offsetMillis) {
        this.spec = spec;
        this.mode = mode;
        // The delay counts as part of each period; for example, 300 ms of duration and 100 ms of
        // delay give 400,000,000 ns.
        this.periodNanos = (long)(spec.getDurationMillis() + spec.getDelayMillis()) * 1000000L;
        this.offsetNanos = offsetMillis * 1000000L;
    }

    // Maps the play time into the current period; mode 1 restarts, any other mode reverses every odd period.
    public final long wrapTime(long playTime) {
        // For example, with a period of 300,000,000 ns, an offset of 0 and a play time of
        // 400,000,000, the period index 1 is odd. Mode 1 gives 100,000,000, while reversing gives
        // 300,000,000 − 100,000,000 = 200,000,000. A time at or below zero after the offset is
        // clamped to 0.
        long adjTime = playTime + this.offsetNanos;
        return adjTime <= 0 ? 0L :
                (mode == 1 || adjTime / periodNanos % 2 == 0)
                ? (adjTime % periodNanos) : (adjTime + periodNanos - (adjTime % periodNanos) - adjTime);
    }

    public final AnimationVector selectSegment(long playTime, AnimationVector valA, AnimationVector valB, AnimationVector valC) {
        // Until the shifted time passes one full period, the middle argument comes back unchanged;
        // after that, the spec's velocity is sampled at period minus offset.
        return playTime + this.offsetNanos > this.periodNanos
                ? spec.getVelocityFromNanos(this.periodNanos - this.offsetNanos, valA, valC, valB) : valB;
    }

    @Override
    public AnimationVector interpolate(long playTime, AnimationVector valA, AnimationVector valB, AnimationVector valC) {
        return spec.getValueFromNanos(wrapTime(playTime), valA, valB, selectSegment(playTime, valA, valC, valB));
    }

    @Override
    public AnimationVector interpolateVelocity(long playTime, AnimationVector valA, AnimationVector valB, AnimationVector valC) {
        return spec.getVelocityFromNanos(wrapTime(playTime), valA, valB, selectSegment(playTime, valA, valC, valB));
    }

    @Override
    public long getMaxDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}
