/*
 * The first of the two values that MediaCacheTask variant 3 hands to both of its ApiCall jobs. No
 * code reads a member of it and no caller makes variant 3, so only the type is declared.
 */
package unnamed;

public interface ApiService {
}
