/*
 * Stand-in name for AndroidX core's DisplayCutoutCompat as copied window-inset code declares it
 * (WindowInsetsCompatImpl).
 */
package unnamed;

public final class yc0 {
}
