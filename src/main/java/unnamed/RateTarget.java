/*
 * A range whose rate is looked up (the range picked for a request item): its id.
 */
package unnamed;

public interface RateTarget {
    long getId();
}
