/*
 * Copy of a Compose ui modifier node driving drag tracking; computeState gives the tracker's start state.
 */
package unnamed;

public class NodeController {
    public static Object computeState(NodeController node, InputEvent event) {
        throw new UnsupportedOperationException("library copy: the app runs the real library here");
    }
}
