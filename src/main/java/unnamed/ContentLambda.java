/*
 * Supplies composable bodies as two-argument callbacks that take a composer and change flags. kind
 * chooses which body runs, and the three stored objects are cast to what that body needs. Kind 0
 * emits a box holding an emoji grid, whose selected set comes from a message's selected reactions.
 * Kinds 1 to 3 forward their objects straight to an emoji grid, a chat item or an editable field.
 * Any other kind emits a column with a greeting and a title.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is taken from the last argument, and the third object must be a Function3.
     */
    public ContentLambda(Object obj, Object obj2, Function3 threeArgAction, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = threeArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                Function1 onPick = (Function1) this.third;
                NodeComposer composer = (NodeComposer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping, the whole
                // group is skipped and nothing is emitted. Example: flags 6 give 6 & 3 = 2, so a
                // skipping composer skips; flags 3 give 3, so the body runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.d(ModifierCompanion.Companion, 1.0f), 16, 4);
                    LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localValues = composer.getCompositionContext();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiCompanion.Companion.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeFields.Constructor;
                    // A reusable node is started here and closed by endGroup(true) below. An
                    // inserting composition creates a new node; otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition context and modifier are set only when they
                    // change. The key hash is written when inserting or when the stored slot
                    // differs from the current hash.
                    TextSpanUtils.setIfChanged(composer, ComposeUiNodeFields.SetMeasurePolicy, layoutPolicy);
                    TextSpanUtils.setIfChanged(composer, ComposeUiNodeFields.SetCompositionContext, localValues);
                    Function2 setKeyHash = ComposeUiNodeFields.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    TextSpanUtils.setIfChanged(composer, ComposeUiNodeFields.SetModifier, materialized);
                    // Collect the emojis of the selected reactions.
                    Iterable reactions = chatMessage.reactions;
                    ArrayList selected = new ArrayList();
                    for (Object item : reactions) {
                        if (((Reaction) item).mine) {
                            selected.add(item);
                        }
                    }
                    ArrayList emojis = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    int size = selected.size();
                    int index = 0;
                    while (index < size) {
                        Object item = selected.get(index);
                        index++;
                        emojis.add(((Reaction) item).emoji);
                    }
                    // Converting to a set collapses duplicates, so two selected reactions with the
                    // same emoji give one entry. With no selected reactions, the grid receives an
                    // empty set.
                    EmojiPicker.emojiGrid(list, CollectionsKt.toSet(emojis), onPick, composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NodeComposer composer2 = (NodeComposer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 to 3 pass fixed flags from FlagUtil.changed to the callee rather than
                // the incoming ones, along with their stored objects.
                EmojiPicker.emojiGrid((List) this.first, (Set) this.second, (Function1) this.third, composer2, FlagUtil.changed(1));
                return Unit.INSTANCE;
            }
            case 2: {
                NodeComposer composer3 = (NodeComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.showChatItem((MuteTarget) this.first, (Action) this.second, (Action) this.third, composer3, FlagUtil.changed(1));
                return Unit.INSTANCE;
            }
            case 3: {
                NodeComposer composer4 = (NodeComposer) obj;
                ((Integer) obj2).getClass();
                ChatUiKt.showEditableField((String) this.first, (Action) this.second, (Function1) this.third, composer4, FlagUtil.changed(49));
                return Unit.INSTANCE;
            }
            default: {
                UserProfile profile = (UserProfile) this.first;
                ChatColors colors = (ChatColors) this.second;
                String title = (String) this.third;
                NodeComposer composer5 = (NodeComposer) obj;
                // Uses the same skip rule as kind 0, based on the low two flag bits.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // A top-arranged, start-aligned column stacks the greeting and the title in
                    // that order.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer5, 0);
                    int keyHash2 = composer5.compositeKeyHash;
                    CompositionLocalMap localValues2 = composer5.getCompositionContext();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer5, ModifierCompanion.Companion);
                    ComposeUiCompanion.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNodeFields.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    TextSpanUtils.setIfChanged(composer5, ComposeUiNodeFields.SetMeasurePolicy, columnPolicy);
                    TextSpanUtils.setIfChanged(composer5, ComposeUiNodeFields.SetCompositionContext, localValues2);
                    Function2 setKeyHash2 = ComposeUiNodeFields.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.nextSlot(), keyHash2)) {
                        ComposerHelper.setCompositeKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    TextSpanUtils.setIfChanged(composer5, ComposeUiNodeFields.SetModifier, materialized2);
                    // Greet by full name, falling back to the user name when it is blank.
                    String trim = StringsKt.trim(profile.fullName).toString();
                    // The greeting uses onHero at 0.85 alpha, so it is fainter than the title,
                    // which uses onHero unchanged with the bold weight.
                    Text.b("Hi, " + (trim.length() == 0 ? profile.username : trim) + " \ud83d\udc4b", null, Color2.withAlpha(0.85f, colors.onHero), TaskUtils.g(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer5, 3072, 3120, 120818);
                    Text.b(title, null, colors.onHero, TaskUtils.g(24), null, TextStyleHolder.boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131026);
                    // Closes the reusable node started above.
                    composer5.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
