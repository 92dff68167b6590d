/*
 * Reader-given name for Compose's PlatformMagnifier as the copied MagnifierWrapper implements it:
 * show at a source and a magnifier centre (packed offsets).
 */
package unnamed;

public interface Magnifier2 {
    void show(long sourceCenter, long magnifierCenter);
}
