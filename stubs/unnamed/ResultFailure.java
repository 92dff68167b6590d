/*
 * Reader-given name for Kotlin's Result.Failure; every failure va1.l makes is one, so both
 * names match it.
 */
package unnamed;

public final class ResultFailure extends w02 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
