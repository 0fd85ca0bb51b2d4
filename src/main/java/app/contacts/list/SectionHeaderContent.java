/*
 * Composes a lazy-list header item that shows its stored text through TextLabel, in a colour read
 * from the current composition. A check on the changed flags at the start can return Unit without
 * drawing anything.
 */
package app.contacts.list;

import app.chat.ui2.TextLabelKt;

import app.ui.compose3.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
    public final String text;

    public SectionHeaderContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object K(Object receiver, Object composerArg, Object changedArg) {
        p0.f_2 itemScope = (p0.f_2) receiver;
        a1.h_2 composer = (a1.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The header is skipped only when changed masked with 81 equals 16 and composer.s() is
        // true. In every other case the label is composed again.
        if ((changed & 81) == 16 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        TextLabelKt.TextLabel(androidx.activity.l_2.s(l1.i_2.a_2.m, 16, 0.0F, 2), text, false,
                ((w0.r_2) composer.z(s_2.a_5)).c(), 0, 0, 0L, composer, 6, 116);
        return Unit.INSTANCE;
    }
}
