/*
 * Stand-in name for Compose's FontWeight constants: i is Bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class ip0 {
    public static final FontWeight i = FontWeight.Companion.getBold();
}
