/*
 * Pair key made of an Integer and any object, with equality and hashing over both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) obj;
            // left must not be null, because equals and hashCode call methods on it; right is
            // compared through Intrinsics.areEqual, which also receives null values.
            if (!this.left.equals(joinedKey.left) || !Intrinsics.areEqual(this.right, joinedKey.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums hash by their ordinal and a null right counts as 0; for example, left 2 with an
        // enum of ordinal 3 gives 2*31+3 = 65.
        return (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) + leftHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
