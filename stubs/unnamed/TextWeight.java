/*
 * Reader-given name for Compose's FontWeight as the code reads it (FontWeight.Companion's weights);
 * the same thing as ip0, which it extends: semiBold is SemiBold, medium Medium.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight extends ip0 {
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight medium = new TextWeight(FontWeight.Companion.getMedium());

    public TextWeight(FontWeight weight) {
        super(weight);
    }
}
