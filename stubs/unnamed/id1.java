/*
 * Stand-in name for an int filter a copied id collector applies (IdCollector): b tells whether an id
 * passes.
 */
package unnamed;

public interface id1 {
    boolean b(int id);
}
