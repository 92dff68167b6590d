/*
 * Reader-given name for Compose's PathFillType constants: a is PathFillType.NonZero's value.
 */
package unnamed;

public class PathFillTypes {
    public static final int a = 0;
}
