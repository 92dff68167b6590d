/*
 * Reader-given name for the scheduler a copied observer registry posts through (ObserverRegistry); no
 * members are called.
 */
package unnamed;

public interface ObserverScheduler {
}
