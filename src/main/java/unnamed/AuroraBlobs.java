/*
 * The soft aurora blobs drawn over a ChatColors background: one shared value for every scheme, so
 * it takes part in a scheme's equals, hashCode (as 1) and toString without being stored.
 */
package unnamed;

public final class AuroraBlobs {
    public static final AuroraBlobs INSTANCE = new AuroraBlobs();

    private AuroraBlobs() {
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "AuroraBlobs";
    }
}
