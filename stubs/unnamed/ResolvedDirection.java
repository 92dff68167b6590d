/*
 * Stand-in name for Compose text's ResolvedTextDirection as the copied page iterator
 * (LayoutRangeSelector) compares it: Ltr or Rtl.
 */
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
