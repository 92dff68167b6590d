/*
 * Stand-in name for the value coil's size resolution receives in the copied ScreenSizeLoader; no
 * members are called.
 */
package unnamed;

public interface nx1 {
}
