/*
 * Reader-given name for AndroidX lifecycle's LifecycleOwner as a copied observer receives it.
 */
package unnamed;

public interface LifecycleSource {
}
