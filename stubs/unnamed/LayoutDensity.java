/*
 * Compose's Density as the copied Arrangement interface names it; the same thing as Density.
 */
package unnamed;

public interface LayoutDensity extends Density {
}
