/*
 * Stand-in name for the value a copied callback adapter receives (CallbackAdapter); no members are
 * read.
 */
package unnamed;

public interface o71 {
}
