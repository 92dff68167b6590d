/*
 * Stand-in name for Play services' direct executor (runs each command at once on the caller's thread).
 */
package unnamed;

public final class zt1 implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
