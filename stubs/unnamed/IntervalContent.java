/*
 * Reader-given name for Compose's LazyLayoutIntervalContent as a copied item provider reads it: the
 * intervals and an item's default key.
 */
package unnamed;

public interface IntervalContent {
    ItemIntervals getIntervals();

    Object getDefaultKey(int index);
}
