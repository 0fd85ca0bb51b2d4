/*
 * Moves the pager to the page before pageIndex by passing pageIndex - 1 to its e. The class runs
 * this call as a VaultTask.
 */
package pdf.preview.render

import p0.q0_2

suspend fun PdfPreviousPageEffect(
    pagerState: q0_2,
    pageIndex: Int
) {
    pagerState.e(pageIndex - 1)
}

/** The effect as the job PagePrefetchJob launches. */
@Suppress("UNUSED_PARAMETER")
class PdfPreviousPageEffect(pagerState: q0_2, pageIndex: Int, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ PdfPreviousPageEffect(pagerState, pageIndex) })
