/*
 * Stand-in name for Compose's SnapshotStateList as the code makes it (new tc2()): a ChatIdList over
 * a new real list.
 */
package unnamed;

public class tc2 extends ChatIdList {
}
