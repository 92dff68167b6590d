/*
 * Reader-given name for the node setters of Compose's ComposeUiNode.Companion (a Function2 taking
 * the node and the value, e.g. SetCompositeKeyHash); see ComposeUiNodeFields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2 {
}
