/*
 * Reader-given name for kotlinx.coroutines' CoroutineScope that UI callbacks launch tasks in (the
 * same as o50; c40 is the implementation).
 */
package unnamed;

public interface TaskScope extends o50 {
}
