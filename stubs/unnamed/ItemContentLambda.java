/*
 * Reader-given name for a copied item's composable content lambda of the given kind
 * (ReactionsItemProvider): it is handed to the library as the content of a pinnable item.
 */
package unnamed;

public final class ItemContentLambda {
    public final Object owner;
    public final int index;
    public final int kind;

    public ItemContentLambda(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }
}
