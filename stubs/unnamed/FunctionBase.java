/*
 * Reader-given name for Kotlin's kotlin.jvm.internal.Lambda, the base of compiled lambdas; the
 * same thing as LambdaBase, which it extends.
 */
package unnamed;

public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
