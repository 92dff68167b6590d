/*
 * Reader-given name for Compose's PagerLayoutIntervalContent (the pager's interval content).
 */
package unnamed;

public interface PagerIntervalContent extends IntervalContent {
}
