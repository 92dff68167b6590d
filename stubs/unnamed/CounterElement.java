/*
 * Reader-given name for kotlinx.coroutines.ThreadContextElement in the first commit's copy of
 * the coroutine-context code: the elements counted by the thread-context fold (ComposeSwitchLambda
 * default step).
 */
package unnamed;

public interface CounterElement extends CoroutineElement {
}
