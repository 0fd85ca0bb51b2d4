/*
 * Moves the pager to the page after pageIndex by passing pageIndex + 1 to its e. The class runs
 * the same call as a VaultTask.
 */
package pdf.preview.render

import p0.q0_2

suspend fun PdfNextPageEffect(
    pagerState: q0_2,
    pageIndex: Int
) {
    pagerState.e(pageIndex + 1)
}

/** The effect as the job PageLoadJob launches. */
@Suppress("UNUSED_PARAMETER")
class PdfNextPageEffect(pagerState: q0_2, pageIndex: Int, completion: kotlin.coroutines.Continuation<*>?) :
    app.ui.vault.VaultTask({ PdfNextPageEffect(pagerState, pageIndex) })
