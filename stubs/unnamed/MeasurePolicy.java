/*
 * Reader-given name for Compose's MeasurePolicy as the code holds a box's; the same thing as gb1,
 * which BoxPolicy extends through it.
 */
package unnamed;

public interface MeasurePolicy extends gb1 {
}
