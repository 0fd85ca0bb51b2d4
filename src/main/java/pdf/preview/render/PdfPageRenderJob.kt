package pdf.preview.render

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.vault.VaultTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Renders one page of the open document into a white bitmap of the given size and publishes it in bitmapState. The
 * mutex keeps renders apart from each other and from closing the renderer; nothing happens before a renderer is open.
 */
class PdfPageRenderJob(
    pageCache: Mutex,
    rendererState: State<PdfRenderer?>,
    pageIndex: Int,
    pageWidth: Int,
    pageHeight: Int,
    bitmapState: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : VaultTask({
    pageCache.withLock {
        val renderer = rendererState.value ?: return@withLock
        val page = renderer.openPage(pageIndex)
        try {
            val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmapState.value = bitmap
        } finally {
            page.close()
        }
    }
})
