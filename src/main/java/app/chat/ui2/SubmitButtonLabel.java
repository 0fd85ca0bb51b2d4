package app.chat.ui2;

import a1.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The input dialog's submit button content: its label text, or the localized "save" when the caller gave none. */
public final class SubmitButtonLabel extends Lambda implements Function3 {
    private final String label;
    private final int dirty;

    public SubmitButtonLabel(String label, int dirty) {
        super(3);
        this.label = label;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vault's folder and rename dialogs give no label.
            String shown = this.label == null ? e0.k_2.x(com.dravaren.messenger.R.string.save, composer) : this.label;
            app.ui.compose3.TextKt.c(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
