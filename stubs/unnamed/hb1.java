/*
 * Stand-in name for Compose's MeasureResult as the copied size node (BoundsModifier) returns it.
 */
package unnamed;

public interface hb1 {
}
