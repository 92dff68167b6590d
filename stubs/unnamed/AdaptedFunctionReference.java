/*
 * Reader-given name for Kotlin's AdaptedFunctionReference (a bound function reference adapted to
 * another shape): arity, flags, owner, receiver, name and signature, equal when all match.
 */
package unnamed;

import java.util.Objects;

public final class AdaptedFunctionReference implements FunctionDelegate {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    /**
     * Takes flags and owner ahead of receiver, unlike Kotlin's AdaptedFunctionReference, whose
     * constructor order is arity, receiver, owner, name, signature, flags.
     */
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdaptedFunctionReference)) {
            return false;
        }
        AdaptedFunctionReference that = (AdaptedFunctionReference) other;
        return arity == that.arity && flags == that.flags && owner == that.owner && Objects.equals(receiver, that.receiver)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, receiver, name, signature, arity, flags);
    }
}
