/*
 * Callback implementation with no members, adding nothing beyond Callback itself.
 */
package unnamed;

public final class EmptyCallback implements Callback {}
