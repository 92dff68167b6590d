/*
 * The "Select all" row's click in the broadcast recipient picker: when every listed recipient is
 * selected (allSelected) their ids are removed from the selection, otherwise the missing ones are
 * added in list order.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SelectAllHandler implements kotlin.jvm.functions.Function0 {
    public final boolean allSelected;
    public final ChatIdList selectedIds;
    public final List recipients;

    public SelectAllHandler(boolean allSelected, ChatIdList selectedIds, List recipients) {
        this.allSelected = allSelected;
        this.selectedIds = selectedIds;
        this.recipients = recipients;
    }

    @Override
    public Object invoke() {
        for (Object recipient : recipients) {
            String id = CollectionsKt2.idOf((PersonItem) recipient);
            if (allSelected) {
                selectedIds.remove(id);
            } else if (!selectedIds.contains(id)) {
                selectedIds.add(id);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
