/*
 * Copy of Compose foundation's MutableInteractionSource as the press handler keeps it.
 */
package unnamed;

public interface InteractionHandle {
}
