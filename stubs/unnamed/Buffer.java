/*
 * Reader-given name for okio's Buffer as a copied pipe sink reads it (the same thing as in, which it
 * extends): size.
 */
package unnamed;

public class Buffer extends in {
    public long size;
}
