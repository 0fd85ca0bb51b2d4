/*
 * Answering marks the contact's call connecting, then sets app status Active.
 */
package app.videocall

import com.dravaren.messenger.ui.screen.call.CallViewModel

suspend fun answerCall(
    model: CallViewModel,
) {
        model.callState.markConnecting(model.contactId)
        model.appStateHolder.updateStatus("Active")
    }
