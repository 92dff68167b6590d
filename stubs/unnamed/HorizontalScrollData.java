/*
 * Stand-in name for Compose foundation's HorizontalScrollLayoutModifier as the copied scroll
 * placement lambda (DelegatingFunction kind 2) reads it (see ScrollData).
 */
package unnamed;

public final class HorizontalScrollData extends ScrollData {
}
