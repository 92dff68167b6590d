/*
 * Reader-given name for the suspend function a copied continuation resumes (ResultContinuation): its
 * body is in the real library, which the running program uses.
 */
package unnamed;

public final class ResumeHelper {
    private ResumeHelper() {
    }

    public static Object resume(Object scope, long time, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a library copy's suspend function; the real library runs");
    }
}
