/*
 * Builds fifteen fixed text styles once, at class initialization, each derived from
 * BaseTextStyles.defaultStyle by substituting values taken from TextDefaults. Because the fields
 * are static final and set in the static block, the first access to any of them forces
 * BaseTextStyles and TextDefaults to initialize first; a cycle back into TextStyles during that
 * would see these fields still null. The styles are never rebuilt, so every caller shares the same
 * fifteen instances.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Numbered 01 to 15; the number only pairs each style with the TextDefaults members that carry
     * the same suffix.
     */
    public static final TypeStyle textStyle01;
    public static final TypeStyle textStyle02;
    public static final TypeStyle textStyle03;
    public static final TypeStyle textStyle04;
    public static final TypeStyle textStyle05;
    public static final TypeStyle textStyle06;
    public static final TypeStyle textStyle07;
    public static final TypeStyle textStyle08;
    public static final TypeStyle textStyle09;
    public static final TypeStyle textStyle10;
    public static final TypeStyle textStyle11;
    public static final TypeStyle textStyle12;
    public static final TypeStyle textStyle13;
    public static final TypeStyle textStyle14;
    public static final TypeStyle textStyle15;

    // Each style is a copy of the base style with its own font, size, weight, tracking and line height.
    static {
        // Read once into a local so all fifteen styles are built from exactly the same base
        // instance.
        TypeStyle textStyle = BaseTextStyles.defaultStyle;
        // Apart from the five TextDefaults values, every argument (0L, null and the trailing
        // constant) is identical across the fifteen calls, so a new style is added by copying a
        // line and changing only the suffix in those five references.
        textStyle01 = TypeStyle.create(textStyle, 0L, TextDefaults.size01, TextDefaults.weight01, TextDefaults.font01, TextDefaults.tracking01, TextDefaults.lineHeight01, null, 16645977);
        textStyle02 = TypeStyle.create(textStyle, 0L, TextDefaults.size02, TextDefaults.weight02, TextDefaults.font02, TextDefaults.tracking02, TextDefaults.lineHeight02, null, 16645977);
        textStyle03 = TypeStyle.create(textStyle, 0L, TextDefaults.size03, TextDefaults.weight03, TextDefaults.font03, TextDefaults.tracking03, TextDefaults.lineHeight03, null, 16645977);
        textStyle04 = TypeStyle.create(textStyle, 0L, TextDefaults.size04, TextDefaults.weight04, TextDefaults.font04, TextDefaults.tracking04, TextDefaults.lineHeight04, null, 16645977);
        textStyle05 = TypeStyle.create(textStyle, 0L, TextDefaults.size05, TextDefaults.weight05, TextDefaults.font05, TextDefaults.tracking05, TextDefaults.lineHeight05, null, 16645977);
        textStyle06 = TypeStyle.create(textStyle, 0L, TextDefaults.size06, TextDefaults.weight06, TextDefaults.font06, TextDefaults.tracking06, TextDefaults.lineHeight06, null, 16645977);
        textStyle07 = TypeStyle.create(textStyle, 0L, TextDefaults.size07, TextDefaults.weight07, TextDefaults.font07, TextDefaults.tracking07, TextDefaults.lineHeight07, null, 16645977);
        textStyle08 = TypeStyle.create(textStyle, 0L, TextDefaults.size08, TextDefaults.weight08, TextDefaults.font08, TextDefaults.tracking08, TextDefaults.lineHeight08, null, 16645977);
        textStyle09 = TypeStyle.create(textStyle, 0L, TextDefaults.size09, TextDefaults.weight09, TextDefaults.font09, TextDefaults.tracking09, TextDefaults.lineHeight09, null, 16645977);
        textStyle10 = TypeStyle.create(textStyle, 0L, TextDefaults.size10, TextDefaults.weight10, TextDefaults.font10, TextDefaults.tracking10, TextDefaults.lineHeight10, null, 16645977);
        textStyle11 = TypeStyle.create(textStyle, 0L, TextDefaults.size11, TextDefaults.weight11, TextDefaults.font11, TextDefaults.tracking11, TextDefaults.lineHeight11, null, 16645977);
        textStyle12 = TypeStyle.create(textStyle, 0L, TextDefaults.size12, TextDefaults.weight12, TextDefaults.font12, TextDefaults.tracking12, TextDefaults.lineHeight12, null, 16645977);
        textStyle13 = TypeStyle.create(textStyle, 0L, TextDefaults.size13, TextDefaults.weight13, TextDefaults.font13, TextDefaults.tracking13, TextDefaults.lineHeight13, null, 16645977);
        textStyle14 = TypeStyle.create(textStyle, 0L, TextDefaults.size14, TextDefaults.weight14, TextDefaults.font14, TextDefaults.tracking14, TextDefaults.lineHeight14, null, 16645977);
        // The assignments run top to bottom and none of them reads an earlier style, so their
        // order can change without affecting the results.
        textStyle15 = TypeStyle.create(textStyle, 0L, TextDefaults.size15, TextDefaults.weight15, TextDefaults.font15, TextDefaults.tracking15, TextDefaults.lineHeight15, null, 16645977);
    }
}
