/*
 * Reader-given name for Compose's MutableState as the copied ScrollController holds it: the same
 * thing as ee1, which extends it.
 */
package unnamed;

public interface MutableValueState extends MutableValue<Object> {
}
