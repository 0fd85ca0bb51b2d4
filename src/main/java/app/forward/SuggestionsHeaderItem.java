/*
 * Header item placed first in ChatList. ForwardComposables wraps this singleton as
 * suggestionsHeader, and ChatListContent adds it through lazyListScope.c. It draws a SectionHeader
 * with the suggestions string and a modifier built with 16.
 */
package app.forward;

import kotlin.Unit;

import com.dravaren.messenger.R;

import kotlin.jvm.internal.Intrinsics;
import lm.q_2;

import kotlin.jvm.internal.Lambda;

import sections.ChatItemHeaderKt;

public final class SuggestionsHeaderItem extends Lambda implements q_2 {
    public static final SuggestionsHeaderItem INSTANCE = new SuggestionsHeaderItem();

    public SuggestionsHeaderItem() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        p0.f_2 lazyItemScope = (p0.f_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only v() runs when intValue & 0x51 equals 0x10 and s() is true; for example, 0x10
        // qualifies, but 0x11 gives 0x11 ^ 0x10 = 1 and draws.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.s()) {
            composer.v();
        } else {
            ChatItemHeaderKt.SectionHeader(androidx.activity.l_2.s(l1.i_2.a_2.m, 16, 0.0f, 2), e0.k_2.x(R.string.suggestions, composer), false, 0L, 0, 0, 0L, composer, 6, 124);
        }
        return Unit.INSTANCE;
    }
}
