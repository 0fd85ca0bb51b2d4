/*
 * Label content for the try-again button: ErrorContent wraps its INSTANCE as errorContent, and
 * ErrorMessage passes that to PrimaryButton.
 */
package app.group;

import a1.h_2;

import com.dravaren.messenger.R;

import e0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;

public final class TryAgainContent extends Lambda<Unit> implements Function3<g1_2, h_2, Integer, Unit> {
    public static final TryAgainContent INSTANCE = new TryAgainContent();

    public TryAgainContent() {
        super(3);
    }

    @Override
    public final Unit invoke(g1_2 primaryButtonScope, h_2 composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(primaryButtonScope, "$this$PrimaryButton");
        // When (intValue & 81) equals 16 and s() returns true, v() is called and nothing is drawn;
        // otherwise the try_again string is shown with s7_2.c defaults.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        s7_2.c(k_2.x(R.string.try_again, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
