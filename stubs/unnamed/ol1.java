/*
 * Stand-in name for material3's OutlinedTextFieldDefaults as the code reads it: a_2 an instance (defaults the object), c
 * its default colours (colors()) for the theme's colour scheme, as an ni2.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class ol1 {
    public static final ol1 a_2 = new ol1();

    public final OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;

    private ol1() {
    }

    public static ni2 c(zw scheme, androidx.compose.runtime.Composer composer) {
        return ni2.defaults(composer, 0);
    }
}
