/*
 * A one-argument action without captures that ignores its argument; kind tells the call sites
 * apart (14: the support tab's action). Called without an argument it does nothing too (9: the
 * click handler of the reactions sheet's body).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SimpleAction implements Function1<Object, Object>, Function0<Object> {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
