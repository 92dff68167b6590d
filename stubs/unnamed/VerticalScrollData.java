/*
 * Stand-in name for Compose foundation's VerticalScrollLayoutModifier as the copied scroll placement
 * lambda (DelegatingFunction's default kind) reads it (see ScrollData).
 */
package unnamed;

public final class VerticalScrollData extends ScrollData {
}
