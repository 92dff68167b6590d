/*
 * Stand-in name for Kotlin's Function3 as the code implements it (a composable body taking a scope,
 * the composer and the changed flags): d is invoke. The same thing as ThreeArgFunction.
 */
package unnamed;

public interface hq0 extends ThreeArgFunction {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
