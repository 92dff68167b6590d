/*
 * Stand-in name for AndroidX core's WindowInsetsCompat.BuilderImpl30 (see ut2).
 */
package unnamed;

public class wt2 extends vt2 {
}
