/*
 * Reader-given name for one of the code's merged one-argument lambdas, picked by kind; the same as
 * MappedFunction, to which it hands each call (ContactSearch's kind 16 gives a RangeInfo's id, its
 * list key).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapMergeStrategy implements Function1<Object, Object> {
    private final MappedFunction function;

    public MapMergeStrategy(int kind) {
        this.function = new MappedFunction(kind);
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
