/*
 * Packs many small one-argument functions into one Function1 class. The id given at
 * construction picks which case of invoke runs. Each case casts its argument to the type it
 * expects, so passing the wrong type throws ClassCastException. The cases return a field of the
 * argument, format or parse it, set a semantics description, build a MuteTarget copy, or start
 * background work, and several just return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MappedFunction implements Function1<Object, Object> {

    public final int id;


    public MappedFunction(int i) {
        this.id = i;
    }


    @Override
    public final Object invoke(Object obj) {

        // Any id outside 0 to 28, including negative ids, falls to the default case.
        switch (this.id) {

            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return obj;
            }
            case 2: {
                KeyHolder keyHolder = (KeyHolder) obj;
                return keyHolder.key;
            }
            case 3:
                // Ids 3 and 4 run the same parse with argument 2.
                return StringsKt.take((String) obj, 2);
            case 4:
                return StringsKt.take((String) obj, 2);
            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, "Write an announcement");
                return Unit.INSTANCE;
            }
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8: {
                LabelHolder labelHolder = (LabelHolder) obj;
                return labelHolder.label;
            }
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, "Message");
                return Unit.INSTANCE;
            }
            case 10: {
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException for a null argument; otherwise the same
                // Integer is returned.
                num.intValue();
                return num;
            }
            case 11:
                // Returns null instead of throwing when the argument is not a TypedElement,
                // including when it is null.
                return obj instanceof TypedElement ? (TypedElement) obj : null;
            case 12: {
                PersonItem muteTarget = (PersonItem) obj;
                return MuteTargets.convert(muteTarget);
            }
            case 13: {
                // Makes four calls on the scope using the base color at alphas 0.08, 0.06, 0.1 and
                // 0.1, with sizes of 0.55, 0.4, 0.05 and 0.025 of the width and offsets given as
                // fractions of width and height. For width 1000 and height 2000, the first call
                // gets 550 and offset (1000, 40), and the second gets 400 and offset (-50, 1960).
                long column = Color2.baseColor;
                DrawScope.f0((DrawScope) obj, Color2.withAlpha(0.08f, column), PackedSize.width(((DrawScope) obj).c()) * 0.55f, OffsetKt.Offset(PackedSize.width(((DrawScope) obj).c()) * 1.0f, PackedSize.height(((DrawScope) obj).c()) * 0.02f), 120);
                DrawScope.f0((DrawScope) obj, Color2.withAlpha(0.06f, column), PackedSize.width(((DrawScope) obj).c()) * 0.4f, OffsetKt.Offset(-PackedSize.width(((DrawScope) obj).c()) * 0.05f, PackedSize.height(((DrawScope) obj).c()) * 0.98f), 120);
                DrawScope.f0((DrawScope) obj, Color2.withAlpha(0.1f, column), PackedSize.width(((DrawScope) obj).c()) * 0.05f, OffsetKt.Offset(PackedSize.width(((DrawScope) obj).c()) * 0.16f, PackedSize.height(((DrawScope) obj).c()) * 0.24f), 120);
                DrawScope.f0((DrawScope) obj, Color2.withAlpha(0.1f, column), PackedSize.width(((DrawScope) obj).c()) * 0.025f, OffsetKt.Offset(PackedSize.width(((DrawScope) obj).c()) * 0.86f, PackedSize.height(((DrawScope) obj).c()) * 0.62f), 120);
                return Unit.INSTANCE;
            }
            case 14:
                return Unit.INSTANCE;
            case 15: {
                IdNamed idNamed = (IdNamed) obj;
                return idNamed.id;
            }
            case 16: {
                RangeInfo rangeInfo = (RangeInfo) obj;
                return rangeInfo.id;
            }
            case 17: {
                PrRange prRange = (PrRange) obj;
                return String.valueOf(prRange.qty);
            }
            case 18: {
                IdNamed idNamed = (IdNamed) obj;
                return String.valueOf(idNamed.id);
            }
            case 19: {
                IdNamed idNamed = (IdNamed) obj;
                return String.valueOf(idNamed.id);
            }
            case 20: {
                IdNamed idNamed = (IdNamed) obj;
                return String.valueOf(idNamed.id);
            }
            case 21: {
                IdNamed idNamed = (IdNamed) obj;
                return String.valueOf(idNamed.id);
            }
            case 22: {
                IdNamed idNamed = (IdNamed) obj;
                return String.valueOf(idNamed.id);
            }
            case 23: {
                String text = (String) obj;
                // The job starts only for non-empty text while a token is stored. Otherwise
                // nothing happens, and Unit is returned either way.
                if (text != null && text.length() != 0 && CipherPrefs.INSTANCE.getToken() != null) {
                    VerticalAlignments.launch(AppScopeHolder.appScope, null, new ReactionSyncJob(text, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 24:
                // random request code of at least 65536
                return RandomHolder.defaultRandom.impl().nextInt(2147418112) + 65536;
            case 25:
                return Boolean.valueOf(obj == null);
            case 26: {
                MuteTarget muteTarget = (MuteTarget) obj;
                // Cases 26 to 28 differ only in the boolean and the mask passed to copy; 27 and 28
                // share a mask and pass false and true.
                return MuteTarget.copy(muteTarget, null, null, 0, false, null, 16255);
            }
            case 27: {
                MuteTarget muteTarget = (MuteTarget) obj;
                return MuteTarget.copy(muteTarget, null, null, 0, false, null, 15359);
            }
            case 28: {
                MuteTarget muteTarget = (MuteTarget) obj;
                return MuteTarget.copy(muteTarget, null, null, 0, true, null, 15359);
            }
            default: {
                MuteTarget muteTarget = (MuteTarget) obj;
                // Builds a key such as "qa:b:c" from inbox, chatId and peerId; any null field
                // appears as "null".
                return "q" + muteTarget.inbox + ":" + muteTarget.chatId + ":" + muteTarget.peerId;
            }
        }
    }
}
