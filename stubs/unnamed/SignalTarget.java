/*
 * Reader-given name for a copied receiver of signals (CancelSignalListener): send and complete.
 */
package unnamed;

public interface SignalTarget {
    void send(Signal signal);

    void complete(Signal signal);
}
