/*
 * Reader-given name for firebase-messaging's MessagingClientEventExtension as the copied
 * ComponentDispatcher encodes it (kind 5); the copy reads nothing of it.
 */
package unnamed;

public interface EncodableMessage {
}
