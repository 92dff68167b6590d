/*
 * Reader-given name for kotlinx.coroutines' Job as a copied observer cancels it; the same thing,
 * which it extends.
 */
package unnamed;

public interface ActiveJob extends kotlinx.coroutines.Job {
}
