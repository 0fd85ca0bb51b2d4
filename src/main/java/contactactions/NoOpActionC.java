/*
 * A zero-argument action that only returns Unit. Its shared INSTANCE serves as a placeholder
 * callback in ContactPreview.
 */
package contactactions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionC extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionC INSTANCE = new NoOpActionC();

    public NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
