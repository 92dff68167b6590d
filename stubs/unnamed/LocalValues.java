/*
 * Reader-given name for Compose's CompositionLocalMap (the same as lp1).
 */
package unnamed;

public interface LocalValues extends LocalValueMap {
}
