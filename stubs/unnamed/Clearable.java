/*
 * Clears a Store, as the library copy in TypedHelper implements it.
 */
package unnamed;

public interface Clearable {

    void clearAll(Store store);
}
