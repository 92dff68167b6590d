/*
 * Stand-in name for Compose foundation's TextFieldScrollerPosition as the copied scroll placement
 * lambdas (DelegatingFunction) use it: offset, the scroll offset in pixels, and update(orientation,
 * cursorRect, containerSize, textFieldSize).
 */
package unnamed;

public abstract class ScrollerState {
    public FloatCell offset;

    public abstract void update(Axis orientation, RectArea cursorRect, int containerSize, int textFieldSize);
}
