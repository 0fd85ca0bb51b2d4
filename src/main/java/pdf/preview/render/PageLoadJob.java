/*
 * Zero-argument callback. Each time it runs, it passes the captured scope and a new
 * PdfNextPageEffect for the captured page source and index to mi.c_2.k, then returns Unit.
 */
package pdf.preview.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import p0.q0_2;

public final class PageLoadJob extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final q0_2 pageSource;
    public final int pageIndex;

    public PageLoadJob(
            CoroutineScope scope,
            q0_2 pageSource,
            int pageIndex
    ) {
        super(0);
        this.scope = scope;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        // A fresh effect is built on every call, so repeated invocations never share one effect
        // instance.
        mi.c_2.k(
                scope,
                null,
                0,
                new PdfNextPageEffect(pageSource, pageIndex, null),
                3
        );
        return Unit.INSTANCE;
    }
}
