/*
 * The pay-term option whose rate is looked up: code is its key in a range_rates reply ("1" to "9").
 */
package unnamed;

public interface RateOption {
    int code();
}
