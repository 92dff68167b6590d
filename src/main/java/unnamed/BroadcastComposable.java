/*
 * Emits the broadcast composer screen: a root box holding a column with a header card, a message
 * field, an optional photo, the audience tabs, a recipient picker when several chats are targeted,
 * an error line and a send button, followed by a sending overlay. All state arrives through the
 * constructor and is read on each call to invoke, which receives the composer and change flags and
 * emits the layout nodes in order. Callbacks bound to the shared MutableValue and AudienceSelector
 * instances are stored in composer slots, so later passes reuse them instead of building new ones.
 * Every node start and replace group opened during invoke must be closed by a matching end call,
 * in the same nesting order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.calrobex.chat.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the screen's captured inputs; invoke is the only entry point and returns
 * Unit whether it emits or skips.
 */
public final class BroadcastComposable implements Function2 {
    /**
     * Supplies grouped for the outer column and meta for the picker border and the selected-count
     * label; it is also compared to decide when the recipient list content is rebuilt.
     */
    public final ChatColors colors;
    /**
     * When true, the picker section is left out and the button, overlay and send action address
     * recipientName instead of the selected count.
     */
    public final boolean isSingleRecipient;
    public final String recipientName;
    /**
     * Its size feeds the selected label, the button label and the overlay text; the same instance
     * is handed to RecipientListContent and SendBroadcastAction.
     */
    public final ChatIdList selectedChats;
    /**
     * Gates the Agents/Clients selector, the clients search placeholder and the alternative
     * subtitle.
     */
    public final boolean showAgentTabs;
    /**
     * Read as an int index: it picks the alternative subtitle when 1 or 2, marks the selected
     * entry of tabTitles, is written by the IndexSetter and is passed to the send action.
     */
    public final AudienceSelector selectedTab;
    public final Action onAttachClick;
    /**
     * Holds a Boolean; while true the photo controls are disabled, the send button shows progress
     * and the loading card is emitted.
     */
    public final MutableValue isSending;
    public final ResultLauncher photoPicker;
    public final List tabTitles;
    public final MutableValue messageText;
    /**
     * Holds a Uri or null; null shows the add-photo button and four text lines, non-null shows the
     * thumbnail and two lines.
     */
    public final MutableValue photoUri;
    /**
     * Indexes the Agents/Clients list; index 1 switches the search placeholder when showAgentTabs
     * is set.
     */
    public final AudienceSelector agentTabIndex;
    /**
     * Holds a List or null; null shows the loading indicator instead of the recipient list.
     */
    public final MutableValue clients;
    public final MutableValue searchQuery;
    /**
     * Must hold a non-null String; an empty string means no error line is shown.
     */
    public final MutableValue errorMessage;
    public final TaskScope sender;
    public final String subject;
    public final Context context;
    public final Action onSendClicked;
    public final String chatTitle;

