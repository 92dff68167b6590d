/*
 * Reader-given name for a class of merged top-level functions. p is material-icons' cached
 * Icons.Filled.Person (built on first use by ComposeSwitchLambda step 8). e and B are composables
 * without parameters whose restart steps are ComposeSwitchLambda 0 and 1; nothing else in the
 * code shows what they draw, so they emit nothing.
 */
package unnamed;

public class ColorKt {
    public static ImageVector p;

    public static void e(int changed, androidx.compose.runtime.Composer composer) {
    }

    public static void B(int changed, androidx.compose.runtime.Composer composer) {
    }
}
