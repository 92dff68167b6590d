/*
 * Stand-in name for kotlinx.coroutines' MutableStateFlow: the StateCell flow, with i as its update step.
 */
package unnamed;

public class de2 extends StateCell {
    public de2(Object initial) {
        super(initial);
    }

    public final boolean i(Object expect, Object update) {
        return updateState(expect, update);
    }
}
