/*
 * Copy of a library renderer used while emitting entries.
 */
package unnamed;

public interface Renderer {
}
