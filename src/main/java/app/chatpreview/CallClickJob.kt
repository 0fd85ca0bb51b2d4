package app.chatpreview

import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel

suspend fun onCallClick(viewModel: ChatPreviewViewModel, isVideoCall: Boolean) {
    // Throws if contactsState is still null or the chat has no contacts; only the first contact is
    // called.
    viewModel.callManager.startOutgoingCall(
        viewModel.contactsState.value!!.chatWithContactsAndLastMessage.contacts.first(),
        isVideoCall
    )
}

/** onCallClick as the block the call message's button launches: (view model, video, completion). */
@Suppress("UNUSED_PARAMETER")
class CallClickJob(viewModel: ChatPreviewViewModel, isVideoCall: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    app.contact.SuspendTask({ onCallClick(viewModel, isVideoCall) })
