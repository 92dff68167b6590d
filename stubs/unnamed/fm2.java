/*
 * Stand-in name for okio's Timeout as the copied HTTP pieces use it: d is Timeout.NONE, a
 * clearDeadline, b clearTimeout; h and k are AsyncTimeout's enter and exit, which a plain timeout
 * leaves alone.
 */
package unnamed;

public class fm2 {
    public static final fm2 d = new fm2();

    public fm2 a() {
        return this;
    }

    public fm2 b() {
        return this;
    }

    public void h() {
    }

    public void k() {
    }
}
