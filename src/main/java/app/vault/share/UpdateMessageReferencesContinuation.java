/*
 * Holds the suspended state of ShareVaultFileViewModel.updateMessageReferences across its
 * suspension points. The saved locals (chatTarget, attributes, fileName, messageType, vaultFile)
 * keep their values between resumptions. p() stores the result, sets label's sign bit, and
 * re-enters the static method with this view model, null for the three other arguments, and this
 * object.
 */
package app.vault.share;

import app.message.repository.MessageRepository;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

@gm.e_2(c = "com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel", f = "ShareVaultFileViewModel.kt", l = {131, 120}, m = "updateMessageReferences")
public final class UpdateMessageReferencesContinuation extends gm.c_2 {
    // Typed as MessageRepository despite its name, and written only by updateMessageReferences.
    public MessageRepository chatTarget;
    public FileMessageAttributes attributes;
    public String fileName;
    public int label;
    public Message.Type messageType;
    public Object result;
    public final ShareVaultFileViewModel viewModel;
    public VaultFile vaultFile;

    public UpdateMessageReferencesContinuation(ShareVaultFileViewModel shareVaultFileViewModel, em.d_2<? super UpdateMessageReferencesContinuation> $completion) {
        super((em.d_2) $completion);
        this.viewModel = shareVaultFileViewModel;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so the lower bits of label keep their earlier value.
        this.label |= Integer.MIN_VALUE;
        return ShareVaultFileViewModel.updateMessageReferences(this.viewModel, null, null, null, this);
    }
}
