/*
 * The element type MappedFunction 11 keeps from a mixed sequence (its caller is not in the code).
 */
package unnamed;

public interface TypedElement {
}
