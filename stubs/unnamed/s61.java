/*
 * Stand-in name for Compose's LazyValueHolder (a composition local's default, made on first read by
 * its factory).
 */
package unnamed;

public final class s61 implements sq2 {
    public final cq0 factory;

    public s61(cq0 factory) {
        this.factory = factory;
    }
}
