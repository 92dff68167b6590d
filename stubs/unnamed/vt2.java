/*
 * Stand-in name for AndroidX core's WindowInsetsCompat.BuilderImpl29 (see ut2).
 */
package unnamed;

public class vt2 extends ut2 {
}
