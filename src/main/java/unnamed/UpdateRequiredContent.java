/*
 * Draws one of two Compose screens, chosen by caseIndex. Variant 0 animates an overlay body into
 * view; variant 1 is the update-required card with a logo, a version line, optional notes,
 * download and error messages and an action button. Each constructor fixes caseIndex and fills the
 * four Object fields with the types its variant later casts back. Both variants follow the same
 * composer protocol: reuse or create slot objects by comparing against ComposerConstants.EMPTY,
 * open layout nodes in a fixed order, and close every node and group in reverse order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.Context;


import com.calrobex.chat.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateRequiredContent implements Function2 {
    /**
     * 0 selects the overlay and any other value the update card; only the two constructors set it,
     * to 0 and 1.
     */
    public final int caseIndex;
    public final ChatColors theme;
    /**
     * Holds the click Action in variant 0 and the UpdateInfo in variant 1. The switch casts it
     * without checking, so a mismatch with caseIndex throws ClassCastException.
     */
    public final Object payload;
    /**
     * The overlay's content callback in variant 0, the downloading flag in variant 1.
     */
    public final Object callbackFn;
    /**
     * A String label in variant 0, the error-message state in variant 1.
     */
    public final Object label;
    /**
     * A List handed to OverlayBody in variant 0, the Context the update click action uses in
     * variant 1.
     */
    public final Object extra;

    /**
     * Builds the update-card variant, storing the update info, the downloading flag, the
     * error-message state and the Context in the shared fields.
     */
    public UpdateRequiredContent(ChatColors theme, UpdateInfo payload, MutableValue callbackFn, MutableValue label, MutableValue spareState, Context extra) {
        this.caseIndex = 1;
        this.theme = theme;
        this.payload = payload;
        this.callbackFn = callbackFn;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object obj3 = this.extra;
        Object obj4 = this.label;
        ChatColors chatColors = this.theme;
        Object obj5 = this.payload;
        // A slot read equal to this marker means nothing has been stored in that slot yet.
        EmptyMarker obj6 = ComposerConstants.EMPTY;
        Object obj7 = this.callbackFn;
        switch (i) {
            case 0:
                // Full-screen clickable overlay whose content slides and fades in
                Composer composer = (Composer) obj;
                // If the flag's low two bits equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing below is emitted. Any other flag value, such as 0
                // or 1, draws the overlay.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ChatComponents.syncNavigationBarEffect(0, 1, composer, false);
                    // When the slot read equals EMPTY, a flag starting at false is created and
                    // handed to e0; otherwise the object read is reused as is.
                    Object stateSlot = composer.K();
                    if (stateSlot == obj6) {
                        stateSlot = StateFactory.create(Boolean.FALSE, Alignments.structuralPolicy);
                        composer.e0(stateSlot);
                    }
                    ReadOnlyState mutableValue = (MutableValue) stateSlot;
                    Object effectSlot = composer.K();
                    if (effectSlot == obj6) {
                        // This StateEffect is the only code here that receives the flag, so the
                        // overlay's visibility changes only through it.
                        effectSlot = new StateEffect(mutableValue, null, 1);
                        composer.e0(effectSlot);
                    }
                    CoroutineUtil.launchedEffect(composer, (Function2) effectSlot, unit);
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d.c;
                    Object sourceSlot = composer.K();
                    if (sourceSlot == obj6) {
                        // The ApiHolder is kept in a slot as well, so the modifier gets the same
                        // instance whenever the slot is already filled.
                        sourceSlot = new ApiHolder();
                        composer.e0(sourceSlot);
                    }
                    // The constructor's Action reaches the overlay here, together with the fill
                    // element and the stored ApiHolder.
                    Modifier clickableModifier = androidx.compose.foundation.a.e(fillElement, (ApiHolder) sourceSlot, null, false, null, (Action) obj5, 28);
                    MeasurePolicy boxPolicy = BoxKt.e(Alignments.overlayAlignment, false);
                    // Node emission order: read P and m() first, call Y(), then create the node
                    // with l(factory) when O is true or call h0() otherwise. After that, set the
                    // measure policy, locals, key hash and modifier. The node stays open until its
                    // matching p(true).
                    int keyHash = composer.P;
                    CompositionLocalMap locals = composer.m();
                    Modifier boxModifier = ComposedModifierKt.I(composer, clickableModifier);
                    NodeFactory nodeFactory = ComposeUiNodeFields.factory;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    TextSpanUtils.set(composer, ComposeUiNodeFields.setMeasurePolicy, boxPolicy);
                    TextSpanUtils.set(composer, ComposeUiNodeFields.setLocals, locals);
                    Function2 nodeSetter = ComposeUiNodeFields.setKeyHash;
                    // The key hash is written only when O is true or the value read back differs,
                    // so a stored 17 meeting a new 17 skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    TextSpanUtils.set(composer, ComposeUiNodeFields.setModifier, boxModifier);
                    // The flag is read here rather than at creation, so each pass uses its current
                    // value; false keeps the body hidden.
                    boolean visible = ((Boolean) mutableValue.getValue()).booleanValue();
                    AnimSpec slideSpec = CoroutineUtilsKt.spec(4, null);
                    Object offsetSlot = composer.K();
                    if (offsetSlot == obj6) {
                        offsetSlot = new MappedFunction(10);
                        composer.e0(offsetSlot);
                    }
                    Function1 offsetFn = (Function1) offsetSlot;
                    AnimSpec defaultSpec = AnimDefaults.defaultSpec;
                    OffsetSpec offsetSpec = new OffsetSpec(0, offsetFn);
                    // slideIn holds only the slide part; the fade part is added through plus in
                    // the call below, so the spec passed on carries both.
                    EnterTransitionSpec slideIn = new EnterTransitionSpec(new TransitionData(null, new SlideSpec(offsetSpec, slideSpec), null, null, 61));
                    AnimSpec fadeSpec = CoroutineUtilsKt.spec(5, null);
                    // OverlayBody receives the theme, the content callback, the label and the
                    // list, each cast from the shared fields, with variant 1.
                    androidx.compose.animation.a.b(visible, null,
                            slideIn.plus(new EnterTransitionSpec(new TransitionData(new FadeSpec(fadeSpec), null, null, null, 62))), null, null,
                            SnapshotLock.lambda(1839745617, new OverlayBody(this.theme, (Function2) obj7, (String) obj4, (List) obj3, 1), composer), composer, 196992);
                    // Closes the box node opened above.
                    composer.p(true);
                }
                return unit;
            default:
                // Update-required dialog card
                UpdateInfo updateInfo = (UpdateInfo) obj5;
                MutableValue downloading = (MutableValue) obj7;
                MutableValue errorMessage = (MutableValue) obj4;
                Context context = (Context) obj3;
                Composer composer2 = (Composer) obj;
                // The same skip rule applies: low two bits of 2 plus composer.B() returning true
                // only calls composer.P().
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The card modifier is built inside out: d.p with 340, d.d with 0.88f, a clip
                    // to RoundedCorners.of(28), the cardBackground colour over rectangleShape,
                    // then c.i with 24.
                    float f = 340;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier sizedModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(modifierCompanion2, 0.0f, f, 1), 0.88f);
                    Modifier clippedModifier = ClipUtil.clip(sizedModifier, RoundedCorners.of(28));
                    long j = chatColors.cardBackground;
                    FillShape fillShape = VerticalAlignments.rectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(clippedModifier, j, fillShape), 24);
                    Alignments alignments = Arrangements.columnArrangement;
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
                    // This is the outer column node; it stays open until the last p(true) of this
                    // branch.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(alignments, horizontalAlignment, composer2, 0);
                    int keyHash2 = composer2.P;
                    CompositionLocalMap locals2 = composer2.m();
                    Modifier columnModifier = ComposedModifierKt.I(composer2, cardModifier);
                    NodeFactory nodeFactory2 = ComposeUiNodeFields.factory;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setMeasurePolicy, columnPolicy);
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setLocals, locals2);
                    Function2 nodeSetter2 = ComposeUiNodeFields.setKeyHash;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        ComposerHelper.updateKeyHash(keyHash2, composer2, keyHash2, nodeSetter2);
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setModifier, columnModifier);
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    // The header row holds the logo box and the title column and is closed right
                    // after the title column.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, verticalAlignment, composer2, 48);
                    int keyHash3 = composer2.P;
                    CompositionLocalMap locals3 = composer2.m();
                    Modifier rowModifier = ComposedModifierKt.I(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setMeasurePolicy, rowPolicy);
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setLocals, locals3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash3))) {
                        ComposerHelper.updateKeyHash(keyHash3, composer2, keyHash3, nodeSetter2);
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setModifier, rowModifier);
                    Modifier logoSizeModifier = androidx.compose.foundation.layout.d.k(modifierCompanion2, 48);
                    float f2 = 12;
                    // Shadow and clip both use RoundedCorners.of(12), and the white background is
                    // applied after the clip.
                    Modifier logoBoxModifier = androidx.compose.foundation.a.b(ClipUtil.clip(DelayKt.shadow(logoSizeModifier, 3, RoundedCorners.of(f2), 0L, 0L, 28), RoundedCorners.of(f2)), Color2.white, fillShape);
                    MeasurePolicy logoPolicy = BoxKt.e(Alignments.logoAlignment, false);
                    int keyHash4 = composer2.P;
                    CompositionLocalMap locals4 = composer2.m();
                    Modifier logoModifier = ComposedModifierKt.I(composer2, logoBoxModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setMeasurePolicy, logoPolicy);
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setLocals, locals4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash4))) {
                        ComposerHelper.updateKeyHash(keyHash4, composer2, keyHash4, nodeSetter2);
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setModifier, logoModifier);
                    ImageView.image(FlagUtil.painterResource(R.drawable.logo_full, composer2, 0), null, androidx.compose.foundation.layout.d.k(modifierCompanion2, 42), null, null, 0.0f, composer2, 432, 120);
                    // Closes the logo box; the header row is still open.
                    composer2.p(true);
                    float f3 = 16;
                    ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.n(modifierCompanion2, f3));
                    ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(alignments, horizontalAlignment, composer2, 0);
                    int keyHash5 = composer2.P;
                    CompositionLocalMap locals5 = composer2.m();
                    Modifier titleModifier = ComposedModifierKt.I(composer2, modifierCompanion2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setMeasurePolicy, titlePolicy);
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setLocals, locals5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash5))) {
                        ComposerHelper.updateKeyHash(keyHash5, composer2, keyHash5, nodeSetter2);
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setModifier, titleModifier);
                    // The notes are read now but used only after the header row closes.
                    String str = updateInfo.notes;
                    Text.label("Update required", null, chatColors.primaryText, TaskUtils.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    String str2 = updateInfo.versionName;
                    // Falls back to versionCode when versionName is empty. versionName "" with
                    // versionCode 42 gives "Version 42 · you have 1.0.5", while versionName "2.0"
                    // gives "Version 2.0 · you have 1.0.5".
                    Text.label("Version " + (str2.length() == 0 ? String.valueOf(updateInfo.versionCode) : str2) + " \u00b7 you have 1.0.5", null, chatColors.secondaryText, TaskUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    // The first p(true) closes the title column and the second the header row,
                    // leaving the outer column open.
                    composer2.p(true);
                    composer2.p(true);
                    // The notes block runs only when isBlank(notes) is false. Each branch
                    // passes U a different integer, and both reach the shared p(false), so a group
                    // is opened and closed on either path.
                    if (!StringsKt.isBlank(str)) {
                        composer2.U(1974619919);
                        ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion2, f3));
                        String string = StringsKt.trim(str).toString();
                        long j3 = chatColors.secondaryText;
                        long fontSize = TaskUtils.sp(14);
                        long lineHeight = TaskUtils.sp(20);
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion2, 1.0f);
                        float f4 = 160;
                        // Shows trim(notes) as a string in secondaryText at 14 sp with a 20
                        // sp line height. Its modifier chain ends in DelayKt.verticalScroll with
                        // remembered scroll state.
                        Text.label(string, DelayKt.verticalScroll(androidx.compose.foundation.layout.d.h(fullWidthModifier, 0.0f, f4, 1), DelayKt.rememberScroll(composer2)), j3, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130032);
                    } else {
                        composer2.U(1970130437);
                    }
                    composer2.p(false);
                    // This group is unconditional; it is opened with U and closed by p(false)
                    // right after the hint text.
                    composer2.U(1974952766);
                    ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion2, 8));
                    Text.label("Install this update to keep using AstraChat.", null, AppColorTokens.hintText, TaskUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    composer2.p(false);
                    // The browser-download hint appears only while downloading holds true; the
                    // same flag later picks the button label.
                    if (((Boolean) downloading.getValue()).booleanValue()) {
                        composer2.U(1975144904);
                        ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion2, f2));
                        Text.label("Your browser is downloading the update. When it finishes, open the AstraChat file and tap Install.", null, chatColors.primaryText, TaskUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    } else {
                        composer2.U(1970130437);
                    }
                    composer2.p(false);
                    // The error line shows whenever the error state is non-empty: "" hides it, and
                    // any other message shows in errorText.
                    if (((String) errorMessage.getValue()).length() > 0) {
                        composer2.U(1975397864);
                        ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion2, 8));
                        Text.label((String) errorMessage.getValue(), null, AppColorTokens.errorText, TaskUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                    } else {
                        composer2.U(1970130437);
                    }
                    composer2.p(false);
                    ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.f(modifierCompanion2, 20));
                    Modifier buttonRowSize = androidx.compose.foundation.layout.d.d(modifierCompanion2, 1.0f);
                    // The button row spans the card. The group opened and closed right after it is
                    // empty, so the row holds only a spacer and the action button.
                    RowPolicy buttonRowPolicy = RowLayout.measurePolicy(Arrangements.buttonRowArrangement, Alignments.buttonRowAlignment, composer2, 6);
                    int keyHash6 = composer2.P;
                    CompositionLocalMap locals6 = composer2.m();
                    Modifier buttonRowModifier = ComposedModifierKt.I(composer2, buttonRowSize);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setMeasurePolicy, buttonRowPolicy);
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setLocals, locals6);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash6))) {
                        ComposerHelper.updateKeyHash(keyHash6, composer2, keyHash6, nodeSetter2);
                    }
                    TextSpanUtils.set(composer2, ComposeUiNodeFields.setModifier, buttonRowModifier);
                    composer2.U(-1627328320);
                    composer2.p(false);
                    ChatUiKt.spacer(composer2, androidx.compose.foundation.layout.d.n(modifierCompanion2, 8));
                    // When downloading is true the button reads "Download again"; when false it
                    // reads "Update".
                    String buttonText = ((Boolean) downloading.getValue()).booleanValue() ? "Download again" : "Update";
                    // The non-short-circuit | makes all four composer calls run on every pass,
                    // even after one of them returns true.
                    boolean changed = composer2.f(errorMessage) | composer2.h(context) | composer2.f(updateInfo) | composer2.f(downloading);
                    Object clickSlot = composer2.K();
                    // A new UpdateClickAction is stored when any input reports a change or the
                    // slot is empty; otherwise the stored action is reused.
                    if (changed || clickSlot == obj6) {
                        clickSlot = new UpdateClickAction(errorMessage, context, updateInfo, downloading);
                        composer2.e0(clickSlot);
                    }
                    ChatComponents.actionButton(buttonText, true, 0L, (Action) clickSlot, composer2, 48, 4);
                    // Closes the button row; the next p(true) closes the outer card column.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
        }
    }

    /**
     * Builds the overlay variant: payload is the click Action, callbackFn the content callback,
     * label a String and extra a List.
     */
    public UpdateRequiredContent(Action payload, ChatColors theme, Function2 callbackFn, String label, List extra) {
        this.caseIndex = 0;
        this.payload = payload;
        this.theme = theme;
        this.callbackFn = callbackFn;
        this.label = label;
        this.extra = extra;
    }
}
