/*
 * The cached state of one conversation: its id, its messages (oldest first), the pending number
 * request shown in it, and how far the peer has read and received.
 */
package unnamed;

import java.util.List;

public final class ConversationState {
    public final long id;
    public final List messages;
    public final PendingRequest pendingRequest;
    public final boolean hasPendingRequest;
    public final long peerReadMid;
    public final long peerRecvMid;
    public final boolean muted;
    public final long createdAtMs;

    public ConversationState(long id, List messages, PendingRequest pendingRequest, boolean hasPendingRequest,
            long peerReadMid, long peerRecvMid, boolean muted, long createdAtMs) {
        this.id = id;
        this.messages = messages;
        this.pendingRequest = pendingRequest;
        this.hasPendingRequest = hasPendingRequest;
        this.peerReadMid = peerReadMid;
        this.peerRecvMid = peerRecvMid;
        this.muted = muted;
        this.createdAtMs = createdAtMs;
    }
}
