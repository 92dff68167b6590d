/*
 * Stand-in name for Compose's PathFillType constants, the same as PathFillTypes (a, NonZero, is
 * inherited).
 */
package unnamed;

public class zq2 extends PathFillTypes {
}
