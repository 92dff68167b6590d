/*
 * A growable int array used as a stack of single values and of fixed-size groups, with an in-place
 * quicksort over groups of three. Values live in data[0..size). push, pushTriple and pushQuad
 * append, doubling the array when room runs short. pop removes the last single value, and
 * sortTriples with swapTriples orders three-int records by their first two values.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
    public int size;
    public int[] data;

    public IntTripleStack() {
        this.data = new int[10];
    }

    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        // The array grows before the write: with 10 slots and size 10, it becomes 20 long and the
        // value lands at index 10.
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    public IntTripleStack(int i) {
        this.data = new int[i];
    }

    /**
     * Callers may pop only while size is above zero. The old value stays in the array until a
     * later push overwrites it.
     */
    public final int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    /**
     * The first two values are stored offset by the third: pushTriple(2, 5, 10) appends 12, 15,
     * 10.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = i4 + 3;
        int[] iArr = this.data;
        // One doubling is enough because size never exceeds the length, so size + 3 fits within
        // twice any length of 3 or more.
        if (i5 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i5;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = i5 + 4;
        int[] iArr = this.data;
        if (i6 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i6;
    }

    // Quicksort of the triples between offsets i and i2 (inclusive), ordered by first then second value;
    // the triple at i2 is the pivot.
    public final void sortTriples(int i, int i2) {
        if (i < i2) {
            // i3 trails the last record that is not above the pivot. Example: records
            // (3,1),(1,2),(3,0) at offsets 0, 3, 6 first move (1,2) to offset 0, then the pivot to
            // offset 3, giving (1,2),(3,0),(3,1).
            int i3 = i - 3;
            for (int i4 = i; i4 < i2; i4 += 3) {
                int[] iArr = this.data;
                if (iArr[i4] < iArr[i2] || (iArr[i4] == iArr[i2] && iArr[i4 + 1] <= iArr[i2 + 1])) {
                    i3 += 3;
                    swapTriples(i3, i4);
                }
            }
            swapTriples(i3 + 3, i2);
            int i5 = i3 + 3;
            sortTriples(i, i5 - 3);
            sortTriples(i5 + 3, i2);
        }
    }

    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
