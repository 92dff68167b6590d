/*
 * Holds an immutable chat color scheme: a dark flag, three style objects for the header, own
 * bubbles and hero area, and thirty packed color longs. It behaves as a value type. equals
 * compares every field in declaration order, hashCode folds the same fields in the same order so
 * equal schemes hash equally, and toString lists every field by name. The shared AuroraBlobs
 * singleton takes part in all three although no instance stores it.
 */
package unnamed;

public final class ChatColors {
    public final boolean dark;
    public final HeaderStyle header;
    /**
     * Colors are compared with Color2.same rather than with plain identity of meaning, and printed
     * through Color2.describe.
     */
    public final long onBar;
    public final long chatBg;
    public final long pattern;
    public final BubbleStyle mine;
    public final long onMine;
    public final long mineMeta;
    public final long mineRead;
    public final long theirs;
    public final long onTheirs;
    public final long notice;
    public final long onNotice;
    public final long meta;
    public final long quoteBar;
    public final long sheet;
    public final long unreadRow;
    public final long field;
    public final long auroraBase;
    public final long glass;
    public final long glassBorder;
    public final long card;
    public final long cardBorder;
    public final long bar;
    public final long grouped;
    public final long separator;
    public final long label;
    public final long fill;
    public final long pressed;
    public final long accentContainer;
    public final HeroStyle hero;
    public final long onHero;
    public final long heroSoft;
    public final long chatArea;
    // The update card reads three of the colours under other names: cardBackground is card,
    // primaryText label and secondaryText meta.
    public final long cardBackground;
    public final long primaryText;
    public final long secondaryText;

    /**
     * Arguments are stored by position: the longs j to j30 fill the color fields in declaration
     * order, with the header, mine and hero styles placed between them. All colors share one type,
     * so swapping two arguments still compiles and silently swaps the colors.
     */
    public ChatColors(boolean z, HeaderStyle headerStyle, long j, long j2, long j3, BubbleStyle bubbleStyle, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18, long j19, long j20, long j21, long j22, long j23, long j24, long j25, long j26, long j27, HeroStyle heroStyle, long j28, long j29, long j30) {
        this.dark = z;
        this.header = headerStyle;
        this.onBar = j;
        this.chatBg = j2;
        this.pattern = j3;
        this.mine = bubbleStyle;
        this.onMine = j4;
        this.mineMeta = j5;
        this.mineRead = j6;
        this.theirs = j7;
        this.onTheirs = j8;
        this.notice = j9;
        this.onNotice = j10;
        this.meta = j11;
        this.quoteBar = j12;
        this.sheet = j13;
        this.unreadRow = j14;
        this.field = j15;
        this.auroraBase = j16;
        this.glass = j17;
        this.glassBorder = j18;
        this.card = j19;
        this.cardBorder = j20;
        this.bar = j21;
        this.grouped = j22;
        this.separator = j23;
        this.label = j24;
        this.fill = j25;
        this.pressed = j26;
        this.accentContainer = j27;
        this.hero = heroStyle;
        this.onHero = j28;
        this.heroSoft = j29;
        this.chatArea = j30;
        this.cardBackground = j19;
        this.primaryText = j24;
        this.secondaryText = j11;
    }

    /**
     * Only some fields have getters; the others are read directly through their public final
     * fields.
     */
    public final boolean getDark() {
        return this.dark;
    }

    public final long getMeta() {
        return this.meta;
    }

    public final BubbleStyle getMine() {
        return this.mine;
    }

    public final long getMineMeta() {
        return this.mineMeta;
    }

    public final long getNotice() {
        return this.notice;
    }

    public final long getOnMine() {
        return this.onMine;
    }

    public final long getOnNotice() {
        return this.onNotice;
    }

    public final long getOnTheirs() {
        return this.onTheirs;
    }

    public final long getSheet() {
        return this.sheet;
    }

