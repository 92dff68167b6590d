/*
 * Reader-given name for the bookkeeping of AndroidX's ActivityResultRegistry as a copied restorer
 * (ActivityResultRestorer) refills it: request codes and keys both ways, pending results, launched keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final List<String> launchedKeys = new ArrayList<>();
}
