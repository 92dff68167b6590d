/*
 * Stand-in name (not kotlinx.coroutines' Job) for Compose foundation's Interaction as the copied
 * interaction collector keeps them in a list: one press, focus, hover or drag interaction.
 */
package unnamed;

public interface Job extends androidx.compose.foundation.interaction.Interaction {
}
