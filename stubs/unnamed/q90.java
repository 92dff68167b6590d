/*
 * Stand-in name for kotlinx.coroutines' Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class q90 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();
}
