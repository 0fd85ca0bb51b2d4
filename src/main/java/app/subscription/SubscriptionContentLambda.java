/*
 * Two-argument content callback that ignores its composer and change flags and simply shows
 * LogoHeader with the stored content callback and banner flag.
 */
package app.subscription;

import kotlin.Unit;

public final class SubscriptionContentLambda extends kotlin.jvm.internal.Lambda implements lm.p_2 {
    public final lm.a_2<kotlin.Unit> content;
    public final boolean showBanner;
    public final int changedFlags;

    public SubscriptionContentLambda(int i2, lm.a_2 function0, boolean z7) {
        super(2);
        this.content = function0;
        this.showBanner = z7;
        this.changedFlags = i2;
    }

    @Override
    public final Object x0(Object composer, Object changed) {
        a1.h_2 composer2 = (a1.h_2) composer;
        ((Number) changed).intValue();
        lm.a_2<kotlin.Unit> function0 = this.content;
        boolean z7 = this.showBanner;
        SubscriptionDetailsScreenKt.LogoHeader(function0, z7);
        return Unit.INSTANCE;
    }
}
