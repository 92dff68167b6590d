/*
 * Fills a lookup table once, when the class loads, mapping each index 0 to 7 to a case number 1 to
 * 8; for example, index 6 gives 3.
 */
package unnamed;

public abstract class IndexMap {
    // Maps enum ordinals to switch case numbers.
    public static final int[] values;

    static {
        int[] iArr = new int[ComposerHelper.createArray(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        values = iArr;
    }
}
