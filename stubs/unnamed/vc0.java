/*
 * Stand-in name for kotlinx.coroutines' Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public class vc0 {
    public static final ba0 a = new ba0(Dispatchers.getDefault());
}
