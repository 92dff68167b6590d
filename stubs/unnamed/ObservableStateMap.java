/*
 * Reader-given name for Compose's SnapshotStateMap (the same as vc2, which implements it, and
 * StateMap): a mutable map whose reads and writes Compose observes.
 */
package unnamed;

public interface ObservableStateMap<K, V> extends StateMap<K, V> {
}
