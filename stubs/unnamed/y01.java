/*
 * Stand-in name for kotlinx.coroutines' StateFlowKt.MutableStateFlow factory.
 */
package unnamed;

public class y01 {
    public static de2 c(Object initial) {
        return new de2(initial);
    }
}
