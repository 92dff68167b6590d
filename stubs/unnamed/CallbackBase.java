/*
 * Reader-given name for the base of a no-argument callback with a void invoke, as a copied library
 * class extends it (NoOpCallback).
 */
package unnamed;

public abstract class CallbackBase {
    public abstract void invoke();
}
