/*
 * Reader-given name for Compose text's LayoutHelper.BidiRun: one directional run of a line, start
 * and end as text offsets, isRtl its direction.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
