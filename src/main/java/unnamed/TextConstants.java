/*
 * Built once at class load: a line of ten H characters, and two such lines joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextConstants {
	public static final String SINGLE_LINE;
	public static final String TWO_LINES;

	static {
		String line = StringsKt.repeat("H", 10);
		SINGLE_LINE = line;
		TWO_LINES = line + "\n" + line;
	}
}
