/*
 * Holds the saved locals and resume point of ChatListViewModel.register between suspensions;
 * resuming calls register again with this object, so it continues from the stored state.
 */
package app.chat.actions;

import app.registration.Registration;

import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation state of `ChatListViewModel.register`.
 */
@DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel", f = "ChatListViewModel.kt", l = {128, 130, 135}, m = "register")
public final class RegisterContinuation extends ContinuationImpl {
   public ChatListViewModel savedViewModel;
   // Keeps the Registration value that register uses again after it resumes.
   public Registration registration;
   public Object result;
   public final ChatListViewModel viewModel2;
   // Resume point; the sign bit is set on each resume while the lower bits keep the state number.
   public int label;

   public RegisterContinuation(ChatListViewModel viewModel, Continuation<? super RegisterContinuation> completion) {
      super((Continuation<Object>)completion);
      this.viewModel2 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Stores the value delivered by the suspension so register can read it once it resumes.
      this.result = $result;
      // For example label 1 becomes 0x80000001; the lower bits are preserved.
      this.label |= Integer.MIN_VALUE;
      return ChatListViewModel.register(this.viewModel2, this);
   }
}
