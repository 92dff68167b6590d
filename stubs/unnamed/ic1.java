/*
 * Stand-in name for Compose's Modifier.Node as the copied size node (BoundsModifier) extends it: the
 * same thing as NodeBase.
 */
package unnamed;

public abstract class ic1 extends NodeBase {
}
