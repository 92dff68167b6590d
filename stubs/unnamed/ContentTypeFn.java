/*
 * Reader-given name for the content-type lambda that LazyDsl's items(list) inlines into the code;
 * the same as ItemContentTypeProvider.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentTypeFn implements Function1<Object, Object> {
    private final ItemContentTypeProvider provider;

    public ContentTypeFn(int kind, List items) {
        this.provider = new ItemContentTypeProvider(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        return provider.invoke(index);
    }
}
