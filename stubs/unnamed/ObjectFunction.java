/*
 * Copy of datatransport's Transformer as the copied ComponentDispatcher implements it: apply turns
 * an event into its payload (there, a message into its encoded bytes).
 */
package unnamed;

public interface ObjectFunction {
    Object apply(Object value);
}
