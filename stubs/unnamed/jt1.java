/*
 * Stand-in name for Compose foundation's PressGestureScopeImpl as the copied RetryingTaskCoroutine
 * hands it to its press steps (the same thing as PressState).
 */
package unnamed;

public interface jt1 {
}
