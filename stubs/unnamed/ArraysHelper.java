/*
 * Reader-given name for Kotlin's ArraysKt as a copied library class calls it: copyInto(source,
 * destination, destinationOffset, startIndex, mask) with the defaults the mask marks (bit 2
 * destinationOffset, bit 4 startIndex, bit 8 endIndex).
 */
package unnamed;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
