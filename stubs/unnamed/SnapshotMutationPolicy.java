/*
 * Copy of Compose runtime's SnapshotMutationPolicy: decides whether a new state value counts as
 * equal to the old one (TypedHelper's kind 10 is NeverEqualPolicy).
 */
package unnamed;

public interface SnapshotMutationPolicy<T> {

    boolean isDataEqual(T a, T b);
}
