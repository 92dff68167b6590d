/*
 * Copy of a Compose foundation lambda started when drag tracking begins.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * invoke always throws here, whereas the library's own lambda runs its body.
 */
public class JobScopeLambda implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object second;
    public final Object third;
    public final int kind;

    public JobScopeLambda(Object node, Object second, Object third, int kind) {
        this.node = node;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
