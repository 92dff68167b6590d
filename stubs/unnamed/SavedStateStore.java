/*
 * Reader-given name for AndroidX's SavedStateRegistryController and its registry (registry is the
 * store itself): consumeRestoredState is the registry's consumeRestoredStateForKey.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateStore {
    public final SavedStateRegistryOwner owner;
    public final Object registry = this;

    public SavedStateStore(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public Bundle consumeRestoredState(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }
}
