/*
 * Lays out the PDF preview inside a BoxWithConstraints. It derives an integer page width from the
 * box, sets the page height to width × √2, and passes both, with the list state and the shared
 * loader, scope, mutex and renderer state, into the row built by PdfPageRowContent. Those sizes
 * flow down unchanged to every PdfPageItem and PdfThumbnailEffect.
 */
package pdf.preview.render;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.p0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import p0.q0_2;

public final class PdfPreviewContent extends Lambda implements Function3 {
    public final q0_2 listState;
    public final State<Integer> pageCountState;
    public final Uri uri;
    public final Context context;
    public final d8.g_2 imageLoader;
    public final CoroutineScope scope;
    public final kotlinx.coroutines.sync.Mutex pageCache;
    public final State<PdfRenderer> rendererState;

    public PdfPreviewContent(
            q0_2 listState,
            State<Integer> pageCountState,
            Uri uri,
            Context context,
            d8.g_2 imageLoader,
            CoroutineScope scope,
            kotlinx.coroutines.sync.Mutex pageCache,
            State<PdfRenderer> rendererState
    ) {
        super(3);
        this.listState = listState;
        this.pageCountState = pageCountState;
        this.uri = uri;
        this.context = context;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.pageCache = pageCache;
        this.rendererState = rendererState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i;
        o0.l_2 boxScope = (o0.l_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller gave no change information for the box scope, composer.changed supplies
        // it: 4 if changed, 2 if not.
        if ((intValue & 14) == 0) {
            i = intValue | (composer.changed((Object) boxScope) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The whole layout is skipped only if the box scope is reported unchanged and the composer
        // allows skipping.
        if (((i & 91) ^ 18) != 0 || !composer.getSkipping()) {
            // boxScope.b() is converted through the composition local read from p0_2.e_4, then
            // truncated toward zero to an int.
            int pageWidth = (int) ((y2.b_2) composer.consume(p0_2.e_4)).r0(boxScope.b());
            // Height follows the √2 ratio: a width of 1080 gives 1080 × 1.41421 ≈ 1527.35,
            // truncated to 1527.
            int pageHeight = (int) (((float) pageWidth) * ((float) Math.sqrt(2.0d)));
            p0.e_2.b(null, this.listState, null, false, null, null, null, false, new PdfPageRowContent(this.pageCountState, this.uri, this.context, pageWidth, pageHeight, this.imageLoader, this.scope, this.pageCache, this.rendererState), composer, 0, 253);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
