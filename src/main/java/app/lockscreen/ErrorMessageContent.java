/*
 * Two-argument lambda that keeps a message and an int and, on invoke, ignores its own int argument
 * and calls ConcurrentHashMapFactory.showRetryTimer with the stored int ORed with 1, the composer
 * and the message.
 */
package app.lockscreen;

import a1.h_2;

import app.runtime.ConcurrentHashMapFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageContent extends Lambda implements Function2 {
    public final String $message;
    public final int $changed;

    public ErrorMessageContent(String str, int changed) {
        super(2);
        this.$message = str;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        ((Number) obj2).intValue();
        String message = this.$message;
        ConcurrentHashMapFactory.showRetryTimer(this.$changed | 1, composer, message);
        return Unit.INSTANCE;
    }
}
