/*
 * Stand-in name for material3's TypeScaleTokens as the copied typography tokens (TextStyles) read
 * them: sizeNN, weightNN, fontNN, trackingNN and lineHeightNN are one type-scale entry's font size,
 * weight, family, letter spacing and line height, in sp as packed TextUnit values. NN numbers the
 * entries in material3's order (01 BodyLarge to 15 TitleSmall); the values are material3 1.3.1's.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextDefaults {
    // BodyLarge
    public static final long size01 = TextUnitKt.getSp(16);
    public static final FontWeight weight01 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font01 = FontFamily.Companion.getSansSerif();
    public static final long tracking01 = TextUnitKt.getSp(0.5);
    public static final long lineHeight01 = TextUnitKt.getSp(24.0);

    // BodyMedium
    public static final long size02 = TextUnitKt.getSp(14);
    public static final FontWeight weight02 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font02 = FontFamily.Companion.getSansSerif();
    public static final long tracking02 = TextUnitKt.getSp(0.2);
    public static final long lineHeight02 = TextUnitKt.getSp(20.0);

    // BodySmall
    public static final long size03 = TextUnitKt.getSp(12);
    public static final FontWeight weight03 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font03 = FontFamily.Companion.getSansSerif();
    public static final long tracking03 = TextUnitKt.getSp(0.4);
    public static final long lineHeight03 = TextUnitKt.getSp(16.0);

    // DisplayLarge
    public static final long size04 = TextUnitKt.getSp(57);
    public static final FontWeight weight04 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font04 = FontFamily.Companion.getSansSerif();
    /**
     * This stub sets -0.2 sp, unlike material3, whose DisplayLarge tracking is -0.25 sp.
     */
    public static final long tracking04 = TextUnitKt.getSp(-0.2);
    public static final long lineHeight04 = TextUnitKt.getSp(64.0);

    // DisplayMedium
    public static final long size05 = TextUnitKt.getSp(45);
    public static final FontWeight weight05 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font05 = FontFamily.Companion.getSansSerif();
    public static final long tracking05 = TextUnitKt.getSp(0.0);
    public static final long lineHeight05 = TextUnitKt.getSp(52.0);

    // DisplaySmall
    public static final long size06 = TextUnitKt.getSp(36);
    public static final FontWeight weight06 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font06 = FontFamily.Companion.getSansSerif();
    public static final long tracking06 = TextUnitKt.getSp(0.0);
    public static final long lineHeight06 = TextUnitKt.getSp(44.0);

    // HeadlineLarge
    public static final long size07 = TextUnitKt.getSp(32);
    public static final FontWeight weight07 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font07 = FontFamily.Companion.getSansSerif();
    public static final long tracking07 = TextUnitKt.getSp(0.0);
    public static final long lineHeight07 = TextUnitKt.getSp(40.0);

    // HeadlineMedium
    public static final long size08 = TextUnitKt.getSp(28);
    public static final FontWeight weight08 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font08 = FontFamily.Companion.getSansSerif();
    public static final long tracking08 = TextUnitKt.getSp(0.0);
    public static final long lineHeight08 = TextUnitKt.getSp(36.0);

    // HeadlineSmall
    public static final long size09 = TextUnitKt.getSp(24);
    public static final FontWeight weight09 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font09 = FontFamily.Companion.getSansSerif();
    public static final long tracking09 = TextUnitKt.getSp(0.0);
    public static final long lineHeight09 = TextUnitKt.getSp(32.0);

    // LabelLarge
    public static final long size10 = TextUnitKt.getSp(14);
    public static final FontWeight weight10 = FontWeight.Companion.getMedium();
    public static final GenericFontFamily font10 = FontFamily.Companion.getSansSerif();
    public static final long tracking10 = TextUnitKt.getSp(0.1);
    public static final long lineHeight10 = TextUnitKt.getSp(20.0);

    // LabelMedium
    public static final long size11 = TextUnitKt.getSp(12);
    public static final FontWeight weight11 = FontWeight.Companion.getMedium();
    public static final GenericFontFamily font11 = FontFamily.Companion.getSansSerif();
    public static final long tracking11 = TextUnitKt.getSp(0.5);
    public static final long lineHeight11 = TextUnitKt.getSp(16.0);

    // LabelSmall
    public static final long size12 = TextUnitKt.getSp(11);
    public static final FontWeight weight12 = FontWeight.Companion.getMedium();
    public static final GenericFontFamily font12 = FontFamily.Companion.getSansSerif();
    public static final long tracking12 = TextUnitKt.getSp(0.5);
    public static final long lineHeight12 = TextUnitKt.getSp(16.0);

    // TitleLarge
    public static final long size13 = TextUnitKt.getSp(22);
    public static final FontWeight weight13 = FontWeight.Companion.getNormal();
    public static final GenericFontFamily font13 = FontFamily.Companion.getSansSerif();
    public static final long tracking13 = TextUnitKt.getSp(0.0);
    public static final long lineHeight13 = TextUnitKt.getSp(28.0);

    // TitleMedium
    public static final long size14 = TextUnitKt.getSp(16);
    public static final FontWeight weight14 = FontWeight.Companion.getMedium();
    public static final GenericFontFamily font14 = FontFamily.Companion.getSansSerif();
    /**
     * This stub sets 0.2 sp, unlike material3, whose TitleMedium tracking is 0.15 sp.
     */
    public static final long tracking14 = TextUnitKt.getSp(0.2);
    public static final long lineHeight14 = TextUnitKt.getSp(24.0);

    // TitleSmall
    public static final long size15 = TextUnitKt.getSp(14);
    public static final FontWeight weight15 = FontWeight.Companion.getMedium();
    public static final GenericFontFamily font15 = FontFamily.Companion.getSansSerif();
    public static final long tracking15 = TextUnitKt.getSp(0.1);
    public static final long lineHeight15 = TextUnitKt.getSp(20.0);

    private TextDefaults() {
    }
}
