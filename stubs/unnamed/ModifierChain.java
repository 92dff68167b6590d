/*
 * Reader-given name for Compose's Modifier as the broadcast composer holds it; the same thing as
 * jc1, which extends it, so every modifier the stand-ins hand back is one.
 */
package unnamed;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
