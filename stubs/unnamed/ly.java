/*
 * Stand-in name for Firebase datatransport's ComplianceData.ProductIdOrigin as the copied
 * AutoValue_ComplianceData reads it: EVENT_OVERRIDE.
 */
package unnamed;

public enum ly {
    NOT_SET,
    EVENT_OVERRIDE
}
