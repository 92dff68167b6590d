/*
 * Gives layout code the density, packed size and layout direction.
 */
package unnamed;

public interface LayoutEnvironment {
    DisplayDensity getDensity();

    long getSize();

    LayoutDirectionKind getLayoutDirection();
}
