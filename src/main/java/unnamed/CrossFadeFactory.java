/*
 * Chooses the view transition for an image result: v70 with the configured duration for a cg2
 * result not served from the memory cache, and xf1 for everything else. Equality and hash code
 * depend only on durationMillis.
 */
package unnamed;

public final class CrossFadeFactory implements bn2 {
    public final int durationMillis;

    public CrossFadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Rejects zero and negative durations.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final en2 a(ld view, iw0 result) {
        if (!(result instanceof cg2)) {
            return new xf1(view, result);
        }

        if (((cg2) result).c == r80.MEMORY_CACHE) {
            return new xf1(view, result);
        } else {
            return new v70(view, result, durationMillis);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CrossFadeFactory) {
            CrossFadeFactory crossfadefactory = (CrossFadeFactory) obj;
            if (durationMillis == crossfadefactory.durationMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is the constant 1237, so a duration of 300 hashes to 1237 + 9300
        // = 10537.
        return Boolean.hashCode(false) + (durationMillis * 31);
    }
}
