/*
 * Stand-in name for the semantics owner's registry a copied id collector keeps (IdCollector).
 */
package unnamed;

public interface p62 {
}
