/*
 * A zero-argument action that only returns Unit. Its shared INSTANCE serves as a placeholder
 * callback in ContactPreview.
 */
package contactactions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionB extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    public NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
