/*
 * Reader-given name for the base class of a library curve copied into the first commit
 * (FallbackCurve); the running program uses the real library.
 */
package unnamed;

public abstract class CurveBase {
}
