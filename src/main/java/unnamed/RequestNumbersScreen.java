/*
 * Draws a Compose screen for requesting number ranges, or for allocating them to a target when
 * allocating is set, from the state and callbacks handed to the constructor. g lays out one root
 * container holding a column: a header, then either a short pending-request message or the full
 * form, and after the column a loading card while isSending is true. The form has a search field,
 * a row of removable chips for the selected ranges, a weighted list area that renders
 * availableRanges, a footer with payterm and rate inputs, an error line, and a send button.
 * Callbacks such as RangeListContent, RemoveItemAction, SelectIdAction and SendRequestAction are cached in composer slots and share the MutableValue
 * fields with the rest of the screen, so edits made by one part show up in the others on the next
 * pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// =========================== Request Numbers screen ===========================
public final class RequestNumbersScreen implements gq0 {
   /**
    * Switches the screen between allocate mode and request mode: it picks the title, subtitle,
    * footer layout, send label and loading label, and it also forces the form to show even when
    * isReady holds true.
    */
   public final boolean allocating;
   /**
    * Read only in allocate mode, where the subtitle becomes "To " followed by this value.
    */
   public final String target;
   public final Action onAction;
   /**
    * Read in three places: it is handed to the header action, it disables the send button while
    * true, and it shows the loading card while true; SendRequestAction also receives it.
    */
   public final MutableValue isSending;
   /**
    * When this holds true and allocating is false, the pending-request message replaces the whole
    * form.
    */
   public final MutableValue isReady;
   /**
    * Backs the search field and is also handed to RangeListContent, which builds the list content.
    */
   public final MutableValue searchQuery;
   /**
    * The live selection: it drives the chips, each chip's remove action, the rate field's
    * editability and hint, and the send action.
    */
   public final ChatIdList selectedRanges;
   /**
    * Shown as the limit in the "(0/n)" empty label and passed to RangeListContent; it is also one of the keys
    * that rebuild RangeListContent.
    */
   public final int rangeCount;
   public final Context context;
   /**
    * Read through SettingsUi.e, which yields null, an empty list or a list; the three cases pick a
    * spinner, a message or the range list.
    */
   public final MutableValue availableRanges;
   public final vc2 rateProvider;
   public final MutableValue paytermName;
   /**
    * In allocate mode, when true, the payterm options gain a leading "From payterm" entry and
    * allowedPaytermIds is not applied to them.
    */
   public final boolean fromPayterm;
   /**
    * Payterm ids that may be offered; null means no filtering.
    */
   public final Set allowedPaytermIds;
   public final c40 requestSender;
   public final String note;
   /**
    * Only passed to the send action and used as one of its cache keys.
    */
   public final long rateAmount;
   public final Action onSendClick;
   public final MutableValue paytermOptions;
   /**
    * Its g() value is compared with each payterm id to decide which option is highlighted; SelectIdAction
    * receives it so a tap can change it.
    */
   public final AudienceSelector selectedRate;
   public final MutableValue rateValue;
   public final MutableValue otherValue;
   /**
    * Holds an empty string when there is no error; any non-empty text is shown in the error colour
    * above the send button.
    */
   public final MutableValue errorMessage;
   public final String currencyCode;
   /**
    * Supplies the background, muted text, list background and footer colours; it also serves as a
    * cache key for the list content.
    */
   public final ChatColors palette;

   /**
    * Stores every argument as it is, with no checks or copies; palette comes first in the
    * parameter list although its field is declared last.
    */
   public RequestNumbersScreen(ChatColors palette, boolean allocating, String target, Action onAction, MutableValue isSending, MutableValue isReady, MutableValue searchQuery, ChatIdList selectedRanges, int rangeCount, Context context, MutableValue availableRanges, vc2 rateProvider, MutableValue paytermName, boolean fromPayterm, Set allowedPaytermIds, c40 requestSender, String note, long rateAmount, Action onSendClick, MutableValue paytermOptions, AudienceSelector selectedRate, MutableValue rateValue, MutableValue otherValue, MutableValue errorMessage, String currencyCode) {
      this.palette = palette;
      this.allocating = allocating;
      this.target = target;
      this.onAction = onAction;
      this.isSending = isSending;
      this.isReady = isReady;
      this.searchQuery = searchQuery;
      this.selectedRanges = selectedRanges;
      this.rangeCount = rangeCount;
      this.context = context;
      this.availableRanges = availableRanges;
      this.rateProvider = rateProvider;
      this.paytermName = paytermName;
      this.fromPayterm = fromPayterm;
      this.allowedPaytermIds = allowedPaytermIds;
      this.requestSender = requestSender;
      this.note = note;
      this.rateAmount = rateAmount;
      this.onSendClick = onSendClick;
      this.paytermOptions = paytermOptions;
      this.selectedRate = selectedRate;
      this.rateValue = rateValue;
      this.otherValue = otherValue;
      this.errorMessage = errorMessage;
      this.currencyCode = currencyCode;
   }

   /**
    * Renders the screen once per call; it returns Unit whichever branch runs, so callers get
    * nothing back from the layout itself.
    */
   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      // The arguments must be an l10 and a non-null Integer; anything else fails here with a
      // ClassCastException or a NullPointerException from unboxing.
      l10 composer = (l10) composerArg;
      int flags = (Integer) flagsArg;
      HorizontalAlignment rowAlignment = Alignments.p;
      gk columnAlignment = Alignments.r;
      ik boxAlignment = Alignments.f;
      HorizontalAlignment topRowAlignment = Alignments.o;
      ik centerAlignment = Alignments.j;
      // When the low two flag bits equal 2 and composer.B() is true, the entire body is bypassed
      // through P() and nothing below runs.
      if ((flags & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         ChatComponents.h(0, 1, composer, false);
         // This fill modifier is used both for the root container and, with padding, for the
         // pending-message box.
         androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.d.c;
         gb1 columnPolicy = ml.e(boxAlignment, false);
         int compositeKeyHash = composer.P;
         CompositionLocalMap compositionContext = composer.m();
         jc1 fillModifier = y01.I(composer, fillMax);
         ComposeUiCompanion.b.getClass();
         NodeFactory nodeFactory = ComposeUiNodeFields.b;
         // Every layout node below follows the same sequence: Y(), then l(factory) when the
         // composer flag is set or h0() otherwise, then the policy, context and modifier setters.
         // Leaving out a step or reordering them would unbalance the node that follows.
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         Function2 setSetter = ComposeUiNodeFields.e;
         md2.c(composer, setSetter, columnPolicy);
         Function2 setDensity = ComposeUiNodeFields.d;
         md2.c(composer, setDensity, compositionContext);
         Function2 setLayoutDirection = ComposeUiNodeFields.f;
         // The hash setter runs only when the composer flag is set or the stored slot value
         // differs from the current hash, which avoids rewriting an unchanged value.
         if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposerHelper.p(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
         }

         Function2 setModifier = ComposeUiNodeFields.c;
         md2.c(composer, setModifier, fillModifier);
         ChatColors palette = this.palette;
         // The column fills the container on a palette.y background before gq2.d and
         // ChatComponents.w wrap it.
         jc1 inset = gq2.d(ChatComponents.w(androidx.compose.foundation.a.b(fillMax, palette.grouped, VerticalAlignments.e)));
         androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = fc.c;
         lx rowPolicy = jx.a(columnArrangement, columnAlignment, composer, 0);
         int rowHashA = composer.P;
         CompositionLocalMap rowContext = composer.m();
         jc1 rowModifier = y01.I(composer, inset);
         composer.Y();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         md2.c(composer, setSetter, rowPolicy);
         md2.c(composer, setDensity, rowContext);
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowHashA)) {
            ComposerHelper.p(rowHashA, composer, rowHashA, setLayoutDirection);
         }

         md2.c(composer, setModifier, rowModifier);
         // Each U(key) call is balanced later by s() or p(...); the key opened here is closed by
         // the s() that follows the form.
         composer.U(1303832361);
         boolean isAllocating = this.allocating;
         String allocateLabel = "Allocate numbers";
         // allocateLabel repeats this literal so that the send button can reuse it.
         String title = isAllocating ? "Allocate numbers" : "Request numbers";
         MutableValue sending = this.isSending;
         // The subtitle becomes "To " plus target when allocating and a fixed hint otherwise; the
         // header action wraps onAction together with isSending.
         ChatComponents.d(title, isAllocating ? "To " + this.target : "Pick up to 3 ranges", true, false, false, SnapshotLock.M(-1983037666, new SheetCloseButton(this.onAction, sending, 2), composer), null, null, composer, 196992, 216);
         // Example: when isReady is false the form shows; when isReady is true but allocating is
         // also true the form still shows; only the case where isReady is true and allocating is
         // false reaches the pending message.
         if (!(Boolean) this.isReady.getValue() || isAllocating) {
            composer.U(1289120659);
            // This group is opened and closed at once, so it holds no content.
            composer.p(false);
            float pad16 = 16;
            ModifierCompanion modifier = ModifierCompanion.a;
            // pad16 is reused later for the list's side padding and corner radius and for the
            // footer padding.
            jc1 paddedModifier = androidx.compose.foundation.layout.c.i(modifier, pad16);
            lx searchPolicy = jx.a(columnArrangement, columnAlignment, composer, 0);
            int searchHash = composer.P;
            CompositionLocalMap searchContext = composer.m();
            jc1 searchModifier = y01.I(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            md2.c(composer, setSetter, searchPolicy);
            md2.c(composer, setDensity, searchContext);
            if (composer.O || !Intrinsics.areEqual(composer.K(), searchHash)) {
               ComposerHelper.p(searchHash, composer, searchHash, setLayoutDirection);
            }

            md2.c(composer, setModifier, searchModifier);
            MutableValue searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            Object searchSlot = composer.K();
            d22 empty = g10.a;
            // The change handler is built only when the slot still holds the g10.a sentinel, so it
            // keeps the searchQuery instance that was current on the first pass.
            if (searchSlot == empty) {
               searchSlot = new TextChangeHandler(searchQuery, 15);
               composer.e0(searchSlot);
            }

            ChatComponents.p(432, 24, composer, (Function1) searchSlot, null, query, "Search ranges", false);
            float gap10 = 10;
            ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, gap10));
            float gap6 = 6;
            dc rowArrangement = fc.g(gap6);
            // The chip row spans the full width at a fixed height of 34.
            jc1 chipsScroll = x80.L0(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 34), x80.W0(composer));
            q22 chipsPolicy = p22.a(rowArrangement, rowAlignment, composer, 54);
            int chipsHash = composer.P;
            CompositionLocalMap chipsContext = composer.m();
            jc1 chipsModifier = y01.I(composer, chipsScroll);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            md2.c(composer, setSetter, chipsPolicy);
            md2.c(composer, setDensity, chipsContext);
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipsHash)) {
               ComposerHelper.p(chipsHash, composer, chipsHash, setLayoutDirection);
            }

            md2.c(composer, setModifier, chipsModifier);
            ChatIdList ranges = this.selectedRanges;
            boolean noneSelected = ranges.isEmpty();
            int rangeCount = this.rangeCount;
            // Example: with nothing selected and rangeCount 3, the row shows "No range selected
            // (0/3)" in palette.n at size 13.
            if (noneSelected) {
               composer.U(502728576);
               Text.b("No range selected (0/" + rangeCount + ")", null, palette.meta, TaskUtils.g(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
               composer.U(486907385);
            }

            // This closes whichever of the two keyed groups above was opened.
            composer.p(false);
            composer.U(-815061676);
            composer.U(-815060551);
            // One removable chip per selected range
            ListIterator iterator = ranges.listIterator();

            while (iterator.hasNext()) {
               IdNamed range = (IdNamed) iterator.next();
               i22 chipDefaultShape = j22.a;
               gp1 chipCorner = new gp1(50);
               jc1 chipBackground = androidx.compose.foundation.a.c(sj1.n(modifier, new i22(chipCorner, chipCorner, chipCorner, chipCorner)), AppColorTokens.a);
               // The remove action is rebuilt whenever the range object changes and is otherwise
               // reused; RemoveItemAction receives the whole selection list and the range, so a tap works on the
               // shared list itself.
               boolean changed = composer.f(range);
               Object rangeSlot = composer.K();
               if (changed || rangeSlot == empty) {
                  rangeSlot = new RemoveItemAction(ranges, 12, range);
                  composer.e0(rangeSlot);
               }

               jc1 chipClickable = androidx.compose.foundation.a.f(chipBackground, false, null, (Action) rangeSlot, 7);
               float chipVertical = 5;
               // The chip is padded by 10, 5, 6 and 5 around its text and icon, after the click
               // area is applied, so the padding is part of what can be tapped.
               jc1 chipPadding = androidx.compose.foundation.layout.c.l(chipClickable, gap10, chipVertical, gap6, chipVertical);
               q22 chipPolicy = p22.a(fc.a, rowAlignment, composer, 48);
               int chipHash = composer.getCompoundKeyHash();
               CompositionLocalMap chipContext = composer.m();
               jc1 chipModifier = y01.I(composer, chipPadding);
               ComposeUiCompanion.b.getClass();
               NodeFactory rangeFactory = ComposeUiNodeFields.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(rangeFactory);
               } else {
                  composer.h0();
               }

               md2.c(composer, ComposeUiNodeFields.c(), chipPolicy);
               md2.c(composer, ComposeUiNodeFields.e(), chipContext);
               Function2 rangeSetter = ComposeUiNodeFields.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), chipHash)) {
                  ComposerHelper.p(chipHash, composer, chipHash, rangeSetter);
               }

               md2.c(composer, ComposeUiNodeFields.d(), chipModifier);
               String rangeName = range.b;
               int chipDefaultColor = Color2.h;
               long chipTextColor = CoroutineUtil.B();
               long chipFontSize = TaskUtils.g(12);
               TextStyleHolder chipDefaultWeight = TextStyleHolder.e;
               TextStyleHolder chipWeight = VerticalAlignments.C();
               // The range name is limited to a width of 180 so that a long name cannot stretch
               // the chip row.
               Text.b(rangeName, androidx.compose.foundation.layout.d.p(modifier, 0.0F, 180, 1), chipTextColor, chipFontSize, null, chipWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120784);
               QueryParam removeIcon = FlagUtil.F();
               long iconTint = CoroutineUtil.B();
               // Each chip carries a size-15 "Remove" icon drawn in the same tint as its text.
               xv0.a(removeIcon, "Remove", androidx.compose.foundation.layout.d.k(modifier, 15), iconTint, composer, 3504, 0);
               // Closes this chip's node; every pass of the loop opens and closes exactly one.
               composer.r();
            }

            // The two s() calls balance the two keys opened just before the loop, and the two r()
            // calls then close the chip row and the padded search column.
            composer.s();
            composer.s();
            composer.r();
            composer.r();
            // A layout weight has to be greater than zero; the constant 1.0 always satisfies this.
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Weight 1 with fill set lets the list take all the height left between the chip row
            // and the footer.
            jc1 weighted = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0F, true));
            gb1 listPolicy = ml.e(boxAlignment, false);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listContext = composer.x();
            jc1 listModifier = y01.I(composer, weighted);
            ComposeUiCompanion.b.getClass();
            NodeFactory listFactory = ComposeUiNodeFields.a();
            composer.Y();
            if (composer.A()) {
               composer.l(listFactory);
            } else {
               composer.h0();
            }

            md2.c(composer, ComposeUiNodeFields.c(), listPolicy);
            md2.c(composer, ComposeUiNodeFields.e(), listContext);
            Function2 listSetter = ComposeUiNodeFields.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), listHash)) {
               ComposerHelper.p(listHash, composer, listHash, listSetter);
            }

            md2.c(composer, ComposeUiNodeFields.d(), listModifier);
            // null while the ranges are still loading
            List list = SettingsUi.asList((ee1) this.availableRanges);
            Context ctx = this.context;
            MutableValue paytermName = this.paytermName;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Example: null draws a centred progress indicator, an empty list draws a centred grey
            // message with padding 24, and a list with at least one element draws the scrolling
            // content.
            if (list == null) {
               composer.U(2112662270);
               ChatComponents.t(boxScope.a(centerAlignment), 0.0F, 0L, composer, 0, 6);
               composer.s();
            } else if (list.isEmpty()) {
               composer.U(1068104787);
               long mutedColor = palette.getMeta();
               Text.b("No ranges available right now.", androidx.compose.foundation.layout.c.i(boxScope.a(centerAlignment), 24), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
               composer.s();
            } else {
               composer.U(2112673727);
               // The list is padded 16 on each side, clipped to corner radius 16 and drawn on
               // palette.v.
               jc1 listBackground = androidx.compose.foundation.a.c(sj1.n(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.c(), pad16, 0.0F, 2), j22.a(pad16)), palette.card);
               // Only list, rangeCount, ctx and palette act as keys; searchQuery, the selection,
               // rateProvider and paytermName are captured when RangeListContent is built and kept until one of
               // those keys changes.
               boolean changed = composer.h(list) | composer.d(rangeCount) | composer.h(ctx) | composer.f(palette);
               Object rangeActions = composer.K();
               if (changed || rangeActions == empty) {
                  rangeActions = new RangeListContent(list, searchQuery, ranges, rangeCount, ctx, palette, this.rateProvider, paytermName);
                  composer.e0(rangeActions);
               }

               Function1 listContent = (Function1) rangeActions;
               // k60.E draws the cached RangeListContent content inside the background modifier built above.
               k60.E(0, 254, null, null, composer, null, listContent, null, listBackground, null, false, false);
               composer.s();
            }

            composer.r();
            ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, gap10));
            // A footer follows the list, drawn on palette.x with padding 16 and holding the
            // mode-specific inputs, the error line and the send button.
            ChatComponents.k(null, 0.0F, composer, 0, 3);
            jc1 footer = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.e(modifier), palette.bar), pad16);
            lx footerPolicy = jx.a(fc.c, columnAlignment, composer, 0);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerContext = composer.x();
            jc1 footerModifier = y01.I(composer, footer);
            NodeFactory footerFactory = ComposeUiNodeFields.a();
            composer.Y();
            if (composer.A()) {
               composer.l(footerFactory);
            } else {
               composer.h0();
            }

            md2.c(composer, ComposeUiNodeFields.c(), footerPolicy);
            md2.c(composer, ComposeUiNodeFields.e(), footerContext);
            Function2 footerSetter = ComposeUiNodeFields.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), footerHash)) {
               ComposerHelper.p(footerHash, composer, footerHash, footerSetter);
            }

            md2.c(composer, ComposeUiNodeFields.d(), footerModifier);
            boolean fromPayterm = this.fromPayterm;
            Set allowed = this.allowedPaytermIds;
            AudienceSelector selectedRate = this.selectedRate;
            MutableValue rateValue = this.rateValue;
            MutableValue otherValue = this.otherValue;
            // In allocate mode the footer shows a "Payterm" label, a row of payterm choices, the
            // name and rate fields, and a hint.
            if (isAllocating) {
               composer.U(-1875008821);
               long labelColor = palette.getMeta();
               long labelSize = TaskUtils.f(12.5);
               TextStyleHolder labelDefaultWeight = TextStyleHolder.e;
               Text.b("Payterm", null, labelColor, labelSize, null, VerticalAlignments.C(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
               ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, gap6));
               jc1 termsScroll = x80.L0(androidx.compose.foundation.layout.d.e(modifier), x80.W0(composer));
               q22 termsPolicy = p22.a(fc.g(gap6), topRowAlignment, composer, 6);
               int termsHash = composer.getCompoundKeyHash();
               CompositionLocalMap termsContext = composer.x();
               jc1 termsModifier = y01.I(composer, termsScroll);
               NodeFactory termFactory = ComposeUiNodeFields.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(termFactory);
               } else {
                  composer.h0();
               }

               md2.c(composer, ComposeUiNodeFields.c(), termsPolicy);
               md2.c(composer, ComposeUiNodeFields.e(), termsContext);
               Function2 termSetter = ComposeUiNodeFields.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), termsHash)) {
                  ComposerHelper.p(termsHash, composer, termsHash, termSetter);
               }

               md2.c(composer, ComposeUiNodeFields.d(), termsModifier);
               MutableValue paytermOptionsState = this.paytermOptions;
               ArrayList visibleTermOptions;
               if (fromPayterm) {
                  // With fromPayterm set, the options come from a "From payterm" entry with id 0
                  // combined with the stored options, and allowedPaytermIds is not consulted.
                  visibleTermOptions = NumbersKt.o0(CollectionsKt.listOf(ac2.i(0, "From payterm")), (List) paytermOptionsState.getValue());
               } else {
                  // Only payterms allowed for every selected range
                  Iterable options = (List) paytermOptionsState.getValue();
                  // Example: with allowed {2} and options whose ids are 1, 2 and 3, only the
                  // option with id 2 is kept; with allowed null all three are kept.
                  visibleTermOptions = new ArrayList<>();
                  for (Object option : options) {
                     mn1 term = (mn1) option;
                     if (allowed == null || allowed.contains(term.d)) {
                        visibleTermOptions.add(option);
                     }
                  }
               }

               // An empty result shows an error text and no choices, so no payterm can be picked
               // until the selection or the options change.
               if (visibleTermOptions.isEmpty()) {
                  composer.U(941048946);
                  Text.b("No payterm has a rate in all selected ranges.", null, SettingsUi.errorColor, TaskUtils.g(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               } else {
                  composer.U(-912296825);
               }

               composer.s();
               composer.U(941053193);
               int size = visibleTermOptions.size();
               int index = 0;

               while (index < size) {
                  // Reading by index with a fixed size means the loop renders exactly the options
                  // present when it began.
                  Object option = visibleTermOptions.get(index);
                  index++;
                  mn1 term = (mn1) option;
                  // Each option's d must be a Number and its e a String, or the casts throw.
                  int id = ((Number) term.d).intValue();
                  String termLabel = (String) term.e;
                  // An option is highlighted when its id equals selectedRate.g(); when two options
                  // share an id, both appear selected together.
                  boolean selected = selectedRate.g() == id;
                  long termFontSize = TaskUtils.f(13.5);
                  TextStyleHolder termDefaultWeight = TextStyleHolder.e;
                  TextStyleHolder termWeight = VerticalAlignments.C();
                  long termColor;
                  if (selected) {
                     composer.U(2142251353);
                     composer.s();
                     int termDefaultColor = Color2.h;
                     termColor = CoroutineUtil.B();
                  } else {
                     composer.U(2142252541);
                     termColor = ((zw) composer.k(ax.a)).q;
                     composer.s();
                  }

                  i22 termDefaultShape = j22.a;
                  gp1 termCorner = new gp1(50);
                  jc1 termShape = sj1.n(modifier, new i22(termCorner, termCorner, termCorner, termCorner));
                  long termBackground;
                  // Selected options use AppColorTokens.c() as background, while unselected ones
                  // use palette.B.
                  if (selected) {
                     termBackground = AppColorTokens.c();
                  } else {
                     termBackground = palette.fill;
                  }

                  jc1 termBackgroundModifier = androidx.compose.foundation.a.c(termShape, termBackground);
                  // Keyed on the id alone, so the tap action is rebuilt whenever the option at
                  // this position has a different id.
                  boolean changed = composer.d(id);
                  Object termSlot = composer.K();
                  if (changed || termSlot == empty) {
                     termSlot = new SelectIdAction(id, selectedRate, 1);
                     composer.e0(termSlot);
                  }

                  // The click area and the padding of 14 and 8 are both applied to the label text,
                  // so the chip is just the padded text.
                  Text.b(termLabel, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(termBackgroundModifier, false, null, (Action) termSlot, 7), 14, 8), termColor, termFontSize, null, termWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
               }

               composer.s();
               composer.r();
               ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, 12));
               q22 amountPolicy = p22.a(fc.g(gap10), topRowAlignment, composer, 6);
               int amountHash = composer.getCompoundKeyHash();
               CompositionLocalMap amountContext = composer.x();
               jc1 amountModifier = y01.I(composer, modifier);
               ComposeUiCompanion.b.getClass();
               NodeFactory amountFactory = ComposeUiNodeFields.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(amountFactory);
               } else {
                  composer.h0();
               }

               md2.c(composer, ComposeUiNodeFields.c(), amountPolicy);
               md2.c(composer, ComposeUiNodeFields.e(), amountContext);
               Function2 amountSetter = ComposeUiNodeFields.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), amountHash)) {
                  ComposerHelper.p(amountHash, composer, amountHash, amountSetter);
               }

               md2.c(composer, ComposeUiNodeFields.d(), amountModifier);
               // The name field is given false in the position where the rate field below receives
               // rateEditable, and its change handler is cached once with tag 16.
               String nameText = (String) paytermName.getValue();
               float corner14 = 14;
               i22 nameShape = j22.a(corner14);
               h11 nameOptions = new h11(3, 0, 123);
               jc1 nameWeight = r22.a(1.0F);
               Object nameSlot = composer.K();
               if (nameSlot == empty) {
                  nameSlot = new TextChangeHandler(paytermName, 16);
                  composer.e0(nameSlot);
               }

               vl1.a(nameText, (Function1) nameSlot, nameWeight, false, null, RequestFieldLabels.qtyPerRange, null, null, null, false, null, nameOptions, null, true, 0, 0, nameShape, null, composer, 1572912, 12779520, 6127544);
               // The rate can only be edited when exactly one range is selected
               String rateText = ranges.size() == 1 ? (String) rateValue.getValue() : "";
               // Example: with two ranges selected the field shows "" and cannot be edited, and
               // the hint explains that each range uses its own rate; with one range it shows
               // rateValue and can be edited.
               boolean rateEditable = ranges.size() == 1;
               i22 rateShape = j22.a(corner14);
               h11 rateOptions = new h11(9, 0, 123);
               jc1 rateWeight = r22.a(1.0F);
               Object valueSlot = composer.K();
               if (valueSlot == empty) {
                  valueSlot = new TextChangeHandler(rateValue, 17);
                  composer.e0(valueSlot);
               }

               // The field's decoration is built from PayoutLabel together with the current selection.
               vl1.a(rateText, (Function1) valueSlot, rateWeight, rateEditable, null, SnapshotLock.M(2140109795, new PayoutLabel(1, ranges), composer), null, null, null, false, null, rateOptions, null, true, 0, 0, rateShape, null, composer, 1572912, 12779520, 6127536);
               composer.r();
               // The hint covers only two cases: more than one range, and every other case,
               // including no range at all.
               String rateHint = ranges.size() > 1 ? "Several ranges: each uses its own rate for the selected payterm." : "Filled from the range's rate for this payterm — edit to give a custom rate.";
               long hintColor = palette.getMeta();
               long hintSize = TaskUtils.g(12);
               Text.b(rateHint, androidx.compose.foundation.layout.c.m(modifier, 2, gap6, 0.0F, 0.0F, 12), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
               composer.s();
            } else {
               // In request mode the footer holds two side-by-side fields, the name field and the
               // other field.
               composer.U(-1872273536);
               q22 singlePolicy = p22.a(fc.g(gap10), topRowAlignment, composer, 6);
               int singleHash = composer.getCompoundKeyHash();
               CompositionLocalMap singleContext = composer.x();
               jc1 singleModifier = y01.I(composer, modifier);
               NodeFactory singleFactory = ComposeUiNodeFields.a();
               composer.Y();
               if (composer.A()) {
                  composer.l(singleFactory);
               } else {
                  composer.h0();
               }

               md2.c(composer, ComposeUiNodeFields.c(), singlePolicy);
               md2.c(composer, ComposeUiNodeFields.e(), singleContext);
               Function2 singleSetter = ComposeUiNodeFields.b();
               if (composer.A() || !Intrinsics.areEqual(composer.K(), singleHash)) {
                  ComposerHelper.p(singleHash, composer, singleHash, singleSetter);
               }

               md2.c(composer, ComposeUiNodeFields.d(), singleModifier);
               String nameText = (String) paytermName.getValue();
               float corner14 = 14;
               i22 nameShape = j22.a(corner14);
               h11 nameOptions = new h11(3, 0, 123);
               // Weights 0.8 and 1.2 divide the row: 0.8 / (0.8 + 1.2) = 0.4, so the name field
               // gets 40% of the width and the other field 60%.
               jc1 nameWeight = r22.a(0.8F);
               Object nameSlot = composer.K();
               if (nameSlot == empty) {
                  nameSlot = new TextChangeHandler(paytermName, 18);
                  composer.e0(nameSlot);
               }

               // As in allocate mode, the name field receives false in that position.
               vl1.a(nameText, (Function1) nameSlot, nameWeight, false, null, RequestFieldLabels.quantity, null, null, null, false, null, nameOptions, null, true, 0, 0, nameShape, null, composer, 1572912, 12779520, 6127544);
               String otherText = (String) otherValue.getValue();
               i22 otherShape = j22.a(corner14);
               jc1 otherWeight = r22.a(1.2F);
               Object otherSlot = composer.K();
               if (otherSlot == empty) {
                  otherSlot = new TextChangeHandler(otherValue, 19);
                  composer.e0(otherSlot);
               }

               vl1.a(otherText, (Function1) otherSlot, otherWeight, false, null, RequestFieldLabels.cliApplication, null, null, null, false, null, null, null, true, 0, 0, otherShape, null, composer, 1572912, 12582912, 6160312);
               composer.r();
               composer.s();
            }

            MutableValue error = this.errorMessage;
            // errorMessage must always hold a non-null String, because length() is called on it
            // directly.
            if (((String) error.getValue()).length() > 0) {
               composer.U(-1871361857);
               ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, 8));
               Text.b((String) error.getValue(), null, SettingsUi.errorColor, TaskUtils.g(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            } else {
               composer.U(-1894608602);
            }

            composer.s();
            ChatUiKt.d(composer, androidx.compose.foundation.layout.d.f(modifier, 12));
            String sendLabel = !isAllocating ? "Send request" : allocateLabel;
            // The button is disabled while isSending holds true, which blocks a second tap until
            // the flag is cleared again.
            boolean sendEnabled = !(Boolean) sending.getValue();
            // The send action is rebuilt only when a mode flag, allowed, requestSender, note,
            // rateAmount, ctx or onSendClick changes. The selection, the field values,
            // selectedRate, errorMessage, isSending, currencyCode and rateValue are captured as
            // instances, so their current contents are read when the action runs.
            boolean keysChanged = composer.g(isAllocating) | composer.g(fromPayterm) | composer.h(allowed);
            c40 requestSender = this.requestSender;
            keysChanged |= composer.h(requestSender);
            String note = this.note;
            keysChanged |= composer.f(note);
            long rateAmount = this.rateAmount;
            keysChanged |= composer.e(rateAmount) | composer.h(ctx);
            Action onSendClick = this.onSendClick;
            keysChanged |= composer.f(onSendClick);
            Object sendSlot = composer.K();
            if (keysChanged || sendSlot == empty) {
               sendSlot = new SendRequestAction(ranges, isAllocating, fromPayterm, allowed, requestSender, paytermName, otherValue, selectedRate, error, sending, note, rateAmount, this.currencyCode, ctx, onSendClick, rateValue);
               composer.e0(sendSlot);
            }

            // ChatComponents.o draws the button with the chosen label, the enabled flag and the
            // cached SendRequestAction action.
            ChatComponents.o(sendLabel, null, sendEnabled, false, 0L, (Action) sendSlot, composer, 0, 26);
            composer.r();
            composer.s();
         } else {
            composer.U(1303908341);
            // Pending branch: one centred box padded by 28 that holds a two-line message.
            jc1 pendingBox = androidx.compose.foundation.layout.c.i(fillMax, 28);
            gb1 pendingPolicy = ml.e(centerAlignment, false);
            int pendingHash = composer.P;
            CompositionLocalMap pendingContext = composer.m();
            jc1 pendingModifier = y01.I(composer, pendingBox);
            composer.Y();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.h0();
            }

            md2.c(composer, setSetter, pendingPolicy);
            md2.c(composer, setDensity, pendingContext);
            if (composer.O || !Intrinsics.areEqual(composer.K(), pendingHash)) {
               ComposerHelper.p(pendingHash, composer, pendingHash, setLayoutDirection);
            }

            md2.c(composer, setModifier, pendingModifier);
            Text.b("You already have a pending number request.\nPlease wait until it is approved or declined.", null, palette.meta, TaskUtils.g(15), null, null, null, 0L, null, bi2.a(), 0L, 0, false, 0, 0, null, composer, 3078, 0, 130546);
            // These three p calls close the pending box and its keyed group, in place of the
            // separate r() and s() calls the form branch uses.
            composer.p(true);
            composer.p(false);
            composer.p(false);
         }

         // Closes the column, so the loading card below is emitted directly in the root container
         // after it.
         composer.r();
         // The loading label follows the mode: "Allocating numbers…" or "Sending request…".
         if ((Boolean) sending.getValue()) {
            composer.U(-660425345);
            String loadingLabel;
            if (isAllocating) {
               loadingLabel = "Allocating numbers…";
            } else {
               loadingLabel = "Sending request…";
            }

            LoadingCard.b(loadingLabel, composer, 0);
         } else {
            composer.U(978071753);
         }

         composer.s();
         // Closes the root container opened at the start, so every node opened in this pass is now
         // closed.
         composer.r();
      }

      return Unit.INSTANCE;
   }
}
