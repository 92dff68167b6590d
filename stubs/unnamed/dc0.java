/*
 * Stand-in name for coil's Dimension.Pixels (a final class): holds the real dimension.
 */
package unnamed;

import coil.size.Dimension;

public class dc0 {
    public final Dimension.Pixels dimension;

    public dc0(int px) {
        this.dimension = new Dimension.Pixels(px);
    }
}
