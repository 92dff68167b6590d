/*
 * Copy of a library FlowCollector that entries are emitted to.
 */
package unnamed;

public interface FlowSink {
}
