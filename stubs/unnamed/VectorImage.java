/*
 * Reader-given name for a material icon's ImageVector as the broadcast composer holds it
 * (FlagUtil.closeIcon's QueryParam, which implements it; IconViews draws it as that ImageVector).
 */
package unnamed;

public interface VectorImage {
}
