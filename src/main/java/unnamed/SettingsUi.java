/*
 * Builds the Compose screens for number requests: an action text field, a pending-request banner,
 * a searchable selection sheet, the sheet for creating a request, a summary card, and a detail
 * sheet for editing an existing request. Each composable follows the same shape. It computes a
 * dirty mask from its arguments, skips its body when nothing changed, keeps its state holders in
 * slots that are created only on the pass where the read-back value equals the shared empty
 * marker, and ends by storing a restart object that carries its arguments. Slots are read back in
 * a fixed sequence and cast, so inserting or reordering a holder changes which stored object each
 * cast receives. RequestDetailSheet reuses SelectionSheet to pick a replacement for one range. The
 * sheets hand their state holders to content objects that render the inner views.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Has only static members and no instance state, so the abstract class serves purely as a
 * container for these functions and their shared colour values.
 */
public abstract class SettingsUi {
    public static final int defaultInt = 0;
    public static final long pendingColor = ColorKt.Color(0xFFB06000L);
    public static final long surfaceColor = ColorKt.Color(0x1FE37400);
    public static final long labelStyle = AppColorTokens.labelColor;
    public static final long errorColor = ColorKt.Color(0xFFFF3B30L);

    /**
     * Renders one labelled text field. modifierProperty is its text, content is its change
     * callback and name feeds the label. Bit 3 of defaults means the caller omitted style, so
     * style is forced to false.
     */
    public static final void RenderActionButton(int changed, int defaults, l10 composer, Function1 content, jc1 modifier, String name, String modifierProperty, boolean style) {
        composer.W(-728309907);
        // Each argument reports one bit pair: the higher value when the composer reports that
        // argument as different, the lower value when it is the same. For example, an unchanged
        // modifierProperty adds 16 and a changed one adds 32.
        int flags = (composer.f(modifierProperty) ? 32 : 16) | changed | (composer.f(modifier) ? 256 : 128);
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            // When style is defaulted its pair is filled with 0xC00, so its comparison bit (1024)
            // is still set for the skip test below.
            flags |= 0xC00;
        }
        else if ((changed & 0xC00) == 0) {
            flags |= composer.g(style) ? 2048 : 1024;
        }
        int dirty = flags | (composer.h(content) ? 16384 : 8192);
        // The body is passed over only when bits 1, 4, 7, 10 and 13 are all set and bit 0 is
        // clear, because 0x2493 masked must equal 0x2492. This means every argument took the lower
        // value of its pair and composer.B() agrees.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        }
        else {
            if (styleDefault != 0) {
                style = false;
            }
            i22 shape = j22.a(12);
            // style selects between the two values 9 and 3 for the first argument of the field's
            // options. The other two arguments are fixed.
            h11 keyboardOptions = new h11(style ? 9 : 3, 0, 123);
            // The final mask moves each argument's bits into the slot the callee expects by
            // position. modifierProperty bits 4–5 shift right by 3 into bits 1–2, content bits
            // 13–14 shift right by 9 into bits 4–5, and modifier bits 7–8 stay in place, matching
            // the order modifierProperty, content, modifier.
            vl1.a(modifierProperty, content, modifier, false, null, cz0.M(1404020103, new LabelText(name, 7), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, null, composer, dirty >> 3 & 0xE | 0x180000 | dirty >> 9 & 0x70 | dirty & 0x380, 12582912, 6127544);
        }
        // The restart object receives the original changed and defaults masks rather than dirty,
        // so a rerun recomputes the comparisons itself.
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FieldRestart(name, modifierProperty, modifier, style, content, changed, defaults);
        }
    }

    /**
     * Draws the banner row that shows an hourglass glyph and a waiting message. With no parameters
     * to compare, the body is passed over only when changed is 0 and composer.B() holds.
     */
    public static final void PendingIndicator(int changed, l10 composer) {
        composer.W(211203360);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        else {
            gc1 companion = gc1.a;
            // The row fills the full width and is painted with the translucent surfaceColor in
            // shape qv2.e.
            jc1 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(companion, 1.0F), SettingsUi.surfaceColor, qv2.e);
            float gap = 8;
            jc1 padded = androidx.compose.foundation.layout.c.j(background, 16, gap);
            hk centerVertically = rr0.p;
            q22 rowPolicy = p22.a(fc.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            jc1 materialized = y01.I(composer, padded);
            t10 factory = c10.b;
            // The row node comes from the factory only when composer.O is set. The measure policy,
            // locals, key hash and modifier are then written in that order, and the same sequence
            // is repeated for every layout node in this file.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            md2.c(composer, c10.e, rowPolicy);
            md2.c(composer, c10.d, localMap);
            ca setKeyHash = c10.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, which avoids rewriting an unchanged value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                fa.p(keyHash, composer, keyHash, setKeyHash);
            }
            md2.c(composer, c10.c, materialized);
            ck2.b("\u23F3", null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            // The spacer reuses gap (8) so the distance between the glyph and the text matches the
            // row padding value.
            jd2.d(composer, androidx.compose.foundation.layout.d.n(companion, gap));
            long textSize = TextUnitKt.getSp(13);
            ip0 weight = ip0.h;
            ck2.b("Number request pending \u2014 waiting for approval", null, SettingsUi.pendingColor, textSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GroupRestart(changed, 27);
        }
    }

    /**
     * Shows a bottom sheet listing choices for title. items is the set passed to the content,
     * onSelect receives a pick and onDismiss closes the sheet. The loaded result, the search query
     * and a message line live in state holders that persist across passes.
     */
    public static final void SelectionSheet(String title, Set items, cq0 onDismiss, Function1 onSelect, l10 composer, int changed) {
        rr0 policy = rr0.M;
        composer.W(-1998820982);
        // Bit pairs exist for title (4/2), items (32/16) and onSelect (2048/1024). The skip test
        // 0x493 == 0x492 therefore checks bits 1, 4, 7 and 10.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(items) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        }
        else {
            ChatColors colors = (ChatColors) composer.k(AppColorTokens.LocalChatColors);
            Object saved = composer.K();
            d22 empty = g10.a;
            // The loaded value starts as null and both text holders start empty. Each is created
            // once, and later passes reuse the same holder.
            if (saved == empty) {
                saved = oc2.i(null, policy);
                composer.e0(saved);
            }
            ee1 loadedState = (ee1) saved;
            Object savedQuery = composer.K();
            if (savedQuery == empty) {
                savedQuery = oc2.i("", policy);
                composer.e0(savedQuery);
            }
            ee1 queryState = (ee1) savedQuery;
            Object savedMessage = composer.K();
            if (savedMessage == empty) {
                savedMessage = oc2.i("", policy);
                composer.e0(savedMessage);
            }
            ee1 messageState = (ee1) savedMessage;
            // Bits 1–3 equal 4 only when title reported a change, so a new title forces a fresh
            // LoadTask that fills loadedState and messageState.
            boolean titleChanged = (dirty & 0xE) == 4;
            Object loadTask = composer.K();
            if (titleChanged || loadTask == empty) {
                LoadTask task = new LoadTask(title, loadedState, messageState, null, 9);
                composer.e0(task);
                loadTask = task;
            }
            fl.f(composer, (gq0) loadTask, Unit.INSTANCE);
            // The sheet's content receives every holder, so typing into the query and the results
            // of the load task both drive the same content.
            sj1.d(onDismiss, n00.z(1), cz0.M(1246102163, new SelectionSheetContent(colors, items, onSelect, onDismiss, queryState, loadedState, messageState), composer), composer, 390);
        }
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetRestart(title, items, onDismiss, onSelect, changed, 3);
        }
    }

    /**
     * Builds the sheet for creating a number request for side. A positive targetId enables the
     * larger selection limit and the per-item rate lookup, while rawValue and onSent go to the
     * content. Background loaders fill rates, stock and details into holders that the content
     * reads on every pass.
     */
    public static final void NumberRequestSheet(String side, cq0 onDismiss, cq0 onSent, long targetId, String rawValue, l10 composer, int changed) {
        rr0 policy = rr0.M;
        composer.W(-505956900);
        // Pairs: side 4/2, onSent 256/128, targetId 2048/1024, rawValue 16384/8192. onDismiss has
        // no pair, so a change to it alone does not rerun the body.
        int dirty = changed | (composer.f(side) ? 4 : 2) | (composer.h(onSent) ? 256 : 128) | (composer.e(targetId) ? 2048 : 1024) | (composer.f(rawValue) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        }
        else {
            // Zero or a negative targetId counts as having no target.
            boolean hasTarget = targetId > 0L;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ChatColors colors = (ChatColors) composer.k(AppColorTokens.LocalChatColors);
            // The coroutine scope is created once inside a w10 holder and then reused, so launches
            // from the content share one scope across passes.
            Object saved = composer.K();
            d22 empty = g10.a;
            if (saved == empty) {
                c40 created = fl.r(composer);
                w10 holder = new w10(created);
                composer.e0(holder);
                saved = holder;
            }
            c40 coroutineScope = ((w10) saved).d;
            Object savedDetail = composer.K();
            if (savedDetail == empty) {
                savedDetail = oc2.i(null, policy);
                composer.e0(savedDetail);
            }
            ee1 detailState = (ee1) savedDetail;
            Object savedSending = composer.K();
            if (savedSending == empty) {
                savedSending = oc2.i(Boolean.FALSE, policy);
                composer.e0(savedSending);
            }
            ee1 sendingState = (ee1) savedSending;
            Object savedError = composer.K();
            if (savedError == empty) {
                savedError = oc2.i("", policy);
                composer.e0(savedError);
            }
            ee1 errorState = (ee1) savedError;
            Object savedNote = composer.K();
            if (savedNote == empty) {
                savedNote = oc2.i("", policy);
                composer.e0(savedNote);
            }
            ee1 noteState = (ee1) savedNote;
            Object savedSelection = composer.K();
            if (savedSelection == empty) {
                // selectedItems is a list-backed holder of IdNamed entries that persists across
                // passes. Its size and contents drive most of the keys below.
                savedSelection = new ChatIdList();
                composer.e0(savedSelection);
            }
            ChatIdList selectedItems = (ChatIdList) savedSelection;
            Object savedQty = composer.K();
            if (savedQty == empty) {
                savedQty = oc2.i("", policy);
                composer.e0(savedQty);
            }
            ee1 qtyState = (ee1) savedQty;
            Object savedCli = composer.K();
            if (savedCli == empty) {
                savedCli = oc2.i("", policy);
                composer.e0(savedCli);
            }
            ee1 cliState = (ee1) savedCli;
            Object savedRate = composer.K();
            if (savedRate == empty) {
                savedRate = oc2.i("", policy);
                composer.e0(savedRate);
            }
            ee1 rateState = (ee1) savedRate;
            // Only the exact string "clients" selects client mode. side must be non-null here, or
            // equals throws.
            boolean isClients = side.equals("clients");
            Object savedAudience = composer.K();
            if (savedAudience == empty) {
                // The audience starts at 0 for clients and at 2 otherwise. Because it is created
                // once, a later change of side does not reset it.
                savedAudience = ec2.e(isClients ? 0 : 2);
                composer.e0(savedAudience);
            }
            wn1 audience = (wn1) savedAudience;
            Object savedOptions = composer.K();
            if (savedOptions == empty) {
                // Nine fixed options with ids 1 to 9 seed optionsState once. The detail loader
                // further down also receives optionsState.
                mn1[] options = new mn1[]{
                        new mn1(1, "1/1"),
                        new mn1(2, "7/1"),
                        new mn1(3, "7/7"),
                        new mn1(4, "15/15"),
                        new mn1(5, "15/30"),
                        new mn1(6, "30/15"),
                        new mn1(7, "30/30"),
                        new mn1(8, "30/45"),
                        new mn1(9, "30/60")
                };
                savedOptions = oc2.i(CollectionsKt.listOf(options), policy);
                composer.e0(savedOptions);
            }
            ee1 optionsState = (ee1) savedOptions;
            // With a target, up to 20 items may be selected. Without one, the limit is 3.
            int maxSelection = hasTarget ? 20 : 3;
            // singleId is non-null only when exactly one item is selected. With zero or two or
            // more items it is null.
            IdNamed single = (IdNamed) (selectedItems.size() == 1 ? selectedItems.get(0) : null);
            Long singleId;
            if (single != null) {
                singleId = single.id;
            }
            else {
                singleId = null;
            }
            Integer audienceValue = audience.g();
            boolean keysChanged = composer.g(hasTarget) | composer.f(singleId);
            int sideBits = dirty & 0xE;
            // The rate task is rebuilt when hasTarget or singleId reports a change, or when side's
            // bits equal 4, meaning side changed.
            boolean rateKeysChanged = sideBits == 4 | keysChanged;
            Object rateTask = composer.K();
            if (rateKeysChanged || rateTask == empty) {
                rateTask = new RateFetchCoroutine(hasTarget, singleId, side, audience, rateState, null);
                composer.e0(rateTask);
            }
            // The rate fetch is launched with singleId and the current audience value as its keys,
            // so choosing another audience or another single item supplies new keys.
            fl.g(singleId, audienceValue, (gq0) rateTask, composer);
            Object savedConfirm = composer.K();
            if (savedConfirm == empty) {
                savedConfirm = oc2.i(Boolean.FALSE, policy);
                composer.e0(savedConfirm);
            }
            ee1 confirmDismissState = (ee1) savedConfirm;
            Object savedRates = composer.K();
            if (savedRates == empty) {
                savedRates = new vc2();
                composer.e0(savedRates);
            }
            vc2 ratesByItem = (vc2) savedRates;
            Object rateKeyFormatter = composer.K();
            if (rateKeyFormatter == empty) {
                // The formatter is created once and turns each selected item into the text that
                // selectedKey is built from.
                rateKeyFormatter = new MappedFunction(18);
                composer.e0(rateKeyFormatter);
            }
            String selectedKey = CollectionsKt.joinToString(selectedItems, ",", "", "", -1, "...", (Function1) rateKeyFormatter);
            // The range-rate fetcher is rebuilt when hasTarget, client mode or side changes. It
            // fills ratesByItem for the selected items and is keyed by selectedKey.
            boolean ratesKeysChanged = composer.g(hasTarget) | composer.g(isClients) | sideBits == 4;
            Object ratesTask = composer.K();
            if (ratesKeysChanged || ratesTask == empty) {
                RangeRateFetcher fetcher = new RangeRateFetcher(hasTarget, isClients, selectedItems, ratesByItem, side, null);
                composer.e0(fetcher);
                ratesTask = fetcher;
            }
            fl.f(composer, (gq0) ratesTask, selectedKey);
            // Options 1..9 for which every selected item has a positive rate; null until every rate is loaded.
            Set allowedOptions;
            // For example, if item A has rates {1: 0.5, 3: 1.0} and item B has rates {1: 2.0, 2:
            // 1.0}, only option 1 is positive for both, so the result is {1}. The result is also
            // null when there is no target, on the clients side, or when nothing is selected.
            allowed: {
                if (hasTarget && !isClients && !selectedItems.isEmpty()) {
                    ListIterator items = selectedItems.listIterator();
                    while (items.hasNext()) {
                        if (!ratesByItem.containsKey(((IdNamed) items.next()).id)) {
                            allowedOptions = null;
                            break allowed;
                        }
                    }
                    ly0 range = new ny0(1, 9, 1);
                    ArrayList list = new ArrayList<>();
                    Iterator numbers = range.iterator();
                    options: while (numbers.hasNext()) {
                        Object number = numbers.next();
                        int option = ((Number) number).intValue();
                        ListIterator rateItems = selectedItems.listIterator();
                        while (rateItems.hasNext()) {
                            Map rates = (Map) ratesByItem.get(((IdNamed) rateItems.next()).id);
                            Double rate;
                            double rateValue;
                            // A missing map or missing entry counts as 0.0. Since the test is
                            // !(rateValue > 0.0), a NaN rate also excludes the option.
                            if (rates != null && (rate = (Double) rates.get(option)) != null) {
                                rateValue = rate;
                            }
                            else {
                                rateValue = 0.0;
                            }
                            if (!(rateValue > 0.0)) {
                                // The first item without a positive rate drops the option at once.
                                // The remaining items are not checked.
                                continue options;
                            }
                        }
                        list.add(number);
                    }
                    allowedOptions = CollectionsKt.toSet(list);
                }
                else {
                    allowedOptions = null;
                }
            }
            boolean allowedChanged = composer.h(allowedOptions);
            Object syncTask = composer.K();
            if (allowedChanged || syncTask == empty) {
                // SyncTask receives the allowed set together with the audience holder, and its key
                // is the allowed set itself, including null.
                syncTask = new PaytermSync(allowedOptions, audience);
                composer.e0(syncTask);
            }
            fl.f(composer, (gq0) syncTask, allowedOptions);
            Object savedStock = composer.K();
            if (savedStock == empty) {
                savedStock = new vc2();
                composer.e0(savedStock);
            }
            vc2 stockByItem = (vc2) savedStock;
            Object savedLoaded = composer.K();
            if (savedLoaded == empty) {
                // loadedIds is a LinkedHashSet created once and handed to the stock loader, so
                // entries it records survive later passes.
                savedLoaded = new LinkedHashSet<>();
                composer.e0(savedLoaded);
            }
            Set loadedIds = (Set) savedLoaded;
            Object stockKeyFormatter = composer.K();
            if (stockKeyFormatter == empty) {
                stockKeyFormatter = new MappedFunction(19);
                composer.e0(stockKeyFormatter);
            }
            String stockKey = CollectionsKt.joinToString(selectedItems, ",", "", "", -1, "...", (Function1) stockKeyFormatter);
            // The stock loader is rebuilt on a change of hasTarget, side or loadedIds. It is
            // launched with stockKey, which comes from the selected items through a second
            // formatter.
            boolean stockKeysChanged = composer.g(hasTarget) | composer.h(loadedIds) | sideBits == 4;
            Object stockTask = composer.K();
            if (stockKeysChanged || stockTask == empty) {
                StockRangesLoader loader = new StockRangesLoader(hasTarget, selectedItems, loadedIds, side, stockByItem, null);
                composer.e0(loader);
                stockTask = loader;
            }
            fl.f(composer, (gq0) stockTask, stockKey);
            boolean detailKeysChanged = composer.g(hasTarget) | sideBits == 4;
            Object detailTask = composer.K();
            if (detailKeysChanged || detailTask == empty) {
                // This second loader uses a different constructor. It receives the sending,
                // detail, options and error holders together with stockByItem, is rebuilt only on
                // a change of hasTarget or side, and is keyed by the constant Unit.
                StockRangesLoader loader = new StockRangesLoader(hasTarget, side, sendingState, stockByItem, detailState, optionsState, errorState, null);
                composer.e0(loader);
                detailTask = loader;
            }
            fl.f(composer, (gq0) detailTask, Unit.INSTANCE);
            Object savedRequestId = composer.K();
            if (savedRequestId == empty) {
                // The request id is taken from MessageOutbox only when the slot is empty, so it
                // stays the same for as long as this sheet remains in the composition.
                savedRequestId = String.valueOf(MessageOutbox.nextId());
                composer.e0(savedRequestId);
            }
            String requestId = (String) savedRequestId;
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                // The sheet's dismiss callback is this stored DismissAction built from onDismiss
                // and confirmDismissState, not onDismiss itself.
                dismissAction = new DismissAction(onDismiss, confirmDismissState, 3);
                composer.e0(dismissAction);
            }
            // Every holder, the computed limits and the allowed options go to the content object,
            // which performs the actual rendering and sending.
            sj1.d((cq0) dismissAction, n00.z(1), cz0.M(-974959309, new RequestNumbersScreen(colors, hasTarget, rawValue, onDismiss, confirmDismissState, sendingState, noteState, selectedItems, maxSelection, context, detailState, stockByItem, qtyState, isClients, allowedOptions, coroutineScope, side, targetId, onSent, optionsState, audience, rateState, cliState, errorState, requestId), composer), composer, 384);
        }
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NumberRequestRestart(side, onDismiss, onSent, targetId, rawValue, changed);
        }
    }

    /**
     * Casts the held value, so a non-List value throws ClassCastException.
     */
    public static final List asList(ee1 state) {
        return (List) state.getValue();
    }

    /**
     * Shows an existing request for editing. Each range row keeps its own quantity, payout,
     * pending edit and replacement choice, keyed by row id. Removed rows are hidden, and while
     * editingRange holds a row, a SelectionSheet is stacked on top to choose another range for it.
     */
    public static final void RequestDetailSheet(String side, SaveContext request, cq0 onDismiss, cq0 onDone, l10 composer, int changed) {
        rr0 policy = rr0.M;
        // request is dereferenced before anything else, so a null request throws immediately.
        ArrayList ranges = request.ranges;
        composer.W(-880730408);
        int dirty = changed | (composer.f(side) ? 4 : 2) | (composer.h(request) ? 32 : 16) | (composer.h(onDone) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        }
        else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ChatColors colors = (ChatColors) composer.k(AppColorTokens.LocalChatColors);
            Object saved = composer.K();
            d22 empty = g10.a;
            if (saved == empty) {
                c40 created = fl.r(composer);
                w10 holder = new w10(created);
                composer.e0(holder);
                saved = holder;
            }
            c40 coroutineScope = ((w10) saved).d;
            Object savedQty = composer.K();
            // Quantities are seeded from the request only when the slot is first filled. Edits
            // made in this map therefore survive later passes, even if request changes.
            if (savedQty == empty) {
                vc2 qtyById = new vc2();
                savedQty = qtyById;
                for (Object item : ranges) {
                    PrRange range = (PrRange) item;
                    qtyById.put(range.id, String.valueOf(range.qty));
                }
                composer.e0(savedQty);
            }
            vc2 qtyById = (vc2) savedQty;
            Object savedPayout = composer.K();
            if (savedPayout == empty) {
                vc2 payoutById = new vc2();
                savedPayout = payoutById;
                for (Object item : ranges) {
                    PrRange range = (PrRange) item;
                    Long id = range.id;
                    double payout = range.payout;
                    // A positive payout is shown through formatDecimal, for example 12.5 becomes
                    // "12.5". Zero or a negative payout shows an empty field.
                    payoutById.put(id, payout > 0.0 ? formatDecimal(payout) : "");
                }
                composer.e0(savedPayout);
            }
            vc2 payoutById = (vc2) savedPayout;
            Object savedEdits = composer.K();
            if (savedEdits == empty) {
                savedEdits = new vc2();
                composer.e0(savedEdits);
            }
            vc2 pendingEdits = (vc2) savedEdits;
            Object savedChoices = composer.K();
            if (savedChoices == empty) {
                savedChoices = new vc2();
                composer.e0(savedChoices);
            }
            vc2 rangeChoices = (vc2) savedChoices;
            Object savedEditing = composer.K();
            if (savedEditing == empty) {
                savedEditing = oc2.i(null, policy);
                composer.e0(savedEditing);
            }
            ee1 editingRange = (ee1) savedEditing;
            Object savedRemoved = composer.K();
            if (savedRemoved == empty) {
                savedRemoved = new ChatIdList();
                composer.e0(savedRemoved);
            }
            ChatIdList removedIds = (ChatIdList) savedRemoved;
            // visibleRanges is rebuilt on every pass, so adding an id to removedIds hides that row
            // on the next pass.
            ArrayList visibleRanges = new ArrayList<>();
            for (Object item : ranges) {
                if (!removedIds.contains(((PrRange) item).id)) {
                    visibleRanges.add(item);
                }
            }
            ArrayList allRangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            for (Object item : ranges) {
                allRangeIds.add(Long.valueOf(((PrRange) item).rangeId));
            }
            // Only range ids above zero are kept for stock lookups. Rows with rangeId 0 or below
            // never reach the cache or the fetch.
            ArrayList positiveRangeIds = new ArrayList<>();
            for (Object item : allRangeIds) {
                if (((Number) item).longValue() > 0L) {
                    positiveRangeIds.add(item);
                }
            }
            Iterable rangeIds = CollectionsKt.distinct(positiveRangeIds);
            Object savedStock = composer.K();
            // The stock map is seeded once from StockCache, and ids with no cached entry are left
            // out for FetchTask to fill.
            if (savedStock == empty) {
                vc2 cachedStock = new vc2();
                savedStock = cachedStock;
                for (Number number : (Iterable<Number>) rangeIds) {
                    long rangeId = number.longValue();
                    mn1 stock = StockCache.getCachedStock(rangeId);
                    if (stock != null) {
                        cachedStock.put(rangeId, stock);
                    }
                }
                composer.e0(savedStock);
            }
            vc2 cachedStock = (vc2) savedStock;
            int sideBits = dirty & 0xE;
            // The fetch task is rebuilt when side changes or rangeIds reports a change, and it
            // writes into the same cachedStock map.
            boolean fetchKeysChanged = sideBits == 4 | composer.h(rangeIds);
            Object fetchTask = composer.K();
            if (fetchKeysChanged || fetchTask == empty) {
                FetchTask task = new FetchTask(side, rangeIds, cachedStock, null, 16);
                composer.e0(task);
                fetchTask = task;
            }
            fl.f(composer, (gq0) fetchTask, Unit.INSTANCE);
            Object savedSubmitting = composer.K();
            if (savedSubmitting == empty) {
                savedSubmitting = oc2.i(Boolean.FALSE, policy);
                composer.e0(savedSubmitting);
            }
            ee1 submittingState = (ee1) savedSubmitting;
            Object savedCli = composer.K();
            if (savedCli == empty) {
                // The CLI field starts from request.cli only on the first pass.
                savedCli = oc2.i(request.cli, policy);
                composer.e0(savedCli);
            }
            ee1 cliState = (ee1) savedCli;
            Object savedError = composer.K();
            if (savedError == empty) {
                savedError = oc2.i("", policy);
                composer.e0(savedError);
            }
            ee1 errorState = (ee1) savedError;
            Object savedNote = composer.K();
            if (savedNote == empty) {
                savedNote = oc2.i("", policy);
                composer.e0(savedNote);
            }
            ee1 noteState = (ee1) savedNote;
            Object savedConfirm = composer.K();
            if (savedConfirm == empty) {
                savedConfirm = oc2.i(Boolean.FALSE, policy);
                composer.e0(savedConfirm);
            }
            ee1 confirmDismissState = (ee1) savedConfirm;
            Object savedMessage = composer.K();
            if (savedMessage == empty) {
                savedMessage = oc2.i("", policy);
                composer.e0(savedMessage);
            }
            ee1 messageState = (ee1) savedMessage;
            Object dismissAction = composer.K();
            if (dismissAction == empty) {
                dismissAction = new DismissAction(onDismiss, confirmDismissState, 2);
                composer.e0(dismissAction);
            }
            sj1.d((cq0) dismissAction, n00.z(1), cz0.M(-1884549855, new RequestDetailContent(colors, request, onDismiss, confirmDismissState, cliState, removedIds, rangeChoices, cachedStock, qtyById, visibleRanges, payoutById, editingRange, pendingEdits, submittingState, noteState, messageState, coroutineScope, onDone, side, errorState), composer), composer, 384);
            // While editingRange is null nothing more is drawn. Setting a row into it opens the
            // replacement picker.
            PrRange editing = (PrRange) editingRange.getValue();
            if (editing == null) {
                composer.U(127787186);
            }
            else {
                composer.U(127787187);
                ArrayList otherRanges = new ArrayList<>();
                for (Object item : ranges) {
                    if (((PrRange) item).id != editing.id) {
                        otherRanges.add(item);
                    }
                }
                ArrayList otherRangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherRanges, 10));
                for (Object item : otherRanges) {
                    PrRange range = (PrRange) item;
                    RangeInfo choice = (RangeInfo) rangeChoices.get(range.id);
                    // A pending replacement choice overrides the row's stored rangeId, so the
                    // picker excludes ranges already assigned to the other rows, whether the
                    // assignment was original or newly chosen.
                    otherRangeIds.add(Long.valueOf(choice != null ? choice.id : range.rangeId));
                }
                Set takenRangeIds = CollectionsKt.toSet(otherRangeIds);
                Object resetAction = composer.K();
                if (resetAction == empty) {
                    // Closing the picker runs ResetAction on editingRange, which is created once
                    // and shared across passes.
                    resetAction = new ResetAction(editingRange, 5);
                    composer.e0(resetAction);
                }
                cq0 onClose = (cq0) resetAction;
                // The select handler is rebuilt when the edited row, the scope or side changes. It
                // receives rangeChoices and payoutById so a pick can update both.
                boolean selectKeysChanged = composer.f(editing) | composer.h(coroutineScope) | sideBits == 4;
                Object selectHandler = composer.K();
                if (selectKeysChanged || selectHandler == empty) {
                    ComposeLambda handler = new ComposeLambda(editing, rangeChoices, coroutineScope, editingRange, side, payoutById);
                    composer.e0(handler);
                    selectHandler = handler;
                }
                // sideBits reuses side's bits because side is the first argument here as well.
                // 0x180 (bits 7 and 8) fills the pair for onClose, the third argument.
                SettingsUi.SelectionSheet(side, takenRangeIds, onClose, (Function1) selectHandler, composer, sideBits | 0x180);
            }
            composer.p(false);
        }
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SheetRestart(side, request, onDismiss, onDone, changed, 4);
        }
    }

    /**
     * Casts the held value, so a non-String value throws ClassCastException.
     */
    public static final String asString(ee1 state) {
        return (String) state.getValue();
    }

    /**
     * Casts and unboxes, so a null value throws NullPointerException.
     */
    public static final boolean asBoolean(ee1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a one-line card for a pending request, with a title, a quantity and CLI line, and a
     * Review chip. onReview is attached to the card's container, and isSending swaps the chip's
     * label colour and adds a spinner.
     */
    public static final void RequestSummary(SaveContext request, boolean isSending, cq0 onReview, l10 composer, int changed) {
        String cli = request.cli;
        ArrayList ranges = request.ranges;
        composer.W(597237309);
        // Pairs: request 4/2, isSending 32/16, onReview 256/128. The body is passed over only when
        // bits 1, 4 and 7 are set and bit 0 is clear (0x93 masked equals 0x92).
        if (((changed | (composer.h(request) ? 4 : 2) | (composer.g(isSending) ? 32 : 16) | (composer.h(onReview) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        }
        else {
            gc1 companion = gc1.a;
            jc1 fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            Shape shape = qv2.e;
            // The full-width card is painted with surfaceColor, gets onReview through its
            // container modifier, and is padded by 14 and 10.
            jc1 container = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(fillWidth, SettingsUi.surfaceColor, shape), false, null, onReview, 7), 14, 10);
            hk centerVertically = rr0.p;
            q22 rowPolicy = p22.a(fc.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            jc1 rowModifier = y01.I(composer, container);
            t10 factory = c10.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            ca setPolicy = c10.e;
            md2.c(composer, setPolicy, rowPolicy);
            ca setLocals = c10.d;
            md2.c(composer, setLocals, rowLocals);
            ca setKeyHash = c10.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                fa.p(rowKey, composer, rowKey, setKeyHash);
            }
            ca setModifier = c10.c;
            md2.c(composer, setModifier, rowModifier);
            // The text column takes weight 1, so the Review chip keeps its own width and the
            // column fills the remaining space.
            jc1 weighted = r22.a(1.0F);
            lx columnPolicy = jx.a(fc.c, rr0.r, composer, 0);
            int columnKey = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            jc1 columnModifier = y01.I(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            md2.c(composer, setPolicy, columnPolicy);
            md2.c(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                fa.p(columnKey, composer, columnKey, setKeyHash);
            }
            md2.c(composer, setModifier, columnModifier);
            // With three ranges the title reads "Number request · 3 ranges". With exactly one it
            // shows that range's name. An empty list throws IndexOutOfBoundsException at get(0).
            String title = "Number request \u00B7 " + (ranges.size() > 1 ? ranges.size() + " ranges" : ((PrRange) ranges.get(0)).name);
            ip0 titleWeight = ip0.i;
            long titleSize = TextUnitKt.getSp(14);
            long color = SettingsUi.pendingColor;
            ck2.b(title, null, color, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            Object formatter = composer.K();
            if (formatter == g10.a) {
                formatter = new MappedFunction(17);
                composer.e0(formatter);
            }
            // The CLI part is the empty string when cli is empty. Otherwise " · CLI: " is prefixed
            // to it. The quantities come from ranges through a formatter created once.
            ck2.b(fa.f("Qty ", CollectionsKt.joinToString(ranges, " / ", "", "", -1, "...", (Function1) formatter), cli.length() > 0 ? " \u00B7 CLI: ".concat(cli) : ""), null, uw.b(0.85F, color), TextUnitKt.getSp(12.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
            composer.p(true);
            jc1 chip = androidx.compose.foundation.a.b(sj1.n(companion, j22.a(18)), AppColorTokens.chipBackground, shape);
            float chipPadding = 16;
            jc1 chipPadded = androidx.compose.foundation.layout.c.j(chip, chipPadding, 8);
            gb1 boxPolicy = ml.e(rr0.j, false);
            int boxKey = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            jc1 boxModifier = y01.I(composer, chipPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            }
            else {
                composer.h0();
            }
            md2.c(composer, setPolicy, boxPolicy);
            md2.c(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                fa.p(boxKey, composer, boxKey, setKeyHash);
            }
            md2.c(composer, setModifier, boxModifier);
            // While sending, the label switches from uw.c to uw.f, and a spinner in uw.c, sized by
            // chipPadding, follows the label.
            long labelColor = isSending ? uw.f : uw.c;
            ip0 labelWeight = ip0.g;
            ck2.b("Review", null, labelColor, TextUnitKt.getSp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            if (isSending) {
                composer.U(-1242956116);
                long spinnerColor = uw.c;
                pu1.b(androidx.compose.foundation.layout.d.k(companion, chipPadding), spinnerColor, 2, 0L, 0, composer, 438, 24);
            }
            else {
                composer.U(-1250228561);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        by1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SummaryRestart(request, isSending, onReview, changed);
        }
    }

    /**
     * A negative used selects the form built from "Free " and total alone. Zero or a positive used
     * selects the form that includes both used and total.
     */
    public static final String formatCounts(int used, int total) {
        if (used >= 0) {
            return fa.d(used, total, "Total ", " / Free ");
        }
        return k11.h("Free ", total);
    }

    // Six decimals, then trailing zeros and a dangling decimal point are removed.
    public static final String formatDecimal(double value) {
        // Locale.US guarantees '.' as the separator that the check below looks for. Rounding
        // happens here, so 0.1234567 becomes "0.123457", while 2.5 starts as "2.500000" and ends
        // as "2.5".
        String formatted = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        String trimmed = StringsKt.trimEnd(formatted, new char[]{'0'});
        // After the zeros are removed, a whole number such as 3.0 is left as "3.", so the final
        // character is cut to give "3".
        if (StringsKt.endsWith(trimmed, '.', false)) {
            int end = trimmed.length() - 1;
            trimmed = StringsKt.take(trimmed, end >= 0 ? end : 0);
        }
        return trimmed;
    }
}
