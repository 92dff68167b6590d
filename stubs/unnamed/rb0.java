/*
 * Stand-in name for Firebase messaging's RemoteMessage.Notification, made from the notification
 * parameters.
 */
package unnamed;

public final class rb0 {
    public final v81 params;

    public rb0(v81 params) {
        this.params = params;
    }
}
