/*
 * Reader-given name for AndroidX's ComponentActivity as a copied restorer (ActivityResultRestorer)
 * reads it: the saved-state controller's registry and the activity-result registry's bookkeeping.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ComponentActivityBase extends ComponentActivity {
    public final SavedStateStore savedStateController = new SavedStateStore(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
