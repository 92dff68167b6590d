/*
 * Stand-in name for coil's DataSource.
 */
package unnamed;

public enum r80 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
