/*
 * a() gets the lazy value, casts it to cq0 and calls its a(); enabled is passed on to the xi1
 * constructor.
 */
package unnamed;

public final class LazyActionRunnable extends xi1 {
    public final ee1 lazyAction;

    public LazyActionRunnable(ee1 lazyAction, boolean enabled) {
        super(enabled);
        this.lazyAction = lazyAction;
    }

    @Override
    public final void a() {
        ((cq0) this.lazyAction.getValue()).a();
    }
}
