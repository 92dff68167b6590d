/*
 * The row content of the broadcast recipient picker (LazyColumn items): the recipient at the index
 * with its label and name and a checkbox showing whether its id is selected; a click adds or
 * removes the id, except while locked holds true.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class MuteTargetItemContent implements kotlin.jvm.functions.Function4 {
    public final List recipients;
    public final ChatIdList selectedIds;
    public final MutableValue locked;
    public final SearchLabels labels;
    public final ChatColors colors;

    public MuteTargetItemContent(List recipients, ChatIdList selectedIds, MutableValue locked, SearchLabels labels, ChatColors colors) {
        this.recipients = recipients;
        this.selectedIds = selectedIds;
        this.locked = locked;
        this.labels = labels;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PersonItem recipient = (PersonItem) recipients.get((Integer) index);
        String id = CollectionsKt2.idOf(recipient);
        boolean selected = selectedIds.contains(id);
        boolean enabled = !Boolean.TRUE.equals(locked.getValue());
        ChatComponents.recipientRow(Labels.labelOf(labels, recipient), recipient.name == null ? "" : recipient.name,
                selected, enabled, colors, () -> {
                    if (selectedIds.contains(id)) {
                        selectedIds.remove(id);
                    } else {
                        selectedIds.add(id);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
