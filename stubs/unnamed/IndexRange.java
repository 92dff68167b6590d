/*
 * Reader-given name for Kotlin's IntRange (an IntProgression with step 1).
 */
package unnamed;

public class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
