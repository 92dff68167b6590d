/*
 * The broadcast recipient picker's list (LazyColumn content): the people as loaded, with the
 * "Select all (n)" row first (ComposeLambda mode 2). The loaded list is already the search's
 * answer, so no text filters it again here, and the rows stay enabled (the sending overlay covers
 * them while a broadcast goes out).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RecipientListContent implements Function1<Object, Object> {
    private static final MutableValue NO_QUERY = oc2.i("", null);
    private static final MutableValue NOT_LOCKED = oc2.i(false, null);

    public final List people;
    public final ChatIdList selected;
    public final ChatColors colors;
    public final int kind;

    public RecipientListContent(List people, ChatIdList selected, ChatColors colors, int kind) {
        this.people = people;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ComposeLambda(people, NO_QUERY, null, selected, NOT_LOCKED, colors).invoke(scope);
    }
}
