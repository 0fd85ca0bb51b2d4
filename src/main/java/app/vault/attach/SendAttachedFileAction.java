/*
 * Bound reference to onSendAttachedFile, used by the checkmark button in TopBarActions. It marks a
 * send as in progress, chooses the files to send and hands them to BaseViewModel.launchJob. The
 * job runs EventAckHandler with that list, and FileEventHandler is given to launchJob as well.
 */
package app.vault.attach;

import kotlin.Unit;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;

import java.util.Collection;
import java.util.List;

public final class SendAttachedFileAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public SendAttachedFileAction(VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(0, vaultFileAttachViewModel, VaultFileAttachViewModel.class, "onSendAttachedFile", "onSendAttachedFile()V", 0);
    }

    @Override
    public final Object x() {
        VaultFileAttachViewModel vaultFileAttachViewModel = (VaultFileAttachViewModel) this.receiver;
        // isSending is set before the job is launched. TopBarActions hides the checkmark while
        // isSending is true, so that button cannot start a second send.
        vaultFileAttachViewModel.isSending.setValue(Boolean.TRUE);
        // selectedFiles is read once here. A non-empty selection is passed on as it is, cast to
        // List.
        Collection collection = (Collection) vaultFileAttachViewModel.selectedFiles.getValue();
        // Without a selection, the currently open file is sent
        List list = (List) (collection.isEmpty() ? mi.c_2.l(vaultFileAttachViewModel.currentFile.getValue()) : collection);
        BaseViewModel.launchJob(vaultFileAttachViewModel, new EventAckHandler(list, vaultFileAttachViewModel, null), null, new FileEventHandler(vaultFileAttachViewModel), 2);
        return Unit.INSTANCE;
    }
}
