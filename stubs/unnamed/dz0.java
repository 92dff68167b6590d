/*
 * Stand-in name for Kotlin's kotlin.jvm.internal.Intrinsics.areEqual, as App.onCreate calls it.
 */
package unnamed;

public class dz0 {
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
