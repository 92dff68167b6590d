/*
 * Reader-given name for a Firebase value a copied encoder writes (BlobEncoder): clearBlob and
 * encryptedBlob.
 */
package unnamed;

public final class BlobPayload {
    public Object clearBlob;
    public Object encryptedBlob;
}
