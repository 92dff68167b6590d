/*
 * Holds two sd1 objects built with 6 and two long counters, and blends new samples into a running
 * average.
 */
package unnamed;

public final class VelocityTracker {

    public long c;
    public long d;
    public final sd1 a;
    public final sd1 b;

    public VelocityTracker() {
        // Reads hi1.a so that its class is initialized first.
        int initMarker = hi1.a;
        this.a = new sd1(6);
        this.b = new sd1(6);
    }

    /**
     * For sample 100 and average 200 the result is 25 + 150 = 175, because each term is divided by
     * 4 before it is scaled. An average of 0 returns the sample unchanged, and the tracker
     * argument is never read.
     */
    public static final long a(VelocityTracker tracker, long sample, long average) {
        if (average == 0) {
            return sample;
        }
        // Weighted average: a quarter of sample plus three quarters of average.
        return (sample / 4) + ((average / 4) * 3);
    }
}
