/*
 * Carries the suspended state of AttachmentInputViewModel.sendFileMessage between suspension
 * points. Its mutable fields hold locals such as the message, payload, type, file attributes, file
 * name and repository, plus the pending result and the label. Resuming goes back through the
 * static sendFileMessage with this object.
 */
package attachment;

import app.message.repository.MessageRepository;

import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation of AttachmentInputViewModel.sendFileMessage.
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel", f = "AttachmentInputViewModel.kt", l = {62, 74, 74, 102, 90}, m = "sendFileMessage")
public final class SendFileMessageContinuation extends ContinuationImpl {
    public AttachmentInputViewModel viewModel;
    public Object message;
    public Object payload;
    public Message.Type type;
    public FileMessageAttributes attributes;
    public String fileName;
    public MessageRepository repository;
    public Object result;
    public int label;
    public final AttachmentInputViewModel model;

    public SendFileMessageContinuation(AttachmentInputViewModel attachmentInputViewModel, Continuation<? super SendFileMessageContinuation> continuation) {
        super((Continuation) continuation);
        this.model = attachmentInputViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low 31 bits, so a label of
        // 2 becomes 0x80000002 before sendFileMessage is re-entered.
        label |= Integer.MIN_VALUE;
        // null goes in the second argument, and whatever sendFileMessage returns is handed back to
        // the resumer unchanged.
        return AttachmentInputViewModel.sendFileMessage(model, null, this);
    }
}
