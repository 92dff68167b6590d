/*
 * One side (inbox) of an account, such as "clients" or "support". perChat is true when each chat
 * of the side keeps its own history; otherwise the side's chats share one history.
 */
package unnamed;

public final class AccountSide {
    public final String name;
    public final boolean perChat;

    public AccountSide(String name, boolean perChat) {
        this.name = name;
        this.perChat = perChat;
    }
}
