/*
 * Stand-in name for Compose's ComputedValueHolder (a composition local value computed from others).
 */
package unnamed;

public final class y10 implements sq2 {
}
