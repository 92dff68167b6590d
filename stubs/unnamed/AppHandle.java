/*
 * Reader-given name for FirebaseApp as the copied InstanceIdStore reads it: ensureActive
 * (checkNotDeleted) and options (sender id, app id).
 */
package unnamed;

public final class AppHandle {
    public final Options options;

    public AppHandle(Options options) {
        this.options = options;
    }

    public void ensureActive() {
    }

    /** FirebaseOptions' gcmSenderId and applicationId. */
    public static final class Options {
        public String senderId;
        public String appId;
    }
}
