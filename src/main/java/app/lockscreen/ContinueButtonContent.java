/*
 * Singleton three-argument content lambda that checks its first argument is non-null under the
 * name "$this$PrimaryButton", then either calls s7_2.c with text from R.string._continue or calls
 * composer.v().
 */
package app.lockscreen;

import a1.h_2;

import com.dravaren.messenger.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;

public final class ContinueButtonContent extends Lambda implements Function3 {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    public ContinueButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1_2 buttonScope = (g1_2) obj;
        h_2 composer = (h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        // s7_2.c is skipped only when (intValue & 81) is 16 and composer.s() is true; 17 gives 17
        // & 81 = 17, then 17 ^ 16 = 1, so the text is still drawn.
        if (!((intValue & 81 ^ 16) == 0 && composer.s())) {
            s7_2.c(e0.k_2.x(R.string._continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 0, 0, 65534);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
