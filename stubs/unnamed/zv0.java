/*
 * Stand-in name for a copied Firebase registrar made from an app (RegistrarProvider); no members are
 * called.
 */
package unnamed;

public final class zv0 {
    public final Object source;

    public zv0(Object source) {
        this.source = source;
    }
}
