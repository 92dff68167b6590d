/*
 * Reader-given name for Compose's haptic feedback target as the copied HapticPerformer implements it;
 * no members are called through it.
 */
package unnamed;

public interface HapticSink {
}
