/*
 * Stand-in name for the ScrollScope that Compose foundation's DefaultScrollableState hands its
 * scroll blocks, as the copied ScrollController makes one over itself.
 */
package unnamed;

public final class ScrollScopeImpl {
    public final ScrollController controller;

    public ScrollScopeImpl(ScrollController controller) {
        this.controller = controller;
    }
}
