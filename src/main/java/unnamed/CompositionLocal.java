/*
 * Decides, for a provided value, whether an existing holder can be kept or a new one must be
 * built; a default built from the factory is made at construction. vf0 wraps mutable state and is
 * updated in place, while te2 holds a fixed value and is kept only when that value matches.
 * Subclasses supply a, which c exposes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionLocal {
    public final s61 a;

    public CompositionLocal(cq0 defaultFactory) {
        a = new s61(defaultFactory);
    }

    public sq2 b() {
        return a;
    }

    public final hv1 c(sp0 value) {
        return a(value);
    }

    /**
     * provided.b marks an explicit null and provided.d asks for the state-backed kind; with b
     * false, e must be non-null or the call fails. For example, a te2 holding v with a static
     * provided value that Intrinsics.areEqual matches to v is returned as is, while a different value produces a
     * new te2.
     */
    public final sq2 d(hv1 provided, sq2 previous) {
        Object staticValue = null;
        sq2 reused;
        if (previous instanceof vf0) {
            if (provided.d) {
                vf0 dynamicHolder = (vf0) previous;
                reused = dynamicHolder;
                zn1 state = dynamicHolder.a;
                Object newValue;
                if (provided.b) {
                    newValue = null;
                } else {
                    newValue = provided.e;
                    if (newValue == null) {
                        // throw null is reached only if x80.z0 returns, so this path always ends
                        // in an exception.
                        x80.z0("Unexpected form of a provided value");
                        throw null;
                    }
                }
                state.setValue(newValue);
            } else {
                reused = null;
            }
        } else if (previous instanceof te2) {
            boolean isNull = provided.b;
            Object value = provided.e;
            if ((isNull || value != null) && !provided.d) {
                if (isNull) {
                    value = null;
                } else if (value == null) {
                    x80.z0("Unexpected form of a provided value");
                    throw null;
                }
                te2 staticHolder = (te2) previous;
                reused = staticHolder;
                if (!Intrinsics.areEqual(value, staticHolder.a)) {
                    reused = null;
                }
            } else {
                reused = null;
            }
        } else {
            // Calling getClass on provided throws NullPointerException when it is null; a y10
            // holder is never reused.
            if (previous instanceof y10) {
                provided.getClass();
            }
            reused = null;
        }
        // No holder could be reused, so a new one is built
        if (reused == null) {
            boolean isDynamic = provided.d;
            Object value = provided.e;
            if (isDynamic) {
                SnapshotMutationPolicy policy = provided.c;
                zn1 state = oc2.i(value, policy == null ? rr0.M : policy);
                return new vf0(state);
            }
            if (!provided.b) {
                if (value == null) {
                    x80.z0("Unexpected form of a provided value");
                    throw null;
                }
                staticValue = value;
            }
            return new te2(staticValue);
        }
        return reused;
    }

    public abstract hv1 a(Object value);
}
