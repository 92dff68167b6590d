/*
 * Reader-given name for Compose's Modifier as the code holds it; the same thing as UiModifier and
 * jc1, which extend it, so every modifier the stand-ins hand back is one.
 */
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
