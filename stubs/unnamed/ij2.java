/*
 * Stand-in name for the value that a copied composable lambda (ComposeContentLambda, mode 5) passes
 * to k60.A with its content; nothing is read from it.
 */
package unnamed;

public interface ij2 {
}
