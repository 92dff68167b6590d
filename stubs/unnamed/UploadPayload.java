/*
 * Reader-given name for Kotlin's Triple (kotlin.Triple, final in the library) as the code reads
 * it, through the fields first, second and third: the editor's view transform (scale, x offset,
 * y offset) and a crop handle (corner, x sign, y sign).
 */
package unnamed;

public class UploadPayload {
    public final Object first;
    public final Object second;
    public final Object third;

    public UploadPayload(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
