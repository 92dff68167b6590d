/*
 * Reader-given name for Compose's snapshot int state (mutableIntStateOf's
 * ParcelableSnapshotMutableIntState); the same thing as AudienceSelector, which it extends.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public class IntBox extends AudienceSelector {
    public IntBox(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
