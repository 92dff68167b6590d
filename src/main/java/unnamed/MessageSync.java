/*
 * Keeps a per-conversation message cache in ConversationStore in step with the server. Every entry
 * point parses the profile from CipherPrefs.getMe, finds the AccountSide for the side and builds
 * the same store key, so a side that is not per-chat shares one entry across its chats.
 * fetchAndMerge asks for data relative to the last cached id, applies server-reported deletions
 * and edits, then merges and trims; fetchNewer replaces the entry with a fresh page. Both notify
 * ConversationStore.updates and prefetch images. requestMissingRanges and fetchMessagesAsync
 * launch background tasks on the shared scope, and inFlightKeys stops duplicate requests.
 */
package unnamed;

import com.calrobex.chat.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineContextKt;
import org.json.JSONArray;
import org.json.JSONObject;

public final class MessageSync {
    /**
     * The synchronized wrapper makes each add atomic; in this class keys are only ever added, by
     * requestMissingRanges, and a key already present blocks a second request for it.
     */
    public static final Set<String> inFlightKeys =
            Collections.synchronizedSet(new HashSet<>());
    /**
     * Built once at class load, from the job returned by ac2.a() combined with q90.f;
     * fetchMessagesAsync and requestMissingRanges launch their tasks on it.
     */
    public static final c40 scope;

    static {
        dg2 job = ac2.a();
        ba0 dispatcher = vc0.a;
        scope = sj1.c(cz0.K(job, q90.f));
    }


    /**
     * Scans from the end for the first message whose messageId is positive; gives 0 when there is
     * no profile, no stored entry or no positive id. Example: ids [5, 9, 0] give 9, but [9, 5]
     * give 5, because list position counts, not the largest value.
     */
    public static long getLatestMessageId(long chatId, String side) {
        CipherPrefs prefs = CipherPrefs.INSTANCE;
        String meStr = CipherPrefs.getMe();
        Account account;
        if (meStr != null) {
            Object parsed;
            try {
                parsed = AccountParser.parse(new JSONObject(meStr));
            } catch (Throwable th) {
                parsed = va1.l(th);
            }
            // A parse failure is caught and wrapped by va1.l, and any w02 result becomes null, so
            // a missing or malformed profile ends in a return of 0.
            account = (Account) (parsed instanceof w02 ? null : parsed);
        } else {
            account = null;
        }

        if (account != null) {
            ArrayList sides = account.sides;
            int size = sides.size();
            AccountSide myEntry = null;
            for (int i = 0; i < size; i++) {
                AccountSide entry = (AccountSide) sides.get(i);
                if (entry.name.equals(side)) {
                    myEntry = entry;
                    break;
                }
            }

            // A side with no matching entry counts as per-chat. Example: account 7, side "sms",
            // chat 42 gives "7:sms:0" when the entry has perChat false, otherwise "7:sms:42".
            boolean aliasConfirmed = myEntry != null && !myEntry.perChat;

            // the chat id stays out of the key unless the side keeps per-chat history
            String key = account.id + ":" + side + ":" + (aliasConfirmed ? 0L : chatId);

            ConversationState state = ConversationStore.get(key);
            if (state != null) {
                List messages = state.messages;
                ListIterator iterator = messages.listIterator(messages.size());
                ChatMessage latest = null;
                while (iterator.hasPrevious()) {
                    ChatMessage message = (ChatMessage) iterator.previous();
                    if (message.messageId > 0L) {
                        latest = message;
                        break;
                    }
                }
                if (latest != null) {
                    return latest.messageId;
                }
                return 0L;
            }
            return 0L;
        }

        return 0L;
    }


    /**
     * Only messages of kind "image" with a non-empty fileToken are queued, and the filtered list
     * is passed through takeLast with 8 before requests are built; side also feeds each file URL.
     */
    public static void prefetchImages(String side, ArrayList<ChatMessage> messages) {
        Intrinsics.checkNotNullParameter(side, "side");
        App app = App.instance;
        ox1 imgLoader = rr0.s(AppContext.get());

        List images = new ArrayList<>();

        for (ChatMessage m : messages) {
            if (Intrinsics.areEqual(m.kind, "image")) {
                boolean bool = m.fileToken.length() > 0;
                if (bool) images.add(m);
            }
        }

        for (ChatMessage m : (List<ChatMessage>) CollectionsKt.takeLast(images, 8)) {
            App current = App.instance;

            gw0 requestBuilder = new gw0(AppContext.get());

            String baseUrl = ApiClient.baseUrl;
            requestBuilder.c = ApiClient.buildFileUrl(side, m.fileToken);

            requestBuilder.l = new vx1(new xa2(new dc0(1100), new dc0(1100)));

            requestBuilder.n = null;
            requestBuilder.o = null;
            requestBuilder.p = null;

            hw0 request = requestBuilder.a();
            c40 loaderScope = imgLoader.e;
            // Each ImageExecuteTask gets its own ja0 job whose context combines the loader's
            // imgLoader.e with the empty context, started through j0 with r50.DEFAULT.
            ImageExecuteTask task = new ImageExecuteTask(imgLoader, request, null, 0);
            kotlin.coroutines.CoroutineContext context = CoroutineContextKt.newCoroutineContext(loaderScope, EmptyCoroutineContext.INSTANCE);
            u job = new ja0(context, true, 0);
            job.j0(r50.DEFAULT, job, task);
        }

    }

