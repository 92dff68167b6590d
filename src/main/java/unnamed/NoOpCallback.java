/*
 * Supplies one shared CallbackBase whose invoke does nothing, for callers that need a callback
 * with no effect.
 */
package unnamed;

public final class NoOpCallback extends CallbackBase {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void invoke() {
    }
}
