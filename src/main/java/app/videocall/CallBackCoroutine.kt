package app.videocall

import com.dravaren.messenger.ui.screen.call.CallViewModel

suspend fun callBack(
    model: CallViewModel,
) {
        // callSession must hold a value; otherwise this throws before any call starts.
        val contact = model.callSession.value!!.contact
        val isVideo = model.callSession.value!!.isVideoCall

        model.callManager.outgoing(contact, isVideo)
    }
