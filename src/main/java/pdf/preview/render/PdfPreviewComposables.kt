/*
 * Lets the PDF page list run inside a BoxWithConstraints. It wraps the box in a scope that reports
 * the box's width, then calls the package's PdfPreviewContent with the same state, loader, scope,
 * mutex and renderer.
 */
package pdf.preview.render

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import p0.q0_2

/**
 * The pages of the document inside a BoxWithConstraints: runs PdfPreviewContent with a box scope whose width is
 * the box's maxWidth.
 */
@Composable
fun BoxWithConstraintsScope.PdfPreviewContent(
    listState: q0_2,
    pageCountState: State<Int>,
    uri: Uri,
    context: Context,
    imageLoader: d8.g_2,
    scope: CoroutineScope,
    pageCache: Mutex,
    rendererState: State<PdfRenderer?>,
) {
    // The receiver is captured so that the anonymous scope below can read its maxWidth.
    val box = this
    val boxScope = object : o0.l_2 {
        // The result is the width in dp as a plain float, e.g. a 360.dp box gives 360f.
        override fun b(): Float = box.maxWidth.value
    }
    // The cast changes only the static type of the renderer state. The composable is invoked right
    // away with the box scope and the current composer.
    @Suppress("UNCHECKED_CAST")
    pdf.preview.render.PdfPreviewContent(listState, pageCountState, uri, context, imageLoader, scope, pageCache, rendererState as State<PdfRenderer>)
        .invoke(boxScope, currentComposer, 0)
}
