/*
 * Wraps a Function0 as a Kotlin Lambda whose invoke runs it and returns Unit; CallMessageContent
 * remembers one for PremiumUpgradeRow.
 */
package app.chat.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function0 {

    public final Function0<Unit> onClick;

    public ClickCallback(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
