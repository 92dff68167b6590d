/*
 * Holds process-wide session state in static fields and provides helpers over it. Three concurrent
 * maps keyed "side:id" track expiry values, last sequence numbers and cached message bodies.
 * recordSequence keeps them consistent by dropping the expiry and cached body when a newer
 * sequence arrives. Observable values such as generation, restartCount and sessionState are
 * updated through their i method. clearSessionData removes one account's persisted data and resets
 * everything when no other saved account can be activated.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Process-wide session state: in-memory caches keyed by "side:id", connection state flows,
 * and clearing of an account's data.
 */
public final class SessionManager {

    public static volatile boolean ready;

    public static final de2 restartCount = y01.c(0);

    public static final t92 restartSignal = l80.e(8, 5, null);

    public static final de2 generation = y01.c(0L);

    public static final t92 generationSignal = l80.e(16, 5, null);

    public static final de2 statusFlow = y01.c(SetsKt.emptySet());

    /** side:id → expiry value. */
    public static final ConcurrentHashMap expiryMap = new ConcurrentHashMap();

    /** Last seen seq per side:id. */
    public static final ConcurrentHashMap sequenceMap = new ConcurrentHashMap();

    public static volatile boolean debugMode = false;

    /**
     * Set when the class loads and on each touch or key in MainActivity; isRecent measures elapsed
     * time from it.
     */
    public static volatile long startTimeMillis = System.currentTimeMillis();

    public static final de2 connecting = y01.c(true);

    public static final c40 scope = sj1.c(cz0.K(ac2.a(), ma1.a.i));

    public static final de2 sessionState = y01.c(MapsKt.emptyMap());

    public static volatile String sessionId = null;

    public static final de2 countFlow = y01.c(0L);

    /** side:id → (seq, body). */
    public static final ConcurrentHashMap messageCache = new ConcurrentHashMap();

    public static final de2 clearCount = y01.c(0);

    public static final de2 stopped = y01.c(false);

    /** Whether the default network has internet; seeded by App.onCreate, then DefaultNetworkCallback. */
    public static final de2 networkAvailable = y01.c(false);

    /** Channel posts that arrived while the channel screen was not showing. */
    public static final de2 channelUnread = y01.c(0);

    /** Whether the channel screen is showing. */
    public static volatile boolean channelOpen;

    /**
     * Leaves the expiry, sequence and message maps alone, so their entries survive a reset.
     */
    public static void resetState() {
        // Clear all in-memory caches
        HashMap records = RecordCache.entries;
        synchronized (records) {
            records.clear();
        }
        AbstractMap lookups = LookupCache.entries;
        synchronized (lookups) {
            lookups.clear();
        }
        PagingState.cursor = null;
        PagingState.items = CollectionsKt.emptyList();
        PagingState.loading = false;
        PagingState.complete = false;
        clearCount.i(null, 0);
        sessionState.i(null, MapsKt.emptyMap());
        sessionId = null;
    }

    public static long getExpiry(long convId, String sidePrefix) {
        // Keys are formed as side, colon, id: side "in" with conv 42 gives "in:42". A missing key
        // yields 0.
        Long v = (Long) expiryMap.get(sidePrefix + ":" + convId);
        return v != null ? v : 0L;
    }

    /** Returns the human-readable connection state. */
    public static String getConnectionStatus() {
        return (Boolean) connecting.getValue() ? "Connecting…" : "Waiting for network…";
    }

    public static boolean isRecent(long windowMs) {
        // With a start at 1000, now at 1500 and a window of 600, elapsed time is 500, so the
        // result is true.
        return System.currentTimeMillis() - startTimeMillis < windowMs;
    }

