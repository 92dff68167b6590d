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

    /** The copied text break iterator's base (GraphemeBreakIterator overrides these); -1 is DONE. */
    public int following(int offset) {
        return -1;
    }

    public int preceding(int offset) {
        return -1;
    }

    /** A copied animation's suspend function that ContinuationState resumes; the real library runs. */
    public static Object N(Object a, Object b, Object c, Object d, Object e, Object f, Object g, long time,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("a library copy's suspend function; the real library runs");
    }
}
