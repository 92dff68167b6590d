/*
 * Reader-given name for the signals a copied cancel listener sends (CancelSignalListener): CANCELLED.
 */
package unnamed;

public enum Signal {
    CANCELLED
}
