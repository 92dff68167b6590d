/*
 * Copy of Firebase's com.google.firebase.components.Qualified: a type together with the
 * annotation that qualifies it, such as an Executor qualified by LightweightExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class QualifiedType {
    public final Class<? extends Annotation> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
