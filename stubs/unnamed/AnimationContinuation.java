/*
 * Reader-given name for Kotlin's ContinuationImpl as copied animation code extends it; the same thing
 * as ContinuationBase, which it extends.
 */
package unnamed;

public abstract class AnimationContinuation extends ContinuationBase {
    protected AnimationContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
