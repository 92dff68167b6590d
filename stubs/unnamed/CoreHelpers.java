/*
 * Reader-given name for copied core helpers: INITIAL is kotlinx.coroutines' slot marker for a newly
 * taken slot.
 */
package unnamed;

public final class CoreHelpers {
    public static final Object INITIAL = new Object();

    private CoreHelpers() {
    }
}
