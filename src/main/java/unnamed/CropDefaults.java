/*
 * The photo editor's crop presets. The crop drag reads the list without using it and nothing in
 * the code shows an entry, so it is empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CropDefaults {
    public static final List presets = Collections.emptyList();

    private CropDefaults() {
    }
}
