/*
 * Copy of Compose runtime's snapshot lambdas: the empty action.
 */
package unnamed;

public final class SnapshotLambdas {
    public static final Object EMPTY_ACTION = new Object();

    private SnapshotLambdas() {
    }
}
