/*
 * Stand-in name for Firebase's process details value (processName, pid, importance, defaultProcess)
 * that the copied ProcessInfoBuilder builds.
 */
package unnamed;

public final class ah {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public ah(String processName, int pid, int importance, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
