/*
 * Stand-in name for Firebase datatransport's ComplianceData (an AutoValue base) that the copied zf
 * implements.
 */
package unnamed;

public abstract class my {
}
