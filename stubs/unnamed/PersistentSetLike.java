/*
 * Copy of Compose runtime's PersistentSet as a type.
 */
package unnamed;

public interface PersistentSetLike {
}
