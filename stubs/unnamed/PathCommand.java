/*
 * Reader-given name for Compose's PathNode (one vector path command) as copied commands extend it:
 * the constructor's int tells the command kind.
 */
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
