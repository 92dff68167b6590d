/*
 * Reader-given name for Compose's ColorFilter as the copied DrawingScope's drawImage takes it.
 */
package unnamed;

public interface TintFilter {
}
