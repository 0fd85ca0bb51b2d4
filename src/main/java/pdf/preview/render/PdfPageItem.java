/*
 * Renders one page of the PDF row. It looks up the page's "uri-index" key in the image loader's
 * memory cache and remembers the result in a MutableState. While the state is null, it shows a
 * placeholder and registers PdfThumbnailEffect to produce the page; once it holds a bitmap, it
 * shows that bitmap in a ZoomableImage. The same key serves both the cache lookup and the image
 * request.
 */
package pdf.preview.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.image.ZoomableImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PdfPageItem extends Lambda implements Function4 {
    public final Uri uri;
    public final Context context;
    public final int pageWidth;
    public final int pageHeight;
    public final d8.g_2 imageLoader;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex pageCache;
    public final State<PdfRenderer> rendererState;

    public PdfPageItem(Uri uri, Context context, int pageWidth, int pageHeight, d8.g_2 imageLoader, CoroutineScope scope, kotlinx.coroutines.sync.Mutex pageCache, State<PdfRenderer> rendererState) {
        super(4);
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
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        p0.f_2 itemScope = (p0.f_2) scopeArg;
        int i = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The changed flags carry three bits per argument. When the caller supplied none for the
        // item scope, composer.changed decides, setting 4 for changed and 2 for unchanged; the
        // index is handled the same way with 32 and 16.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed((Object) itemScope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the flag test shows that neither argument changed and the
        // composer permits skipping; otherwise the page is composed anew.
        if (((intValue & 731) ^ 146) != 0 || !composer.getSkipping()) {
            l8.b_2.a_2 cacheKey = new l8.b_2.a_2(this.uri + "-" + i);
            d8.g_2 loader = this.imageLoader;
            composer.startReplaceableGroup(-492369756);
            // The cache lookup runs once per item instance. After the first composition, the
            // remembered state is returned, so later recompositions do not query the cache again.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                l8.b_2 memoryCache = loader.c();
                l8.b_2.b_3 cached = null;
                if (memoryCache != null) {
                    cached = memoryCache.a(cacheKey);
                }
                // A null cache, a cache miss or a non-Bitmap entry all seed the state with null,
                // which selects the placeholder branch below.
                rememberedValue = y9.a_2.w((Object) cached instanceof Bitmap ? (Bitmap) (Object) cached : null);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableState bitmapState = (MutableState) rememberedValue;
            if (((Bitmap) bitmapState.getValue()) == null) {
                composer.startReplaceableGroup(1508266298);
                // The state is handed to PdfThumbnailEffect together with the page size; if its
                // job writes a bitmap there, the state change recomposes this item into the image
                // branch.
                a1.v0_2.a(this.uri, i, new PdfThumbnailEffect(this.scope, this.pageCache, this.rendererState, i, this.pageWidth, this.pageHeight, bitmapState), composer);
                l1.i_2 placeholder = e.d_2.t(l1.i_2.a_2.m, qk.a_2.f, q1.c0_2.a);
                float sqrt = (float) Math.sqrt(2.0d);
                Intrinsics.checkNotNullParameter(placeholder, "<this>");
                // The value 1/√2 ≈ 0.707 equals pageWidth / pageHeight as PdfPreviewContent sets
                // them up.
                o0.g_2.a(o0.l1_2.g(placeholder.B0(new o0.e_2(1.0f / sqrt, false))), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1508268865);
                n8.h_2.a_2 requestBuilder = new n8.h_2.a_2(this.context);
                int width = this.pageWidth;
                int height = this.pageHeight;
                o8.e_2 size = new o8.e_2(new o8.a_2.b_2(width), new o8.a_2.b_2(height));
                // The request is sized to the computed page width and height, keyed with the same
                // cacheKey as the lookup above, and given the bitmap already held in the state.
                requestBuilder.K = new o8.c_2(size);
                requestBuilder.M = null;
                requestBuilder.N = null;
                requestBuilder.O = 0;
                requestBuilder.f = cacheKey;
                requestBuilder.c = (Bitmap) bitmapState.getValue();
                e8.c_2 painter = af.a_2.x(requestBuilder.a(), composer, 8);
                ZoomableImageKt.ZoomableImage(itemScope.a(1.0f), 0.0f, 0.0f, painter, qk.a_2.f, composer, 24576, 6);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
