/*
 * Holds either package details or an int min-heap in the same five fields, so each instance must
 * be used through one set of methods only. In package mode, contextOrKeys holds a Context,
 * getVersionString fills the version code and name from the package manager on first use, and
 * isGmsAvailable caches a positive check in stateOrFreeHead. In heap mode, push adds a key at the
 * end of keys and sifts it up. The indices array maps each heap position to its handle, links maps
 * each handle to its heap position, and swap keeps the two arrays in step. Unused handles form a
 * free list threaded through links.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serves two unrelated roles through the same fields: package metadata
 * (context, version code, version name, availability state) or a min-heap
 * of ints (keys, heap indices, free-slot links).
 */
public final class InstanceIdStore {
    public int size;
    public int stateOrFreeHead;
    public Object contextOrKeys;
    public Serializable versionCodeOrIndices;
    public Object versionNameOrLinks;

    /**
     * The package lookup runs on the first call only. If the lookup fails, the field stays null,
     * so every later call retries the lookup and returns null.
     */
    public synchronized String getVersionString() {
        if (this.versionCodeOrIndices == null) {
            loadPackageInfo();
        }
        return (String) this.versionCodeOrIndices;
    }
    /**
     * The version code is stored as a decimal string, for example code 42 becomes "42". On
     * NameNotFoundException nothing is written, so any earlier values stay.
     */
    public synchronized void loadPackageInfo() {
        PackageInfo packageInfo;
        String packageName = ((Context) this.contextOrKeys).getPackageName();
        try {
            packageInfo = ((Context) this.contextOrKeys).getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.toString();
            packageInfo = null;
        }
        if (packageInfo != null) {
            this.versionCodeOrIndices = Integer.toString(packageInfo.versionCode);
            this.versionNameOrLinks = packageInfo.versionName;
        }
    }
    public boolean isGmsAvailable() {
        synchronized (this) {
            // A nonzero state means an earlier call has already finished the check, so the
            // permission and receiver queries are skipped.
            if (this.stateOrFreeHead != 0) {
                return true;
            }
            PackageManager packageManager = ((Context) this.contextOrKeys).getPackageManager();
            // -1 is PackageManager.PERMISSION_DENIED. Without the permission the method returns
            // false and caches nothing, so the next call checks again.
            if (packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
                return false;
            }
            Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
            intent.setPackage("com.google.android.gms");
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
            if (queryBroadcastReceivers == null || queryBroadcastReceivers.size() <= 0) {
                this.stateOrFreeHead = 2;
                return true;
            }
            this.stateOrFreeHead = 2;
            return true;
        }
    }


    /**
     * An explicit sender id wins. Otherwise the sender id comes from the app id, for example
     * "1:123:android:abc" gives "123". A "1:" id whose second part is empty or absent, such as
     * "1:" or "1::x", gives null, and an app id of any other form is returned whole.
     */
    public static String extractSenderId(AppHandle app) {
        String str;
        app.ensureActive();
        if (app.options.senderId != null) {
            return app.options.senderId;
        }
        app.ensureActive();
        String appId = app.options.appId;
        // an app id of the form "1:<sender>:..." carries the sender id as its second part
        if (appId.startsWith("1:")) {
            String[] split = appId.split(":");
            if (split.length < 2) {
                return null;
            }
            str = split[1];
            if (str.isEmpty()) {
                return null;
            }
        } else {
            str = appId;
        }
        return str;
    }

    /**
     * Returns a handle that stays tied to this key while swaps move the key around; links[handle]
     * always gives its current heap position.
     */
    public int push(int key) {
        int[] keys = (int[]) contextOrKeys;
        // Keys and indices double together when full, for example capacity 8 holding 8 entries
        // grows to 16 on the next push.
        if (size + 1 > keys.length) {
            int[] keysNew = new int[keys.length * 2];
            int[] indicesNew = new int[keys.length * 2];

            ArraysHelper.copyInto(keys, keysNew, 0, 0, 14);
            ArraysHelper.copyInto((int[]) versionCodeOrIndices, indicesNew, 0, 0, 14);

            contextOrKeys = keysNew;
            versionCodeOrIndices = indicesNew;
        }

        int i = size++;

        int[] links = (int[]) versionNameOrLinks;
        // When the free-list head reaches the end of links, no handle is free. Links is doubled,
        // and its new tail is prefilled so each slot points to the next one.
        if (stateOrFreeHead >= links.length) {
            int linksNew[] = new int[links.length * 2];
            for (int x = 0; x < linksNew.length; x++) {
                linksNew[x] = x + 1;
            }
            ArraysHelper.copyInto(links, linksNew, 0, 0, 14);
            versionNameOrLinks = linksNew;
            links = linksNew;
        }

        // Pops the head of the free list: the handle taken is the old head, and the new head is
        // the link stored in that slot.
        int index = stateOrFreeHead;
        stateOrFreeHead = links[stateOrFreeHead];

        keys = (int[]) contextOrKeys;
        int[] indices = (int[]) versionCodeOrIndices;
        keys[i] = key;
        indices[i] = index;
        // The link is overwritten only after the pop, because until then it held the next free
        // handle.
        links[index] = i;

        // shiftup(i)
        final int k = i;
        final int x = keys[k];
        while (i > 0) {
            // The parent of position i is (i - 1) / 2, so positions 3 and 4 both have parent 1.
            // The loop stops at the root or at a parent no larger than the key, so an equal key is
            // never moved above its parent.
            final int parent = ((i + 1) >> 1) - 1;
            if (keys[parent] <= x) break;
            swap(parent, i);
            i = parent;
        }
        return index;
    }

    public void swap(int i, int j) {
        final int[] keys = (int[]) this.contextOrKeys;
        final int[] indices = (int[]) this.versionCodeOrIndices;
        final int[] links = (int[]) this.versionNameOrLinks;
        final int ks = keys[i];
        keys[i] = keys[j];
        keys[j] = ks;
        final int is = indices[i];
        indices[i] = indices[j];
        indices[j] = is;
        // Once the entries are swapped, links is rewritten from the swapped handles so each handle
        // points to its new position again.
        links[indices[i]] = i;
        links[indices[j]] = j;
    }
}
