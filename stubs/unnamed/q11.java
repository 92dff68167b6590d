/*
 * Stand-in name for Kotlin's kotlin.jvm.internal.Lambda as copied library lambdas extend it (the
 * same thing as LambdaBase, which it extends); a one-argument one overrides j, Function1's invoke
 * under its short name, and invoke hands on to it.
 */
package unnamed;

public abstract class q11 extends LambdaBase {
    public q11(int arity) {
        super(arity);
    }

    public Object j(Object argument) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }

    public Object invoke(Object argument) {
        return j(argument);
    }
}
