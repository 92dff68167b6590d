/*
 * Stand-in name for AndroidX's ComponentActivity, the base of MainActivity (through ComponentActivityBase).
 */
package unnamed;

public class az extends ComponentActivityBase {
}
