/*
 * Reader-given name for Compose's PathFillType constants: NonZero is PathFillType.NonZero's value.
 */
package unnamed;

public class PathFillTypes {
    public static final int NonZero = 0;
}
