/*
 * Stand-in name for a copied runnable that hands an intent to its handler and completes the source
 * (AppBinder).
 */
package unnamed;

public final class rg0 implements Runnable {
    public final Object handler;
    public final Object intent;
    public final Object completion;
    public final int kind;

    public rg0(Object handler, Object intent, Object completion, int kind) {
        this.handler = handler;
        this.intent = intent;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
