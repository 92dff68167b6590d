/*
 * Reader-given name for Compose's PartialGapBuffer (the text of an edit buffer) as copied code reads
 * its length.
 */
package unnamed;

public interface TextStorage {
    int length();
}
