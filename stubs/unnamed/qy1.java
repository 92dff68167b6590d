/*
 * Stand-in name for Kotlin's Ref.ObjectRef (a captured mutable local): d is its element.
 */
package unnamed;

public final class qy1 {
    public Object d;
}
