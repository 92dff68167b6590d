/*
 * Reader-given name for AndroidX core's ComplexColorCompat (a shader, a color state list or a
 * plain color, as a drawable attribute gives it): inflate hands on to the real inflate.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public final int color;
    private final ComplexColorCompat real;

    public ComplexColor(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
        this.real = null;
    }

    private ComplexColor(ComplexColorCompat real) {
        this.shader = real.getShader();
        this.colorStateList = null;
        this.color = real.getColor();
        this.real = real;
    }

    public static ComplexColor inflate(Resources resources, int resId, Resources.Theme theme) throws Exception {
        ComplexColorCompat real = ComplexColorCompat.inflate(resources, resId, theme);
        return real == null ? null : new ComplexColor(real);
    }
}
