/*
 * Copy of Compose text's OffsetMapping: original to transformed offsets.
 */
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
