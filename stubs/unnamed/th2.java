/*
 * Stand-in name for Play services' TaskCompletionSource as a copied binder uses it: a is its task,
 * whose a(executor, listener) adds a completion listener.
 */
package unnamed;

public final class th2 {
    public final Pending a = new Pending();

    /** The source's task. */
    public static final class Pending {
        public void a(java.util.concurrent.Executor executor, Object listener) {
        }
    }
}
