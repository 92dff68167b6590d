/*
 * Marker interface of TypedHelper's library copy; it declares no members.
 */
package unnamed;

public interface TypedMarker {
}
