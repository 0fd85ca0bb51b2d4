/*
 * Shows a PDF given by a Uri inside a lock screen whose top bar has back, previous and next
 * buttons. An effect keyed on the uri opens a read-only descriptor on the IO dispatcher, builds a
 * PdfRenderer and publishes it through rendererState, then suspends until it is cancelled. On exit
 * it closes that renderer while holding jobMutex, the same mutex the content receives as
 * pageCache. The page count follows the renderer, and the current index decides which arrows are
 * enabled.
 */
package pdf.preview.render

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import ac.f_2
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.asyncutil.truncateFileName
import app.navigation2.LockScreen
import app.settings2.SettingsRow
import bm.r_2
import d8.a_2
import i3.j_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import l0.i3_2

@Composable
fun PdfPreviewScreen(
    context: Context = LocalContext.current,
    uri: Uri,
    name: String,
    goBack: () -> Unit
) {
    val ioScope = rememberCoroutineScope()
    val jobMutex = remember { Mutex() }
    val pdfScope = rememberCoroutineScope()
    val pagerState = f_2.f()
    val imageLoader = a_2.v(context)
    val rendererState: MutableState<PdfRenderer?> = remember { mutableStateOf(null) }

    // Keyed on uri: a new uri cancels this run, whose finally closes the old renderer, and the
    // next run opens a fresh one.
    LaunchedEffect(uri) {
        var renderer: PdfRenderer? = null
        try {
            withContext(Dispatchers.IO) {
                // When j_2.r(uri) holds, the descriptor comes from the file i3_2.m gives.
                // Otherwise the content resolver opens it, and a null result throws at !!, lands
                // in the catch and leaves rendererState null.
                val parcelFileDescriptor = if (j_2.r(uri)) {
                    ParcelFileDescriptor.open(i3_2.m(uri), ParcelFileDescriptor.MODE_READ_ONLY)
                } else {
                    context.contentResolver.openFileDescriptor(uri, "r")!!
                }
                renderer = PdfRenderer(parcelFileDescriptor)
            }
            rendererState.value = renderer
            // Keeps the renderer open for the effect's lifetime; cancellation arrives here when
            // the uri changes or the screen leaves composition.
            awaitCancellation()
        } catch (t: Throwable) {
            // Failures and the cancellation on disposal are swallowed
        } finally {
            // Captured from this effect, so the renderer that is closed is the one it opened.
            val result = renderer
            // NonCancellable lets the close run even though the coroutine is already cancelled.
            // Taking jobMutex makes the close wait for any other holder of that mutex.
            withContext(NonCancellable + Dispatchers.IO) {
                jobMutex.withLock {
                    result?.close()
                }
            }
        }
    }

    val pdfRenderer = rendererState.value
    val pdfPageCount = remember(pdfRenderer) {
        // Falls back to zero pages while no renderer is published or opening failed.
        derivedStateOf { rendererState.value?.pageCount ?: 0 }
    }
    // Uses index 0 when r_2.G gives null.
    val currentPageIndex = r_2.G(pagerState.g().d())?.index ?: 0
    val previousEnabled = currentPageIndex != 0
    // With a 5-page document, next is disabled only at index 4 and previous only at index 0.
    val nextEnabled = currentPageIndex != pdfPageCount.value - 1

    LockScreen(
        topBar = {
            SettingsRow(
                title = truncateFileName(maxLength = 20, fullFileName = name),
                onBack = goBack,
                onPrevious = {
                    ioScope.launch {
                        // The index captured at the last composition is passed in, so the target
                        // is one page before what was showing then.
                        PdfPreviousPageEffect(
                            pagerState = pagerState,
                            pageIndex = currentPageIndex
                        )
                    }
                },
                onNext = {
                    ioScope.launch {
                        // Uses the same captured index, here one page forward.
                        PdfNextPageEffect(
                            pagerState = pagerState,
                            pageIndex = currentPageIndex
                        )
                    }
                },
                canGoPrevious = previousEnabled,
                canGoNext = nextEnabled
            )
        },
        content = {
            BoxWithConstraints(
                modifier = Modifier.fillMaxSize(),
                content = {
                    PdfPreviewContent(
                        listState = pagerState,
                        pageCountState = pdfPageCount,
                        uri = uri,
                        context = context,
                        imageLoader = imageLoader,
                        scope = pdfScope,
                        pageCache = jobMutex,
                        rendererState = rendererState
                    )
                }
            )
        }
    )
}

/**
 * PdfPreviewScreen in the Java shape its callers use: context (bit 0 of the default mask gives the current one),
 * uri, name, goBack, then composer, changed and the default mask.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PdfPreviewScreen(context: Context?, uri: Uri, name: String, goBack: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int, default: Int) {
    // `and` binds tighter than `!=`, so this tests bit 0 of default. For example, default = 1
    // falls back to LocalContext.current, as does a null context.
    if (default and 1 != 0 || context == null) {
        PdfPreviewScreen(uri = uri, name = name, goBack = goBack)
    } else {
        PdfPreviewScreen(context, uri, name, goBack)
    }
}
