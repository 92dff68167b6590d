/*
 * Which part of the crop rectangle a drag holds: corner 0 to 3 (top-left, top-right, bottom-right,
 * bottom-left), 4 the whole rectangle, and a negative value nothing (the drag then changes nothing).
 */
package unnamed;

public final class DragHandleState {
    public int corner = -1;
}
