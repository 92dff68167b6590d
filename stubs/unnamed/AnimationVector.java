/*
 * Reader-given name for Compose's AnimationVector (the values an animation moves between) as copied
 * animation specs pass it.
 */
package unnamed;

public abstract class AnimationVector {
}
