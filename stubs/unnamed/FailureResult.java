/*
 * Reader-given name for Kotlin's Result.Failure, as CoreUtils.createFailure makes it: a w02.
 */
package unnamed;

public class FailureResult extends w02 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
