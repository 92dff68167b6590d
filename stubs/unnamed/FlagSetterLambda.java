/*
 * Copy of a Compose foundation lambda of one argument that sets a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetterLambda extends LambdaBase implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public FlagSetterLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
