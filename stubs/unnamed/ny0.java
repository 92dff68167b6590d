/*
 * Stand-in name for Kotlin's kotlin.ranges.IntRange as the code constructs it (first, last, step);
 * the same as ly0.
 */
package unnamed;

public class ny0 extends ly0 {
    public ny0(int first, int last, int step) {
        super(first, last, step);
    }
}
