/*
 * Reader-given name for a copied flow piece a continuation resumes (SuspendContinuation): await is
 * its suspend function.
 */
package unnamed;

public interface SuspendTarget {
    Object await(long timeout, kotlin.coroutines.Continuation continuation);
}
