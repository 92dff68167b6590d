/*
 * Copy of Compose runtime's Recomposer apply observer lambda.
 */
package unnamed;

public class ObserverLambda {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
