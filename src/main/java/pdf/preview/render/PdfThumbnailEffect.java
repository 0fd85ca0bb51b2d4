/*
 * Body of a disposable effect for one page. It passes the scope, Dispatchers.IO and a new
 * PdfPageRenderJob to mi.c_2.k; the job carries the mutex, renderer state, page index, page size
 * and bitmap state. It returns a CoroutineJobDisposable around the result, so leaving composition
 * calls that result's h with null.
 */
package pdf.preview.render;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import wm.r1_2;

public final class PdfThumbnailEffect extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex pageCache;
    public final State<PdfRenderer> rendererState;
    public final int pageIndex;
    public final int pageWidth;
    public final int pageHeight;
    public final MutableState<Bitmap> bitmapState;

    public PdfThumbnailEffect(CoroutineScope scope, kotlinx.coroutines.sync.Mutex pageCache, State<PdfRenderer> rendererState, int pageIndex,
            int pageWidth, int pageHeight, MutableState<Bitmap> bitmapState) {
        super(1);
        this.scope = scope;
        this.pageCache = pageCache;
        this.rendererState = rendererState;
        this.pageIndex = pageIndex;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.bitmapState = bitmapState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The same Mutex instance reaches every page's job from PdfPreviewContent, so render jobs
        // for different pages share one lock object.
        r1_2 job = mi.c_2.k(this.scope, Dispatchers.getIO(), 0, new PdfPageRenderJob(this.pageCache, this.rendererState, this.pageIndex, this.pageWidth, this.pageHeight, this.bitmapState, null), 2);
        return new CoroutineJobDisposable(job);
    }
}
