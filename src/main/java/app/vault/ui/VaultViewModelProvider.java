package app.vault.ui;

import android.content.Context;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;
import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

/**
 * Builds the vault screens' view models, each constructed directly from the dependencies passed
 * in. The context is taken from its holder.
 */
public final class VaultViewModelProvider implements zl.a_2 {

    /**
     * Every factory constructs a new instance on each call and caches nothing, so lifetime and
     * sharing are up to the caller.
     */
    public static VaultListViewModel createVaultListViewModel(hg.n0_2 vaultRepository, sg.a_2 vaultFileManager, jg.b_2 messageRepository, gk.d_2 vaultStateHolder, hg.o_2 contactRepository, nk.b_2 vaultPreviewState, kj.t_2 lockScreenState, hg.c0_2 profileHolder) {
        return new VaultListViewModel(vaultRepository, vaultFileManager, messageRepository, vaultStateHolder, contactRepository, vaultPreviewState, lockScreenState, profileHolder);
    }

    public static MoveVaultFileViewModel createMoveVaultFileViewModel(hg.a0_2 apiHolder, hg.n0_2 vaultRepository, gk.d_2 vaultStateHolder, sg.a_2 vaultFileManager, jg.b_2 messageRepository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return new MoveVaultFileViewModel(apiHolder, vaultRepository, vaultStateHolder, vaultFileManager, messageRepository, savedStateHandle);
    }

    public static ShareVaultFileViewModel createShareVaultFileViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, hg.o_2 contactRepository, gk.d_2 vaultStateHolder, hg.c0_2 profileHolder, jg.b_2 messageRepository, hg.i_2 chatRepository, sg.a_2 vaultFileManager, hg.n0_2 vaultRepository) {
        return new ShareVaultFileViewModel(savedStateHandle, contactRepository, vaultStateHolder, profileHolder, messageRepository, chatRepository, vaultFileManager, vaultRepository);
    }

    public static VaultFilePreviewViewModel createVaultFilePreviewViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, nk.b_2 vaultPreviewState, hg.n0_2 vaultRepository, jg.b_2 messageRepository, sg.a_2 vaultFileManager) {
        return new VaultFilePreviewViewModel(savedStateHandle, vaultPreviewState, vaultRepository, messageRepository, vaultFileManager);
    }

    public static VaultFilePreviewTopBarViewModel createVaultFilePreviewTopBarViewModel() {
        return new VaultFilePreviewTopBarViewModel();
    }

    public static SymeVioViewModel createSymeVioViewModel(hg.n0_2 vaultRepository, gk.d_2 vaultStateHolder, hg.c0_2 profileHolder) {
        return new SymeVioViewModel(vaultRepository, vaultStateHolder, profileHolder);
    }

    /**
     * Returns the context stored in the holder after passing it to le.h_2.e; no new context is
     * created.
     */
    public static Context provideContext(ml.a_2 holder) {
        Context context = holder.a;
        le.h_2.e(context);
        return context;
    }
}
