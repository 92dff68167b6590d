/*
 * Measures the text of a request's node, as the library copy in TypedHelper implements it; the
 * result packs two widths into one long.
 */
package unnamed;

public interface SpanMeasurer {

    long measureSpan(MeasureRequest request, int constraints);
}
