/*
 * Stand-in name for a bound call a copied binder dispatches (AppBinder): a is its intent.
 */
package unnamed;

public final class yu2 {
    public android.content.Intent a;
}
