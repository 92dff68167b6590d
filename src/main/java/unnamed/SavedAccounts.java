/*
 * Keeps saved accounts in SharedPreferences as a JSON array under the key "list", with a static
 * in-memory cache filled by the first load. Each entry holds an id, name, nickname, role, the raw
 * account JSON and a token. The token is stored encoded through TypedHelper.KIND_17 under "t" when
 * encoding succeeds, and unencoded under "tp" otherwise. The active session lives in CipherPrefs:
 * saveCurrent copies it into the list, and activate copies a listed entry back and bumps
 * SessionManager.restartCount. The public list operations hold lock around loadList, so the cache
 * and the stored list change together.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SavedAccounts {

    /**
     * The cache is null until loadList first runs. After that it is the same mutable list that
     * saveCurrent edits in place, and clear swaps it for an empty list.
     */
    public static ArrayList cache;
    /**
     * The preferences object comes from IndexedFactory(0) on first use and is cast to
     * SharedPreferences at each access.
     */
    public static final LazyValue prefs = SnapshotLock.lazyOf(new IndexedFactory(0));
    public static final Object lock = new Object();

    /**
     * loadList takes no lock itself; the other methods in this class call it while holding lock.
     * Entries with no usable token, and entries that are not objects, are skipped. A stored value
     * that is no JSON array is handed to Results.failure and yields an empty list rather than an
     * error.
     */
    public static List loadList() {
        List list;
        ArrayList existing = cache;
        if (existing != null) {
            list = existing;
        } else {
            ArrayList list1 = new ArrayList();
            try {
                String string = ((SharedPreferences) prefs.getValue()).getString("list", "[]");
                JSONArray jsonArray = new JSONArray(string);
                int length = jsonArray.length();

                for (int i = 0; i < length; ++i) {
                    // An entry that is not an object is skipped, so the entries after it stay.
                    JSONObject jsonObj = jsonArray.optJSONObject(i);
                    if (jsonObj == null) continue;
                    String jsonString = jsonObj.optString("t");
                    Intrinsics.checkNotNull(jsonString);
                    Object tok;

                    // optString gives an empty string for a missing key, and an empty string
                    // counts as no encoded token.
                    if (jsonString.length() > 0) {
                        tok = jsonString;
                    } else {
                        tok = null;
                    }

                    String ti = null;
                    if (tok != null) {
                        ti = TypedHelper.KIND_17.decrypt((String) tok);
                    }

                    // Fall back to the plain token when no encoded one could be read
                    if (ti == null) {
                        String plainToken = jsonObj.optString("tp");
                        Intrinsics.checkNotNull(plainToken);
                        Object tokdif;

                        if (plainToken.length() > 0) {
                            tokdif = plainToken;
                        } else {
                            tokdif = null;
                        }

                        ti = (String) tokdif;

                    }

                    // Example: {"t":"","tp":""} leaves ti null, so the entry is dropped.
                    // {"tp":"abc"} keeps "abc" as the token.
                    if (ti != null) {
                        // A missing "u" reads as 0.
                        long u = jsonObj.optLong("u");
                        String en = jsonObj.optString("n");
                        Intrinsics.checkNotNullExpressionValue(en, "optString(...)");
                        String nm = jsonObj.optString("nm");
                        Intrinsics.checkNotNullExpressionValue(nm, "optString(...)");
                        String ro = jsonObj.optString("r");
                        Intrinsics.checkNotNullExpressionValue(ro, "optString(...)");
                        String me = jsonObj.optString("me");
                        Intrinsics.checkNotNullExpressionValue(me, "optString(...)");
                        list1.add(new SavedAccount(u, en, nm, ro, ti, me));
                    }
                }
            } catch (Throwable ex) {
                Results.failure(ex);
            }

            cache = list1;
            list = list1;
        }

        return list;
    }

    /**
     * Replaces the whole stored array with the given list; apply() writes in the background. The
     * cache is not touched here, so callers pass the cached list itself. JSON or cipher errors are
     * rethrown unchecked through sneakyThrow.
     */
    public static void saveList(List<SavedAccount> accounts) {
        try {
            JSONArray jsonArray = new JSONArray();

            for (SavedAccount account : accounts) {

                long id = account.id;
                String t = account.token;
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("u", id);
                jsonObject.put("n", account.name);
                jsonObject.put("nm", account.nickname);
                jsonObject.put("r", account.role);
                jsonObject.put("me", account.meJson);

                // When encode returns null, the token goes under "tp", which loadList reads back
                // through its fallback.
                String string = TypedHelper.KIND_17.encrypt((String) t);
                if (string != null) {
                    jsonObject.put("t", string);
                } else {
                    jsonObject.put("tp", t);
                }

                jsonArray.put(jsonObject);
            }

            ((SharedPreferences) prefs.getValue()).edit().putString("list", jsonArray.toString()).apply();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Parses the stored account JSON from CipherPrefs with AccountParser and returns its id. A
     * missing value, bad JSON or a parse failure all yield 0.
     */
    public static long getStoredAccountId() {
        CipherPrefs CInst = CipherPrefs.INSTANCE;
        String s = CipherPrefs.getMe();
        Object me;
        if (s != null) {
            try {
                JSONObject o = new JSONObject(s);
                me = AccountParser.parse(o);
            } catch (Throwable ex) {
                me = Results.failure(ex);
            }
            Throwable x = null;
            // A ResultFailure left by the catch is replaced with null, so the cast below gives no
            // account.
            if (me instanceof ResultFailure) {
                me = x;
            }

        } else {
            me = null;
        }

        AccountInfo ret = (AccountInfo) me;

        if (ret != null) {
            return ret.id;
        } else {
            return 0L;
        }
    }

    public static List getList() {
        synchronized (lock) {
            return CollectionsKt.toList(loadList());
        }
    }

    public static void clear() {

        // Setting the cache to an empty list rather than null stops loadList from reading
        // preferences again. The removal is therefore seen at once, even though apply() writes
        // later.
        synchronized (lock) {
            cache = new ArrayList();
            ((SharedPreferences) prefs.getValue()).edit().remove("list").apply();
            return;
        }
    }

    /**
     * Does nothing unless CipherPrefs holds both a token and account JSON that parses. In that
     * case it replaces the first entry with the same id, or appends a new entry, and then writes
     * the whole list back.
     */
    public static void saveCurrent() {

        String tok = CipherPrefs.INSTANCE.getToken();
        if (tok == null) {
            return;
        }

        String me = CipherPrefs.getMe();

        if (me == null) {
            return;
        }

        Object m;

        try {
            JSONObject json = new JSONObject(me);
            m = AccountParser.parse(json);
        } catch (Throwable ex) {
            m = Results.failure(ex);
        }
        Throwable x = null;
        if (m instanceof ResultFailure) {
            m = x;
        }

        AccountInfo meParsed = (AccountInfo) m;


        if (meParsed == null) {
            return;
        }

        synchronized (lock) {
            List list = loadList();
            // This is the cached list itself, so the cache shows the change before saveList stores
            // it.
            List<SavedAccount> items = (List<SavedAccount>) list;

            int i = 0;
            int index = -1;
            l:
            for (SavedAccount item : items) {
                if (item.id == meParsed.id) {
                    index = i;
                    break l;
                }
                ++i;
            }
            // Name, nickname and role come from the freshly parsed account, and the raw account
            // string is kept unchanged as meJson.
            SavedAccount newItem = new SavedAccount(meParsed.id, meParsed.name, meParsed.nickname, meParsed.role, tok, me);

            if (index >= 0) {
                items.set(index, newItem);
            } else {
                items.add(newItem);
            }

            saveList(items);
        }

    }

    /**
     * The lookup runs under lock, and the session switch happens after the lock is released. The
     * method returns false only when no entry has userId. If the stored id and token already match
     * the entry, nothing is changed. Otherwise the entry's token and account JSON are installed,
     * "since" is reset to 0, SessionManager.resetState runs, and then restartCount is incremented.
     */
    public static boolean activate(long userId) {
        SavedAccount found;
        synchronized (lock) {
            List list = loadList();
            found = null;
            List<SavedAccount> items = (List<SavedAccount>) list;

            for (SavedAccount item : items) {
                if (item.id == userId) {
                    found = item;
                    break;
                }
            }
        }

        if (found == null) {
            return false;
        } else if (found.id == SavedAccounts.getStoredAccountId() && Intrinsics.areEqual(CipherPrefs.INSTANCE.getToken(), found.token)) {
            return true;
        } else {
            CipherPrefs.INSTANCE.setToken(found.token);
            CipherPrefs.setMe(found.meJson);
            CipherPrefs.getPreferences().edit().putLong("since", 0L).apply();
            StateCell sRC = SessionManager.restartCount;
            SessionManager.resetState();

            sRC = SessionManager.restartCount;
            // restartCount is read again after resetState and its value goes up by one, for
            // example from 3 to 4. The cell must hold a Number.
            Integer next = ((Number) sRC.getValue()).intValue() + 1;

            StateCell sRC2 = sRC;
            sRC2.updateState(null, next);
        }
        return true;
    }

    /**
     * Returns null when no entry has the id. If ids repeat, the first match wins, which is the
     * same entry saveCurrent would replace.
     */
    public static String getTokenById(long id) {
        SavedAccount item2 = null;
        synchronized (lock) {
            List list = loadList();
            List<SavedAccount> items3 = (List<SavedAccount>) list;

            for (SavedAccount item : items3) {
                if (item.id == id) {
                    item2 = item;
                    break;
                }
            }

        }
        String sto;
        if (item2 != null) {
            sto = item2.token;
        } else {
            sto = null;
        }
        return sto;
    }

    /**
     * Rethrows any Throwable unwrapped. The RuntimeException return type only lets callers write
     * "throw sneakyThrow(ex)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
