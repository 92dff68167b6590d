/*
 * Copy of a library image source used while emitting entries.
 */
package unnamed;

public interface ImageSource {
}
