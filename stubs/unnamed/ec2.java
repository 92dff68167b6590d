/*
 * Stand-in name for Compose runtime's SnapshotIntStateKt: e is mutableIntStateOf.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class ec2 {
    public static wn1 e(int value) {
        return new wn1(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
