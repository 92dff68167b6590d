/*
 * Stand-in name for Firebase datatransport's ComplianceData (an AutoValue base) that the copied
 * AutoValue_ComplianceData implements.
 */
package unnamed;

public abstract class my {
}
