/*
 * Composable lambda that shows the account_not_found string as an error message whose try-again
 * button runs EmptyAction and so does nothing.
 */
package app.group;

import a1.h_2;

import com.dravaren.messenger.R;

import e0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountNotFoundContent extends Lambda<Unit> implements Function2<h_2, Integer, Unit> {
    public static final AccountNotFoundContent INSTANCE = new AccountNotFoundContent();

    public AccountNotFoundContent() {
        super(2);
    }

    @Override
    public final Unit invoke(h_2 composer, Integer num) {
        h_2 composer2 = composer;
        int __changed = num;
        if ((__changed & 11) == 2 && composer2.s()) {
            composer2.v();
        } else {
            String stringResource = k_2.x(R.string.account_not_found, composer2);
            Function0<Unit> function0 = EmptyAction.INSTANCE;
            // Passing 48 makes ErrorMessage skip comparing the handler, and 4 as the last argument
            // makes it replace the false with true.
            ErrorMessageHolder.ErrorMessage(stringResource, function0, false, composer2, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
