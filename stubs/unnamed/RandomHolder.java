/*
 * Reader-given name for Kotlin's Random.Default on the JVM (PlatformThreadLocalRandom): impl() is
 * the java.util.Random it draws from, the current thread's ThreadLocalRandom.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    public static final RandomHolder defaultRandom = new RandomHolder();

    private RandomHolder() {
    }

    public Random impl() {
        return ThreadLocalRandom.current();
    }
}
