/*
 * Reader-given name for a node setter of Compose's ComposeUiNode.Companion (a Function2 taking the
 * node and the value); same thing as KeyHashSetter, see ComposeUiNodeFields.
 */
package unnamed;

public interface NodeSetter extends KeyHashSetter {
}
