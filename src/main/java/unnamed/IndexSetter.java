/*
 * Click action of a picker tab: makes its index the selected one. Built without an index (the
 * broadcast composer's audience tabs) it is the tab list's callback, taking the tapped index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSetter implements Function0<Object>, Function1<Object, Object> {
    public final int index;
    public final AudienceSelector selected;
    public final int kind;

    public IndexSetter(int index, AudienceSelector selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    public IndexSetter(AudienceSelector selected, int kind) {
        this(-1, selected, kind);
    }

    @Override
    public Object invoke(Object index) {
        selected.setIntValue((Integer) index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
