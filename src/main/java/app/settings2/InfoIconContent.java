/*
 * Two-argument lambda that ComposableHolder wraps. Unless its skip test passes, it calls
 * renderAppBarActions with the ic_info drawable and ComposableHolder.progressIndicator as content.
 * That field is assigned in ComposableHolder's initializer before this lambda is wrapped.
 */
package app.settings2;

import a1.h_2;

import kotlin.Unit;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

public final class InfoIconContent extends Lambda implements p_2 {

    public static final InfoIconContent INSTANCE = new InfoIconContent();

    public InfoIconContent() {
        super(2);
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        final h_2 composer = (h_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            AppBarActions.renderAppBarActions(null, null, com.dravaren.messenger.R.drawable.ic_info, ComposableHolder.progressIndicator, composer, 3072, 3);
        }
        return Unit.INSTANCE;
    }
}
