/*
 * The quoted message a reply points at: its id, sender and text on one line. missing is true when
 * the quoted message is gone, and the text is then a placeholder.
 */
package unnamed;

import java.util.Objects;

public final class MessageReply {
    public final long id;
    public final String from;
    public final String text;
    public final boolean missing;

    public MessageReply(long id, String from, String text, boolean missing) {
        this.id = id;
        this.from = from;
        this.text = text;
        this.missing = missing;
    }

    public static MessageReply withText(MessageReply reply, String text) {
        return new MessageReply(reply.id, reply.from, text, reply.missing);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageReply)) {
            return false;
        }
        MessageReply other = (MessageReply) obj;
        return id == other.id && from.equals(other.from) && text.equals(other.text) && missing == other.missing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, from, text, missing);
    }
}
