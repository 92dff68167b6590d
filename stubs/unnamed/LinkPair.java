/*
 * Copy of the persistent ordered set's links of one element: the previous and the next.
 */
package unnamed;

public class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
