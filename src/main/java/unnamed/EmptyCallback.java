/*
 * Function0 implementation with no members, adding nothing beyond Function0 itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class EmptyCallback implements Function0<Object> {}
