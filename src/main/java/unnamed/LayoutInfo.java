/*
 * Immutable holder pairing a LayoutItem with two flags. Nothing here reads or checks them.
 */
package unnamed;

public final class LayoutInfo {
	public final LayoutItem item;
	public final boolean primary;
	public final boolean secondary;

	public LayoutInfo(LayoutItem item, boolean primary, boolean secondary) {
		this.item = item;
		this.primary = primary;
		this.secondary = secondary;
	}
}
