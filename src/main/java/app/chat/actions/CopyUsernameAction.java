/*
 * Bound reference that copies the current profile's username, formatted by
 * CoroutineBuilders.formatUserId, to the clipboard under the contact_dravaren_id label, then shows
 * the copied_to_clipboard message through the view model.
 */
package app.chat.actions;

import app.clipboard.ClipboardHelper;

import attachment.CoroutineBuilders;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * "Copy Username" action. Copies the formatted username of the profile
 * via the injected `ClipboardHelper` and shows a confirmation message.
 */
public final class CopyUsernameAction extends FunctionReferenceImpl implements Function0 {
   public CopyUsernameAction(ChatListViewModel viewModel) {
      // The name and descriptor identify the no-argument view model method this reference stands
      // for.
      super(0, viewModel, ChatListViewModel.class, "onCopyUsernameToClipboard", "onCopyUsernameToClipboard()V", 0);
   }

   @Override
   public final Object invoke() {
      ChatListViewModel viewModel = (ChatListViewModel)this.receiver;
      ClipboardHelper clipboardHelper = viewModel.clipboardHelper;
      Profile profile = (Profile)viewModel.profile.getValue();
      // Throws NullPointerException when the profile state is still null, so nothing is copied and
      // no message appears.
      Intrinsics.checkNotNull(profile);
      clipboardHelper.copyToClipboard(R.string.contact_dravaren_id,
            CoroutineBuilders.formatUserId(profile.getUsername()));
      // Shown only after copyToClipboard has returned without throwing.
      viewModel.showMessage(R.string.copied_to_clipboard);
      return Unit.INSTANCE;
   }
}
