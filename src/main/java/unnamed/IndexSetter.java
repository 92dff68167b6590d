/*
 * Click action of a picker tab: makes its index the selected one.
 */
package unnamed;

public final class IndexSetter implements Callback {
    public final int index;
    public final AudienceSelector selected;
    public final int kind;

    public IndexSetter(int index, AudienceSelector selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