    /**
     * An empty list returns before any task is created; otherwise FetchMessagesTask is launched on
     * the shared scope and the method returns right after qv2.G.
     */
    public static void fetchMessagesAsync(List requests) {
        if (requests.isEmpty()) return;
        FetchMessagesTask task = new FetchMessagesTask(requests, null, 1);

        qv2.G(scope, null, task, 3);
    }


    /**
     * Fetches a page through MarkReadCoroutine and overwrites the cached entry with it instead of
     * merging; fetchAndMerge falls back to this when nothing usable is cached. Without both a
     * parsed profile and a token it does nothing.
     */
    public static void fetchNewer(long chatId, String side) {
        Intrinsics.checkNotNullParameter(side, "side");
        CipherPrefs prefs = CipherPrefs.INSTANCE;
        String meStr = CipherPrefs.getMe();

        Account account;
        if (meStr != null) {
            Object parsed;
            try {
                parsed = AccountParser.parse(new JSONObject(meStr));
            } catch (Throwable th) {
                parsed = va1.l(th);
            }
            account = (Account) (parsed instanceof w02 ? null : parsed);
        } else {
            account = null;
        }

        if (account != null && prefs.getToken() != null) {
            ArrayList chatEntries = account.sides;
            int size = chatEntries.size();
            AccountSide myEntry = null;
            for (int i = 0; i < size; i++) {
                AccountSide entry = (AccountSide) chatEntries.get(i);
                if (entry.name.equals(side)) {
                    myEntry = entry;
                    break;
                }
            }
            boolean myEntryAlias = myEntry != null && !myEntry.perChat;

            long accountId = account.id;
            String key = accountId + ":" + side + ":" + (myEntryAlias ? 0L : chatId);

            Object result;
            try {
                kotlin.jvm.functions.Function2 markReadCoroutine = (scope, cont) -> MarkReadCoroutineKt.markReadWithTimeout(side, chatId, (kotlin.coroutines.Continuation) cont);
                result = (JSONObject) qv2.P(EmptyCoroutineContext.INSTANCE, markReadCoroutine);
            } catch (Throwable th) {
                result = va1.l(th);
            }
            // A thrown failure or a w02 result leaves response null, and the cache is left as it
            // was.
            JSONObject response = (JSONObject) (result instanceof w02 ? null : result);

            if (response != null) {
                Iterable rawList = JsonArrays.objects(response.optJSONArray("messages"));
                ArrayList chatMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawList, 10));
                for (JSONObject jsonObject : (Iterable<JSONObject>) rawList) {
                    chatMessages.add(MessageJson.fromJson(jsonObject));
                }

                // An empty page keeps the existing entry, so this method never clears the cache.
                if (chatMessages.isEmpty()) return;

                ConversationState existing = ConversationStore.get(key);
                List limited = CollectionsKt.takeLast(chatMessages, 150);
                // Fields the response omits are carried over from the existing entry, or get null,
                // false or 0 when there is none; muted and createdAtMs always come from the
                // existing entry.
                PendingRequest storedRequest = existing != null ? existing.pendingRequest : null;
                PendingRequest pendingRequest = response.has("pending_request")
                        ? PendingRequestJson.fromJson(response.optJSONObject("pending_request")) : storedRequest;
                boolean storedHasPending = existing != null ? existing.hasPendingRequest : false;
                boolean hasPendingRequest = response.has("has_pending_request")
                        ? response.optBoolean("has_pending_request") : storedHasPending;
                long peerReadMid = response.optLong("peer_read_mid", existing != null ? existing.peerReadMid : 0L);
                long peerRecvMid = response.optLong("peer_recv_mid", existing != null ? existing.peerRecvMid : 0L);
                boolean muted = existing != null ? existing.muted : false;
                long createdAtMs = existing != null ? existing.createdAtMs : 0L;
                // The stored id is chatId even when the key uses 0 for a shared side.
                ConversationStore.put(key,
                        new ConversationState(
                                chatId,
                                limited,
                                pendingRequest,
                                hasPendingRequest,
                                peerReadMid,
                                peerRecvMid,
                                muted,
                                createdAtMs));
                // Subscribers get the key only after put, so they see the new entry; images are
                // prefetched from the whole page, not only the part kept by takeLast with 150.
                ConversationStore.updates.q(key);
                prefetchImages(side, chatMessages);
            }
            return;
        }
    }


    /**
     * Requests conversations that have no cached entry. Only targets with chatId above 0 are
     * considered, and that list goes through take with 6 before keys are built; without a parsed
     * profile nothing happens.
     */
    public static void requestMissingRanges(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        CipherPrefs prefs = CipherPrefs.INSTANCE;

        String meStr = CipherPrefs.getMe();
        Account account;
        if (meStr != null) {
            Object parsed;
            try {
                parsed = AccountParser.parse(new JSONObject(meStr));
            } catch (Throwable th) {
                parsed = va1.l(th);
            }
            account = (Account) (parsed instanceof w02 ? null : parsed);
        } else {
            account = null;
        }

        if (account != null) {
            ArrayList withChat = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((MuteTarget) element).chatId > 0L) {
                    withChat.add(element);
                }
            }

            Iterable recent = CollectionsKt.take(withChat, 6);
            ArrayList missing = new ArrayList<>();
            Iterator recentIterator = recent.iterator();

            while (recentIterator.hasNext()) {
                Object element = recentIterator.next();
                MuteTarget target = (MuteTarget) element;

                ArrayList sides = account.sides;
                int size = sides.size();
                AccountSide myEntry = null;
                for (int i = 0; i < size; i++) {
                    AccountSide entry = (AccountSide) sides.get(i);
                    if (entry.name.equals(target.inbox)) {
                        myEntry = entry;
                        break;
                    }
                }

                boolean aliasConfirmed = myEntry != null && !myEntry.perChat;
                String key = account.id + ":" + target.inbox + ":" + (aliasConfirmed ? 0L : target.chatId);

                // each missing conversation is requested only once while in flight
                if (ConversationStore.get(key) == null && inFlightKeys.add(key)) {
                    // Reached only when the store lacks the key and add returned true; because of
                    // the &&, a conversation that is already cached is never put into
                    // inFlightKeys.
                    missing.add(element);
                }
            }

            if (missing.isEmpty()) {
                return;
            }
            // The task receives the original MuteTarget elements, not the keys built for them.
            MissingRangesTask task = new MissingRangesTask(missing, null, 0);
            qv2.G(scope, null, task, 3);
            return;
        }
    }


    /**
     * Refreshes one conversation in place: with a cached entry whose last positive id is maxLocal,
     * it fetches relative to maxLocal and merges; otherwise it calls fetchNewer for a full page.
     * Requires a profile, a token and chatId above 0.
     */
    public static void fetchAndMerge(long chatId, String side) {
        Intrinsics.checkNotNullParameter(side, "side");

        CipherPrefs prefs = CipherPrefs.INSTANCE;
        String meStr = CipherPrefs.getMe();

        Account account;
        if (meStr != null) {
            Object parsed;
            try {
                parsed = AccountParser.parse(new JSONObject(meStr));
            } catch (Throwable th) {
                parsed = va1.l(th);
            }
            account = (Account) (parsed instanceof w02 ? null : parsed);
        } else {
            account = null;
        }

        if (account != null && prefs.getToken() != null && chatId > 0L) {
            ArrayList chatEntries = account.sides;
            int size = chatEntries.size();
            AccountSide myEntry = null;
            for (int i = 0; i < size; i++) {
                AccountSide entry = (AccountSide) chatEntries.get(i);
                if (entry.name.equals(side)) {
                    myEntry = entry;
                    break;
                }
            }
            boolean myEntryAlias = myEntry != null && !myEntry.perChat;

            String key = account.id + ":" + side + ":" + (myEntryAlias ? 0L : chatId);

            // Skipped while SessionManager is ready and its sessionId equals side + ":" + chatId,
            // for example "sms:42"; that conversation gets no fetch here, not even through
            // fetchNewer.
            if (SessionManager.ready && Intrinsics.areEqual(SessionManager.sessionId, side + ":" + chatId)) {
                return;
            }

            ConversationState existing = ConversationStore.get(key);
            long maxLocal;
            if (existing != null) {
                List messages = existing.messages;
                ListIterator iterator = messages.listIterator(messages.size());
                ChatMessage latest;
                // Walks back from the end until a positive id turns up or the list runs out; an
                // entry whose ids are all 0 or below leaves maxLocal at 0 and falls through to
                // fetchNewer.
                do {
                    if (!iterator.hasPrevious()) {
                        latest = null;
                        break;
                    }
                    latest = (ChatMessage) iterator.previous();
                } while (latest.messageId <= 0L);
                if (latest != null) {
                    maxLocal = latest.messageId;
                } else {
                    maxLocal = 0L;
                }
            } else {
                maxLocal = 0L;
            }

            if (existing != null && maxLocal > 0L) {
                Object result;
                try {
                    kotlin.jvm.functions.Function2 fetcher = (scope, cont) -> new MessageFetcher().fetchWithTimeout(side, chatId, maxLocal, (kotlin.coroutines.Continuation) cont);
                    result = (JSONObject) qv2.P(EmptyCoroutineContext.INSTANCE, fetcher);
                } catch (Throwable e) {
                    result = va1.l(e);
                }

                // A failed fetch returns without falling back to fetchNewer.
                JSONObject response = (JSONObject) (!(result instanceof w02) ? result : null);
                if (response == null) {
                    return;
                }

                Iterable rawList = JsonArrays.objects(response.optJSONArray("messages"));
                ArrayList chatMessageList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawList, 10));
                for (JSONObject jsonObject : (Iterable<JSONObject>) rawList) {
                    chatMessageList.add(MessageJson.fromJson(jsonObject));
                }

                JSONObject changes = response.optJSONObject("changes");
                // Returns only when the page is empty and no changes object came back; changes
                // alone still go on to apply deletions and edits.
                if (chatMessageList.isEmpty() && changes == null) {
                    return;
                }

                // The store is read again after the fetch, because the entry may have been
                // replaced meanwhile; the newer entry becomes the base, and if the key has gone
                // the entry read earlier is kept.
                ConversationState refreshed = ConversationStore.get(key);
                if (refreshed != null) {
                    existing = refreshed;
                }

                List newMessages;
                if (changes != null) {
                    // apply deletions and edits reported by the server
                    newMessages = existing.messages;
                    // Ids are read with optLong, so a non-numeric element becomes 0; the Long
                    // values collected here match the boxed messageId passed to contains below.
                    JSONArray jsonArray = changes.optJSONArray("gone");
                    Set gone;
                    if (jsonArray != null) {
                        ly0 range = sj1.Y(0, jsonArray.length());
                        ArrayList goneIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator rangeIterator = range.iterator();
                        while (true) {
                            my0 progression = (my0) rangeIterator;
                            if (!progression.f) {
                                break;
                            }
                            goneIds.add(Long.valueOf(jsonArray.optLong(progression.nextInt())));
                        }
                        gone = CollectionsKt.toHashSet(goneIds);
                    } else {
                        gone = SetsKt.emptySet();
                    }

                    Iterable editedList = JsonArrays.objects(changes.optJSONArray("edited"));
                    // The map starts with at least 16 buckets; a repeated id overwrites its
                    // earlier entry, so the last edit listed for an id wins.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(editedList, 10));
                    LinkedHashMap edited = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (JSONObject jsonObject : (Iterable<JSONObject>) editedList) {
                        edited.put(jsonObject.optLong("id"), jsonObject.optString("body"));
                    }

                    // b records whether anything changed: a message removed here, or any message
                    // copied in the loop below.
                    if (!gone.isEmpty() || !edited.isEmpty()) {

                        ArrayList kept = new ArrayList<>();
                        boolean b = false;

                        Iterator messageIterator = newMessages.iterator();
                        while (messageIterator.hasNext()) {
                            Object element = messageIterator.next();
                            boolean goneLoop = gone.contains(((ChatMessage) element).messageId);

                            if (goneLoop) {
                                b = true;
                            }
                            if (!goneLoop) {
                                kept.add(element);
                            }
                        }

                        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
                        int keptSize = kept.size();
                        for (int i = 0; i < keptSize; i++) {
                            ChatMessage msg = (ChatMessage) kept.get(i);
                            String newBody = (String) edited.get(msg.messageId);
                            ChatMessage original;
                            // A message is rewritten when the edited text differs or it is not yet
                            // marked edited; the same text on an already edited message keeps the
                            // original object.
                            if (newBody != null && (!Intrinsics.areEqual(msg.body, newBody) || !msg.edited)) {
                                original = msg;
                                msg = ChatMessage.copy(original, newBody, null, null, false, false, null, null, 516093);
                            } else {
                                original = msg;
                            }

                            MessageReply reply = msg.reply;
                            if (reply != null) {
                                long replyId = reply.id;
                                // Previews already marked deleted are left alone, so the
                                // placeholder is never rebuilt or overwritten by an edit.
                                if (!reply.missing) {
                                    // This check runs before the edit check, so a reply target
                                    // that is both gone and edited shows the placeholder, which
                                    // keeps the target id and sets the deleted flag.
                                    if (gone.contains(replyId)) {
                                        msg = ChatMessage.copy(msg, null,
                                                new MessageReply(reply.id, "", "Message no longer available", true),
                                                null, false, false, null, null, 524031);
                                    } else {
                                        String replyBody = (String) edited.get(replyId);
                                        if (replyBody != null) {
                                            // reply previews keep the edited text on one line, at most 140 chars
                                            Pattern compile = Pattern.compile("\\s+");
                                            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                            String preview = compile.matcher(replyBody).replaceAll(" ");
                                            Intrinsics.checkNotNullExpressionValue(preview, "replaceAll(...)");
                                            // A body of 140 chars or fewer after whitespace
                                            // collapsing passes unchanged; a 141-char one goes
                                            // through take(preview, 139) before the ellipsis is
                                            // appended.
                                            if (preview.length() > 140) {
                                                preview = StringsKt.take(preview, 139).concat("\u2026");
                                            }
                                            if (!Intrinsics.areEqual(reply.text, preview)) {
                                                msg = ChatMessage.copy(msg, null,
                                                        MessageReply.withText(reply, preview), null, false, false,
                                                        null, null, 524031);
                                            }
                                        }
                                    }
                                }
                            }
                            // Identity decides whether a copy was made, since every rewrite above
                            // assigns a new object.
                            if (msg != original) {
                                b = true;
                            }
                            updated.add(msg);
                        }

                        // When nothing changed, the cached list instance itself is reused, which
                        // lets the equals check below return early.
                        if (b) {
                            newMessages = updated;
                        }
                    }
                } else {
                    newMessages = existing.messages;
                }

                // No new messages and an unchanged list leave nothing to write, so neither put nor
                // the update notification happens.
                if (chatMessageList.isEmpty() && newMessages.equals(existing.messages)) {
                    return;
                }

                // Ids already in the list are collected so that incoming messages with those ids
                // are dropped; incoming messages are not checked against each other, and gone and
                // edited are not applied to them.
                ArrayList knownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newMessages, 10));
                Iterator idIterator = newMessages.iterator();
                while (idIterator.hasNext()) {
                    knownIds.add(Long.valueOf(((ChatMessage) idIterator.next()).messageId));
                }
                HashSet set = CollectionsKt.toHashSet(knownIds);

                ArrayList fresh = new ArrayList<>();
                int count = chatMessageList.size();
                for (int i = 0; i < count; i++) {
                    Object element = chatMessageList.get(i);
                    if (!set.contains(((ChatMessage) element).messageId)) {
                        fresh.add(element);
                    }
                }

                // The kept list and the fresh messages are combined with plus, ordered by sortedWith
                // with LongComparator(12), then passed through takeLast with 150 before storing.
                List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(newMessages, fresh), new LongComparator(12));

                // Unlike fetchNewer, the stored id comes from the existing entry; pending and peer
                // fields follow the response only when it has those keys, and muted and
                // createdAtMs are carried over.
                long conversationId = existing.id;
                List limited = CollectionsKt.takeLast(sorted, 150);

                PendingRequest storedRequest = existing.pendingRequest;
                PendingRequest pendingRequest = response.has("pending_request")
                        ? PendingRequestJson.fromJson(response.optJSONObject("pending_request")) : storedRequest;

                boolean storedHasPending = existing.hasPendingRequest;
                boolean hasPendingRequest = response.has("has_pending_request")
                        ? response.optBoolean("has_pending_request") : storedHasPending;

                long peerReadMid = response.optLong("peer_read_mid", existing.peerReadMid);
                long peerRecvMid = response.optLong("peer_recv_mid", existing.peerRecvMid);
                boolean muted = existing.muted;
                long createdAtMs = existing.createdAtMs;

                ConversationStore.put(key, new ConversationState(conversationId, limited,
                        pendingRequest,
                        hasPendingRequest,
                        peerReadMid,
                        peerRecvMid,
                        muted,
                        createdAtMs));

                ConversationStore.updates.q(key);
                // Only the newly fetched page is prefetched, not messages that were already
                // cached.
                prefetchImages(side, chatMessageList);
                return;
            }
            // Reached with no cached entry or no positive id to fetch from; the full page then
            // replaces whatever is cached.
            fetchNewer(chatId, side);
            return;
        }
    }


}
