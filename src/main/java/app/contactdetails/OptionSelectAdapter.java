/*
 * One-argument lambda that casts its argument to AutoDeleteOptionLabel and passes it to the
 * wrapped onOptionSelect. DeletionOptionsGroup builds these for its option rows.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSelectAdapter extends kotlin.jvm.internal.Lambda implements lm.l_2 {
    public final lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> $onOptionSelect;

    public OptionSelectAdapter(lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect) {
        super(1);
        this.$onOptionSelect = (lm.l_2<AutoDeleteOptionLabel, kotlin.Unit>) onOptionSelect;
    }

    @Override
    public final Object k(Object o1) {
        AutoDeleteOptionLabel autoDeleteOptionLabel = (AutoDeleteOptionLabel) o1;
        lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect = this.$onOptionSelect;
        // A null argument throws NullPointerException here, so onOptionSelect never receives null.
        Intrinsics.checkNotNull(autoDeleteOptionLabel);
        onOptionSelect.k(autoDeleteOptionLabel);
        return Unit.INSTANCE;
    }
}
