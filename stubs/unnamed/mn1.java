/*
 * Stand-in name for Kotlin's Pair: d is the first value, e the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class mn1 {
    public final Object d;
    public final Object e;

    public mn1(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mn1 && Intrinsics.areEqual(d, ((mn1) other).d) && Intrinsics.areEqual(e, ((mn1) other).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e);
    }
}
