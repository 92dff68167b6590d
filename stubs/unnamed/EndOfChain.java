/*
 * Copy of the persistent ordered set's end-of-chain marker.
 */
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