    /**
     * Stores every argument by reference without checks; the MutableValue and AudienceSelector
     * arguments are shared with the callbacks created in invoke.
     */
    public BroadcastComposable(ChatColors colors, boolean isSingleRecipient, String recipientName,
            ChatIdList selectedChats, boolean showAgentTabs, AudienceSelector selectedTab, Action onAttachClick,
            MutableValue isSending, ResultLauncher photoPicker, List tabTitles, MutableValue messageText,
            MutableValue photoUri, AudienceSelector agentTabIndex, MutableValue clients, MutableValue searchQuery,
            MutableValue errorMessage, TaskScope sender, String subject, Context context, Action onSendClicked,
            String chatTitle) {
        this.colors = colors;
        this.isSingleRecipient = isSingleRecipient;
        this.recipientName = recipientName;
        this.selectedChats = selectedChats;
        this.showAgentTabs = showAgentTabs;
        this.selectedTab = selectedTab;
        this.onAttachClick = onAttachClick;
        this.isSending = isSending;
        this.photoPicker = photoPicker;
        this.tabTitles = tabTitles;
        this.messageText = messageText;
        this.photoUri = photoUri;
        this.agentTabIndex = agentTabIndex;
        this.clients = clients;
        this.searchQuery = searchQuery;
        this.errorMessage = errorMessage;
        this.sender = sender;
        this.subject = subject;
        this.context = context;
        this.onSendClicked = onSendClicked;
        this.chatTitle = chatTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.center;
        // The low two bits of changed decide skipping: changed 2 gives 2 & 3 = 2, so nothing is
        // emitted while the composer is skipping; changed 3 gives 3, and the body runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatComponents.syncNavigationBarEffect(0, 1, composer, false);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d.c;
            BoxAlignment topStart = Alignments.topStart;
            // Root box around everything; its children are the main column and, while sending, the
            // loading card.
            BoxPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            int rootKey = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootModifier = ModifierUtils.materialize(composer, fillElement);
            NodeFactory nodeFactory = ComposeUiNodeFields.nodeConstructor;
            // Each node follows the same sequence: read the key, locals and materialized modifier
            // first, then start a reusable node, create it on insert or reuse the existing one,
            // and set measure policy, locals, key and modifier before emitting any children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeFields.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setResolvedLocals = ComposeUiNodeFields.setResolvedLocals;
            NodeUpdater.set(composer, setResolvedLocals, rootLocals);
            Function2 setCompositeKeyHash = ComposeUiNodeFields.setCompositeKeyHash;
            // The composite key is written only on insert or when the remembered key differs from
            // the current one, so passes with an unchanged key skip that update.
            if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), rootKey)) {
                ComposerHelper.updateCompositeKey(rootKey, composer, rootKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeFields.setModifier;
            NodeUpdater.set(composer, setModifier, rootModifier);
            ChatColors chatColors = this.colors;
            long grouped = chatColors.grouped;
            ShapeDef rectangle = VerticalAlignments.rectangle;
            // The outer column's modifier takes the same fill element, colors.grouped and a
            // rectangle shape, then consumes bottom insets and applies system-bar padding.
            Modifier columnModifier = InsetModifiers.systemBarsPadding(ChatComponents.consumeBottomInsets(
                    androidx.compose.foundation.a.b(fillElement, grouped, rectangle)));
            Arrangement.Vertical top = Arrangements.top;
            ColumnAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setResolvedLocals, columnLocals);
            if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), columnKey)) {
                ComposerHelper.updateCompositeKey(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            boolean showAgentTabs = this.showAgentTabs;
            AudienceSelector audienceSelector = this.selectedTab;
            // Example: showAgentTabs true and selectedTab 2 gives the Support wording;
            // showAgentTabs false gives the each-chat wording whatever the tab.
            String subtitle = (showAgentTabs && (audienceSelector.intValue() == 1 || audienceSelector.intValue() == 2))
                    ? "Clients get it from their Support" : "Arrives in each chat as your message";
            MutableValue isSending = this.isSending;
            // Header card; its action lambda is remembered under a fixed key and bound to
            // onAttachClick and isSending.
            ChatComponents.messageCard("Broadcast", subtitle, true, false, false,
                    SnapshotLock.rememberLambda(-693437059, new BroadcastHeaderActions(this.onAttachClick, isSending, 0),
                            composer), null, null, composer, 196998, 216);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill makes this inner column take the height left in the outer
            // column, leaving room for the send button box that follows it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            float padding = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.c.i(weightElement, padding);
            ColumnPolicy contentPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int contentKey = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setResolvedLocals, contentLocals);
            if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), contentKey)) {
                ComposerHelper.updateCompositeKey(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            MutableValue messageText = this.messageText;
            String message = (String) messageText.getValue();
            MutableValue photoUri = this.photoUri;
            // Fewer lines for the text field once a photo is attached.
            int lines = ((Uri) photoUri.getValue()) != null ? 2 : 4;
            // The value 12 is reused for the text field shape, the picker border and clip shape,
            // and the modifiers placed after the field and before the picker section.
            float corner = 12;
            RoundedShape fieldShape = RoundedShapes.of(corner);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 126);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
            // Created only when the slot is empty, on first composition; afterwards the stored
            // ValueSetter bound to messageText is reused, even if a different messageText instance
            // arrives later.
            Object onMessageChange = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (onMessageChange == empty) {
                onMessageChange = new ValueSetter(messageText, 2);
                composer.updateRememberedValue(onMessageChange);
            }
            // The lambda handed to the field is remembered with photoUri, alongside the message
            // and its remembered change callback.
            TextFields.outlined(message, (Function1) onMessageChange, fillWidth, false, null,
                    SnapshotLock.rememberLambda(-1430587362, new ComposeLambda2(photoUri, 0), composer), null, null,
                    null, false, null, keyboardSettings, null, false, 8, lines, fieldShape, null, composer, 1573296,
                    100859904, 5472184);
            ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, corner));
            Uri uri = (Uri) photoUri.getValue();
            ResultLauncher photoPicker = this.photoPicker;
            // With no photo, a bordered row acts as the add-photo button; with a photo, a
            // thumbnail plus a round remove button. Each branch opens its own replace group so the
            // two layouts keep separate slots.
            if (uri == null) {
                composer.startReplaceGroup(-730552452);
                Modifier clipped = ClipModifiers.clip(modifierCompanion, RoundedShapes.of(corner));
                // The border uses colors.meta at 35% alpha on the same rounded corner as the clip.
                Modifier bordered = ModifierUtils.border(1, Color2.withAlpha(0.35f, chatColors.meta), clipped,
                        RoundedShapes.of(corner));
                // Tapping is disabled while isSending is set.
                boolean enabled = !FlagUtil.isSet(isSending);
                // The picker callback is rebuilt whenever photoPicker is a different instance or
                // the slot is empty, so a replaced launcher is always picked up.
                boolean pickerChanged = composer.changedInstance(photoPicker);
                Object onPick = composer.rememberedValue();
                if (pickerChanged || onPick == empty) {
                    onPick = new PickerLauncher(photoPicker, 0);
                    composer.updateRememberedValue(onPick);
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.c.j(
                        androidx.compose.foundation.a.f(bordered, enabled, null, (Action) onPick, 6), 14, 10);
                HorizontalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setResolvedLocals, rowLocals);
                if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), rowKey)) {
                    ComposerHelper.updateCompositeKey(rowKey, composer, rowKey, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                PainterHandle iconPhoto = FlagUtil.painter(R.drawable.ic_photo, composer, 0);
                long accent = AppColorTokens.accent;
                IconViews.painterIcon(iconPhoto, null, androidx.compose.foundation.layout.d.k(modifierCompanion, 20),
                        accent, composer, 3504, 0);
                ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 8));
                TextViews.text("Add photo (optional)", null, accent, TaskUtils.packIntToLong(14), null,
                        TextStyleHolder.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                        131026);
                // Closes the row node, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-729525236);
                // One box node stacks the clickable image and the remove button.
                BoxPolicy photoPolicy = BoxLayouts.measurePolicy(topStart, false);
                int photoKey = composer.compoundKeyHash;
                CompositionLocalMap photoLocals = composer.currentLocalMap();
                Modifier photoMaterialized = ModifierUtils.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, photoPolicy);
                NodeUpdater.set(composer, setResolvedLocals, photoLocals);
                if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), photoKey)) {
                    ComposerHelper.updateCompositeKey(photoKey, composer, photoKey, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, photoMaterialized);
                // Thumbnail clipped to radius 14; tapping it runs a PickerLauncher built with 1
                // instead of 0, also disabled while sending.
                Modifier photoModifier = ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.k(modifierCompanion, 110), RoundedShapes.of(14));
                boolean enabled = !FlagUtil.isSet(isSending);
                boolean pickerChanged = composer.changedInstance(photoPicker);
                Object onPick = composer.rememberedValue();
                if (pickerChanged || onPick == empty) {
                    onPick = new PickerLauncher(photoPicker, 1);
                    composer.updateRememberedValue(onPick);
                }
                ComposeUtils.imageFromUri(uri, "Photo",
                        androidx.compose.foundation.a.f(photoModifier, enabled, null, (Action) onPick, 6), composer);
                BoxAlignment topEnd = Alignments.topEnd;
                // The remove button background is a black circle at 60% alpha, anchored at topEnd
                // of the thumbnail box.
                Modifier removeBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.c.i(
                                androidx.compose.foundation.layout.a.a.a(topEnd), 4), 26), RoundedShapes.circle),
                        Color2.withAlpha(0.6f, Color2.black), rectangle);
                // The remove button is also disabled while isSending holds true.
                boolean removeEnabled = !(Boolean) isSending.getValue();
                Object onRemove = composer.rememberedValue();
                // ClearValue bound to photoUri is created once and kept for later passes.
                if (onRemove == empty) {
                    onRemove = new ClearValue(photoUri, 0);
                    composer.updateRememberedValue(onRemove);
                }
                Modifier removeModifier = androidx.compose.foundation.a.f(removeBackground, removeEnabled, null,
                        (Action) onRemove, 6);
                BoxPolicy removePolicy = BoxLayouts.measurePolicy(center, false);
                int removeKey = composer.compoundKeyHash;
                CompositionLocalMap removeLocals = composer.currentLocalMap();
                Modifier removeMaterialized = ModifierUtils.materialize(composer, removeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, removePolicy);
                NodeUpdater.set(composer, setResolvedLocals, removeLocals);
                if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), removeKey)) {
                    ComposerHelper.updateCompositeKey(removeKey, composer, removeKey, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, removeMaterialized);
                VectorImage closeIcon = FlagUtil.closeIcon();
                long white = Color2.white;
                IconViews.vectorIcon(closeIcon, "Remove photo",
                        androidx.compose.foundation.layout.d.k(modifierCompanion, padding), white, composer, 3504, 0);
                // Three ends: the remove-button node, the thumbnail box node, then this branch's
                // replace group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, padding));
            // The top tab list shows tabTitles with selectedTab's current index; the IndexSetter
            // writing back to selectedTab is created only once.
            int tabIndex = audienceSelector.intValue();
            Object onTabSelected = composer.rememberedValue();
            if (onTabSelected == empty) {
                onTabSelected = new IndexSetter(audienceSelector, 0);
                composer.updateRememberedValue(onTabSelected);
            }
            Function1 tabCallback = (Function1) onTabSelected;
            ChatComponents.selectionList(this.tabTitles, tabIndex, tabCallback, null, composer, 384);
            boolean isSingleRecipient = this.isSingleRecipient;
            ChatIdList selectedChats = this.selectedChats;
            // Several recipients get the picker section with optional audience tabs, search,
            // selected count and client list. A single recipient gets an empty group under the
            // same key used by the other empty branches, keeping start and end calls balanced.
            if (!isSingleRecipient) {
                composer.startReplaceGroup(-728135940);
                ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, corner));
                AudienceSelector agentTabIndex = this.agentTabIndex;
                ReadOnlyState clients = this.clients;
                if (showAgentTabs) {
                    composer.startReplaceGroup(-728109218);
                    // Fixed two-entry list, so agentTabIndex 0 selects Agents and 1 selects
                    // Clients.
                    List audiences = CollectionsKt.listOf(new String[]{"Agents", "Clients"});
                    int audienceIndex = agentTabIndex.intValue();
                    Object onAudienceSelected = composer.rememberedValue();
                    if (onAudienceSelected == empty) {
                        // AudienceTabHandler receives agentTabIndex and clients and is created
                        // only once.
                        onAudienceSelected = new AudienceTabHandler(agentTabIndex, 0, clients);
                        composer.updateRememberedValue(onAudienceSelected);
                    }
                    ChatComponents.selectionList(audiences, audienceIndex, (Function1) onAudienceSelected, null,
                            composer, 390);
                    ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 10));
                } else {
                    // Empty group when agent tabs are hidden; the end call below closes whichever
                    // group was opened.
                    composer.startReplaceGroup(-739028162);
                }
                composer.end(false);
                MutableValue searchQuery = this.searchQuery;
                String query = (String) searchQuery.getValue();
                Object onQueryChange = composer.rememberedValue();
                if (onQueryChange == empty) {
                    onQueryChange = new ValueSetter(searchQuery, 1);
                    composer.updateRememberedValue(onQueryChange);
                }
                ChatComponents.searchBar(48, 24, composer, (Function1) onQueryChange, null, query,
                        (showAgentTabs && agentTabIndex.intValue() == 1) ? "Search clients or agent" : "Search", false);
                // With 3 chats selected the label reads 3 selected.
                String selectedLabel = selectedChats.size() + " selected";
                long meta = chatColors.meta;
                long labelSize = TaskUtils.packDoubleToLong(12.5);
                TextViews.text(selectedLabel,
                        androidx.compose.foundation.layout.c.m(modifierCompanion, 4, 8, 0.0f, 0.0f, 12), meta,
                        labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131056);
                // A null list means the clients have not loaded yet; an empty list still takes the
                // list branch.
                List clientList = (List) clients.getValue();
                if (clientList == null) {
                    composer.startReplaceGroup(-727528495);
                    Modifier loadingModifier = androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 80);
                    BoxPolicy loadingPolicy = BoxLayouts.measurePolicy(center, false);
                    int loadingKey = composer.compoundKeyHash;
                    CompositionLocalMap loadingLocals = composer.currentLocalMap();
                    Modifier loadingMaterialized = ModifierUtils.materialize(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
                    NodeUpdater.set(composer, setResolvedLocals, loadingLocals);
                    if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), loadingKey)) {
                        ComposerHelper.updateCompositeKey(loadingKey, composer, loadingKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, loadingMaterialized);
                    ChatComponents.loadingIndicator(null, 0.0f, 0L, composer, 0, 7);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-727346556);
                    Modifier listModifier = androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 0.0f, 420, 1);
                    // Bitwise | runs both checks on every pass. The content is rebuilt when the
                    // list instance or colors change, while selectedChats is captured but never
                    // compared.
                    boolean listChanged = composer.changedInstance(clientList) | composer.changed(chatColors);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new RecipientListContent(clientList, selectedChats, chatColors, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 listCallback = (Function1) listContent;
                    LazyLists.column(6, 254, null, null, composer, null, listCallback, null, listModifier, null, false,
                            false);
                    composer.end(false);
                }
                // Closes the picker section group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-739028162);
                composer.end(false);
            }
            MutableValue errorMessage = this.errorMessage;
            // length() is called on the value, so errorMessage must never hold null; a non-empty
            // message adds a gap and the text in the error color.
            if (((String) errorMessage.getValue()).length() > 0) {
                composer.startReplaceGroup(-726028684);
                ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 10));
                TextViews.text((String) errorMessage.getValue(), null, AppColorTokens.error,
                        TaskUtils.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-739028162);
            }
            composer.end(false);
            // Closes the weighted content column node; the send button box that follows sits below
            // it in the outer column.
            composer.end(true);
            Modifier buttonBoxModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, padding);
            BoxPolicy buttonPolicy = BoxLayouts.measurePolicy(topStart, false);
            int buttonKey = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentLocalMap();
            Modifier buttonMaterialized = ModifierUtils.materialize(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
            NodeUpdater.set(composer, setResolvedLocals, buttonLocals);
            if (composer.inserting || !ComposeUtils.keyEquals(composer.rememberedValue(), buttonKey)) {
                ComposerHelper.updateCompositeKey(buttonKey, composer, buttonKey, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            String recipientName = this.recipientName;
            // For a single recipient the label is Send to plus recipientName; otherwise withCount
            // builds it from the prefix and the selected count.
            String buttonLabel = isSingleRecipient ? "Send to " + recipientName
                    : StringFormatsKt.withCount("Send to ", selectedChats.size());
            boolean sending = FlagUtil.isSet(isSending);
            // The send action is rebuilt on first use or when isSingleRecipient, sender,
            // showAgentTabs, subject, context or onSendClicked changes. selectedChats,
            // messageText, photoUri, errorMessage, isSending, chatTitle and selectedTab come from
            // the build in effect and are not compared. The | operator keeps every check running
            // on each pass.
            boolean singleChanged = composer.changedFlag(isSingleRecipient);
            TaskScope sender = this.sender;
            boolean sendChanged = singleChanged | composer.changedInstance(sender) | composer.changedFlag(showAgentTabs);
            String subject = this.subject;
            sendChanged = sendChanged | composer.changed(subject);
            Context context = this.context;
            sendChanged = sendChanged | composer.changedInstance(context);
            Action onSendClicked = this.onSendClicked;
            sendChanged = sendChanged | composer.changed(onSendClicked);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                onSend = new SendBroadcastAction(isSingleRecipient, selectedChats, sender, messageText, photoUri,
                        errorMessage, isSending, showAgentTabs, subject, this.chatTitle, context, onSendClicked,
                        audienceSelector);
                composer.updateRememberedValue(onSend);
            }
            // The button receives the label, the sending flag for its progress state and the
            // action remembered above.
            ChatComponents.progressTextButton(buttonLabel, null, false, sending, 0L, (Action) onSend, composer, 0, 22);
            composer.end(true);
            ChatUiKt.boxContainer(composer, androidx.compose.foundation.layout.d.n(modifierCompanion, 1));
            // Closes the outer column, so the loading card below becomes the root box's last
            // child.
            composer.end(true);
            // While isSending holds true, the overlay text names recipientName, or, for several
            // chats, is built by surround from the selected count with the Sending to and chats
            // pieces.
            if ((Boolean) isSending.getValue()) {
                composer.startReplaceGroup(944688336);
                ChatComponents2.LoadingCard(isSingleRecipient
                        ? ComposerHelper.concat("Sending to ", recipientName, "\u2026")
                        : StringFormatsKt.surround(selectedChats.size(), "Sending to ", " chats\u2026"), composer, 0);
            } else {
                composer.startReplaceGroup(-792823414);
            }
            composer.end(false);
            // Closes the root box node.
            composer.end(true);
        }
        // Returned in both the skipped and the emitted case.
        return Unit.INSTANCE;
    }
}
