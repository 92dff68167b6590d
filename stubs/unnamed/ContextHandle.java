/*
 * Copy of a Compose foundation handle passed to the press handler.
 */
package unnamed;

public interface ContextHandle {
}
