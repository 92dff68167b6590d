/*
 * Handles one of two events for a chat message; which one depends on the constructor used. Mode 0
 * takes edited text: it stores a copy with the new text in the list, checks whether the message is
 * the newest one with a positive id, updates a cache entry in that case, and passes the rest to a
 * TextUpdateCoroutine. Mode 1 takes an error string and forwards every stored field to DelayKt.C.
 * Fields description and state are typed Object because each mode keeps different types in them.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements Function1<Object, Object> {
    /**
     * Set by the constructor, 0 for the edit path and 1 for the error path; invoke casts
     * description and state according to it.
     */
    public final int mode;
    public final ChatMessage item;
    public final ChatIdList items;
    public final Object description;
    public final AudienceSelector key;
    public final Object state;
    public final Context context;
    public final String host;
    public final AtomicBoolean flag;

    public TextUpdateAction(ChatMessage chatMessage, MutableValue mutableValue, AudienceSelector audienceSelector, ParcelableMutableLongState parcelableMutableLongState, ChatIdList chatIdList, Context context, String str, AtomicBoolean atomicBoolean) {
        this.mode = 0;
        this.item = chatMessage;
        this.description = mutableValue;
        this.key = audienceSelector;
        this.state = parcelableMutableLongState;
        this.items = chatIdList;
        this.context = context;
        this.host = str;
        this.flag = atomicBoolean;
    }

    @Override // unnamed.CanvasDrawAction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object description = this.description;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                ChatMessage chatMessage = this.item;
                long messageId = chatMessage.messageId;
                MutableValue mutableValue = (MutableValue) description;
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) state;
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "newText");
                mutableValue.setValue(null);
                ChatIdList chatIdList = this.items;
                int index = 0;
                // Searches linearly for the first message whose id matches. The index ends at -1
                // when none matches, and the list is then left unchanged.
                ListIterator it = chatIdList.listIterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((ChatMessage) it.next()).messageId == messageId) {
                            break;
                        }
                        index++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index >= 0) {
                    // The copy is made from the entry stored in the list, not from the captured
                    // item, so other changes already in that entry are kept along with the new
                    // text.
                    chatIdList.set(index, ChatMessage.copy((ChatMessage) chatIdList.get(index), newText, null, null, false, false, null, null, 516093));
                }
                // Walk backwards to the newest message that already has a positive id.
                int reverseIndex = chatIdList.size() - 1;
                // Records chatIdList.j(); if that value changes during the walk, a
                // ConcurrentModificationException is thrown instead of reading a shifted list.
                int modCount = chatIdList.j();
                ChatMessage lastSent;
                do {
                    if (reverseIndex < 0) {
                        lastSent = null;
                        break;
                    }
                    if (chatIdList.j() != modCount) {
                        throw new ConcurrentModificationException();
                    }
                    IndexChecks.d(reverseIndex, chatIdList.size());
                    lastSent = (ChatMessage) chatIdList.get(reverseIndex);
                    reverseIndex--;
                } while (lastSent.messageId <= 0L);
                // In that example, editing 7 gives isLast true and editing 5 gives false.
                boolean isLast = lastSent != null && lastSent.messageId == messageId;
                String host = this.host;
                // The cache call runs only for the newest sent message and only when the long
                // state holds a positive value, which it then receives as the first argument.
                if (isLast && parcelableMutableLongState.getCurrentValue() > 0) {
                    HashMap map = ThreadCache.d;
                    CacheUtils.z(parcelableMutableLongState.getCurrentValue(), host, DelayKt.T0(ChatMessage.copy(chatMessage, newText, null, null, false, false, null, null, 524285)));
                }
                // Everything the remaining work needs, including isLast as computed here, is
                // captured in the TextUpdateCoroutine before it goes to VerticalAlignments.G with
                // SessionManager.scope.
                VerticalAlignments.G(SessionManager.scope, null, new TextUpdateCoroutine(host, chatMessage, newText, chatIdList, isLast, this.flag, this.context, this.key, parcelableMutableLongState, null), 3);
                break;
            default:
                String error = (String) obj;
                Intrinsics.checkNotNullParameter(error, "e");
                DelayKt.C(this.items, (HashMap) description, (Set) state, this.host, this.flag, this.context, this.key, this.item, error);
                break;
        }
        return unit;
    }

    /**
     * Builds mode 1, where description holds a HashMap and state holds a Set.
     */
    public TextUpdateAction(ChatMessage chatMessage, ChatIdList chatIdList, HashMap map, Set set, String str, AtomicBoolean atomicBoolean, Context context, AudienceSelector audienceSelector) {
        this.mode = 1;
        this.item = chatMessage;
        this.items = chatIdList;
        this.description = map;
        this.state = set;
        this.host = str;
        this.flag = atomicBoolean;
        this.context = context;
        this.key = audienceSelector;
    }
}
