/*
 * Reader-given name for Kotlin's KMappedMarker (kotlin.jvm.internal.markers.KMappedMarker), which it
 * extends.
 */
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
