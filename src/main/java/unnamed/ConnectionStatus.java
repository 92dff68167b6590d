/*
 * What the main top bar needs of the session: active is true when the broadcast button is offered.
 */
package unnamed;

public final class ConnectionStatus {
    public final boolean active;

    public ConnectionStatus(boolean active) {
        this.active = active;
    }
}
