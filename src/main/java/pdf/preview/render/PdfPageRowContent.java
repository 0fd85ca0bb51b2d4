/*
 * Fills the PDF LazyRow. It reads the current page count from its state and passes that count, a
 * PageUriKey for the uri, and PdfPageItem wrapped by am.e_2.i to listScope.a. PdfPageItem carries
 * the page size, loader, scope, mutex and renderer state.
 */
package pdf.preview.render;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import p0.i0_2;
import p0.k0_2;

public final class PdfPageRowContent extends Lambda implements Function1 {
    public final State<Integer> pageCountState;
    public final Uri uri;
    public final Context context;
    public final int pageWidth;
    public final int pageHeight;
    public final d8.g_2 imageLoader;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex pageCache;
    public final State<PdfRenderer> rendererState;

    public PdfPageRowContent(State<Integer> pageCountState, Uri uri, Context context, int pageWidth, int pageHeight, d8.g_2 imageLoader, CoroutineScope scope, kotlinx.coroutines.sync.Mutex pageCache, State<PdfRenderer> rendererState) {
        super(1);
        this.pageCountState = pageCountState;
        this.uri = uri;
        this.context = context;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.pageCache = pageCache;
        this.rendererState = rendererState;
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 listScope = (k0_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        // The count is read each time this content lambda runs, so the value current at that
        // moment decides how many indices are passed on.
        int intValue = ((Number) this.pageCountState.getValue()).intValue();
        Uri pageUri = this.uri;
        PageUriKey pageUriKey = new PageUriKey(pageUri);
        // A single PdfPageItem instance serves every index. The index arrives as its second
        // argument, so per-page values are derived inside the item, not captured here.
        listScope.a(intValue, pageUriKey, i0_2.n, am.e_2.i(-985530705, new PdfPageItem(pageUri, this.context, this.pageWidth, this.pageHeight, this.imageLoader, this.scope, this.pageCache, this.rendererState), true));
        return Unit.INSTANCE;
    }
}
