/*
 * A value with a label, as MappedFunction 8 reads it (its caller is not in the code).
 */
package unnamed;

public final class LabelHolder {
    public final Object label;

    public LabelHolder(Object label) {
        this.label = label;
    }
}
