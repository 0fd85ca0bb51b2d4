/*
 * Zero-argument callback. On each invocation it passes the captured scope and a newly built
 * PdfPreviousPageEffect, carrying the page source and index, to mi.c_2.k, and then returns Unit.
 */
package pdf.preview.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import p0.q0_2;

public final class PagePrefetchJob extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final q0_2 pageSource;
    public final int pageIndex;

    public PagePrefetchJob(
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
        // The page source and index are fixed at construction, so the callback always targets the
        // index captured when it was created, not a later one.
        mi.c_2.k(
                scope,
                null,
                0,
                new PdfPreviousPageEffect(pageSource, pageIndex, null),
                3
        );
        return Unit.INSTANCE;
    }
}
