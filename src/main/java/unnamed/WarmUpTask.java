/*
 * Work App.onCreate moves off the main thread. Kind 1 loads (or makes) the keystore key the stored
 * token is encrypted with, so the first token read does not wait for the keystore.
 */
package unnamed;

public final class WarmUpTask implements Runnable {
    public final int kind;

    public WarmUpTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            TypedHelper.KIND_17.getSecretKey();
        } catch (Throwable e) {
            va1.l(e);
        }
    }
}
