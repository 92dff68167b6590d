/*
 * Stand-in name for OkHttp's MediaType as a copied request body reports it (ByteArrayRequestBody);
 * no members are called.
 */
package unnamed;

public interface kb1 {
}
