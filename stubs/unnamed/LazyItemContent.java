/*
 * Reader-given name for Compose's LazyLayoutIntervalContent as copied lazy content extends it:
 * getItems, its intervals.
 */
package unnamed;

public abstract class LazyItemContent {
    public abstract ItemIntervals getItems();
}
