/*
 * Reader-given name for Compose UI text's FontWeight as the code reads it (FontWeight.Companion's
 * weights); the same thing as ip0, which it extends. e is FontWeight.Normal, medium FontWeight.Medium.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyleHolder extends ip0 {
    public static final TextStyleHolder e = new TextStyleHolder(FontWeight.Companion.getNormal());
    public static final TextStyleHolder boldWeight = new TextStyleHolder(FontWeight.Companion.getBold());
    public static final TextStyleHolder medium = new TextStyleHolder(FontWeight.Companion.getMedium());

    public TextStyleHolder(FontWeight weight) {
        super(weight);
    }
}
