/*
 * Reader-given name for Compose foundation's LazyListScope, the receiver of LazyColumn's content:
 * extends the real interface. addItem is item(key, content), addItems is items(count, key,
 * contentType, itemContent). of wraps the scope Compose hands in, every call going to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListScope extends LazyListScope {
    @SuppressWarnings("unchecked")
    static void addItem(ListScope scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }

    @SuppressWarnings("unchecked")
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    static ListScope of(LazyListScope scope) {
        if (scope instanceof ListScope) {
            return (ListScope) scope;
        }
        return new ListScope() {
            @Override
            @SuppressWarnings("unchecked")
            public void item(Object key, Object contentType, Function3 content) {
                scope.item(key, contentType, content);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                scope.items(count, key, contentType, itemContent);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void stickyHeader(Object key, Object contentType, Function3 content) {
                scope.stickyHeader(key, contentType, content);
            }
        };
    }
}
