/*
 * Marker interface that extends FocusNode and adds no members of its own.
 */
package unnamed;

public interface FocusableTarget extends FocusNode {}
