/*
 * The broadcast recipient picker's Agents / Clients tabs: a tab's index becomes the selected one,
 * and the listed people are cleared (null: loading) until the people of that tab are loaded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudienceTabHandler implements Function1<Object, Object> {
    public final AudienceSelector selected;
    public final int kind;
    public final ReadOnlyState people;

    public AudienceTabHandler(AudienceSelector selected, int kind, ReadOnlyState people) {
        this.selected = selected;
        this.kind = kind;
        this.people = people;
    }

    @Override
    public Object invoke(Object index) {
        if (selected.getIntValue() != (Integer) index) {
            ((MutableValue) people).setValue(null);
            selected.setIntValue((Integer) index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
