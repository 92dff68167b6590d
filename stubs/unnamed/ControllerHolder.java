/*
 * Reader-given name for a copied holder of a signal target (CancelSignalListener): controller.
 */
package unnamed;

public final class ControllerHolder {
    public SignalTarget controller;
}
