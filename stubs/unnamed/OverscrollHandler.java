/*
 * Stands for the lambda class (variant id plus captured target) behind Compose foundation's
 * ScrollingLogic.performScrollForOverscroll; the copy only creates it.
 */
package unnamed;

public final class OverscrollHandler {
    public final int id;
    public final Object target;

    public OverscrollHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
