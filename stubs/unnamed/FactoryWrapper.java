/*
 * Copy of the factory that Firebase's ComponentMonitor puts around a named component's own
 * factory: it runs that factory inside a trace section named after the component.
 */
package unnamed;

import android.os.Trace;

public final class FactoryWrapper implements ComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentInfo component;

    public FactoryWrapper(String name, int kind, ComponentInfo component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object createExecutor(ComponentContainer c) {
        Trace.beginSection(name);
        try {
            return component.factory.createExecutor(c);
        } finally {
            Trace.endSection();
        }
    }
}
