/*
 * Resumption object for ChatCameraViewModel.sendFileMessage. It keeps cameraModel, the incoming
 * result and label, plus typed slots such as the MessageRepository, the file name and the file
 * attributes. p stores the result, flags label, and calls sendFileMessage again with cameraModel,
 * null and itself.
 */
package chat.camera;

import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.camera.ChatCameraViewModel;

import em.d_2;

import gm.c_2;
import gm.e_2;

import app.message.repository.MessageRepository;

/** Continuation for the sendFileMessage suspend function. */
@e_2(c = "com.dravaren.messenger.ui.screen.chat.camera.ChatCameraViewModel", f = "ChatCameraViewModel.kt", l = {46, 51, 75,
        63}, m = "sendFileMessage")
public final class SendFileMessageContinuation extends c_2 {
  public Object pendingState;
  public Object result;
  public int label;
  public final ChatCameraViewModel cameraModel;
  public ChatCameraViewModel viewModel;
  public MessageRepository uploader;
  public String fileUri;
  public String fileName;
  public Message.Type messageType;
  public FileMessageAttributes fileAttributes;

  public SendFileMessageContinuation(
      ChatCameraViewModel viewModel, d_2<? super SendFileMessageContinuation> $completion) {
    super((d_2) $completion);
    this.cameraModel = viewModel;
  }

  @Override
  public final Object p(Object $result) {
    this.result = $result;
    // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 2 becomes
    // 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return ChatCameraViewModel.sendFileMessage(cameraModel, null, this);
  }
}
