/*
 * One-argument draw callback whose behaviour is chosen by mode. Mode 0 draws target with paint
 * when condition yields true, optionally after calling y(-1.0F, 1.0F, size) inside a saved layer.
 * Mode 1 applies every effect in a list, with the primary one last, passing useSave to each.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerDrawLambda extends q11 implements Function1<Object, Object> {

    public final int mode;
    public final Object condition;
    public final boolean useSave;
    public final Object target;
    public final Object paint;

    @Override
    public final Object j(Object drawScope) {
        switch (this.mode) {
            case 0: {
                qk paint = (qk) this.paint;
                f7 target = (f7) this.target;
                m21 receiver = (m21) drawScope;
                // Runs before the condition is checked, so it happens even when nothing is drawn.
                receiver.b();
                pp drawContext = receiver.d;
                if ((Boolean) ((cq0) this.condition).a()) {
                    if (this.useSave) {
                        long size = drawContext.X();
                        wb layer = drawContext.e;
                        long id = layer.v();
                        // fa.q(layer, id) runs in finally, so it follows the draw even when
                        // drawing throws.
                        layer.s().m();
                        try {
                            ((yq0) layer.e).y(-1.0F, 1.0F, size);
                            drawContext.e(target, paint);
                        } finally {
                            fa.q(layer, id);
                        }
                    } else {
                        drawContext.e(target, paint);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                vq1 receiver = (vq1) drawScope;
                ArrayList list = (ArrayList) this.condition;
                e61 primary = (e61) this.target;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    e61 effect = (e61) list.get(i);
                    // The primary effect is skipped inside the loop and applied after all the
                    // others. It therefore runs exactly once and last, even when it is absent from
                    // the list.
                    if (effect != primary) {
                        effect.a(receiver, this.useSave);
                    }
                }
                if (primary != null) {
                    primary.a(receiver, this.useSave);
                }
                ((ee1) this.paint).getValue();
                return Unit.INSTANCE;
            }
        }
    }

    public LayerDrawLambda(cq0 condition, boolean useSave, f7 target, qk paint) {
        super(1);
        this.mode = 0;
        this.condition = condition;
        this.useSave = useSave;
        this.target = target;
        this.paint = paint;
    }

    /**
     * Mode 1 stores the effect list in condition and the state in paint.
     */
    public LayerDrawLambda(ArrayList effects, e61 primary, boolean useSave, ee1 state) {
        super(1);
        this.mode = 1;
        this.condition = effects;
        this.target = primary;
        this.useSave = useSave;
        this.paint = state;
    }
}
