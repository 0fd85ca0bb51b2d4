/*
 * Holds the saved locals and resume point of ChatListViewModel.leaveGroup between suspensions;
 * resuming hands control back to leaveGroup with this object as its continuation.
 */
package app.chat.actions;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of `ChatListViewModel.leaveGroup`.
 */
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel", f = "ChatListViewModel.kt", l = {182, 192, 205, 206}, m = "leaveGroup")
public final class LeaveGroupContinuation extends ContinuationImpl {
   // Together with groupId, keeps the values leaveGroup needs again after it resumes.
   public ChatListViewModel savedViewModel;
   public String groupId;
   public Object result;
   public final ChatListViewModel viewModel2;
   // Resume point; the upper bit is set on each resume while the lower bits keep the state number.
   public int label;

   public LeaveGroupContinuation(ChatListViewModel viewModel, Continuation<? super LeaveGroupContinuation> completion) {
      super((Continuation<Object>)completion);
      this.viewModel2 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit and leaves the other bits alone; for example label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      // Null is passed for the group argument; the call reads this continuation, whose fields keep
      // groupId.
      return ChatListViewModel.leaveGroup(this.viewModel2, null, this);
   }
}
