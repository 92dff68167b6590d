/*
 * Stand-in name for kotlinx.coroutines' SupervisorJob() factory.
 */
package unnamed;

public class ac2 {
    public static dg2 a() {
        return new dg2(null);
    }
}
