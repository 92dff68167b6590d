/*
 * Compose's androidx.compose.ui.unit.Density: extends the real interface, so a value goes to the
 * library as it is; toDp is the real Int.toDp (pixels divided by the density).
 */
package unnamed;

public interface Density extends androidx.compose.ui.unit.Density {

    default float toDp(int px) {
        return px / getDensity();
    }
}
