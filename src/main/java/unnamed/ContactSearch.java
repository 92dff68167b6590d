/*
 * Builds one of two callbacks, chosen by kind, that share six fields whose types differ per kind.
 * Kind 0 takes the entered text, clears the shared query state and passes the text to
 * AppUtils.search with the id list, cache map, context and post. Kind 1 runs inside a lazy column.
 * It filters the stored entries against an excluded id set and the current query, then registers
 * one list item per match, drawn with the stored action and colors.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactSearch implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 runs the search callback, and any other value runs the list
     * branch. Every cast in invoke relies on the constructor that set this value, so the field
     * types must match the kind.
     */
    public final int kind;
    public final Object store;
    public final MutableValue queryState;
    public final Collection source;
    public final Object cache;
    public final Object context;

    // Kind 0: runs a search for the entered text.
    public ContactSearch(ChannelPost channelPost, MutableValue mutableValue, ChatIdList chatIdList, HashMap hashMap, Context context) {
        this.kind = 0;
        this.store = channelPost;
        this.queryState = mutableValue;
        this.source = chatIdList;
        this.cache = hashMap;
        this.context = context;
    }

    // Kind 1: fills the lazy list with the entries matching the current query.
    public ContactSearch(List list, Set set, MutableValue mutableValue, Function1 canvasDrawAction, ChatColors chatColors) {
        this.kind = 1;
        this.store = list;
        this.source = set;
        this.queryState = mutableValue;
        this.cache = canvasDrawAction;
        this.context = chatColors;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "e");
                // The query state is cleared before the search starts, so anything reading it sees
                // null rather than the previous text.
                this.queryState.setValue(null);
                AppUtils.search((ChatIdList) this.source, (HashMap) this.cache, (Context) this.context, (ChannelPost) this.store, str);
                return Unit.INSTANCE;
            default:
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.store;
                Iterable iterable = list;
                Set set = (Set) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    RangeInfo rangeInfo = (RangeInfo) next;
                    // An entry is kept only if its id is not in the excluded set and the query is
                    // blank or the name contains it, ignoring case. Example: query "an", excluded
                    // ids {3}, entries 1 Anna, 2 Bob, 3 Dan keep only Anna, because Bob lacks "an"
                    // and Dan is excluded.
                    if (!set.contains(rangeInfo.id)) {
                        ReadableValue readableValue = this.queryState;
                        if (!StringsKt.isBlank((String) readableValue.getValue()) && !StringsKt.contains(rangeInfo.name, (String) readableValue.getValue(), true)) {
                            obj2 = null;
                        } else {
                            obj2 = next;
                        }
                    } else {
                        obj2 = null;
                    }
                    if (obj2 != null) {
                        arrayList.add(next);
                    }
                }
                MapMergeStrategy mapMergeStrategy = new MapMergeStrategy(16);
                int size = arrayList.size();
                ListLambda listLambda = new ListLambda(mapMergeStrategy, 23, arrayList);
                ListIndexLambda listIndexLambda = new ListIndexLambda(5, arrayList);
                ListItemLambda listItemLambda = new ListItemLambda(arrayList, (Function1) this.cache, (ChatColors) this.context, 2);
                // The count passed to addItems is the filtered size, and the key, index and
                // content lambdas all read the same filtered list, so they stay in step.
                listScope.addItems(size, listLambda, listIndexLambda, new Context2(-632812321, listItemLambda, true));
                return Unit.INSTANCE;
        }
    }
}
