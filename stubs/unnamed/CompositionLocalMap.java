/*
 * Reader-given name for Compose's androidx.compose.runtime.CompositionLocalMap (the same as lp1);
 * the most derived of the local-map names, the type the composer wrapper returns.
 */
package unnamed;

public interface CompositionLocalMap extends CompositionLocals {
}
