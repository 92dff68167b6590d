/*
 * Holds a measure outcome together with a prefetch request so both return as one value.
 */
package unnamed;

public final class ResultPair {
    public final MeasureOutcome result;
    public final PrefetchRequest prefetch;

    public ResultPair(MeasureOutcome result, PrefetchRequest prefetch) {
        this.result = result;
        this.prefetch = prefetch;
    }
}
