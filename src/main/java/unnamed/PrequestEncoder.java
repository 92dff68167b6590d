/*
 * Writes one field, prequest, by reading the a field of the source value and adding it to the fi1
 * context under PREQUEST_KEY.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ei1 {
    public static final vk0 PREQUEST_KEY = vk0.a("prequest");
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must actually be an sh, or the cast on the next line throws
        // ClassCastException.
        gk0 source = (gk0) value;
        fi1 context = (fi1) encoderContext;
        rh prequest = ((sh) source).a;
        context.a(PREQUEST_KEY, prequest);
    }
}
