/*
 * One callback class serves five unrelated UI handlers, chosen by the mode each constructor sets:
 * a text-change handler, a DisposableEffect setup, two LazyColumn content builders and a
 * picker-selection handler. invoke switches on mode and casts the generic first to fifth slots
 * back to the types that constructor stored in them, so each constructor's slot assignments and
 * the casts in its case must be kept in step. The state slot is always a MutableValue, and three
 * handlers clear it or read it.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeLambda implements Function1<Object, Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final MutableValue state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Mode 0: the second MutableValue goes in third, chatIdList in second, channelPost in fourth
     * and context in fifth, matching the casts in case 0.
     */
    public ComposeLambda(LaunchScope launchScope, MutableValue mutableValue, ChannelPost channelPost, ChatIdList chatIdList, Context context, MutableValue mutableValue2) {
        this.mode = 0;
        this.first = launchScope;
        this.state = mutableValue;
        this.fourth = channelPost;
        this.second = chatIdList;
        this.fifth = context;
        this.third = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "newText");
                // The state is cleared before the background task is launched, so it is already
                // null while that task runs.
                this.state.setValue(null);
                // The new text, channel post, chat id list, context and third-slot value are
                // handed to a BackgroundTaskLambda launched in the first-slot scope.
                VerticalAlignments.launch$default((LaunchScope) this.first, null, new BackgroundTaskLambda((ChannelPost) this.fourth, query, (ChatIdList) this.second, (Context) this.fifth, (MutableValue) this.third, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SnapshotLock snapshotLock = (SnapshotLock) this.first;
                ChatIdList chatIdList = (ChatIdList) this.second;
                MutableValue mutableValue = this.state;
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) this.third;
                ParcelableMutableLongState parcelableMutableLongState2 = (ParcelableMutableLongState) this.fourth;
                AudienceSelector audienceSelector = (AudienceSelector) this.fifth;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The same handler instance is registered on the lock and handed to the returned
                // DisposeHandle, so the handle refers to the exact object that was registered.
                DisposableEffectHandler disposableEffectHandler = new DisposableEffectHandler(chatIdList, mutableValue, parcelableMutableLongState, parcelableMutableLongState2, audienceSelector);
                snapshotLock.register(disposableEffectHandler);
                return new DisposeHandle(snapshotLock, 3, disposableEffectHandler);
            }
            case 2: {
                Iterable targets = (List) this.first;
                SearchLabels searchLabels = (SearchLabels) this.fourth;
                ChatIdList chatIdList2 = (ChatIdList) this.second;
                MutableValue expandedSection = (MutableValue) this.third;
                ChatColors palette = (ChatColors) this.fifth;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ArrayList destination = new ArrayList();
                Iterator it = targets.iterator();
                // The value in this state is read afresh for each target, up to three times, and
                // after the loop the same state object is passed to the header content.
                MutableValue query;
                while (true) {
                    boolean hasNext = it.hasNext();
                    query = this.state;
                    if (!hasNext) {
                        break;
                    }
                    Object element = it.next();
                    PersonItem muteTarget = (PersonItem) element;
                    // A blank query keeps every target; otherwise the label or the name must contain it.
                    if (!StringsKt.isBlank((String) query.getValue())
                            && !StringsKt.contains(Labels.labelOf(searchLabels, muteTarget), (String) query.getValue(), true)
                            && !StringsKt.contains(muteTarget.name, (String) query.getValue(), true)) {
                        continue;
                    }
                    // For targets A, B and C where only B's label or name contains the query,
                    // destination holds just B, and matches always keep their input order.
                    destination.add(element);
                }
                BoxWithConstraintsContent allContent = new BoxWithConstraintsContent(destination, chatIdList2, expandedSection, palette, query);
                // The "all" header item is added even when no target matches.
                ListScope.addItem(listScope, "all", new Context2(-431726992, allContent, true));
                MappedFunction keyFn = new MappedFunction(12);
                // The count, key provider, content-type provider and row content all read the same
                // filtered list, which is not changed after this point, so the item count and
                // per-index lookups agree.
                int size = destination.size();
                ItemKeyProvider keyProvider = new ItemKeyProvider(keyFn, 17, destination);
                ItemContentTypeProvider contentTypeProvider = new ItemContentTypeProvider(4, destination);
                MuteTargetItemContent itemContent = new MuteTargetItemContent(destination, chatIdList2, expandedSection, searchLabels, palette);
                listScope.addItems(size, keyProvider, contentTypeProvider, new Context2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 3: {
                PrRange range = (PrRange) this.first;
                ObservableStateMap pr1 = (ObservableStateMap) this.third;
                TaskScope ioScope = (TaskScope) this.fourth;
                String chatId = (String) this.second;
                ObservableStateMap pr2 = (ObservableStateMap) this.fifth;
                RangeInfo pick = (RangeInfo) obj;
                Intrinsics.checkNotNullParameter(pick, "pick");
                this.state.setValue(null);
                // Picking the entry whose id equals range.rangeId removes any pick stored for
                // range.id; any other pick is stored under range.id, and a background task is
                // launched with the chat id, the pick, the second map and the range.
                if (pick.id == range.rangeId) {
                    pr1.remove(Long.valueOf(range.id));
                } else {
                    pr1.put(range.id, pick);
                    VerticalAlignments.launch$default(ioScope, null, new BackgroundTaskLambda(chatId, pick, pr2, range, null, 8), 3);
                }
                return Unit.INSTANCE;
            }
            // Reached for mode 4, which only the List and TaskScope constructor sets; unlike case
            // 2 it adds no header and does no filtering, so every list element becomes one row.
            default: {
                List list = (List) this.first;
                TaskScope ioScope = (TaskScope) this.third;
                String str = (String) this.fourth;
                Function1 removeItem = (Function1) this.second;
                MutableValue showConfirmDialog = this.state;
                ChatColors palette = (ChatColors) this.fifth;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MuteAction muteAction = new MuteAction(2);
                int size = list.size();
                AnimationStep keyProvider = new AnimationStep(muteAction, 9, list);
                ContentTypeFn contentTypeFn = new ContentTypeFn(3, list);
                ListItemContent itemContent = new ListItemContent(list, ioScope, str, removeItem, showConfirmDialog, palette);
                listScope.addItems(size, keyProvider, contentTypeFn, new Context2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1: chatIdList again goes in second, the two long states go in third and fourth, and the
     * selector goes in fifth.
     */
    public ComposeLambda(SnapshotLock snapshotLock, ChatIdList chatIdList, MutableValue mutableValue, ParcelableMutableLongState parcelableMutableLongState, ParcelableMutableLongState parcelableMutableLongState2, AudienceSelector audienceSelector) {
        this.mode = 1;
        this.first = snapshotLock;
        this.second = chatIdList;
        this.state = mutableValue;
        this.third = parcelableMutableLongState;
        this.fourth = parcelableMutableLongState2;
        this.fifth = audienceSelector;
    }

    /**
     * Mode 3: the chat id string goes in second and the two maps go in third and fifth.
     */
    public ComposeLambda(PrRange prRange, ObservableStateMap observableStateMap, TaskScope taskScope, MutableValue mutableValue, String str, ObservableStateMap observableStateMap2) {
        this.mode = 3;
        this.first = prRange;
        this.third = observableStateMap;
        this.fourth = taskScope;
        this.state = mutableValue;
        this.second = str;
        this.fifth = observableStateMap2;
    }

    /**
     * Mode 4: the removal function goes in second and the string in fourth.
     */
    public ComposeLambda(List list, TaskScope taskScope, String str, Function1 function, MutableValue mutableValue, ChatColors chatColors) {
        this.mode = 4;
        this.first = list;
        this.third = taskScope;
        this.fourth = str;
        this.second = function;
        this.state = mutableValue;
        this.fifth = chatColors;
    }

    /**
     * Mode 2: the list is filtered against the text in mutableValue, while mutableValue2 in third
     * is passed to the header and rows unchanged.
     */
    public ComposeLambda(List list, MutableValue mutableValue, SearchLabels searchLabels, ChatIdList chatIdList, MutableValue mutableValue2, ChatColors chatColors) {
        this.mode = 2;
        this.first = list;
        this.state = mutableValue;
        this.fourth = searchLabels;
        this.second = chatIdList;
        this.third = mutableValue2;
        this.fifth = chatColors;
    }
}