    public final long getTheirs() {
        return this.theirs;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the argument must be a ChatColors,
        // which also rejects null because instanceof is false for null.
        if (this != obj) {
            if (obj instanceof ChatColors) {
                ChatColors other = (ChatColors) obj;
                // Fields are checked in declaration order, and the chain stops at the first
                // mismatch. The header and mine styles use their own equals, while colors go
                // through Color2.same.
                if (this.dark == other.dark && this.header.equals(other.header) && Color2.same(this.onBar, other.onBar)
                        && Color2.same(this.chatBg, other.chatBg) && Color2.same(this.pattern, other.pattern)
                        && this.mine.equals(other.mine) && Color2.same(this.onMine, other.onMine)
                        && Color2.same(this.mineMeta, other.mineMeta) && Color2.same(this.mineRead, other.mineRead)
                        && Color2.same(this.theirs, other.theirs) && Color2.same(this.onTheirs, other.onTheirs)
                        && Color2.same(this.notice, other.notice) && Color2.same(this.onNotice, other.onNotice)
                        && Color2.same(this.meta, other.meta) && Color2.same(this.quoteBar, other.quoteBar)
                        && Color2.same(this.sheet, other.sheet) && Color2.same(this.unreadRow, other.unreadRow)
                        && Color2.same(this.field, other.field) && Color2.same(this.auroraBase, other.auroraBase)) {
                    // auroraBlobs is the same shared value on every instance
                    AuroraBlobs blobs = AuroraBlobs.INSTANCE;
                    // The second half resumes after auroraBase with glass through chatArea,
                    // including the hero style. Any mismatch here falls through to return false.
                    if (blobs.equals(blobs) && Color2.same(this.glass, other.glass)
                            && Color2.same(this.glassBorder, other.glassBorder) && Color2.same(this.card, other.card)
                            && Color2.same(this.cardBorder, other.cardBorder) && Color2.same(this.bar, other.bar)
                            && Color2.same(this.grouped, other.grouped) && Color2.same(this.separator, other.separator)
                            && Color2.same(this.label, other.label) && Color2.same(this.fill, other.fill)
                            && Color2.same(this.pressed, other.pressed)
                            && Color2.same(this.accentContainer, other.accentContainer) && this.hero.equals(other.hero)
                            && Color2.same(this.onHero, other.onHero) && Color2.same(this.heroSoft, other.heroSoft)
                            && Color2.same(this.chatArea, other.chatArea)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the dark flag and multiplies by 31 after each field, in the same field order
        // as equals, so equal instances produce equal codes.
        int result = Boolean.hashCode(this.dark) * 31;
        // Style objects are added through their own hashCode before the multiply. Colors go
        // through StringFormatsKt.mix with the same multiplier.
        result = (this.header.hashCode() + result) * 31;
        int colorHashBase = Color2.hashBase;
        result = StringFormatsKt.mix(result, 31, this.onBar);
        result = StringFormatsKt.mix(result, 31, this.chatBg);
        result = StringFormatsKt.mix(result, 31, this.pattern);
        result = (this.mine.hashCode() + result) * 31;
        result = StringFormatsKt.mix(result, 31, this.onMine);
        result = StringFormatsKt.mix(result, 31, this.mineMeta);
        result = StringFormatsKt.mix(result, 31, this.mineRead);
        result = StringFormatsKt.mix(result, 31, this.theirs);
        result = StringFormatsKt.mix(result, 31, this.onTheirs);
        result = StringFormatsKt.mix(result, 31, this.notice);
        result = StringFormatsKt.mix(result, 31, this.onNotice);
        result = StringFormatsKt.mix(result, 31, this.meta);
        result = StringFormatsKt.mix(result, 31, this.quoteBar);
        result = StringFormatsKt.mix(result, 31, this.sheet);
        result = StringFormatsKt.mix(result, 31, this.unreadRow);
        result = StringFormatsKt.mix(result, 31, this.field);
        // the constant 1 stands for the shared auroraBlobs value
        result = ((Long.hashCode(this.auroraBase) + result) * 31 + 1) * 31;
        result = StringFormatsKt.mix(result, 31, this.glass);
        result = StringFormatsKt.mix(result, 31, this.glassBorder);
        result = StringFormatsKt.mix(result, 31, this.card);
        result = StringFormatsKt.mix(result, 31, this.cardBorder);
        result = StringFormatsKt.mix(result, 31, this.bar);
        result = StringFormatsKt.mix(result, 31, this.grouped);
        result = StringFormatsKt.mix(result, 31, this.separator);
        result = StringFormatsKt.mix(result, 31, this.label);
        result = StringFormatsKt.mix(result, 31, this.fill);
        result = StringFormatsKt.mix(result, 31, this.pressed);
        result = StringFormatsKt.mix(result, 31, this.accentContainer);
        // hero is folded in the same way as header and mine.
        result = (this.hero.hashCode() + result) * 31;
        result = StringFormatsKt.mix(result, 31, this.onHero);
        result = StringFormatsKt.mix(result, 31, this.heroSoft);
        // The last field is added without a trailing multiply, so the result is the running value
        // plus the chatArea hash.
        return Long.hashCode(this.chatArea) + result;
    }

    public final long getChatArea() {
        return this.chatArea;
    }

    @Override
    public final String toString() {
        // Every color is converted through Color2.describe first, so the builder only joins
        // strings. Style objects and AuroraBlobs are appended through their own toString.
        boolean bool = this.dark;
        HeaderStyle headerStyle = this.header;
        String onBar = Color2.describe(this.onBar);
        String chatBg = Color2.describe(this.chatBg);
        String pattern = Color2.describe(this.pattern);
        BubbleStyle bubbleStyle = this.mine;
        String onMine = Color2.describe(this.onMine);
        String mineMeta = Color2.describe(this.mineMeta);
        String mineRead = Color2.describe(this.mineRead);
        String theirs = Color2.describe(this.theirs);
        String onTheirs = Color2.describe(this.onTheirs);
        String notice = Color2.describe(this.notice);
        String onNotice = Color2.describe(this.onNotice);
        String meta = Color2.describe(this.meta);
        String quoteBar = Color2.describe(this.quoteBar);
        String sheet = Color2.describe(this.sheet);
        String unreadRow = Color2.describe(this.unreadRow);
        String field = Color2.describe(this.field);
        String auroraBase = Color2.describe(this.auroraBase);
        // Read from the singleton only so it can be printed; it does not come from this object.
        AuroraBlobs auroraBlobs = AuroraBlobs.INSTANCE;
        String glass = Color2.describe(this.glass);
        String glassBorder = Color2.describe(this.glassBorder);
        String card = Color2.describe(this.card);
        String cardBorder = Color2.describe(this.cardBorder);
        String bar = Color2.describe(this.bar);
        String grouped = Color2.describe(this.grouped);
        String separator = Color2.describe(this.separator);
        String label = Color2.describe(this.label);
        String fill = Color2.describe(this.fill);
        String pressed = Color2.describe(this.pressed);
        String accentContainer = Color2.describe(this.accentContainer);
        HeroStyle heroStyle = this.hero;
        String onHero = Color2.describe(this.onHero);
        String heroSoft = Color2.describe(this.heroSoft);
        String chatArea = Color2.describe(this.chatArea);
        // The output starts with "ChatColors(dark=" and then alternates labels and values in field
        // order, with auroraBlobs placed after auroraBase. finish receives chatArea and the
        // closing parenthesis as the final pieces.
        StringBuilder sb = new StringBuilder("ChatColors(dark=");
        sb.append(bool);
        sb.append(", header=");
        sb.append(headerStyle);
        sb.append(", onBar=");
        // Each appendPairs call receives a value, the next label, the next value and the label
        // after that. Labels and values must stay paired when fields are added or moved.
        ComposerHelper.appendPairs(sb, onBar, ", chatBg=", chatBg, ", pattern=");
        sb.append(pattern);
        sb.append(", mine=");
        sb.append(bubbleStyle);
        sb.append(", onMine=");
        ComposerHelper.appendPairs(sb, onMine, ", mineMeta=", mineMeta, ", mineRead=");
        ComposerHelper.appendPairs(sb, mineRead, ", theirs=", theirs, ", onTheirs=");
        ComposerHelper.appendPairs(sb, onTheirs, ", notice=", notice, ", onNotice=");
        ComposerHelper.appendPairs(sb, onNotice, ", meta=", meta, ", quoteBar=");
        ComposerHelper.appendPairs(sb, quoteBar, ", sheet=", sheet, ", unreadRow=");
        ComposerHelper.appendPairs(sb, unreadRow, ", field=", field, ", auroraBase=");
        sb.append(auroraBase);
        sb.append(", auroraBlobs=");
        sb.append(auroraBlobs);
        sb.append(", glass=");
        ComposerHelper.appendPairs(sb, glass, ", glassBorder=", glassBorder, ", card=");
        ComposerHelper.appendPairs(sb, card, ", cardBorder=", cardBorder, ", bar=");
        ComposerHelper.appendPairs(sb, bar, ", grouped=", grouped, ", separator=");
        ComposerHelper.appendPairs(sb, separator, ", label=", label, ", fill=");
        ComposerHelper.appendPairs(sb, fill, ", pressed=", pressed, ", accentContainer=");
        sb.append(accentContainer);
        sb.append(", hero=");
        sb.append(heroStyle);
        sb.append(", onHero=");
        ComposerHelper.appendPairs(sb, onHero, ", heroSoft=", heroSoft, ", chatArea=");
        return ComposerHelper.finish(sb, chatArea, ")");
    }
}
