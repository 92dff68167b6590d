/*
 * The content-type lambda that LazyDsl's items(list) inlines into the code
 * (index -> contentType(list[index])) with items' default contentType, which gives null for every
 * item; kind is the lambda's place among the code's merged lambdas.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemContentTypeProvider implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContentTypeProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
