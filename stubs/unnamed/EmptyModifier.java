/*
 * Reader-given name for Compose's empty Modifier (Modifier.Companion); INSTANCE is
 * ModifierCompanion's one value, which implements this.
 */
package unnamed;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
}
