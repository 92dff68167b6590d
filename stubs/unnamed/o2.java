/*
 * Stand-in name for a copied completion listener of the given kind holding its target (AppBinder).
 */
package unnamed;

public final class o2 {
    public final int kind;
    public final Object target;

    public o2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
