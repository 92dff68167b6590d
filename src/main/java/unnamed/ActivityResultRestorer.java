/*
 * Restores a MainActivity's activity-result registry from saved state. restoreActivityResults
 * reads the bundle kept under the activity-result key. When both the request-code list and the key
 * list are present, it refills the registry's launched keys, its pending results and its two-way
 * maps between request codes and keys.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.calrobex.chat.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ActivityResultRestorer {
    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void restoreActivityResults(Context context) {
        ComponentActivityBase mainActivity = this.activity;
        Bundle savedState = ((SavedStateStore) mainActivity.savedStateController.registry).consumeRestoredState("android:support:activity-result");
        if (savedState != null) {
            ResultRegistry registry = mainActivity.resultRegistry;
            Map map = registry.rcToKey;
            Map map2 = registry.keyToRc;
            Bundle bundle = registry.pendingResults;
            ArrayList<Integer> integerArrayList = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> stringArrayList = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Nothing is restored unless both lists exist. The lists are parallel: index i of each
            // describes one registration, so the code list must be at least as long as the key
            // list.
            if (stringArrayList != null && integerArrayList != null) {
                ArrayList<String> stringArrayList2 = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (stringArrayList2 != null) {
                    registry.launchedKeys.addAll(stringArrayList2);
                }
                Bundle bundle2 = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                }
                // Example: keys ["a","b"] with codes [5,7] give rcToKey {5=a, 7=b} and keyToRc
                // {a=5, b=7}. If "a" was already mapped to 3 and has no pending result, 3 is first
                // removed from rcToKey.
                for (int i = 0; i < stringArrayList.size(); i++) {
                    String str = stringArrayList.get(i);
                    // Drop a stale request code for a key that is re-registered, unless a result is still pending
                    if (map2.containsKey(str)) {
                        Integer num = (Integer) map2.remove(str);
                        if (!bundle.containsKey(str)) {
                            TypeIntrinsics.asMutableMap(map).remove(num);
                        }
                    }
                    Object obj = integerArrayList.get(i);
                    int intValue = ((Number) obj).intValue();
                    String str2 = stringArrayList.get(i);
                    String str3 = str2;
                    map.put(Integer.valueOf(intValue), str3);
                    map2.put(str3, Integer.valueOf(intValue));
                }
            }
        }
    }
}
