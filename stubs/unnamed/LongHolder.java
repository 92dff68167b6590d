/*
 * Reader-given name for Kotlin's Ref.LongRef (a captured long variable) as the copied
 * ScrollSnapCoroutine shares it: value.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
