/*
 * Stand-in name for kotlinx.coroutines' CoroutineStart (an enum, so its values are handed on).
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class r50 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
