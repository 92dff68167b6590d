/*
 * Reader-given name for Compose's MutableVector as a copied registry holds weak listener references
 * in it: content is its backing array, size its count.
 */
package unnamed;

public final class RefVector {
    public Object[] content;
    public int size;

    public RefVector(Object[] content) {
        this.content = content;
    }
}
