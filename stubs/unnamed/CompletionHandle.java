/*
 * Reader-given name for kotlinx.coroutines' CancellableContinuation as a copied observer resumes it:
 * resume with a value.
 */
package unnamed;

public interface CompletionHandle {
    void resume(Object value);
}
