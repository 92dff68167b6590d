/*
 * Stand-in name for coil's SizeResolver as the copied ScreenSizeLoader implements it: d resolves the
 * size.
 */
package unnamed;

public interface ab2 {
    Object d(nx1 options);
}
