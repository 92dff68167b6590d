/*
 * An immutable chat message holding its text, sender, attachment, reply, reactions, delivery
 * state, forwarding data and local image size. The main constructor rejects nulls for several
 * fields through Intrinsics.checkNotNullParameter and builds lazyBody from a TextSupplier over the finished message. The mask
 * constructor and copy$default take a bit mask that selects, per argument, either a default or the
 * existing value. equals, hashCode and toString cover every field except lazyBody.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final String body;
    public final String clientId;
    public final String createdAt;
    /**
     * Built by cz0.F; getLazyBody casts it to c31 and returns its value as a String.
     */
    public final Object lazyBody;
    public final String fileName;
    public final String fileToken;
    public final String from;
    public final String forwarded;
    public final boolean mine;
    public final long forwardPost;
    public final long messageId;
    public final boolean edited;
    public final String kind;
    public final boolean pending;
    public final int imgHeight;
    public final String localPath;
    public final int imgWidth;
    public final MessageReply reply;
    public final List reactions;
    public final boolean failed;

    public ChatMessage(long messageId, String body, String createdAt, String from, boolean mine, String kind, String fileName, String fileToken, MessageReply reply, List reactions, boolean pending, boolean failed, String clientId, boolean edited, String forwarded, long forwardPost, String localPath, int imgWidth, int imgHeight) {
        // createdAt, from and kind are not checked here, although copy$default checks them before
        // it calls this constructor.
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileToken, "fileToken");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(forwarded, "forwarded");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        this.messageId = messageId;
        this.body = body;
        this.createdAt = createdAt;
        this.from = from;
        this.mine = mine;
        this.kind = kind;
        this.fileName = fileName;
        this.fileToken = fileToken;
        this.reply = reply;
        this.reactions = reactions;
        this.pending = pending;
        this.failed = failed;
        this.clientId = clientId;
        this.edited = edited;
        this.forwarded = forwarded;
        this.forwardPost = forwardPost;
        this.localPath = localPath;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        // This is built after every field is assigned and receives this message, so the supplier
        // sees complete field values whenever it runs.
        this.lazyBody = cz0.F(new TextSupplier(this, 1));
    }

    // Each set bit of mask replaces the matching argument with its default.
    public ChatMessage(long messageId, String body, String createdAt, String from, boolean mine, String kind, String fileName, String fileToken, MessageReply reply, ArrayList reactions, String clientId, boolean edited, String forwarded, long forwardPost, String localPath, int imgWidth, int imgHeight, int mask) {
        // Bits below 0x40 are not read, so the first six arguments always pass through as given. A
        // set bit picks the default instead: 0x40 picks an empty fileName, 0x100 a null reply,
        // 0x200 an empty list for reactions, and so on. No pending argument exists, so pending is true
        // unless bit 0x400 is set; failed is always false, and bit 0x800 is ignored. For example,
        // mask 0x600 yields empty reactions and pending false.
        this(messageId, body, createdAt, from, mine, kind, (mask & 0x40) != 0 ? "" : fileName,
                (mask & 0x80) != 0 ? "" : fileToken, (mask & 0x100) != 0 ? null : reply,
                (mask & 0x200) != 0 ? CollectionsKt.emptyList() : reactions, (mask & 0x400) == 0, false,
                (mask & 0x1000) != 0 ? "" : clientId, (mask & 0x2000) != 0 ? false : edited,
                (mask & 0x4000) != 0 ? "" : forwarded, (0x8000 & mask) != 0 ? 0L : forwardPost,
                (0x10000 & mask) != 0 ? "" : localPath, (0x20000 & mask) != 0 ? 0 : imgWidth,
                (mask & 0x40000) != 0 ? 0 : imgHeight);
    }

    /**
     * Each set bit keeps the message's own value, and a clear bit takes the argument: 2 for body,
     * 256 reply, 512 reactions, 1024 pending, 2048 failed, 4096 clientId, 65536 localPath. The id,
     * timestamps, sender, file data, forwarding data and image size are always copied unchanged.
     */
    public static ChatMessage copy$default(ChatMessage message, String body, MessageReply reply, List reactions, boolean pending, boolean failed, String clientId, String localPath, int mask) {
        long messageId = message.messageId;
        String newBody;
        if ((mask & 2) != 0) {
            newBody = message.body;
        } else {
            newBody = body;
        }
        String createdAt = message.createdAt;
        String from = message.from;
        boolean mine = message.mine;
        String kind = message.kind;
        String fileName = message.fileName;
        String fileToken = message.fileToken;
        MessageReply newReply = (mask & 256) != 0 ? message.reply : reply;
        List newReactions = (mask & 512) != 0 ? message.reactions : reactions;
        boolean newPending = (mask & 1024) != 0 ? message.pending : pending;
        boolean newFailed = (mask & 2048) != 0 ? message.failed : failed;
        String newClientId = (mask & 4096) != 0 ? message.clientId : clientId;
        // No edited argument exists, so clearing bit 8192 marks the copy as edited (true).
        boolean newEdited = (mask & 8192) != 0 ? message.edited : true;
        String forwarded = message.forwarded;
        long forwardPost = message.forwardPost;
        String newLocalPath = (mask & 65536) != 0 ? message.localPath : localPath;
        int imgWidth = message.imgWidth;
        int imgHeight = message.imgHeight;
        message.getClass();
        // The same non-null checks run again on the chosen values, so a null argument taken in
        // place of a kept field fails here.
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(fileToken, "fileToken");
        Intrinsics.checkNotNullParameter(newReactions, "reactions");
        Intrinsics.checkNotNullParameter(newClientId, "clientId");
        Intrinsics.checkNotNullParameter(forwarded, "forwarded");
        Intrinsics.checkNotNullParameter(newLocalPath, "localPath");
        return new ChatMessage(messageId, newBody, createdAt, from, mine, kind, fileName, fileToken, newReply, newReactions, newPending, newFailed, newClientId, newEdited, forwarded, forwardPost, newLocalPath, imgWidth, imgHeight);
    }

    /** The name callers use for copy$default. */
    public static ChatMessage copy(ChatMessage message, String body, MessageReply reply, List reactions, boolean pending, boolean failed, String clientId, String localPath, int mask) {
        return copy$default(message, body, reply, reactions, pending, failed, clientId, localPath, mask);
    }

    /** The name callers use for copy$default. */
    public static ChatMessage copyWith(ChatMessage message, String body, MessageReply reply, List reactions, boolean pending, boolean failed, String clientId, String localPath, int mask) {
        return copy$default(message, body, reply, reactions, pending, failed, clientId, localPath, mask);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final long getMessageId() {
        return this.messageId;
    }

    public final MessageReply getReply() {
        return this.reply;
    }

    public final boolean isEdited() {
        return this.edited;
    }

    public final boolean isMine() {
        return this.mine;
    }

    public final String getLazyBody() {
        return (String) ((c31) this.lazyBody).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Every stored field takes part except lazyBody, which is derived from the others.
        // Reactions compare by list equality.
        return this.messageId == chatMessage.messageId && Intrinsics.areEqual(this.body, chatMessage.body) && Intrinsics.areEqual(this.createdAt, chatMessage.createdAt) && Intrinsics.areEqual(this.from, chatMessage.from) && this.mine == chatMessage.mine && Intrinsics.areEqual(this.kind, chatMessage.kind) && Intrinsics.areEqual(this.fileName, chatMessage.fileName) && Intrinsics.areEqual(this.fileToken, chatMessage.fileToken) && Intrinsics.areEqual(this.reply, chatMessage.reply) && Intrinsics.areEqual(this.reactions, chatMessage.reactions) && this.pending == chatMessage.pending && this.failed == chatMessage.failed && Intrinsics.areEqual(this.clientId, chatMessage.clientId) && this.edited == chatMessage.edited && Intrinsics.areEqual(this.forwarded, chatMessage.forwarded) && this.forwardPost == chatMessage.forwardPost && Intrinsics.areEqual(this.localPath, chatMessage.localPath) && this.imgWidth == chatMessage.imgWidth && this.imgHeight == chatMessage.imgHeight;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field through HashMix, in the same
        // field order equals uses, so equal messages hash equally.
        int head = HashMix.mixString(HashMix.mixString(HashMix.mixString(HashMix.mixBoolean(HashMix.mixString(HashMix.mixString(HashMix.mixString(Long.hashCode(this.messageId) * 31, 31, this.body), 31, this.createdAt), 31, this.from), 31, this.mine), 31, this.kind), 31, this.fileName), 31, this.fileToken);
        MessageReply reply = this.reply;
        // A null reply contributes 0 before the next multiply.
        int withReply = (head + (reply == null ? 0 : reply.hashCode())) * 31;
        int tail = HashMix.mixString(HashMix.mixLong(HashMix.mixString(HashMix.mixBoolean(HashMix.mixString(HashMix.mixBoolean(HashMix.mixBoolean((this.reactions.hashCode() + withReply) * 31, 31, this.pending), 31, this.failed), 31, this.clientId), 31, this.edited), 31, this.forwarded), 31, this.forwardPost), 31, this.localPath);
        int withWidth = HashMix.mixInt(this.imgWidth, tail, 31);
        // imgHeight's hash is added last without a further multiply by 31.
        return Integer.hashCode(this.imgHeight) + withWidth;
    }

    @Override
    public final String toString() {
        // The output starts with "Msg" and labels the image size imgW and imgH; lazyBody is not
        // printed.
        StringBuilder sb = new StringBuilder("Msg(id=");
        sb.append(this.messageId);
        sb.append(", body=");
        sb.append(this.body);
        ComposerHelper.appendAll(sb, ", createdAt=", this.createdAt, ", from=", this.from);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", kind=");
        sb.append(this.kind);
        ComposerHelper.appendAll(sb, ", fileName=", this.fileName, ", fileToken=", this.fileToken);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", forwarded=");
        sb.append(this.forwarded);
        sb.append(", forwardPost=");
        sb.append(this.forwardPost);
        sb.append(", localPath=");
        sb.append(this.localPath);
        sb.append(", imgW=");
        sb.append(this.imgWidth);
        sb.append(", imgH=");
        sb.append(this.imgHeight);
        sb.append(")");
        return sb.toString();
    }
}
