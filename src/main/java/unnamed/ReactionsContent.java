/*
 * Packs six composable or gesture bodies into one two-argument function: each constructor stores
 * four captured values in the capture fields and fixes variant, and invoke casts those captures
 * and its two arguments to the types its branch needs. Variants 0, 3 and 4 forward their captures
 * to ComposeHelpers.textActionsContent or FormComposables, variant 1 emits the reactions sheet
 * with per-emoji filter chips and a lazy list, variant 2 emits a chat status row, and any other
 * value handles a crop-rectangle drag. The composable branches expect a Composer and Integer
 * flags, while the drag branch expects an InputChange and a PointOffset, so a caller must pair
 * each variant with matching argument types or the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Composable bodies and a drag handler sharing one class; {@link #variant} selects which one runs.
 */
public final class ReactionsContent implements Function2 {
    /**
     * Picks the branch in invoke: 1, 2 and 5 are set by the typed constructors, 0, 3 and 4 arrive
     * through the general constructor, and every value outside 0 to 4 runs the default drag
     * branch.
     */
    public final int variant;
    /**
     * The four capture fields hold different things per variant; each constructor decides which
     * argument lands in which field and invoke reads them back with matching casts, so reordering
     * the assignments in a constructor must be mirrored in its branch.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureE;
    public final Object captureH;

    /**
     * Status-row constructor: colors go to captureG, the status string to captureF, and the typing
     * and online states to captureE and captureH.
     */
    public ReactionsContent(ChatColors colors, String status, MutableValue typing, MutableValue online) {
        variant = 2;
        this.captureG = colors;
        this.captureF = status;
        this.captureE = typing;
        this.captureH = online;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied into locals once so every branch reads the same captures, and the
        // shared unit value is what each branch returns.
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        Object captureH = this.captureH;
        Object captureE = this.captureE;
        Object captureG = this.captureG;
        Object captureF = this.captureF;
        switch (variant) {
            case 0:
                {
                    // Reads the captures in the order the general constructor stored them: the
                    // first string in captureF, the second in captureG, the two actions in
                    // captureE and captureH.
                    String first = (String) captureF;
                    String second = (String) captureG;
                    Function0 firstAction = (Function0) captureE;
                    Function0 secondAction = (Function0) captureH;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposeHelpers.textActionsContent(first, second, firstAction, secondAction, composer,
                            ComposeHelpers.updateChangedFlags(3457));
                    return unit;
                }
            case 1:
                {
                    // Reactions bottom sheet: filter chips per emoji and the list of reactions
                    Shape rectangle = LayoutDefaults.RECTANGLE_SHAPE;
                    // The sheet constructor put onDismiss in captureE, colors in captureF and the
                    // two states in captureG and captureH, which this branch reads back as value
                    // sources.
                    Function0 onDismiss = (Function0) captureE;
                    ChatColors colors = (ChatColors) captureF;
                    ValueSource reactionsState = (MutableValue) captureG;
                    ValueSource selectedState = (MutableValue) captureH;
                    Composer composer = (Composer) arg1;
                    // When the low two bits of the changed flags equal 2 and the composer can
                    // skip, the whole sheet is skipped and nothing below is emitted on this pass.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SheetModifiers.sheetBackHandler(0, 1, composer, false);
                        // The outer box gets onDismiss as the callback of its modifier, and
                        // boxPolicy places its children at the bottom center.
                        Modifier scrim = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.c, false,
                                null, onDismiss, 7);
                        LayoutPolicy boxPolicy = BoxSupport.boxPolicy(Alignments.bottomCenter, false);
                        // Every layout node here follows one sequence: read the key hash and local
                        // map, materialize the modifier, start a reusable node, create it when
                        // inserting or reuse the existing one otherwise, then set measure policy,
                        // locals, key hash and modifier.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier scrimModifier = ModifierMaterializer.materialize(composer, scrim);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeSupport.setNodeValue(composer, setPolicy, boxPolicy);
                        Function2 setLocals = UiNodeSetters.setLocalMap;
                        ComposeSupport.setNodeValue(composer, setLocals, localMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs from the current hash, so an unchanged hash is not
                        // rewritten on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        ComposeSupport.setNodeValue(composer, setModifier, scrimModifier);
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        // The sheet body is clipped with radius 28 on the first two corner
                        // arguments and zero on the other two, then given the theme surface color.
                        Modifier sized = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(empty,
                                1.0F), 0.0F, 560, 1);
                        float cornerRadius = 28;
                        Modifier clipped = DrawSupport.clip(sized, RoundedShapes.roundedCorners(cornerRadius, cornerRadius,
                                0.0F, 0.0F, 12));
                        ProvidableLocal localColors = ThemeLocals.localColors;
                        Modifier sheetBackground = androidx.compose.foundation.a.b(clipped,
                                ((ThemeColors) composer.consume(localColors)).surface, rectangle);
                        // A SimpleAction(9) is created only when this slot still holds the EMPTY
                        // marker and is reused on every later pass, so the sheet modifier receives
                        // the same action instance each time.
                        Object consumeClick = composer.rememberedValue();
                        Object emptyMarker = ComposerDefaults.EMPTY;
                        if (consumeClick == emptyMarker) {
                            consumeClick = new SimpleAction(9);
                            composer.updateRememberedValue(consumeClick);
                        }
                        Modifier sheetModifier = androidx.compose.foundation.layout.c.m(SheetModifiers.systemBarsPadding(
                                androidx.compose.foundation.a.f(sheetBackground, false, null, (Function0) consumeClick, 6)),
                                0.0F, 0.0F, 0.0F, 18, 7);
                        // The column node nests inside the box because the box has not been ended
                        // yet; both stay open until the two end(true) calls at the bottom of this
                        // branch.
                        ColumnPolicy columnPolicy = ColumnSupport.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(composer, setPolicy, columnPolicy);
                        ComposeSupport.setNodeValue(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashSupport.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeSupport.setNodeValue(composer, setModifier, columnModifier);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // Drag handle
                        BoxKt.Box(androidx.compose.foundation.a.b(DrawSupport.clip(androidx.compose.foundation.layout.d.f(
                                androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.c.m(
                                new HorizontalAlignElement(centerHorizontally), 0.0F, 10, 0.0F, 0.0F, 13), 40), 4),
                                RoundedShapes.circle), ColorSupport.withAlpha(0.4F, colors.meta), rectangle), composer, 0);
                        TextWeight semiBold = TextWeight.semiBold;
                        long titleSize = TextUnitKt.getSp(16);
                        long titleColor = ((ThemeColors) composer.consume(localColors)).onSurface;
                        float horizontalPadding = 20;
                        float smallGap = 8;
                        float mediumPadding = 14;
                        // The title uses the theme onSurface color read from localColors at 16 sp
                        // in semi-bold.
                        TextComposables.text("Reactions", androidx.compose.foundation.layout.c.m(empty, horizontalPadding,
                                mediumPadding, 0.0F, smallGap, 4), titleColor, titleSize, null, semiBold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        // A null list means the reactions are not loaded yet; an empty list is a
                        // loaded result and still reaches the chip row and the empty message
                        // below.
                        List value = (List) reactionsState.getValue();
                        if (value == null) {
                            // Still loading
                            composer.startReplaceGroup(-1976470558);
                            Modifier loadingModifier = androidx.compose.foundation.layout.d.f(
                                    androidx.compose.foundation.layout.d.d(empty, 1.0F), 120);
                            LayoutPolicy loadingPolicy = BoxSupport.boxPolicy(Alignments.center, false);
                            int loadingKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap loadingLocals = composer.currentLocalMap();
                            Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(composer, setPolicy, loadingPolicy);
                            ComposeSupport.setNodeValue(composer, setLocals, loadingLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                KeyHashSupport.applyCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            ComposeSupport.setNodeValue(composer, setModifier, loadingMaterialized);
                            ProgressIndicators.circular(null, AccentColors.primary, 0.0F, 0L, 0, composer, 0, 29);
                            // end(true) closes the loading box node and end(false) closes the
                            // replace group, matching the two starts above.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1976240879);
                            // Group reactions by emoji, keeping first-seen order
                            LinkedHashMap map = new LinkedHashMap<>();
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object item = next = iterator.next();
                                String emoji = ((ReactionEntry) next).emoji;
                                Object group = map.get(emoji);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    map.put(emoji, group);
                                }
                                ((List) group).add(item);
                            }
                            // Chips sit in a row spaced by chipGap with horizontal padding of
                            // mediumPadding.
                            Modifier rowModifier = androidx.compose.foundation.layout.c.k(empty, mediumPadding, 0.0F, 2);
                            float chipGap = 6;
                            RowPolicy rowPolicy = RowSupport.rowPolicy(Arrangements.spacedBy(chipGap), Alignments.top,
                                    composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.companion.getClass();
                            NodeFactory rowFactory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            ComposeSupport.setNodeValue(composer, UiNodeSetters.setLocalMap, rowLocals);
                            Function2 rowKeySetter = UiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashSupport.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            ComposeSupport.setNodeValue(composer, UiNodeSetters.setModifier, rowMaterialized);
                            composer.startReplaceGroup(481588929);
                            // The All count is the size of the whole list, so for the a, b, a
                            // example the chips read All 3, a 2, b 1.
                            Integer total = value.size();
                            // The "All" chip has an empty filter key
                            List allChip = CollectionsKt.listOf(new ValuePair("", total));
                            ArrayList groupChips = new ArrayList<>(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                Object key = entry.getKey();
                                Integer groupCount = ((List) entry.getValue()).size();
                                groupChips.add(new ValuePair(key, groupCount));
                            }
                            // ListOps.plus puts the All chip first, followed by one chip per emoji
                            // in the map's first-seen order.
                            ArrayList chips = ListOps.plus(allChip, groupChips);
                            int size = chips.size();
                            int index = 0;
                            // Each chip emits one text node with its own remembered select
                            // callback.
                            while (index < size) {
                                Object chip = chips.get(index);
                                index++;
                                ValuePair pair = (ValuePair) chip;
                                String filter = (String) pair.first;
                                int count = ((Number) pair.second).intValue();
                                // A chip is selected when its filter key equals the value
                                // currently held by selectedState.
                                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), filter);
                                String label;
                                // Only the All chip has a zero-length filter, so it is the only
                                // one labeled All; every other chip shows its emoji.
                                if (filter.length() == 0) {
                                    label = "All";
                                } else {
                                    label = filter;
                                }
                                String chipText = label + " " + count;
                                long chipTextSize = TextUnitKt.getSp(14);
                                TextWeight medium = TextWeight.medium;
                                long chipTextColor;
                                // Selected chips use white text on AccentColors.primary, others
                                // use theme onSurface on colors.fill; each side opens
                                // its own replace group because only the unselected side reads a
                                // composition local.
                                if (selected) {
                                    composer.startReplaceGroup(-1682921313);
                                    composer.end(false);
                                    chipTextColor = ColorSupport.white;
                                } else {
                                    composer.startReplaceGroup(-1682920125);
                                    chipTextColor = ((ThemeColors) composer.consume(ThemeLocals.localColors)).onSurface;
                                    composer.end(false);
                                }
                                Modifier chipModifier = androidx.compose.foundation.a.b(DrawSupport.clip(empty,
                                        RoundedShapes.rounded(mediumPadding)),
                                        selected ? AccentColors.primary : colors.fill, rectangle);
                                // The select callback is rebuilt when this chip's filter differs
                                // from the one recorded in its slot or the slot is empty;
                                // otherwise the remembered SelectCallback is reused. Either way it
                                // is bound to the same selectedState object.
                                boolean filterChanged = composer.changed(filter);
                                Object onSelect = composer.rememberedValue();
                                ValueSource selection;
                                if (!filterChanged && onSelect != emptyMarker) {
                                    selection = selectedState;
                                } else {
                                    onSelect = new SelectCallback(1, filter, selection = selectedState, false);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // The chip text is padded by 12 and chipGap and gets onSelect as
                                // the callback of its modifier.
                                TextComposables.text(chipText,
                                        androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(chipModifier,
                                        false, null, (Function0) onSelect, 7), 12, chipGap), chipTextColor, chipTextSize,
                                        null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                        131024);
                                selectedState = selection;
                            }
                            // Closes the chip replace group and then the row node.
                            composer.end(false);
                            composer.end(true);
                            // A spacer sized by smallGap separates the chip row from the list.
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(empty, smallGap));
                            // The non-short-circuit | makes both changed checks run on every pass
                            // so each keeps its slot; the list content is rebuilt only when the
                            // list instance or colors change, and it holds selectedState itself so
                            // filter changes reach it through that state.
                            boolean listChanged = composer.changedInstance(value) | composer.changed(colors);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == emptyMarker) {
                                listContent = new ReactionListContent(value, selectedState, colors, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            UiUtils.lazyColumn(0, 255, null, null, composer, null, (Function1) listContent, null, null,
                                    null, false, false);
                            // The empty message comes after the list; the else side opens an empty
                            // group under another key so the slot layout stays consistent.
                            if (value.isEmpty()) {
                                composer.startReplaceGroup(-1974313671);
                                long mutedText = colors.meta;
                                TextComposables.text("No reactions yet.", androidx.compose.foundation.layout.c.i(empty,
                                        horizontalPadding), mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 54, 0, 131064);
                            } else {
                                composer.startReplaceGroup(-2015916601);
                            }
                            // The first end closes the empty-message group, the second closes the
                            // loaded-state replace group opened before grouping.
                            composer.end(false);
                            composer.end(false);
                        }
                        // Closes the column node and then the outer box node, in reverse order of
                        // their starts.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Status line: typing indicator, online dot or status text
                    ChatColors colors = (ChatColors) captureG;
                    // statusColor feeds the typing dots and, at 0.85 alpha, the status text.
                    long statusColor = colors.meta;
                    String status = (String) captureF;
                    ValueSource typingState = (MutableValue) captureE;
                    ValueSource onlineState = (MutableValue) captureH;
                    Composer composer = (Composer) arg1;
                    // Same skip rule as the sheet: unchanged flags with a skipping composer emit
                    // nothing.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        // A single row with children placed from the start edge and centered
                        // vertically.
                        RowPolicy rowPolicy = RowSupport.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        ComposeSupport.setNodeValue(composer, UiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.setNodeValue(composer, UiNodeSetters.setModifier, rowModifier);
                        // Typing takes priority: while typingState is true, neither the online dot
                        // nor the status text is shown.
                        if ((Boolean) typingState.getValue()) {
                            composer.startReplaceGroup(-1044791984);
                            long fontSize = TextUnitKt.getSp(12.5);
                            TextComposables.text("typing", null, colors.meta, fontSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 4));
                            TypingIndicator.dots(statusColor, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1044595010);
                            // The online dot is a small circle in a fixed color followed by a
                            // spacer of 5; when not online an empty group under another key keeps
                            // the slots aligned.
                            if ((Boolean) onlineState.getValue()) {
                                composer.startReplaceGroup(-1044570117);
                                BoxKt.Box(androidx.compose.foundation.a.b(DrawSupport.clip(
                                        androidx.compose.foundation.layout.d.k(empty, 7), RoundedShapes.circle),
                                        UiUtils.color(4283096704L), LayoutDefaults.RECTANGLE_SHAPE), composer, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(empty, 5));
                            } else {
                                composer.startReplaceGroup(-1090181688);
                            }
                            composer.end(false);
                            // An empty status string shows offline; any other status is shown as
                            // given, whatever onlineState holds.
                            String statusText = status.length() == 0 ? "offline" : status;
                            long fontSize = TextUnitKt.getSp(12.5);
                            TextComposables.text(statusText, null, ColorSupport.withAlpha(0.85F, statusColor), fontSize, null,
                                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                            composer.end(false);
                        }
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwards the tag-picker captures; as in the other forwarding branches, arg2
                    // only gets a type check and the flags passed on are fixed.
                    String text = (String) captureF;
                    Set set = (Set) captureG;
                    Function0 action = (Function0) captureE;
                    Function1 callback = (Function1) captureH;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    FormComposables.tagPicker(text, set, action, callback, composer,
                            ComposeHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 4:
                {
                    // Forwards the text-entry captures with a FieldState in captureG and two
                    // actions in captureE and captureH.
                    String text = (String) captureF;
                    FieldState field = (FieldState) captureG;
                    Function0 firstAction = (Function0) captureE;
                    Function0 secondAction = (Function0) captureH;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    FormComposables.textEntry(text, field, firstAction, secondAction, composer,
                            ComposeHelpers.updateChangedFlags(449));
                    return unit;
                }
            default:
                {
                    // Drag of a crop-rectangle corner (0..3) or of the whole rectangle (4), kept inside the bitmap
                    Bitmap bitmap = (Bitmap) captureF;
                    DragHandleState drag = (DragHandleState) captureG;
                    ValueSource transformState = (MutableValue) captureE;
                    Float[] edges = new Float[4];
                    MutableValue cropRect = (MutableValue) captureH;
                    InputChange change = (InputChange) arg1;
                    PointOffset dragAmount = (PointOffset) arg2;
                    List presets = CropDefaults.presets;
                    // Drag deltas are divided by the current view scale to turn screen movement
                    // into bitmap units; a 30 pixel drag at scale 2 moves an edge by 15.
                    float scale = ((Number) ((ViewTransform) transformState.getValue()).scale).floatValue();
                    float dx = PointOffset.getX(dragAmount.packed) / scale;
                    float dy = PointOffset.getY(dragAmount.packed) / scale;
                    float width = bitmap.getWidth();
                    float height = bitmap.getHeight();
                    edges[0] = ((CropRect) cropRect.getValue()).left;
                    edges[1] = ((CropRect) cropRect.getValue()).top;
                    edges[2] = ((CropRect) cropRect.getValue()).right;
                    edges[3] = ((CropRect) cropRect.getValue()).bottom;
                    List values = CollectionsKt.listOf(edges);
                    float left = ((Number) values.get(0)).floatValue();
                    float top = ((Number) values.get(1)).floatValue();
                    float right = ((Number) values.get(2)).floatValue();
                    float bottom = ((Number) values.get(3)).floatValue();
                    // Corners 0 to 3 each move one horizontal and one vertical edge: 0 moves left
                    // and top, 1 right and top, 2 right and bottom, 3 left and bottom.
                    int corner = drag.corner;
                    if (corner == 0) {
                        // Each moved edge stays inside the bitmap and at least 60 from its
                        // opposite edge; with left 100 and right 300, dx -150 gives left 0 and dx
                        // 250 stops left at 240.
                        left = RangesKt.coerceIn(left + dx, 0.0F, right - 60.0F);
                        top = RangesKt.coerceIn(top + dy, 0.0F, bottom - 60.0F);
                    } else if (corner == 1) {
                        right = RangesKt.coerceIn(right + dx, left + 60.0F, width);
                        top = RangesKt.coerceIn(top + dy, 0.0F, bottom - 60.0F);
                    } else if (corner == 2) {
                        right = RangesKt.coerceIn(right + dx, left + 60.0F, width);
                        bottom = RangesKt.coerceIn(bottom + dy, top + 60.0F, height);
                    } else if (corner == 3) {
                        left = RangesKt.coerceIn(left + dx, 0.0F, right - 60.0F);
                        bottom = RangesKt.coerceIn(bottom + dy, top + 60.0F, height);
                    } else if (corner == 4) {
                        // Moving the whole rectangle clamps the offset instead of the edges, so
                        // its size is kept: with left 20, right 400, width 500 and dx 150, moveX
                        // is 100 and right ends at 500.
                        float moveX = RangesKt.coerceIn(dx, -left, width - right);
                        float moveY = RangesKt.coerceIn(dy, -top, height - bottom);
                        left += moveX;
                        right += moveX;
                        top += moveY;
                        bottom += moveY;
                    }
                    // Only a non-negative corner writes a new CropRect and consumes the change; a
                    // negative corner leaves both the rectangle and the event untouched.
                    if (drag.corner >= 0) {
                        cropRect.setValue(new CropRect(left, top, right, bottom));
                        change.consume();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sheet constructor: onDismiss to captureE, colors to captureF, the reactions list state to
     * captureG and the selected filter to captureH.
     */
    public ReactionsContent(Function0 onDismiss, ChatColors colors, MutableValue reactions, MutableValue selectedFilter) {
        variant = 1;
        this.captureE = onDismiss;
        this.captureF = colors;
        this.captureG = reactions;
        this.captureH = selectedFilter;
    }

    /**
     * Crop-drag constructor; variant 5 lies outside 0 to 4, so invoke takes the default branch.
     */
    public ReactionsContent(Bitmap bitmap, DragHandleState drag, MutableValue transform, MutableValue cropRect) {
        variant = 5;
        this.captureF = bitmap;
        this.captureG = drag;
        this.captureE = transform;
        this.captureH = cropRect;
    }

    /**
     * General constructor for variants 0, 3 and 4, storing the captures in F, G, E, H order; the
     * variant given must match the argument types its branch casts to.
     */
    public ReactionsContent(String text, Object value, Function0 action, FunctionBase callback, int flags, int variant) {
        this.variant = variant;
        captureF = text;
        captureG = value;
        captureE = action;
        captureH = callback;
    }
}
