/*
 * Material 3's text-field paddings (androidx.compose.material3.internal.TextFieldImplKt), handed
 * on to the real values: horizontal is TextFieldPadding, vertical SupportingTopPadding, in dp.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;

public final class PaddingDefaults {
    public static final float horizontal = TextFieldImplKt.getTextFieldPadding();
    public static final float vertical = TextFieldImplKt.getSupportingTopPadding();

    private PaddingDefaults() {
    }
}
