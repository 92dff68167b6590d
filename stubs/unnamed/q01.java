/*
 * Stand-in name for Kotlin's KMutableList marker (kotlin.jvm.internal.markers.KMutableList), which it
 * extends.
 */
package unnamed;

public interface q01 extends kotlin.jvm.internal.markers.KMutableList {
}
