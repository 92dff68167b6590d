/*
 * Stand-in name for Kotlin's kotlin.collections.CollectionsKt; each member hands on to the real one.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class nw {
    public static Object i0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List t0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List s0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List o0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static HashSet v0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static List r0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object h0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** dropLast(list, 1): every element but the last. */
    public static List c0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** last(list) */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString; mask bits 1 and 2 take the default (empty) prefix and postfix. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static java.util.Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
