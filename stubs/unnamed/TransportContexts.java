/*
 * Reader-given name for datatransport's TransportContext.builder() as the copied
 * ComponentDispatcher calls it: a new MessageBuilder.
 */
package unnamed;

public final class TransportContexts {
    private TransportContexts() {
    }

    public static MessageBuilder builder() {
        return new MessageBuilder();
    }
}
