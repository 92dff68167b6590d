/*
 * Supplies the content lambdas for several composable scopes from one class: a constructor fixes
 * $cameraPermState, and invoke switches on it to read the five shared Object fields as that
 * variant's captures. Variant 0 draws a rounded title label for a photo. Variant 1 builds a
 * full-size image viewer with gesture handlers and an overlay row of icon buttons. Variant 2 draws
 * a select-all row for a lazy list, and any other value draws the top bar's broadcast button and
 * avatar. Every variant follows the same composer protocol: skip when inputs are unchanged, cache
 * objects in remembered slots, and open and close groups and nodes in matching pairs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Selects the branch in invoke. Only 1 and 2 are fixed by their constructors; any other value
     * comes from the six-argument constructor, and values other than 0, 1 and 2 fall to the
     * default branch.
     */
    public final int $cameraPermState;
    /**
     * The five capture fields hold different types per variant, so each branch of invoke casts
     * them back to what its constructor stored; an instance built with one constructor but a
     * mismatched variant number fails at those casts.
     */
    public final Object $launcher;
    public final Object $message;
    public final Object $triggers;
    public final Object $triggers$1;
    public final Object $uri;

    /**
     * Builds the image viewer variant. $launcher holds the close action and $triggers the extra
     * action; that extra action may be null, and then no extra button is emitted.
     */
    public BoxWithConstraintsContent(Function0 launcher, String message, MutableFloatState uri, MutableValue triggers1, Function0 triggers) {
        this.$cameraPermState = 1;
        this.$launcher = launcher;
        this.$message = message;
        this.$uri = uri;
        this.$triggers$1 = triggers1;
        this.$triggers = triggers;
    }

    /**
     * Used for variant 0 and the default branch, with i deciding which. For 0, obj must be a Photo
     * and obj2 and obj3 two actions; otherwise obj is a ConnectionStatus that may be null, obj2 a
     * toggle MutableValue and obj3 a TopBarState.
     */
    public BoxWithConstraintsContent(Object obj, ChatColors chatColors, Function0 action, Object obj2, Object obj3, int i) {
        this.$cameraPermState = i;
        this.$message = obj;
        this.$uri = chatColors;
        this.$launcher = action;
        this.$triggers = obj2;
        this.$triggers$1 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope, obj2 the Composer and obj3 the packed change bits; each
        // branch casts them for its own scope type.
        switch (this.$cameraPermState) {
            case 0: {
                Photo photo = (Photo) this.$message;
                ChatColors chatColors = (ChatColors) this.$uri;
                Function0 primaryAction = (Function0) this.$launcher;
                Function0 secondaryAction = (Function0) this.$triggers;
                Function0 tertiaryAction = (Function0) this.$triggers$1;
                androidx.compose.foundation.layout.b BoxWithConstraints = (androidx.compose.foundation.layout.b) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left bits 1 and 2 clear, the code asks the composer whether the
                // scope changed and adds 4 or 2. Masking with 0x13 and comparing to 18 then
                // requires bit 0 clear, bit 4 set and the scope unchanged. An obj3 of 16 with an
                // unchanged scope becomes 18, and the body is skipped if the composer allows
                // skipping; 20 masks to 16 and recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = Titles.toTitle(photo.details);
                    Density density = BoxWithConstraints.a;
                    long constraints = BoxWithConstraints.b;
                    // Converts the bounded max width to Dp through the scope's density; an
                    // unbounded width is passed on as Float.POSITIVE_INFINITY instead of being
                    // read from the constraints.
                    float maxWidth = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    RoundedShape shape = ShapeFactory.rounded(12);
                    // The modifier is first clipped to the 12-unit rounded shape, and only then
                    // handed with chatColors.card and the three actions to the foundation
                    // helpers, so they all work on the clipped bounds.
                    ChatComponents.titleLabel(title, maxWidth,
                            androidx.compose.foundation.a.h(androidx.compose.foundation.a.b(ClipKt.clip(ModifierCompanion.Default, shape), chatColors.card,
                                    VerticalAlignments.rectangleShape), primaryAction, secondaryAction, tertiaryAction, 15), null, 0.0F, 0.0F, composer, 0, 56);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 closeAction = (Function0) this.$launcher;
                String imagePath = (String) this.$message;
                MutableFloatState floatState = (MutableFloatState) this.$uri;
                MutableValue offsetState = (MutableValue) this.$triggers$1;
                Function0 extraAction = (Function0) this.$triggers;
                androidx.compose.foundation.layout.b BoxWithConstraints2 = (androidx.compose.foundation.layout.b) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                long constraints2 = BoxWithConstraints2.b;
                // Same skip test as variant 0. The Unit value is kept because it serves as the
                // pointer-input key below and as the return value.
                int flags = ((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(BoxWithConstraints2) ? 4 : 2) : intValue2) & 0x13;
                Unit unit = Unit.INSTANCE;
                if (flags == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Bounds are read straight from the constraints in pixels; they key both
                    // gesture handlers below, so a size change rebuilds them.
                    float maxWidth = Constraints.getMaxWidth(constraints2);
                    float maxHeight = Constraints.getMaxHeight(constraints2);
                    // Remembered slots are read in a fixed order on every pass. The sequence of
                    // rememberedValue calls here must stay the same, or each cached object would
                    // be handed to the wrong reader.
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composers.Empty;
                    if (rememberedValue == empty) {
                        // Unspecified size (both packed halves are NaN)
                        rememberedValue = Snapshots.mutableStateOf(new PackedSize(9205357640488583168L), Alignments.structuralPolicy);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // sizeState is created once and shared by both gesture handlers and the
                    // image's StateUpdater, so all three see the same value.
                    MutableValue sizeState = (MutableValue) rememberedValue;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The tap handler is rebuilt when either bound or closeAction changes. The
                    // bitwise OR evaluates all three changed calls, so each key records its new
                    // value even when an earlier key already changed.
                    boolean changed = composer2.changed(maxWidth) | composer2.changed(maxHeight) | composer2.changed(closeAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        ImagePointerInput imagePointerInput = new ImagePointerInput(maxWidth, maxHeight, floatState, offsetState, sizeState, closeAction, null);
                        composer2.updateRememberedValue(imagePointerInput);
                        rememberedValue2 = imagePointerInput;
                    }
                    Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, (Function2) rememberedValue2);
                    // The transform handler depends only on the bounds, so a new closeAction
                    // leaves the cached one in place.
                    boolean changed2 = composer2.changed(maxWidth) | composer2.changed(maxHeight);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        ImageTransformInput imageTransformInput = new ImageTransformInput(floatState, offsetState, maxWidth, maxHeight, sizeState, null);
                        composer2.updateRememberedValue(imageTransformInput);
                        rememberedValue3 = imageTransformInput;
                    }
                    Modifier transformInput = SuspendingPointerInputFilterKt.pointerInput(pointerInput, unit, (Function2) rememberedValue3);
                    // LayerBlock and StateUpdater are remembered with no keys, so later passes
                    // keep the first floatState, offsetState and sizeState they captured.
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new LayerBlock(floatState, 1, offsetState);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(transformInput, (Function1) rememberedValue4);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(sizeState, 6);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    // The image's modifier stacks fill size, tap handler, transform handler and
                    // layer block in that order, and ContentScales.fit scales the content inside.
                    Checks.asyncImage(imagePath, graphicsLayer, (Function1) rememberedValue5, ContentScales.fit, composer2, 12582960);
                    // Both icon buttons share this modifier, clipped to a circle and given a
                    // 0.45-alpha copy of Color2.base.
                    Modifier buttonModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.c.i(ModifierCompanion.Default,
                            4), 44), ShapeFactory.circle), Color2.copy(0.45F, Color2.base), VerticalAlignments.rectangleShape);
                    Alignment alignment = Alignments.overlayAlignment;
                    // The row's position comes from overlayAlignment and statusBarsPadding
                    // rather than from the row policy.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.i(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.a.a.a(alignment)),
                            8);
                    // Children are placed in emission order from the start, so the extra button,
                    // when present, comes before the close button.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.top, composer2, 0);
                    int bits = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = ComposeUiNodeFields.constructor;
                    // Emits the row's layout node. A new node is created only while inserting and
                    // the existing one is reused otherwise; then its measure policy, locals, key
                    // hash and modifier are written in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeFields.setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, ComposeUiNodeFields.setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
                    // The compound key hash is written only on insert or when the remembered hash
                    // differs, which avoids a redundant update on each recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), bits)) {
                        ComposeHelpers.setKeyHash(bits, composer2, bits, setKeyHash);
                    }
                    Updater.set(composer2, ComposeUiNodeFields.setModifier, materializeModifier);
                    // Each branch opens a replaceable group with its own key so the composer can
                    // tell the two shapes apart, and the shared end(false) closes whichever was
                    // opened. Dropping either start would unbalance the groups.
                    if (extraAction != null) {
                        composer2.startReplaceableGroup(3486939);
                        IconButtons.iconButton(extraAction, buttonModifier, false, null, ViewerIcons.extraButtonContent, composer2, 196608, 28);
                    } else {
                        composer2.startReplaceableGroup(-103214906);
                    }
                    composer2.end(false);
                    // The close button is always shown and calls the same closeAction that the tap
                    // handler was built with.
                    IconButtons.iconButton(closeAction, buttonModifier, false, null, ViewerIcons.primaryButtonContent, composer2, 196608, 28);
                    // end(true) closes the row node opened by startReusableNode.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.$message;
                ChatIdList selectedIds = (ChatIdList) this.$launcher;
                ReadOnlyState lockedState = (MutableValue) this.$triggers;
                ChatColors chatColors3 = (ChatColors) this.$uri;
                ReadOnlyState searchState = (MutableValue) this.$triggers$1;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // No receiver check here: the body is skipped only when bit 4 is set, bit 0 is
                // clear and the composer allows skipping, so 16 skips and 17 recomposes.
                if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z = false;
                    // z becomes true only when the list is non-empty and every entry's id is in
                    // selectedIds; the loop stops at the first missing id. With three items of
                    // which only the first two are selected, the check fails at index 2 and z is
                    // false. An empty list leaves z false.
                    if (!arrayList.isEmpty()) {
                        z = true;
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            if (!selectedIds.contains(CollectionsKt2.idOf((PersonItem) arrayList.get(index)))) {
                                z = false;
                                break;
                            }
                        }
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
                    // The row accepts clicks only while lockedState holds false.
                    boolean enabled = !(Boolean) lockedState.getValue();
                    // changedInstance compares the list by identity, so mutating the same
                    // ArrayList does not rebuild the handler; only a new list or a flip of z does.
                    boolean changed = composer3.changed(z) | composer3.changedInstance(arrayList);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed || rememberedValue5 == Composers.Empty) {
                        rememberedValue5 = new SelectAllHandler(z, selectedIds, arrayList);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    // The full-width row is the click target, and its enabled flag and
                    // SelectAllHandler are given to the foundation helper together.
                    Modifier clickable = androidx.compose.foundation.a.f(fillMaxWidth, enabled, null, (Function0) rememberedValue5, 6);
                    float endPadding = 12;
                    float verticalPadding = 2;
                    Modifier padded = androidx.compose.foundation.layout.c.l(clickable, 4, verticalPadding, endPadding, verticalPadding);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer3, 48);
                    int bits2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer3, padded);
                    UiNode.companion.getClass();
                    NodeFactory constructor2 = ComposeUiNodeFields.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNodeFields.setMeasurePolicy, rowPolicy2);
                    Updater.set(composer3, ComposeUiNodeFields.setCompositionLocalMap, currentCompositionLocalMap2);
                    Function2 setKeyHash2 = ComposeUiNodeFields.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), bits2)) {
                        ComposeHelpers.setKeyHash(bits2, composer3, bits2, setKeyHash2);
                    }
                    Updater.set(composer3, ComposeUiNodeFields.setModifier, materializeModifier2);
                    // The checkbox only mirrors z and gets no change callback, so toggling goes
                    // through the row's SelectAllHandler.
                    Checkboxes.checkbox(z, null, androidx.compose.foundation.layout.c.i(modifierCompanion, endPadding), false, null, composer3, 432, 56);
                    // The label shows the list size, with a prefix chosen by whether the search
                    // text is blank, so a filtered list is labelled as found items.
                    boolean searchBlank = StringsKt.isBlank((String) searchState.getValue());
                    TextComponents.text(StringFormats.format(arrayList.size(), searchBlank ? "Select all (" : "Select all found (", ")"), null, chatColors3.label, TextUnitKt.getSp(15),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // Closes the row node; the divider is then emitted as a sibling after the row.
                    composer3.end(true);
                    ChatComponents.horizontalDivider(null, 0.0F, composer3, 0, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                ConnectionStatus connectionStatus = (ConnectionStatus) this.$message;
                ChatColors chatColors4 = (ChatColors) this.$uri;
                Function0 onClick = (Function0) this.$launcher;
                MutableValue toggleState = (MutableValue) this.$triggers;
                TopBarState topBarState = (TopBarState) this.$triggers$1;
                TopBarScope AppTopBar = (TopBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AppTopBar, "$this$AppTopBar");
                // Same skip test as variant 2.
                if ((intValue4 & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The broadcast button appears only for a non-null, active connectionStatus.
                    // The two group keys keep the present and absent cases distinct, and
                    // end(false) closes either one.
                    if (connectionStatus != null && connectionStatus.active) {
                        composer4.startReplaceableGroup(1664445394);
                        long iconColor = chatColors4.onHero;
                        float iconSize = 22;
                        Object rememberedValue6 = composer4.rememberedValue();
                        // The button's action is remembered once, so it keeps the first
                        // toggleState it captured.
                        if (rememberedValue6 == Composers.Empty) {
                            rememberedValue6 = new StateAction(toggleState, 13);
                            composer4.updateRememberedValue(rememberedValue6);
                        }
                        ChatComponents.broadcastIconButton(iconColor, iconSize, (Function0) rememberedValue6, composer4, 27696);
                    } else {
                        composer4.startReplaceableGroup(33088021);
                    }
                    composer4.end(false);
                    // onClick is handed to the foundation helper together with the circle-clipped
                    // modifier of the avatar box.
                    Modifier avatarModifier = androidx.compose.foundation.a.f(ClipKt.clip(androidx.compose.foundation.layout.c.m(ModifierCompanion.Default, 4,
                            0.0F, 8, 0.0F, 10), ShapeFactory.circle), false, null, onClick, 7);
                    // Centers the single avatar child in a box node, emitted with the same
                    // create-or-reuse steps as the rows above.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int bits3 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer4, avatarModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor3 = ComposeUiNodeFields.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeUiNodeFields.setMeasurePolicy, measurePolicy);
                    Updater.set(composer4, ComposeUiNodeFields.setCompositionLocalMap, currentCompositionLocalMap3);
                    Function2 setKeyHash3 = ComposeUiNodeFields.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), bits3)) {
                        ComposeHelpers.setKeyHash(bits3, composer4, bits3, setKeyHash3);
                    }
                    Updater.set(composer4, ComposeUiNodeFields.setModifier, materializeModifier3);
                    // The avatar is drawn from topBarState.title, coloured with a 0.7-alpha copy
                    // of onHero.
                    Avatars.avatar(topBarState.title, false, 36, false, Color2.copy(0.7F, chatColors4.onHero), composer4, 432, 8);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the select-all variant. invoke only reads the two MutableValue arguments: the first
     * as the lock flag, the second as the search text.
     */
    public BoxWithConstraintsContent(ArrayList arrayList, ChatIdList chatIdList, MutableValue mutableState, ChatColors chatColors, MutableValue mutableState2) {
        this.$cameraPermState = 2;
        this.$message = arrayList;
        this.$launcher = chatIdList;
        this.$triggers = mutableState;
        this.$uri = chatColors;
        this.$triggers$1 = mutableState2;
    }
}
