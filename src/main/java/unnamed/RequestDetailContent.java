/*
 * The review sheet's content as a composable lambda (composer, changed) for
 * SettingsUi.RequestDetailSheet: it draws NumberSheets' RequestReviewBody with the sheet's state.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the review sheet's state objects and passes every one to RequestReviewBody each time
 * Compose calls this lambda.
 */
public final class RequestDetailContent implements Function2<Object, Object, Object> {
    private final ChatColors colors;
    private final SaveContext request;
    private final cq0 onDismiss;
    private final ee1 busy;
    private final ee1 cli;
    private final ChatIdList removedIds;
    private final vc2 rangeChoices;
    private final vc2 stock;
    private final vc2 qtyById;
    private final ArrayList visibleRanges;
    private final vc2 payoutById;
    private final ee1 editingRange;
    private final vc2 smsById;
    private final ee1 submitting;
    private final ee1 note;
    private final ee1 message;
    private final c40 scope;
    private final cq0 onDone;
    private final String side;
    private final ee1 error;

    /**
     * Only stores the arguments; visibleRanges and the other holders are kept by reference, so
     * later changes the caller makes to them show up in the next draw.
     */
    public RequestDetailContent(ChatColors colors, SaveContext request, cq0 onDismiss, ee1 busy, ee1 cli, ChatIdList removedIds,
            vc2 rangeChoices, vc2 stock, vc2 qtyById, ArrayList visibleRanges, vc2 payoutById, ee1 editingRange,
            vc2 smsById, ee1 submitting, ee1 note, ee1 message, c40 scope, cq0 onDone, String side, ee1 error) {
        this.colors = colors;
        this.request = request;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.cli = cli;
        this.removedIds = removedIds;
        this.rangeChoices = rangeChoices;
        this.stock = stock;
        this.qtyById = qtyById;
        this.visibleRanges = visibleRanges;
        this.payoutById = payoutById;
        this.editingRange = editingRange;
        this.smsById = smsById;
        this.submitting = submitting;
        this.note = note;
        this.message = message;
        this.scope = scope;
        this.onDone = onDone;
        this.side = side;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        l10 composer = (l10) composerArg;
        // If the low two bits of changedArg are 2 (for example 6, since 6 & 3 = 2) and
        // composer.B() returns true, only composer.P() runs and the body is not drawn this time.
        // Any other value draws the body.
        if (((Integer) changedArg & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The fields go through in the constructor's order, followed by the composer and two
            // zeros. The body reads and writes the same holders the caller built.
            NumberSheetsKt.RequestReviewBody(colors, request, onDismiss, busy, cli, removedIds, rangeChoices, stock, qtyById,
                    visibleRanges, payoutById, editingRange, smsById, submitting, note, message, scope, onDone, side, error,
                    composer, 0, 0);
        }
        // Unit is returned on both paths, as Function2 needs a value.
        return kotlin.Unit.INSTANCE;
    }
}
