/*
 * Turns chat-style markdown into styled va text and can also strip the same markup to plain text.
 * parseMarkdown walks the source one position at a time. At each position it tries a bare URL,
 * then a triple-backtick block, then a one-character marker, and otherwise copies the character.
 * Span content is parsed recursively, so markers nest. Each style pushed on the ta builder is
 * popped in a finally block, so its range closes even if appending fails. stripMarkdown removes
 * fences and paired markers with two regex passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class MarkdownParser {

    /**
     * Matches, ignoring case, http or https URLs or hosts that start with www, each running until
     * whitespace, an angle bracket or a double quote.
     */
    public static final ty1 URL_PATTERN = new ty1(
            "(https?://[^\\s<>\"]+|www\\.[^\\s<>\"]+)",
            uy1.IGNORE_CASE
    );

    public static final va parseMarkdown(String src, long linkColor, long codeBackground) {
        Intrinsics.checkNotNullParameter(src, "src");
        ta builder = new ta();
        int length = src.length();
        int i = 0;
        while (i < length) {
            wb urlMatch = null;
            // URLs are recognized only at the start or after a character that is not a letter or
            // digit, so abcwww.x stays plain text.
            if (i == 0 || !Character.isLetterOrDigit(src.charAt(i - 1))) {
                ty1 urlPattern = URL_PATTERN;
                urlPattern.getClass();
                // Restricting the region to begin at i and then calling lookingAt requires the
                // match to start exactly at i, not somewhere later.
                Matcher matcher = urlPattern.d.matcher(src).useAnchoringBounds(false).useTransparentBounds(true)
                        .region(i, src.length());
                if (matcher.lookingAt()) {
                    urlMatch = new wb(matcher, src);
                }
            }
            StringBuilder text = builder.d;
            if (urlMatch != null) {
                String value = ((Matcher) urlMatch.e).group();
                Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                // Trailing punctuation is not part of the link.
                String displayUrl = StringsKt.trimEnd(value, '.', ',', ')', '!', '?', ';', ':');
                String target = StringsKt.startsWith(displayUrl, "www.", true) ? "https://".concat(displayUrl) : displayUrl;
                d81 link = new d81(target, new lk2(new kd2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ii2.c, null, 61438), null, null, null));
                // The link range starts at the current output length and is closed by
                // e(rangeIndex) once the display text has been appended.
                sa range = new sa(link, text.length(), 0, 12);
                ArrayList ranges = builder.h;
                ranges.add(range);
                builder.g.add(range);
                int rangeIndex = ranges.size() - 1;
                try {
                    builder.c(displayUrl);
                } finally {
                    builder.e(rangeIndex);
                }
                // Advancing by the trimmed length leaves any stripped trailing punctuation to be
                // copied as plain text on later passes.
                i += displayUrl.length();
                continue;
            }
            if (StringsKt.startsWith(src, "```", i, false)) {
                int start = i + 3;
                int end = StringsKt.indexOf(src, "```", start, false);
                // When no closing fence is found after start, or the block is empty, the backticks
                // fall through and are treated as ordinary characters.
                if (end > start) {
                    int styleIndex = builder.f(new kd2(0L, 0L, null, null, null, FontConstants.MONOSPACE, null, 0L, null, null, null, codeBackground, null, null, 63455));
                    try {
                        String code = src.substring(start, end);
                        Intrinsics.checkNotNullExpressionValue(code, "substring(...)");
                        builder.c(code);
                    } finally {
                        builder.e(styleIndex);
                    }
                    // Jumps past the closing fence; code is appended as it stands, without parsing
                    // inside it.
                    i = end + 3;
                    continue;
                }
            }
            char ch = src.charAt(i);
            boolean atWordStart = i == 0 || !Character.isLetterOrDigit(src.charAt(i - 1));
            // The ++i moves past the current character, so from here on i points at the first
            // character after the marker.
            boolean followedByText = ++i < length && !CharsKt.isWhitespace(src.charAt(i));
            // A marker opens a span only at a word start and only when the next character fails
            // the isWhitespace test, so a*b stays literal.
            if (atWordStart && followedByText && (ch == '*' || ch == '_' || ch == '~' || ch == '`')) {
                String marker = String.valueOf(ch);
                int close = StringsKt.indexOf(src, marker, i, false);
                // Find a closing marker that ends a word and does not cross a line break.
                while (true) {
                    if (close > i) {
                        char beforeClose = src.charAt(close - 1);
                        int afterIndex = marker.length() + close;
                        Character after = afterIndex >= 0 && afterIndex < src.length() ? Character.valueOf(src.charAt(afterIndex)) : null;
                        String inner = src.substring(i, close);
                        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                        boolean spansLines = StringsKt.contains(inner, '\n', false) && marker.length() == 1;
                        // For example, in *a*b* the * after a is rejected because b follows it,
                        // and the final * closes the span over a*b.
                        if (!CharsKt.isWhitespace(beforeClose) && !spansLines && (after == null || !Character.isLetterOrDigit(after.charValue()))) {
                            break;
                        }
                        if (!spansLines) {
                            close = StringsKt.indexOf(src, marker, close + 1, false);
                            continue;
                        }
                    }
                    // The search gives up when no closer is left or when the inner text crosses a
                    // newline, and the marker then stays literal.
                    close = -1;
                    break;
                }
                if (close > i) {
                    String inner = src.substring(i, close);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    // Each marker picks its own style: * sets ip0.i, _ uses gp0(1), ~ uses ii2.d,
                    // and ` reuses the monospace style with the code background.
                    int styleIndex = builder.f(ch != '*' ? ch != '_' ? ch != '~' ? new kd2(0L, 0L, null, null, null, FontConstants.MONOSPACE, null, 0L, null, null, null, codeBackground, null, null, 63455) : new kd2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, ii2.d, null, 61439) : new kd2(0L, 0L, null, new gp0(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527) : new kd2(0L, 0L, ip0.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        // Recursive parsing styles nested markers and URLs inside the span, while
                        // the outer style covers the whole span.
                        builder.b(parseMarkdown(inner, linkColor, codeBackground));
                    } finally {
                        builder.e(styleIndex);
                    }
                    // close + 1 steps over the one-character closing marker.
                    i = close + 1;
                    continue;
                }
            }
            // Because i was already advanced, this consumes exactly one character.
            text.append(ch);
        }
        return builder.g();
    }

    public static final String stripMarkdown(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // The flag expression evaluates to 32, which is DOTALL, so a fenced block can span lines;
        // the lazy group keeps separate blocks apart.
        String withoutCode = Pattern.compile("```(.+?)```", (0x20 & 2) != 0 ? 0x20 | 0x40 : 32).matcher(s).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(withoutCode, "replaceAll(...)");
        // The backreference makes the closer equal the opener, and the lookarounds reject word
        // characters around the markers; so _hi_ becomes hi, while a_b_c stays as it is.
        String plain = Pattern.compile("(?<![\\w])([*_~`])(\\S(?:.*?\\S)?)\\1(?![\\w])").matcher(withoutCode).replaceAll("$2");
        Intrinsics.checkNotNullExpressionValue(plain, "replaceAll(...)");
        return plain;
    }
}
