/*
 * Restart block that AboutContent registers on its scope. It keeps both click callbacks and the
 * original change flags, and when the composer reruns it, it calls AboutContent again with those
 * flags ORed with 1, returning Unit.
 */
package app.about;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class AboutContentWrapper extends Lambda implements Function2 {
    public final Function0<Unit> onTermsOfServiceClick;
    public final Function0<Unit> onPrivacyPolicyClick;
    public final int changed;

    public AboutContentWrapper(int changed, Function0 onTermsOfServiceClick, Function0 onPrivacyPolicyClick) {
        super(2);
        this.onTermsOfServiceClick = onTermsOfServiceClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        AboutScreenKt.AboutContent(onTermsOfServiceClick, onPrivacyPolicyClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
