/*
 * A store whose contents can be dropped at once, as Clearable uses it.
 */
package unnamed;

public interface Store {

    void clear();
}
