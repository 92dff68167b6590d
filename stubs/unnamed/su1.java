/*
 * Stand-in name for a provider of a copied service list (ServiceRegistry), made with the class it
 * stands for.
 */
package unnamed;

public final class su1 implements v01 {
    public final Class owner;

    public su1(Class owner) {
        this.owner = owner;
    }
}
