package app.chatpreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

/**
 * The attachment sheet's action: runs openSheet, ignores the job it launches and returns Unit.
 */
public final class AttachmentSheetOpenAction extends Lambda implements Function0 {
    public final Function0<Job> $openSheet;

    public AttachmentSheetOpenAction(Function0<Job> openSheet) {
        super(0);
        this.$openSheet = openSheet;
    }

    @Override
    public final Object invoke() {
        this.$openSheet.invoke();
        return Unit.INSTANCE;
    }
}
