/*
 * Bound reference to onSearchTextChange, passed by ScreenContent to VaultFileList as the
 * text-change handler. Each call stores the new query in the view model's searchText state, which
 * the content lambda reads back.
 */
package app.vault.attach;

import kotlin.Unit;

import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextChangeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.l_2 {
    public SearchTextChangeReference(VaultFileAttachViewModel vaultFileAttachViewModel) {
        super(1, vaultFileAttachViewModel, VaultFileAttachViewModel.class, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        // A null query throws under the name "p0" before searchText is written.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((VaultFileAttachViewModel) this.receiver).getClass();
        ((VaultFileAttachViewModel) this.receiver).searchText.setValue(str);
        return Unit.INSTANCE;
    }
}
