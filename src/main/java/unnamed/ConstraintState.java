/*
 * Holds mutable layout state for one owner: packed constraints, a float progress that starts at 0,
 * and an animation handle that starts null.
 */
package unnamed;

public final class ConstraintState {
    public final LayoutOwner owner;
    public long constraints;
    public float progress;
    public AnimationHandle animation;

    public ConstraintState(LayoutOwner owner) {
        this.owner = owner;
        this.constraints = VerticalAlignments.packConstraints(0, 0, 0xF);
    }
}
