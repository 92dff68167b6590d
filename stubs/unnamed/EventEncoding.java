/*
 * Reader-given name for firebase-messaging's message encoding as the copied ComponentDispatcher
 * reads it: encoder is the proto encoder (a MessageBuilder).
 */
package unnamed;

public final class EventEncoding {
    public static final MessageBuilder encoder = new MessageBuilder();

    private EventEncoding() {
    }
}
