/*
 * Builds an editing screen by emitting nested layout nodes through the composer object passed to
 * g. Its parts are a top block of fl.e entries, a weighted middle section drawn by
 * PhotoBoxContent, a bottom section picked by pagerState.g(), and a trailing spacer. Index 1 shows
 * palette swatches and Done, index 2 shows Cancel, Reset and Done, and any other index shows
 * either a Use photo button or, when showPreview is true, a caption field with a finalize entry.
 * All mutable values live in the ee1, ChatIdList and wn1 objects passed in, which this class reads and
 * hands to the action objects it caches through e0. Every U group and Y node must be closed in
 * reverse order of opening on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements gq0 through g, which takes the composer and a changed value and always returns Unit.
 * The sixteen fields are set once and never reassigned, so what is shown can only change through
 * the state objects they point to or through a new instance.
 */
public final class PhotoCropContent implements gq0 {
    /**
     * Chooses between the two layouts of the default bottom section: false gives the Use photo
     * button, true gives the caption field with the finalize entry.
     */
    public final boolean showPreview;
    public final cq0 cropState;
    public final ChatIdList photoUris;
    /**
     * Read through g() for the top-row tests and for the bottom switch; 1 and 2 get their own
     * branches and every other value, 0 included, falls to the default branch.
     */
    public final wn1 pagerState;
    /**
     * Its value is cast to Bitmap; a null value hides the second pair of top entries even when the
     * index is 0.
     */
    public final ee1 bitmapState;
    public final ee1 errorState;
    public final ee1 rotationState;
    public final ChatIdList selectedIds;
    /**
     * Its value is cast to uw and its a field is compared with each palette entry to pick the
     * larger swatch with the thicker border.
     */
    public final ee1 selectedColor;
    public final ee1 resultUri;
    public final c40 cropBounds;
    public final gq0 onSave;
    public final Uri photoUri;
    public final Context appContext;
    /**
     * Holds a Boolean that is unboxed directly when the Use photo layout is drawn, so it must hold
     * a non-null value whenever that layout is shown.
     */
    public final ee1 isLoading;
    /**
     * Its String value is shown in the caption field when showPreview is true, and the same state
     * is handed to both UsePhotoAction instances.
     */
    public final ee1 caption;

    /**
     * Stores every reference as given with no checks, so a null argument only shows up later, when
     * g reads that field.
     */
    public PhotoCropContent(boolean showPreview, cq0 cropState, ChatIdList photoUris,
                            wn1 pagerState, ee1 bitmapState,
                            ee1 errorState, ee1 rotationState,
                            ChatIdList selectedIds, ee1 selectedColor,
                            ee1 resultUri, c40 cropBounds,
                            gq0 onSave, Uri photoUri, Context appContext,
                            ee1 isLoading, ee1 caption) {
        this.showPreview = showPreview;
        this.cropState = cropState;
        this.photoUris = photoUris;
        this.pagerState = pagerState;
        this.bitmapState = bitmapState;
        this.errorState = errorState;
        this.rotationState = rotationState;
        this.selectedIds = selectedIds;
        this.selectedColor = selectedColor;
        this.resultUri = resultUri;
        this.cropBounds = cropBounds;
        this.onSave = onSave;
        this.photoUri = photoUri;
        this.appContext = appContext;
        this.isLoading = isLoading;
        this.caption = caption;
    }