    public static Object await(long value, long millis, lg2 continuation) {
        // Returns the suspension marker unchanged so the caller suspends. Any other completion is
        // reported as Unit.
        Object result = md2.i(millis, new AwaitLambda(value, null, 2), continuation);
        if (result == p50.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static c40 getScope() {
        return scope;
    }

    public static de2 getCountFlow() {
        return countFlow;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Updates the expiry entry for (sidePrefix, convId) with seq and returns the flag the
     * update leaves set; returns true when either number is not positive.
     */
    public static boolean tryAcquire(String sidePrefix, long convId, long seq) {
        if (seq <= 0L || convId <= 0L) return true;
        String key = sidePrefix + ":" + convId;
        Ref.BooleanRef mark = new Ref.BooleanRef();
        // The flag starts as true. ExpiryMergeFunction receives it together with seq and may
        // change it while compute runs atomically for this key, so the returned flag reflects this
        // update.
        mark.element = true;
        ConcurrentHashMap cache = expiryMap;
        BiFunction fn = (new ExpiryMergeFunction(seq, mark))::g;
        cache.compute(key, fn);
        return mark.element;
    }

    /** Stores body together with seq under (side, conv). */
    public static void cacheMessage(long convId, long seq, String sidePrefix, String body) {
        // A non-positive seq or an empty body stores nothing. Otherwise any existing entry for the
        // key is overwritten without comparing seq values.
        if (seq <= 0L || body.length() <= 0) return;
        String key = sidePrefix + ":" + convId;
        ConcurrentHashMap cache = messageCache;
        mn1 entry = new mn1(Long.valueOf(seq), body);
        cache.put(key, entry);
    }

    /**
     * Stores seq for (side, conv) unless a larger one is stored. Returns true if a previous seq
     * was stored and this one is greater.
     */
    public static boolean recordSequence(String sidePrefix, long convId, long seq, long expiry) {
        if (convId <= 0L || seq <= 0L) return false;
        String key = sidePrefix + ":" + convId;
        ConcurrentHashMap cache = sequenceMap;
        // Only a larger seq is stored: prev 7 with seq 5 leaves 7 stored, and the first seq for a
        // key is stored but returns false. Only a larger seq updates the expiry (removed when
        // expiry ≤ 0) and drops the cached body.
        // One atomic step reads the previous seq and stores the larger of the two.
        Long[] previous = new Long[1];
        cache.compute(key, (BiFunction) (k, stored) -> {
            previous[0] = (Long) stored;
            return stored == null ? Long.valueOf(seq) : Long.valueOf(Math.max((Long) stored, seq));
        });
        Long prev = previous[0];
        if (prev == null || seq <= prev) return false;
        ConcurrentHashMap expiries = expiryMap;
        if (expiry > 0L) {
            expiries.put(key, Long.valueOf(expiry));
        } else {
            expiries.remove(key);
        }
        messageCache.remove(key);
        return true;
    }

    /** Bump the generation counter and signal readers to re-emit. */
    public static void bumpGeneration() {
        // The new generation is already set by the time restartSignal is sent.
        long next = ((Number) generation.getValue()).longValue() + 1L;
        generation.i(null, Long.valueOf(next));
        restartSignal.q(Unit.INSTANCE);
    }

    /** Returns the cached body at (side, conv) if it was stored with seq, or null. */
    public static String getCachedMessage(String sidePrefix, long convId, long seq) {
        String key = sidePrefix + ":" + convId;
        ConcurrentHashMap cache = messageCache;
        mn1 v = (mn1) cache.get(key);
        // A stored seq of 4 with a requested seq of 5 yields null.
        if (v != null && ((Number) v.d).longValue() == seq) {
            return (String) v.e;
        }
        return null;
    }

    // ── Account lifecycle ──────────────────────────────────────────────────

    /**
     * Removes the account's saved entry, notifications, files, outbox items and stored keys,
     * and wipes the whole session when no other saved account can be activated.
     */
    public static void clearSessionData(Context context, long acctId) {
        // Read before the roster changes, so the later comparison uses the account that was stored
        // on entry.
        long storedAccount = SavedAccounts.getStoredAccountId();

        synchronized (SavedAccounts.lock) {
            List roster = SavedAccounts.loadList();
            // AccountMatcher mode 0 matches roster entries for acctId. The list is saved only when
            // removeAll returns true.
            boolean removed = CollectionsKt.removeAll(roster, new AccountMatcher(acctId, 0));
            if (removed) SavedAccounts.saveList(roster);
        }

        // Per-account cleanup runs only for a positive id. A zero or negative id goes straight to
        // the full-wipe check.
        if (acctId > 0L) {
            HashMap map = NotificationHelper.PENDING_MESSAGES;
            synchronized (map) {
                Set keys = map.keySet();
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    String k = (String) it.next();
                    // Drops pending-message keys that startsWith matches against the prefix "acctId:",
                    // for example "12:" for account 12.
                    if (StringsKt.startsWith(k, acctId + ":", false)) it.remove();
                }
            }
            // Cancel the notifications tagged for this account
            try {
                // Matching notifications are collected first and cancelled afterwards by tag and
                // id. A failure is reported through va1.l and does not stop the remaining cleanup.
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                StatusBarNotification[] active = nm.getActiveNotifications();
                ArrayList matching = new ArrayList<>();
                for (StatusBarNotification sbn : active) {
                    if (Intrinsics.areEqual(sbn.getTag(), NotificationHelper.chatTag(acctId))) {
                        matching.add(sbn);
                    }
                }
                int count = matching.size();
                for (int i = 0; i < count; i++) {
                    StatusBarNotification sbn = (StatusBarNotification) matching.get(i);
                    nm.cancel(sbn.getTag(), sbn.getId());
                }
            } catch (Throwable error) {
                va1.l(error);
            }
            c40 scope = FileCache.scope;
            if (acctId > 0L) {
                try {
                    File dir = FileCache.directory();
                    // Only files accepted by AccountFileFilter for this account are deleted.
                    File[] files = dir.listFiles(new AccountFileFilter(acctId));
                    if (files != null) {
                        for (File f : files) {
                            f.delete();
                        }
                    }
                } catch (Throwable error) {
                    va1.l(error);
                }
            }
            MessageOutbox obox = MessageOutbox.INSTANCE;
            synchronized (MessageOutbox.lock) {
                List q = MessageOutbox.loadOutbox();
                // AccountMatcher mode 1 matches outbox items for the account. The outbox is
                // loaded, filtered and saved under MessageOutbox.lock.
                boolean removed = CollectionsKt.removeAll(q, new AccountMatcher(acctId, 1));
                if (removed) MessageOutbox.saveOutbox(q);
            }
            wg2 prefsFlow = PersistedStateStore.prefs;
            StringBuilder sb = new StringBuilder();

            sb.append(acctId);
            sb.append(":");
            String prefix = sb.toString();
            hc2 keysSet = PersistedStateStore.state().f;
            // Matching keys are copied into a separate list first, so the state's key set is not
            // modified while it is being iterated.
            ArrayList list = new ArrayList();
            Iterator it4 = keysSet.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                if (StringsKt.startsWith((String) next, prefix, false)) {
                    list.add(next);
                }
            }
            Iterator it5 = list.iterator();
            while (it5.hasNext()) {
                String k = (String) it5.next();
                PersistedStateStore.state().remove(k);
                SharedPreferences prefs = (SharedPreferences) PersistedStateStore.prefs.getValue();
                // Each key is removed from both the in-memory state and SharedPreferences, where
                // apply writes in the background.
                prefs.edit().remove(k).apply();
            }
        }

        // If another saved account can be activated, switch to it instead of wiping everything.
        if (acctId <= 0L || storedAccount <= 0L || acctId == storedAccount) {
            // Reached when the id is not positive, no account was stored on entry, or the cleared
            // account was the stored one; clearing any other account ends before this point. Only
            // when firstOrNull finds no candidate, or activate fails, are the token, user, "since" mark,
            // caches, notifications, all cached files, outbox and roster wiped.
            SavedAccount next = (SavedAccount) CollectionsKt.firstOrNull(SavedAccounts.getList());
            if (next == null || !SavedAccounts.activate(next.id)) {
                CipherPrefs.INSTANCE.setToken(null);
                CipherPrefs.setMe(null);
                CipherPrefs.getPreferences().edit().putLong("since", 0L).apply();
                resetState();
                HashMap notificationMap = NotificationHelper.PENDING_MESSAGES;
                synchronized (notificationMap) {
                    notificationMap.clear();
                }
                new ch1(context).b.cancelAll();
                try {
                    File[] files = FileCache.directory().listFiles();
                    if (files != null) {
                        File[] allFiles = files;
                        for (File file : allFiles) {
                            file.delete();
                        }
                    }
                } catch (Throwable error) {
                    va1.l(error);
                }
                MessageOutbox outbox2 = MessageOutbox.INSTANCE;
                MessageOutbox.clear();
                SavedAccounts.clear();
                try {
                    FirebaseMessaging instance;
                    synchronized (FirebaseMessaging.class) {
                        instance = FirebaseMessaging.getInstance();
                    }
                    // Deletes this install's push token. Any exception is only reported.
                    instance.deleteToken();
                } catch (Throwable error) {
                    va1.l(error);
                }
                de2 onFlow = restartCount;
                Integer nextValue = ((Number) onFlow.getValue()).intValue() + 1;
                // Incremented last, after every store has been cleared.
                onFlow.i(null, nextValue);
            }
        }
    }

    // Bit 1 of flags: use the application context; bit 2: use the stored account id.
    public static void clearSessionDataWithDefaults(Context context, long convId, int flags) {
        // Flags 3 use the application context and the stored account id, ignoring convId. Flags 0
        // use both arguments as given.
        if ((flags & 1) != 0) context = ContextProvider.appContext();
        clearSessionData(context, (flags & 2) != 0 ? SavedAccounts.getStoredAccountId() : convId);
    }
}
