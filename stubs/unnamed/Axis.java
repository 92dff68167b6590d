/*
 * Stand-in name for Compose foundation's Orientation as the copied text field scroller
 * (ScrollerState) takes it.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
