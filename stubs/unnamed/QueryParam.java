/*
 * Reader-given name for a material icon's ImageVector as the code holds it (FlagUtil.F's
 * Icons.Filled.Close); the same thing as unnamed.ImageVector, which it extends.
 */
package unnamed;

public class QueryParam extends ImageVector implements VectorImage {
    public QueryParam(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
