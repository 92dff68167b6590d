/*
 * Reader-given name for kotlinx.coroutines' FlowCollector as a copied collector implements it: emit
 * with a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
