/*
 * Stand-in name for Compose UI's Density as the text-size helpers use it: l is fontScale, n0
 * converts a pixel size to a packed sp TextUnit (toSp), g0 a packed TextUnit to pixels (toPx).
 */
package unnamed;

public interface ib0 {
    float l();

    long n0(float px);

    float g0(long textUnit);
}
