package app.chatpreview

import app.ui.compose3.k3
import app.ui.compose3.l3_2
import app.ui.compose3.r6_2

/**
 * Suspending, so callers must run it inside a coroutine.
 */
suspend fun closeBottomSheet(sheetState: k3) =
    r6_2.b(sheetState, l3_2.Hidden)

/** closeBottomSheet as the block the Java screen launches: (sheet state, completion). */
@Suppress("UNUSED_PARAMETER")
class CloseBottomSheetJob(sheetState: k3, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ closeBottomSheet(sheetState) })
