/*
 * Reader-given name for Compose's MutableState as a copied rect holds one (NamedRect); the same thing
 * as ee1, which it extends, made by SnapshotStateKt.i.
 */
package unnamed;

public interface MutableState extends ee1 {
}
