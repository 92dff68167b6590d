/*
 * The state of the text entry that ReactionsContent variant 4 hands to FormComposables.textEntry.
 * Nothing in the code makes or reads one beyond passing it on, so it declares no members.
 */
package unnamed;

public interface FieldState {
}
