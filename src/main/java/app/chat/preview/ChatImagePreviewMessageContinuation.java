/*
 * Holds the suspended state of ChatImagePreviewViewModel.getMessage so that the call can pause and
 * later continue. The fields keep the view model, the last resumed value and working values across
 * suspension, and p re-enters getMessage with this same object as its continuation.
 */
package app.chat.preview;

import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel;

import em.d_2;

import gm.c_2;
import gm.e_2;

import zm.g1_2;

@e_2(c = "com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel", f = "ChatImagePreviewViewModel.kt", l = {
        56,
        60,
        64
}, m = "getMessage")
public final class ChatImagePreviewMessageContinuation extends c_2 {
    public Object result;
    public Object savedValue;
    public final ChatImagePreviewViewModel viewModel;
    public ChatImagePreviewViewModel savedViewModel;
    public g1_2 savedFlow;
    public int label;

    public ChatImagePreviewMessageContinuation(
            ChatImagePreviewViewModel chatImagePreviewViewModel,
            d_2<? super ChatImagePreviewMessageContinuation> continuation
    ) {
        super((d_2) continuation);
        this.viewModel = chatImagePreviewViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, then hands this object back to
        // getMessage together with the stored result.
        this.label |= Integer.MIN_VALUE;
        return ChatImagePreviewViewModel.getMessage(this.viewModel, this);
    }
}
