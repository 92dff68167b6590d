/*
 * A request item whose rate text is cached by its id.
 */
package unnamed;

public interface ItemRef {
    long getId();
}
