/*
 * Stand-in name for a copied owner whose suspend function a continuation resumes
 * (ResumeContinuation): a.
 */
package unnamed;

public interface fv0 {
    Object a(kotlin.coroutines.Continuation continuation);
}
