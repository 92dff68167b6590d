/*
 * Stands for kotlinx.coroutines' ScopeCoroutine as the coroutine copy in TaskUtils uses it:
 * completeWith is its makeCompletingOnce (internal to the library).
 */
package unnamed;

public abstract class CoroutineFrame {
    public abstract Object completeWith(Object state);
}
