/*
 * A call the server refused: the message is the server's own error text, shown to the user as it
 * is. Any other exception from ApiClient counts as a network error.
 */
package unnamed;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
