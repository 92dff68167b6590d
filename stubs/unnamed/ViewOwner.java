/*
 * Stands for the AndroidX view-tree owner type that TaskUtils.findOwnerOf looks up among a view's
 * parents.
 */
package unnamed;

public interface ViewOwner {
}
