package app.chatpreview

import app.ui.compose3.k3
import app.ui.compose3.l3_2
import app.ui.compose3.r6_2

/**
 * Suspending, so callers must run it inside a coroutine.
 */
suspend fun openBottomSheet(sheetState: k3) =
    r6_2.b(sheetState, l3_2.Expanded)

/** openBottomSheet as the block the Java screen launches: (sheet state, completion). */
@Suppress("UNUSED_PARAMETER")
class OpenBottomSheetJob(sheetState: k3, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ openBottomSheet(sheetState) })
