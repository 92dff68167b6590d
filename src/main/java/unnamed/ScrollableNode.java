/*
 * Modifier node contract for scroll dispatch. Pausing or stopping cancels any scroll by default,
 * and only ScrollableDelegate implementers report themselves as scrollable.
 */
package unnamed;

public interface ScrollableNode extends ModifierNode {

    void dispatchScroll(ScrollSource source, ScrollDelta delta, long velocity);

    void cancelScroll();

    default boolean isScrollable() {
        return this instanceof ScrollableDelegate;
    }

    default boolean canFling() {
        return false;
    }

    default void onPause() {
        cancelScroll();
    }

    default void onStop() {
        cancelScroll();
    }
}
