/*
 * Copy of datatransport's SQLiteEventStore.Function as the copied ComponentDispatcher implements
 * it: apply maps one value (there, an open SQLiteDatabase) to a result.
 */
package unnamed;

public interface CursorFunction {
    Object apply(Object value);
}
