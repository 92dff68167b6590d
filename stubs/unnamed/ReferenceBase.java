/*
 * Reader-given name for Kotlin's FunctionReferenceImpl as a copied library class extends it (a
 * function reference such as ViewParent::getParent): the arity, owner, name, signature and flags.
 */
package unnamed;

public abstract class ReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
