/*
 * Stand-in name for Compose's TransformedText as the copied scroll placement lambdas
 * (DelegatingFunction) pass it on.
 */
package unnamed;

public interface VisualTransform {
}