    /**
     * Either skips the whole pass with P() or opens the outer node and nests every child in it.
     * Only the low two bits of changed are tested: 6 has low bits 2 and skips when B() is true,
     * while 7 has low bits 3 and always draws.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((((Integer) changed).intValue() & 3) == 2 && ((l10) composer).B()) {
            ((l10) composer).P();
        } else {
            n00.h(6, 0, (l10) composer, true);
            // Modifier for the outer node, built from the inside out: d.c goes to a.b with uw.b
            // and qv2.e, and the result is wrapped by n00.w and then by gq2.d.
            jc1 modifier = gq2.d(n00.w(
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, uw.b, qv2.e)
            ));
            lx measurePolicy = jx.a(fc.c, rr0.r, (l10) composer, 0);
            // The hash, context and content modifier are read before Y() opens the node, then
            // written into it by the setter calls after the create-or-reuse step.
            int hash = ((l10) composer).P;
            CompositionLocalMap compositionContext = ((l10) composer).m();
            jc1 contentModifier = y01.I((l10) composer, modifier);
            d10.b.getClass();
            // The same constructor is passed to l for every nested node that this method opens.
            t10 constructor = c10.b;

            ((l10) composer).Y();
            // When O is true the l(constructor) path runs, otherwise h0(); the md2.c calls after
            // it run on both paths, and each nested block below repeats this same sequence.
            if (((l10) composer).O) {
                ((l10) composer).l(constructor);
            } else {
                ((l10) composer).h0();
            }

            // These setters are fetched once from c10 and reused by most nested blocks; the Use
            // photo branch reads them again into new locals that hold the same c10 fields.
            ca setMeasurePolicy = c10.e;
            ca setDensity = c10.d;
            md2.c((l10) composer, setMeasurePolicy, measurePolicy);
            md2.c((l10) composer, setDensity, compositionContext);

            ca setCompositeKeyHash = c10.f;
            // fa.p runs only when O is true or when K() differs from the current hash, so a repeat
            // pass with an unchanged hash skips the write.
            if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(hash))) {
                fa.p(hash, (l10) composer, hash, setCompositeKeyHash);
            }
            ca setModifier = c10.c;
            md2.c((l10) composer, setModifier, contentModifier);
            // rowPadding is used twice, as the padding of the top block and as the argument to the
            // final spacer, so changing it changes both.
            float rowPadding = 4;
            jc1 fillModifier = androidx.compose.foundation.layout.d.d(gc1.a, 1.0f);

            jc1 paddedModifier = androidx.compose.foundation.layout.c.i(fillModifier, rowPadding);

            hk horizontalAlignment = rr0.p;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowMeasurePolicy = fc.a;
            q22 rowPolicy = p22.a(rowMeasurePolicy, horizontalAlignment, (l10) composer, 48);
            int hash2 = ((l10) composer).P;
            CompositionLocalMap rowContext = ((l10) composer).m();
            jc1 rowModifier = y01.I((l10) composer, paddedModifier);

            ((l10) composer).Y();
            if (((l10) composer).O) {
                ((l10) composer).l(constructor);
            } else {
                ((l10) composer).h0();
            }

            md2.c((l10) composer, setMeasurePolicy, rowPolicy);
            md2.c((l10) composer, setDensity, rowContext);
            if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(hash2))) {
                fa.p(hash2, (l10) composer, hash2, setCompositeKeyHash);
            }
            md2.c((l10) composer, setModifier, rowModifier);

            // The crop action is cached through K() and e0 and is rebuilt whenever f(cropState)
            // returns true, so a new cropState instance gets a fresh ConditionalAction that also
            // captures pagerState.
            cq0 cropAction = this.cropState;
            boolean cropChanged = ((l10) composer).f(cropAction);
            Object cropLambda = ((l10) composer).K();
            // Marker returned when nothing has been remembered yet
            d22 noneSpec = g10.a;
            // noneSpec is compared by reference; any other stored object is treated as a usable
            // action and cast to cq0 when it is passed on.
            if (cropChanged || cropLambda == noneSpec) {
                cropLambda = new ConditionalAction(cropAction, this.pagerState, 1);
                ((l10) composer).e0(cropLambda);
            }
            fl.e((cq0) cropLambda, null, false, null, fl.b,
                    (l10) composer, 196608, 30);

            // jd2.d with r22.a(1.0f) sits between the first fl.e entry and the conditional ones,
            // so those are placed after it.
            jd2.d((l10) composer, r22.a(1.0f));

            // pagerIndex is used only for this test; the bitmap test and the bottom switch call
            // g() again.
            int pagerIndex = this.pagerState.g();
            // Both conditions are needed. With index 1 and an empty photoUris the entry is left
            // out and the shared alternate group key is opened instead, so the p(false) after the
            // if/else still closes a group.
            if (pagerIndex == 1 && !this.photoUris.isEmpty()) {
                ((l10) composer).U(402728478);
                // Only the noneSpec test guards this cache, so the MutableListAction stored on the
                // first pass keeps the photoUris instance it was built with for every later pass.
                Object removeLambda = ((l10) composer).K();
                if (removeLambda == noneSpec) {
                    removeLambda = new MutableListAction(this.photoUris, 5);
                    ((l10) composer).e0(removeLambda);
                }
                fl.e((cq0) removeLambda, null, false, null, fl.c_2,
                        (l10) composer, 196614, 30);
            } else {
                ((l10) composer).U(392683114);
            }
            ((l10) composer).p(false);

            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            // Both entries below need a non-null bitmap and index 0; at index 1 or 2 they never
            // appear, even with a bitmap loaded.
            if (bitmap != null && this.pagerState.g() == 0) {
                ((l10) composer).U(403014608);
                Object rotateLambda = ((l10) composer).K();
                if (rotateLambda == noneSpec) {
                    // Built with the integer 12 as its last argument and cached with no key check,
                    // so later passes reuse the instances captured on the first one.
                    rotateLambda = new PhotoStateAction((Object) this.photoUris, this.bitmapState, this.errorState,
                            (Object) this.pagerState, 12);
                    ((l10) composer).e0(rotateLambda);
                }
                fl.e((cq0) rotateLambda, null, false, null, fl.d_2,
                        (l10) composer, 196614, 30);

                // This cache is read straight after the previous entry's, so it relies on both
                // entries being reached in the same order on every pass.
                Object resetLambda = ((l10) composer).K();
                if (resetLambda == noneSpec) {
                    resetLambda = new IntStateAction(this.pagerState, 0);
                    ((l10) composer).e0(resetLambda);
                }
                fl.e((cq0) resetLambda, null, false, null, fl.e,
                        (l10) composer, 196614, 30);
                ((l10) composer).p(false);
            } else {
                ((l10) composer).U(392683114);
                ((l10) composer).p(false);
            }
            ((l10) composer).p(true);

            // The check rejects zero, negative values and NaN, because any comparison with NaN is
            // false; with the constant 1.0f it never throws.
            float rowWeight = 1.0f;
            if (!(rowWeight > 0.0f)) {
                throw new IllegalArgumentException("invalid weight " + rowWeight + "; must be greater than zero");
            }
            // LayoutWeightElement with weight 1.0 and fill true is combined with d.d(..., 1.0f),
            // and the result goes to ab1.a so the middle section shares leftover space by weight.
            jc1 weightModifier = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(rowWeight, true), 1.0f);

            // PhotoBoxContent gets the same bitmapState, pagerState, photoUris, selectedColor and
            // errorState instances as the top and bottom sections, so all of them work on one
            // shared set of values.
            PhotoBoxContent boxContent = new PhotoBoxContent(this.bitmapState, this.rotationState,
                    this.pagerState, this.selectedIds, this.photoUris, this.selectedColor, this.errorState);
            // boxContent is wrapped by cz0.M under a fixed key and passed to ab1.a as its content,
            // not called directly here.
            ab1.a(weightModifier, rr0.j, cz0.M(1547222278, boxContent, (l10) composer), (l10) composer, 3120, 4);

            // The bottom bar depends on the current mode
            switch (this.pagerState.g()) {
                // Index 1 opens one block that holds a swatch for each palette entry, then a
                // spacer, then a Done label whose action is IntStateAction built with pagerState
                // and 1.
                case 1:
                    ((l10) composer).U(1515168121);

                    jc1 page1Modifier = androidx.compose.foundation.layout.d.d(gc1.a, 1.0f);
                    // gap 14 is the second padding value after 16 and also the argument to fc.g
                    // for this block's arrangement.
                    float gap = 14;
                    jc1 page1Padded = androidx.compose.foundation.layout.c.j(page1Modifier, 16,
                            gap);
                    q22 page1Policy = p22.a(fc.g(gap), horizontalAlignment, (l10) composer, 54);
                    int page1Hash = ((l10) composer).P;
                    CompositionLocalMap page1Context = ((l10) composer).m();
                    jc1 page1ContentModifier = y01.I((l10) composer, page1Padded);

                    ((l10) composer).Y();
                    if (((l10) composer).O) {
                        ((l10) composer).l(constructor);
                    } else {
                        ((l10) composer).h0();
                    }
                    md2.c((l10) composer, setMeasurePolicy, page1Policy);
                    md2.c((l10) composer, setDensity, page1Context);
                    if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(page1Hash))) {
                        fa.p(page1Hash, (l10) composer, page1Hash, setCompositeKeyHash);
                    }
                    md2.c((l10) composer, setModifier, page1ContentModifier);

                    ((l10) composer).U(2020906748);

                    // The group opened just before the loop is closed after it even when the
                    // palette is empty; an empty palette leaves only the spacer and Done in this
                    // block.
                    Iterator iterator = PhotoEditorKt.palette.iterator();
                    while (iterator.hasNext()) {
                        long paletteColor = ((uw) iterator.next()).a;
                        // If this entry's color equals the a field of selectedColor, size is 34
                        // and borderWidth is 3; otherwise they are 28 and 1. Exactly one swatch
                        // grows when the selected color appears once in the palette, none when it
                        // is absent, and every match when it appears more than once.
                        int size = uw.c(paletteColor, ((uw) this.selectedColor.getValue()).a) ? 34 : 28;

                        // d.k takes the size computed above, so the matching swatch's modifier is
                        // 6 units larger than the others.
                        jc1 swatchModifier = androidx.compose.foundation.layout.d.k(gc1.a, size);

                        i22 swatchPadding = j22.a;
                        jc1 clickable = androidx.compose.foundation.a.b(
                                sj1.n(swatchModifier, swatchPadding),
                                paletteColor,
                                qv2.e
                        );

                        // The same uw.c comparison is recomputed rather than reused; the width, 3
                        // or 1, is passed as a float to y01.m together with uw.c and the same
                        // swatchPadding.
                        int borderWidth = uw.c(paletteColor, ((uw) this.selectedColor.getValue()).a) ? 3 : 1;
                        jc1 bordered = y01.m((float) borderWidth, uw.c, clickable, swatchPadding);

                        // Each swatch's cache is checked with e(paletteColor), so a position whose
                        // color changes between passes gets a new ColorPickAction built from that
                        // color and the shared selectedColor state.
                        boolean colorChanged = ((l10) composer).e(paletteColor);
                        Object swatchLambda = ((l10) composer).K();
                        if (colorChanged || swatchLambda == noneSpec) {
                            swatchLambda = new ColorPickAction(paletteColor, this.selectedColor);
                            ((l10) composer).e0(swatchLambda);
                        }

                        // The cached action is applied on top of the bordered modifier, and Box
                        // then draws with that combined modifier.
                        jc1 swatchClickable = androidx.compose.foundation.a.f(bordered, false, null,
                                (cq0) swatchLambda, 7);

                        BoxKt.Box(swatchClickable, (l10) composer, 0);
                    }
                    ((l10) composer).p(false);

                    // Separates the swatches from Done, using the same r22.a(1.0f) as the other
                    // spacers.
                    jd2.d((l10) composer, r22.a(1.0f));

                    long doneColor = uw.c;
                    ip0 doneStyle = ip0.h;
                    // getSp(16) gives the size passed to ck2.b; Cancel, Reset and both Done labels
                    // use 16, while Use photo uses 15.
                    long doneFontSize = TextUnitKt.getSp(16);

                    Object doneLambda = ((l10) composer).K();
                    if (doneLambda == noneSpec) {
                        // Cached with no key, so this action keeps the pagerState instance from
                        // the first pass.
                        doneLambda = new IntStateAction(this.pagerState, 1);
                        ((l10) composer).e0(doneLambda);
                    }

                    jc1 doneModifier = androidx.compose.foundation.a.f(
                            gc1.a,
                            false,
                            null,
                            (cq0) doneLambda,
                            7
                    );
                    jc1 donePadded = androidx.compose.foundation.layout.c.i(doneModifier, 8);

                    // This Done label passes ip0.h in the style position, which the Cancel and
                    // Reset labels leave null.
                    ck2.b(
                            "Done",
                            donePadded,
                            doneColor,
                            doneFontSize,
                            null,
                            doneStyle,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (l10) composer,
                            200070,
                            0,
                            131024
                    );

                    ((l10) composer).p(true);
                    ((l10) composer).p(false);
                    // The two calls before this break close the Y() block first and then the group
                    // opened at the start of the case; swapping them would break the nesting.
                    break;

                // Index 2 opens one block holding Cancel, Reset and Done, with r22.a(1.0f) spacers
                // between them.
                case 2:
                    ((l10) composer).U(-2029306861);

                    jc1 page2Modifier = androidx.compose.foundation.layout.d.d(gc1.a, 1.0f);
                    // Uses the same 16 and 14 padding as index 1, but the block is built from fc.a
                    // with flags 48 instead of fc.g(14) with 54.
                    jc1 page2Padded = androidx.compose.foundation.layout.c.j(page2Modifier, 16,
                            14);
                    q22 page2Policy = p22.a(rowMeasurePolicy, horizontalAlignment, (l10) composer, 48);
                    int page2Hash = ((l10) composer).P;
                    CompositionLocalMap page2Context = ((l10) composer).m();
                    jc1 page2ContentModifier = y01.I((l10) composer, page2Padded);

                    ((l10) composer).Y();
                    if (((l10) composer).O) {
                        ((l10) composer).l(constructor);
                    } else {
                        ((l10) composer).h0();
                    }

                    md2.c((l10) composer, setMeasurePolicy, page2Policy);
                    md2.c((l10) composer, setDensity, page2Context);
                    if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(page2Hash))) {
                        fa.p(page2Hash, (l10) composer, page2Hash, setCompositeKeyHash);
                    }
                    md2.c((l10) composer, setModifier, page2ContentModifier);

                    Object cancelLambda = ((l10) composer).K();
                    if (cancelLambda == noneSpec) {
                        // Cancel's action is built with pagerState and 2 and is cached on the
                        // first pass only.
                        cancelLambda = new IntStateAction(this.pagerState, 2);
                        ((l10) composer).e0(cancelLambda);
                    }

                    jc1 cancelModifier = androidx.compose.foundation.a.f(
                            gc1.a,
                            false,
                            null,
                            (cq0) cancelLambda,
                            7
                    );
                    // Shared padding for Cancel, Reset and Done in this branch.
                    float buttonPadding = 8;
                    jc1 cancelPadded = androidx.compose.foundation.layout.c.i(cancelModifier, buttonPadding);
                    ck2.b(
                            "Cancel",
                            cancelPadded,
                            uw.c,
                            TextUnitKt.getSp(16),
                            null,null,null,0L,null,null,0L,0,false,0,0,null,
                            (l10) composer,
                            3462,
                            0,
                            131056
                    );

                    jd2.d((l10) composer, r22.a(1.0f));

                    long resetColor = uw.c;
                    // Reset's color comes from passing uw.c through uw.b with 0.8f, so it differs
                    // from the plain uw.c used by Cancel and Done.
                    resetColor = uw.b(0.8f, resetColor);
                    long resetFontSize = TextUnitKt.getSp(16);

                    Object resetLambda = ((l10) composer).K();
                    if (resetLambda == noneSpec) {
                        // StatePairAction is built over bitmapState and errorState with the
                        // integer 1; unlike the Done actions it gets no pagerState.
                        resetLambda = new StatePairAction(this.bitmapState, this.errorState, 1);
                        ((l10) composer).e0(resetLambda);
                    }

                    jc1 resetModifier = androidx.compose.foundation.a.f(
                            gc1.a,
                            false,
                            null,
                            (cq0) resetLambda,
                            7
                    );
                    jc1 resetPadded = androidx.compose.foundation.layout.c.i(resetModifier, buttonPadding);

                    ck2.b(
                            "Reset",
                            resetPadded,
                            resetColor,
                            resetFontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (l10) composer,
                            3462,
                            0,
                            131056
                    );

                    jd2.d((l10) composer, r22.a(1.0f));

                    long doneColor1 = uw.c;
                    long doneFontSize1 = TextUnitKt.getSp(16);

                    Object doneLambda1 = ((l10) composer).K();
                    if (doneLambda1 == noneSpec) {
                        // This Done uses PhotoStateAction with bitmapState, errorState, resultUri
                        // and pagerState, while the Done at index 1 is built only from pagerState.
                        doneLambda1 = new PhotoStateAction(this.bitmapState, this.errorState, this.resultUri,
                                this.pagerState);
                        ((l10) composer).e0(doneLambda1);
                    }

                    jc1 doneModifier1 = androidx.compose.foundation.a.f(
                            gc1.a,
                            false,
                            null,
                            (cq0) doneLambda1,
                            7
                    );
                    jc1 donePadded1 = androidx.compose.foundation.layout.c.i(doneModifier1, buttonPadding);

                    // Passes ip0.h in the style position like the index-1 Done, and flags 200070
                    // where Cancel and Reset pass 3462.
                    ck2.b(
                            "Done",
                            donePadded1,
                            doneColor1,
                            doneFontSize1,
                            null, ip0.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (l10) composer,
                            200070,
                            0,
                            131024
                    );

                    ((l10) composer).p(true);
                    ((l10) composer).p(false);
                    break;

                // Reached for every index other than 1 and 2, 0 included; showPreview then picks
                // the layout, each in its own inner group.
                default:
                    ((l10) composer).U(-2029278241);

                    // Each sub-branch opens its own group inside the outer one and closes it
                    // before the outer p(false) that follows the if/else.
                    if (!this.showPreview) {
                        ((l10) composer).U(1516860814);

                        jc1 btnModifier = androidx.compose.foundation.layout.d.d(gc1.a, 1.0f);
                        // Outer block for the Use photo button, padded with 16 and 12 and arranged
                        // with fc.b and flags 54.
                        jc1 btnPadded1 = androidx.compose.foundation.layout.c.j(btnModifier, 16, 12);

                        q22 btnPolicy = p22.a(fc.b, horizontalAlignment, (l10) composer, 54);
                        int btnHash = ((l10) composer).P;
                        CompositionLocalMap btnContext = ((l10) composer).m();
                        jc1 btnContentModifier = y01.I((l10) composer, btnPadded1);

                        ((l10) composer).Y();
                        if (((l10) composer).O) {
                            ((l10) composer).l(constructor);
                        } else {
                            ((l10) composer).h0();
                        }

                        // These locals hold the same c10 fields fetched at the top of the method,
                        // so the two sets can be used interchangeably.
                        ca setMeasurePolicy1 = c10.e;
                        ca setDensity1 = c10.d;
                        md2.c((l10) composer, setMeasurePolicy1, btnPolicy);
                        md2.c((l10) composer, setDensity1, btnContext);

                        ca setCompositeKeyHash1 = c10.f;
                        if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(btnHash))) {
                            fa.p(btnHash, (l10) composer, btnHash, setCompositeKeyHash1);
                        }

                        md2.c((l10) composer, c10.c, btnContentModifier);

                        // Base of the button: j22.a(24) goes through sj1.n and then a.b with bl2.a
                        // and qv2.e; the caption field in the preview branch uses the same
                        // j22.a(24).
                        jc1 btnActionable = androidx.compose.foundation.a.b(
                                sj1.n(gc1.a, j22.a(24)),
                                bl2.a,
                                qv2.e
                        );
                        // The value read here is the one passed as the enabled flag below; the
                        // indicator-or-icon choice reads the state again further down.
                        boolean isLoadingValue = (Boolean) this.isLoading.getValue();

                        // The single | makes all four checks run on every pass whatever the
                        // earlier ones return; with || a true result would skip the later calls,
                        // so which checks run would vary from pass to pass.
                        boolean keyChanged = ((l10) composer).h(this.cropBounds)
                                | ((l10) composer).f(this.onSave)
                                | ((l10) composer).h(this.photoUri)
                                | ((l10) composer).h(this.appContext);
                        Object btnActionLambda = ((l10) composer).K();

                        // Only cropBounds, onSave, photoUri and appContext cause a rebuild; the
                        // other captured states keep the instances from the pass that built the
                        // action.
                        if (keyChanged || btnActionLambda == noneSpec) {
                            btnActionLambda = new UsePhotoAction(this.cropBounds, this.photoUris, this.onSave,
                                    this.photoUri, this.bitmapState, this.resultUri, this.caption, this.isLoading,
                                    this.appContext);
                            ((l10) composer).e0(btnActionLambda);
                        }

                        // The button is disabled while loading
                        jc1 btnWithAction = androidx.compose.foundation.a.f(
                                btnActionable,
                                !isLoadingValue,
                                null,
                                (cq0) btnActionLambda,
                                6
                        );

                        // Padding of 22 and 12 is applied after the action has been attached, so
                        // it lies inside the modifier that carries the action.
                        jc1 btnPadded2 = androidx.compose.foundation.layout.c.j(btnWithAction, 22, 12);

                        // Inner block holding the loading indicator or icon, a spacer of 8, and
                        // the Use photo text.
                        q22 btnRowPolicy = p22.a(rowMeasurePolicy, horizontalAlignment, (l10) composer, 48);
                        int btnRowHash = ((l10) composer).P;
                        CompositionLocalMap btnRowContext = ((l10) composer).m();
                        jc1 btnRowModifier = y01.I((l10) composer, btnPadded2);

                        ((l10) composer).Y();
                        if (((l10) composer).O) {
                            ((l10) composer).l(constructor);
                        } else {
                            ((l10) composer).h0();
                        }

                        ca setMeasurePolicy2 = c10.e;
                        ca setDensity2 = c10.d;
                        md2.c((l10) composer, setMeasurePolicy2, btnRowPolicy);
                        md2.c((l10) composer, setDensity2, btnRowContext);

                        ca setCompositeKeyHash2 = c10.f;
                        if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(btnRowHash))) {
                            fa.p(btnRowHash, (l10) composer, btnRowHash, setCompositeKeyHash2);
                        }

                        md2.c((l10) composer, c10.c, btnRowModifier);

                        // While loading, n00.t is drawn with 18 and uw.c; otherwise the cz0.z icon
                        // is drawn with d.k(..., 20). Each case opens its own group and closes it
                        // with p(false).
                        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                            ((l10) composer).U(-531407454);
                            n00.t(null, 18, uw.c, (l10) composer, 432, 1);
                            ((l10) composer).p(false);
                        } else {
                            ((l10) composer).U(706311458);
                            mw0 icon = cz0.z();
                            jc1 iconModifier = androidx.compose.foundation.layout.d.k(gc1.a, 20);
                            xv0.a(icon,
                                    null,
                                    iconModifier,
                                    uw.c,
                                    (l10) composer,
                                    3504,
                                    0);
                            ((l10) composer).p(false);
                        }

                        // d.n with 8 separates the indicator or icon from the text.
                        jd2.d((l10) composer,
                                androidx.compose.foundation.layout.d.n(gc1.a, 8));

                        ip0 useStyle = ip0.h;
                        // The only label given a null modifier, and the only one using getSp(15).
                        ck2.b("Use photo",
                                null,
                                uw.c,
                                TextUnitKt.getSp(15),
                                null,
                                useStyle,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                (l10) composer,
                                200070,
                                0,
                                131026);

                        ((l10) composer).p(true);
                        ((l10) composer).p(true);
                        ((l10) composer).p(false);
                    } else {
                        ((l10) composer).U(-2029246993);

                        // Preview layout: a block padded with previewGap 8 that holds the caption
                        // field, a spacer, and a finalize entry of size 52.
                        jc1 previewModifier = androidx.compose.foundation.layout.d.d(gc1.a, 1.0f);
                        float previewGap = 8;
                        jc1 previewPadded = androidx.compose.foundation.layout.c.i(previewModifier, previewGap);

                        q22 previewPolicy = p22.a(rowMeasurePolicy, horizontalAlignment, (l10) composer, 48);
                        int previewHash = ((l10) composer).P;
                        CompositionLocalMap previewContext = ((l10) composer).m();
                        jc1 previewContentModifier = y01.I((l10) composer, previewPadded);

                        ((l10) composer).Y();
                        if (((l10) composer).O) {
                            ((l10) composer).l(constructor);
                        } else {
                            ((l10) composer).h0();
                        }

                        md2.c((l10) composer, setMeasurePolicy, previewPolicy);
                        md2.c((l10) composer, setDensity, previewContext);

                        if (((l10) composer).O || !Intrinsics.areEqual(((l10) composer).K(), Integer.valueOf(previewHash))) {
                            fa.p(previewHash, (l10) composer, previewHash, setCompositeKeyHash);
                        }

                        md2.c((l10) composer, setModifier, previewContentModifier);

                        // Re-read on every pass and passed to vl1.a as its first argument.
                        String captionHint = (String) this.caption.getValue();

                        i22 textPadding = j22.a(24);

                        ol1 textDefaults = ol1.a_2;
                        long noneColor = uw.c;
                        long captionColor = bl2.a;
                        // Derived from passing noneColor through uw.b with 0.4f; it is used only
                        // for the m slot below.
                        long captionStyle = uw.b(0.4f, noneColor);
                        // noneStyle holds uw.g and fills every slot not set from noneColor,
                        // captionColor or captionStyle; slot k is always taken from the defaults.
                        long noneStyle = uw.g;

                        // defaults comes from ol1.c with the value read through k(ax.a); its field
                        // is used for a slot only when the chosen value equals 16, except k, which
                        // is always taken from it.
                        ni2 defaults = ol1.c((zw) ((l10) composer).k(ax.a), (l10) composer);

                        // Colors equal to 16 are unspecified and fall back to the defaults
                        ni2 textStyle1 = new ni2(
                                noneColor != 16 ? noneColor : defaults.a,
                                noneColor != 16 ? noneColor : defaults.b,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.c,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.d,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.e,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.f,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.g,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.h,
                                noneColor == 16 ? defaults.i : noneColor,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.j,
                                defaults.k,

                                captionColor != 16 ? captionColor : defaults.l,
                                captionStyle != 16 ? captionStyle : defaults.m,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.n,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.o,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.p,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.q,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.r,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.s,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.t,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.u,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.v,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.w,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.x,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.y,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.z,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.A,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.B,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.C,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.D,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.E,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.F,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.G,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.H,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.I,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.J,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.K,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.L,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.M,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.N,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.O,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.P,
                                (noneStyle < 16 ? -1 : (noneStyle == 16 ? 0 : 1)) != 0 ? noneStyle : defaults.Q
                        );

                        // The same r22.a(1.0f) used for spacers elsewhere is given to vl1.a as the
                        // caption field's modifier.
                        jc1 flexModifier = r22.a(1.0f);

                        Object onInputChange = ((l10) composer).K();
                        if (onInputChange == noneSpec) {
                            // StateUpdateLambda over caption with 23, cached once and passed on as
                            // Function1.
                            onInputChange = new StateUpdateLambda(this.caption, 23);
                            ((l10) composer).e0(onInputChange);
                        }

                        // Besides the value and its Function1, vl1.a receives fl.f, the integer 3,
                        // textPadding and textStyle1; every other argument is left null, false or
                        // 0.
                        vl1.a(
                                captionHint,
                                (Function1) onInputChange,
                                flexModifier,
                                false,
                                null,
                                null,
                                fl.f,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                3,
                                0,
                                textPadding,
                                textStyle1,
                                (l10) composer,
                                12582960,
                                100663296,
                                1834872
                        );

                        // Spacer of previewGap 8 between the caption field and the finalize entry.
                        jd2.d((l10) composer,
                                androidx.compose.foundation.layout.d.n(gc1.a, previewGap));

                        // Uses the same four single-| checks as the Use photo action, so every
                        // check runs on every pass.
                        boolean finalizeChanged = ((l10) composer).h(this.cropBounds)
                                | ((l10) composer).f(this.onSave)
                                | ((l10) composer).h(this.photoUri)
                                | ((l10) composer).h(this.appContext);
                        Object finalizeLambda = ((l10) composer).K();
                        if (finalizeChanged || finalizeLambda == noneSpec) {
                            // Rebuilt only when one of those four checks is true or nothing is
                            // stored yet; the other states stay as captured on the pass that built
                            // it.
                            finalizeLambda = new UsePhotoAction(this.cropBounds,
                                    this.isLoading,
                                    this.photoUris,
                                    this.onSave,
                                    this.photoUri,
                                    this.bitmapState,
                                    this.resultUri,
                                    this.caption,
                                    this.appContext);
                            ((l10) composer).e0(finalizeLambda);
                        }

                        // Size 52 goes through sj1.n with j22.a and then a.b with bl2.a and qv2.e,
                        // giving the modifier passed to fl.e.
                        jc1 finalizeModifier = androidx.compose.foundation.layout.d.k(gc1.a, 52);
                        jc1 actionableModifier = sj1.n(finalizeModifier,
                                j22.a);

                        long activeColor = bl2.a;

                        // The content is ComposeLambda2 wrapped by cz0.M under a fixed key; it
                        // gets the isLoading state object itself, not a value read from it.
                        fl.e((cq0) finalizeLambda,
                                androidx.compose.foundation.a.b(actionableModifier, activeColor, qv2.e),
                                false,
                                null,
                                cz0.M(-2035205386, new ComposeLambda2(this.isLoading, 3), (l10) composer),
                                (l10) composer,
                                196608, 28);

                        ((l10) composer).p(true);
                        ((l10) composer).p(false);
                    }

                    ((l10) composer).p(false);
                    break;
            }

            // Spacer built from rowPadding 4 after the bottom section, closed together with the
            // outer node by the p(true) after it.
            jc1 finalSpacer = androidx.compose.foundation.layout.d.f(gc1.a, rowPadding);
            jd2.d((l10) composer, finalSpacer);
            ((l10) composer).p(true);
        }

        // Returned by both the skipped pass and the drawn one.
        return Unit.INSTANCE;
    }
}
