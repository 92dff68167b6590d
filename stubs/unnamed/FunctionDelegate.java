/*
 * Reader-given name for the function a Kotlin FunctionAdapter names
 * (FunctionAdapter.getFunctionDelegate).
 */
package unnamed;

public interface FunctionDelegate {
}
