/*
 * Reader-given name for what the copied ComponentDispatcher's create makes: a descriptor bound to
 * the shared defaults.
 */
package unnamed;

public final class BoundAdapter {
    public final TypeDescriptor descriptor;
    public final AdapterDefaults defaults;

    public BoundAdapter(TypeDescriptor descriptor, AdapterDefaults defaults) {
        this.descriptor = descriptor;
        this.defaults = defaults;
    }
}
