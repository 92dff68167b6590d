/*
 * Stand-in name for a copied intent handler (AppBinder): d is the executor its work runs on.
 */
package unnamed;

public final class ci0 {
    public java.util.concurrent.Executor d;
}
