/*
 * Stands for the finished task (Play services Task) whose result NotificationParser reads.
 */
package unnamed;

public interface Envelope {

    Object getData();
}
