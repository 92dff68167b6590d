/*
 * Stand-in name for Compose's CompositionLocalMap as the composer returns it (l10.m); the value
 * passes to Compose as it is.
 */
package unnamed;

public interface lp1 extends androidx.compose.runtime.CompositionLocalMap {
}
