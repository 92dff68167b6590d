/*
 * Reader-given name for the key lambda that LazyDsl's items(list, key) inlines into the code; the
 * same as ItemKeyProvider.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1<Object, Object> {
    private final ItemKeyProvider provider;

    public ListLambda(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.provider = new ItemKeyProvider(key, kind, items);
    }

    @Override
    public Object invoke(Object index) {
        return provider.invoke(index);
    }
}
