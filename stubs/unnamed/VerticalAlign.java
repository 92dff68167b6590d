/*
 * Reader-given name for Compose UI's Alignment.Vertical (a fun interface); VerticalAlignment, the
 * same thing, extends it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlign extends Alignment.Vertical {
}
