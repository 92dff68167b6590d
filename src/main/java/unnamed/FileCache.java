/*
 * The chat cache under the name SessionManager uses for it: the same files as ChatCache.
 */
package unnamed;

public final class FileCache extends ChatCache {
}
