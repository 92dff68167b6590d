/*
 * The update card's button (UpdateRequiredContent, variant 1): opens the update's download page in
 * the browser and marks the download as started; when no browser can take the page, the error
 * line says so instead.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

import kotlin.Unit;

public final class UpdateClickAction implements Action {
    public final MutableValue errorMessage;
    public final Context context;
    public final UpdateInfo updateInfo;
    public final MutableValue downloading;

    public UpdateClickAction(MutableValue errorMessage, Context context, UpdateInfo updateInfo, MutableValue downloading) {
        this.errorMessage = errorMessage;
        this.context = context;
        this.updateInfo = updateInfo;
        this.downloading = downloading;
    }

    @Override
    public Object run() {
        try {
            UpdateChecker.INSTANCE.openDownloadPage(this.context, this.updateInfo);
            this.errorMessage.setValue("");
            this.downloading.setValue(Boolean.TRUE);
        } catch (ActivityNotFoundException e) {
            this.errorMessage.setValue("No browser is available to download the update.");
        }
        return Unit.INSTANCE;
    }
}
