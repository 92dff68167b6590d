/*
 * Reader-given name for a library dimension value (UndefinedDimension is its undefined one).
 */
package unnamed;

public abstract class Dimension {
}
