/*
 * Reader-given name for Kotlin's FunctionAdapter (a SAM adapter that names its function):
 * getFunctionDelegate.
 */
package unnamed;

public interface FunctionAdapter {
    FunctionDelegate getFunctionDelegate();
}
