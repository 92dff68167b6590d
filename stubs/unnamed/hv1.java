/*
 * Stand-in name for Compose's ProvidedValue as a copied composition local reads it: b whether the
 * value is explicitly null, c the mutation policy, d whether it is dynamic, e the value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class hv1 {
    public boolean b;
    public SnapshotMutationPolicy c;
    public boolean d;
    public Object e;
}
