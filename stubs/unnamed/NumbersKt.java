/*
 * Reader-given name for a class of merged Kotlin stdlib helpers; o0 is
 * CollectionsKt.plus(Collection, Iterable) (a new ArrayList of both).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class NumbersKt {
    private NumbersKt() {
    }

    public static ArrayList o0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }
}
