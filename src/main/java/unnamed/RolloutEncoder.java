/*
 * Writes a rollout assignment as two fields, rolloutId and variantId, taken from gh's a and b,
 * into the fi1 context. INSTANCE is shared and holds no state, and the keys are created once.
 */
package unnamed;

import java.io.IOException;

public final class RolloutEncoder implements ei1 {
    public static final vk0 ROLLOUT_ID_KEY = vk0.a("rolloutId");
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    public static final vk0 VARIANT_ID_KEY = vk0.a("variantId");

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        x60 rollout = (x60) value;
        fi1 context = (fi1) encoderContext;
        // Only gh values work here; any other x60 throws ClassCastException.
        gh assignment = (gh) rollout;
        String rolloutId = assignment.a;
        context.a(ROLLOUT_ID_KEY, rolloutId);
        String variantId = assignment.b;
        context.a(VARIANT_ID_KEY, variantId);
    }
}
