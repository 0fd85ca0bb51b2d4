/*
 * Same body as AccountArrowIcon and wrapped as AccountRowIcons.lambda2: it hands the
 * ic_arrow_right drawable and the c() color read from w0.r_2 to d2_2.a. It returns early through
 * composer.v() when the flags masked with 11 equal 2 and composer.s() holds.
 */
package settings;

import a1.Composer;

import kotlin.Unit;

import com.dravaren.messenger.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.compose3.d2_2;

public final class AccountArrowIconAlt extends Lambda implements Function2 {
    public static final AccountArrowIconAlt INSTANCE = new AccountArrowIconAlt();

    public AccountArrowIconAlt() {
        super(2);
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.v();
        } else {
            d2_2.a(am.m_2.y(R.drawable.ic_arrow_right, composer), null, null,
                    ((w0.r_2) composer.z(w0.s_2.a_5)).c(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
