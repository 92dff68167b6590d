/*
 * Reader-given name for Kotlin's AbstractPlatformRandom (kotlin.random.Random drawing from a
 * java.util.Random): random is the platform generator.
 */
package unnamed;

public abstract class RandomSource {
    public abstract java.util.Random random();
}
