/*
 * Callback implementation with no members, adding nothing beyond Callback itself.
 */
package unnamed;

public abstract class EmptyCallback implements Callback {}
