/*
 * Node of a doubly linked list that is changed without locks: the next and prev links are volatile
 * fields updated through AtomicReferenceFieldUpdaters. A next value equal to SnapshotLock.CLOSED
 * reads as no successor, and subclasses decide through isRemoved whether a node is logically gone.
 * remove() skips removed neighbours in both directions, compare-and-sets the live successor's prev
 * link, and then points the live predecessor's next at that successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListNode {
    /**
     * The updaters find their fields by name, so renaming either volatile field makes class
     * initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");

    private  volatile  Object _next$volatile;
    private  volatile Object _prev$volatile;

    /**
     * Only prev is set here; next starts as null, which getNext reports as no successor.
     */
    public ListNode(SegmentNode node) {
        this._prev$volatile = node;
    }

    public final void clearPrev() {
        prevUpdater.set(this, (Object)null);
    }

    public abstract boolean isRemoved();

    public final ListNode getNext() {
        Object o = nextUpdater.get(this);
        if (o == SnapshotLock.CLOSED) {
            return (ListNode)null;
        } else {
            return (ListNode)o;
        }
    }

    // Links the nearest live predecessor to the nearest live successor, retrying while neighbours get removed
    public final void remove() {
        // A node whose next is null or CLOSED is left as it is.
        if (this.getNext() != null){
            retry:
            while (true) {
                AtomicReferenceFieldUpdater updater = ListNode.prevUpdater;

                ListNode node;
                // Walks back along prev past every removed node, ending at the nearest live
                // predecessor or at null.
                for (node = (ListNode) updater.get(this); node != null && node.isRemoved(); node = (ListNode) updater.get(node)) {
                }

                ListNode next = this.getNext();
                Intrinsics.checkNotNull(next);

                // Walks forward past removed successors, but stops at a node whose own next is
                // missing, so next never becomes null.
                for (ListNode newNext; next.isRemoved(); next = newNext) {
                    newNext = next.getNext();
                    if (newNext == null) {
                        break;
                    }
                }

                while (true) {
                    Object expectedPrev = updater.get(next);
                    // A successor whose prev is already null keeps null; otherwise its prev is
                    // aimed at the live predecessor.
                    ListNode desiredPrev = expectedPrev == null ? null : node;

                    do {
                        // A failed compare-and-set is retried with the same expected value while
                        // prev is unchanged. Once prev changes, the outer loop reads it afresh.
                        if (updater.compareAndSet(next, expectedPrev, desiredPrev)) {
                            if (node != null) {
                                nextUpdater.set(node, next);
                            }

                            // If either neighbour was removed in the meantime, the whole unlink
                            // starts over, so that neighbour is skipped as well.
                            if (next.isRemoved() && next.getNext() != null || node != null && node.isRemoved()) {
                                continue retry;
                            }

                            return;
                        }
                    } while (updater.get(next) == expectedPrev);
                }
            }
        }
    }
}
