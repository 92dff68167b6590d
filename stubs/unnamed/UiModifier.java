/*
 * Reader-given name for Compose's Modifier as the code holds it; the same thing as jc1, which
 * extends it, so every modifier the stand-ins hand back is one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
