/*
 * Body run in a $this$RadioGroup scope. It emits one ChoiceItem per AutoDeleteOptionLabel value
 * after the first, each compared against the captured selectedOption. Each item is wired to
 * onOptionSelect through an OptionSelectAdapter cached via f() and A().
 * AutomaticMessageDeletionDialog places this group below the separately rendered NEVER choice.
 */
package app.contactdetails;

import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.compose2.ChoiceItemKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeletionOptionsGroup extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final int $$dirty;
    public final AutoDeleteOptionLabel $selectedOption;
    public final lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> $onOptionSelect;

    public DeletionOptionsGroup(AutoDeleteOptionLabel selectedOption, lm.l_2<? super AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect, int dirty) {
        super(3);
        this.$selectedOption = selectedOption;
        this.$onOptionSelect = (lm.l_2<AutoDeleteOptionLabel, kotlin.Unit>) onOptionSelect;
        this.$$dirty = dirty;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        o0.p_2 scope = (o0.p_2) o1;
        a1.h_2 composer = (a1.h_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$RadioGroup");
        if ((changed & 81) != 16 || !composer.s()) {
            final AutoDeleteOptionLabel selectedOption = this.$selectedOption;
            lm.l_2<AutoDeleteOptionLabel, kotlin.Unit> onOptionSelect = this.$onOptionSelect;
            int $$dirty = this.$$dirty;
            int index = 0;
            // index counts positions in values(), so with zero or one enum constant nothing is
            // emitted.
            for (AutoDeleteOptionLabel option : AutoDeleteOptionLabel.values()) {
                int nextIndex = index + 1;
                // The first option is not part of this group
                if (index != 0) {
                    String title = option.title(composer);
                    composer.e(1157296644);
                    boolean handlerChanged = composer.H(onOptionSelect);
                    Object handler = composer.f();
                    // The adapter returned by f() is reused unless H(onOptionSelect) returned true
                    // or f() gave the a1.h_2.a_2.a marker. Each option runs this check on its own,
                    // between its own e and E calls.
                    if (handlerChanged || handler == a1.h_2.a_2.a) {
                        handler = new OptionSelectAdapter(onOptionSelect);
                        composer.A(handler);
                    }
                    composer.E();
                    // $$dirty << 3 & 896 shifts the dialog's selectedOption bits (16 or 32) to 128
                    // or 256, the third slot, where selectedOption is passed.
                    ChoiceItemKt.ChoiceItem(title, option, selectedOption, (lm.l_2) handler, composer, $$dirty << 3 & 896);
                }
                index = nextIndex;
            }
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
