/*
 * Stand-in name for kotlinx.coroutines' TimeoutCancellationException: d is the coroutine whose
 * timeout threw it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class gm2 extends CancellationException {
    public final Object d;

    public gm2(String message, Object coroutine) {
        super(message);
        this.d = coroutine;
    }
}
