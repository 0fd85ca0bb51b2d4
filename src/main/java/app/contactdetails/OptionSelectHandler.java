/*
 * Selection handler used for the NEVER row of the auto-delete dialog. Based on $isDismissed, it
 * either runs the stored no-argument callback or forwards the chosen option to onOptionSelect. The
 * dialog stores onUpsellBadgeClick in the $onDismiss field.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final Boolean $isDismissed;
    public final lm.a_2<kotlin.Unit> $onDismiss;
    public final lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> $onOptionSelect;

    public OptionSelectHandler(Boolean isDismissed, lm.a_2<kotlin.Unit> onDismiss, lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect) {
        super(1);
        this.$isDismissed = isDismissed;
        this.$onDismiss = onDismiss;
        this.$onOptionSelect = (lm.l_2<AutoDeleteOptionLabel, kotlin.Unit>) onOptionSelect;
    }

    @Override
    public final Object k(Object o1) {
        AutoDeleteOptionLabel autoDeleteOptionLabel = (AutoDeleteOptionLabel) o1;
        // Only Boolean.FALSE takes this branch, and the chosen option is then dropped. TRUE and
        // null both fall through, so isDismissed = null forwards the option to onOptionSelect.
        if (Intrinsics.areEqual(this.$isDismissed, Boolean.FALSE)) {
            this.$onDismiss.x();
        } else {
            lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect = this.$onOptionSelect;
            Intrinsics.checkNotNull(autoDeleteOptionLabel);
            onOptionSelect.k(autoDeleteOptionLabel);
        }
        return Unit.INSTANCE;
    }
}
