/*
 * Reader-given name for the type of Compose's Composer.Empty marker as the code holds it: the same
 * thing as d22, which it extends; g10.a (what the composer wrapper's K returns for an empty slot)
 * is one.
 */
package unnamed;

public class EmptyMarker extends d22 {
}
