/*
 * Copy of the Play services cloud-messaging continuation that turns a proxied notification's
 * result bundle into a ParsedNotification, or null when it holds none.
 */
package unnamed;

public interface NotificationParser {

    Object parseNotification(Envelope envelope);
}
