package app.chat.preview;

import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** getMessage of the image preview: resolveFileUri run on the given frame, then the message it read. */
public final class ChatImagePreviewMessages {
    private ChatImagePreviewMessages() {
    }

    public static Object getMessage(ChatImagePreviewViewModel viewModel, ChatImagePreviewMessageContinuation continuation) {
        // A set sign bit means resolveFileUri suspended and has now resumed this frame with its outcome.
        if (continuation.label < 0) {
            continuation.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(continuation.result);
        } else if (viewModel.resolveFileUri(continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return viewModel.messageState.getValue();
    }
}
