/*
 * Stand-in name for kotlinx.coroutines' CancellableContinuation as a copied adapter resumes it: f is
 * resumeWith.
 */
package unnamed;

public interface gp {
    void f(Object result);
}
