/*
 * Stand-in name for coil's RealSizeResolver: resolves to one fixed size, handed on to the real
 * resolver that coil's SizeResolver(size) makes.
 */
package unnamed;

import coil.size.SizeResolver;
import coil.size.SizeResolvers;

import kotlin.coroutines.Continuation;

public class vx1 implements SizeResolver {
    private final SizeResolver resolver;

    public vx1(xa2 size) {
        this.resolver = SizeResolvers.create(size.size);
    }

    @Override
    public Object size(Continuation continuation) {
        return resolver.size(continuation);
    }
}
