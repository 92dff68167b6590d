/*
 * Stand-in name for coil's Size (a final class): holds the real size made of two dimensions.
 */
package unnamed;

import coil.size.Size;

public class xa2 {
    public final Size size;

    public xa2(dc0 width, dc0 height) {
        this.size = new Size(width.dimension, height.dimension);
    }
}
