/*
 * Stand-in name for Compose's androidx.compose.ui.graphics.vector.PathBuilder, the same as
 * PathBuilder, which it extends (its short names are the same).
 */
package unnamed;

public class dt0 extends PathBuilder {
    public dt0(int defaults) {
        super(defaults);
    }
}
