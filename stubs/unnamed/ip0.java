/*
 * Stand-in name for Compose's FontWeight as the code holds it: weight is the real FontWeight;
 * g is Medium, h SemiBold, i Bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class ip0 {
    public static final ip0 g = new ip0(FontWeight.Companion.getMedium());
    public static final ip0 h = new ip0(FontWeight.Companion.getSemiBold());
    public static final ip0 i = new ip0(FontWeight.Companion.getBold());

    public final FontWeight weight;

    public ip0(FontWeight weight) {
        this.weight = weight;
    }
}
