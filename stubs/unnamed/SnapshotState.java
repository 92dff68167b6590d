/*
 * A Compose runtime snapshot state object, as StateHolder holds it; the copy calls no member.
 */
package unnamed;

public interface SnapshotState {
}
