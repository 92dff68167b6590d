/*
 * Stand-in name for kotlinx.coroutines' main dispatcher: a.i is Dispatchers.Main.immediate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ma1 {
    public static final ma1 a = new ma1();
    public final CoroutineDispatcher i = Dispatchers.getMain().getImmediate();
}
