/*
 * Reader-given name for Kotlin's CollectionsKt: plus(Collection, Iterable) as a new ArrayList of
 * both (the same as NumbersKt.o0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return NumbersKt.o0(first, second);
    }
}
