/*
 * Reader-given name for kotlinx.coroutines' Flow as a copied collector task collects it: collect with
 * a collector and the caller's continuation.
 */
package unnamed;

public interface ValueFlow {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
