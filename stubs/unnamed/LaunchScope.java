/*
 * Reader-given name for kotlinx.coroutines' CoroutineScope where the code launches work from a
 * callback (the same as o50; c40 is the implementation).
 */
package unnamed;

public interface LaunchScope extends o50 {
}
