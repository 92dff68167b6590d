/*
 * Reader-given name for Compose's ParcelableSnapshotMutableLongState as the code holds it (a
 * MutableLongState); extends the real interface, so a value goes to the library as it is.
 */
package unnamed;

public interface ParcelableMutableLongState extends androidx.compose.runtime.MutableLongState {
}
