/*
 * Static factories that build the vault screens' view models from their dependencies, plus a
 * provider for the Context taken from a holder. Each factory passes its parameters unchanged, in
 * their declared order, to the matching constructor and returns a new instance on every call; none
 * of them caches.
 */
package app.vault.ui;

import android.content.Context;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;
import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

public final class VaultViewModelProvider implements zl.a_2 {

    /**
     * The list view model needs eight dependencies, including the lock-screen state and the
     * preview state that the preview view model also receives.
     */
    public static VaultListViewModel createVaultListViewModel(app.repository.VaultRepository vaultRepository, transfer.file.VaultFileManager vaultFileManager, app.message.repository.MessageRepository messageRepository, app.ui.vault.VaultStateHolder vaultStateHolder, app.repository.ContactRepository contactRepository, app.vault.preview.VaultPreviewState vaultPreviewState, app.lockscreen.LockScreenState lockScreenState, app.repository.ProfileHolder profileHolder) {
        return new VaultListViewModel(vaultRepository, vaultFileManager, messageRepository, vaultStateHolder, contactRepository, vaultPreviewState, lockScreenState, profileHolder);
    }

    /**
     * The move, share and preview factories each take a SavedStateHandle, which goes straight into
     * the constructor like the other arguments.
     */
    public static MoveVaultFileViewModel createMoveVaultFileViewModel(app.repository.ApiHolder apiHolder, app.repository.VaultRepository vaultRepository, app.ui.vault.VaultStateHolder vaultStateHolder, transfer.file.VaultFileManager vaultFileManager, app.message.repository.MessageRepository messageRepository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return new MoveVaultFileViewModel(apiHolder, vaultRepository, vaultStateHolder, vaultFileManager, messageRepository, savedStateHandle);
    }

    public static ShareVaultFileViewModel createShareVaultFileViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.repository.ContactRepository contactRepository, app.ui.vault.VaultStateHolder vaultStateHolder, app.repository.ProfileHolder profileHolder, app.message.repository.MessageRepository messageRepository, app.repository.ChatRepository chatRepository, transfer.file.VaultFileManager vaultFileManager, app.repository.VaultRepository vaultRepository) {
        return new ShareVaultFileViewModel(savedStateHandle, contactRepository, vaultStateHolder, profileHolder, messageRepository, chatRepository, vaultFileManager, vaultRepository);
    }

    public static VaultFilePreviewViewModel createVaultFilePreviewViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle, app.vault.preview.VaultPreviewState vaultPreviewState, app.repository.VaultRepository vaultRepository, app.message.repository.MessageRepository messageRepository, transfer.file.VaultFileManager vaultFileManager) {
        return new VaultFilePreviewViewModel(savedStateHandle, vaultPreviewState, vaultRepository, messageRepository, vaultFileManager);
    }

    /**
     * The preview top bar view model has no dependencies, so each call simply returns a fresh one.
     */
    public static VaultFilePreviewTopBarViewModel createVaultFilePreviewTopBarViewModel() {
        return new VaultFilePreviewTopBarViewModel();
    }

    /**
     * SymeVioViewModel is built only from the vault repository, the vault state holder and the
     * profile holder.
     */
    public static SymeVioViewModel createSymeVioViewModel(app.repository.VaultRepository vaultRepository, app.ui.vault.VaultStateHolder vaultStateHolder, app.repository.ProfileHolder profileHolder) {
        return new SymeVioViewModel(vaultRepository, vaultStateHolder, profileHolder);
    }

    /**
     * The context is read from holder.a and passed to le.h_2.e before being returned; the returned
     * reference is the same object the holder stores.
     */
    public static Context provideContext(ml.a_2 holder) {
        Context context = holder.a;
        le.h_2.e(context);
        return context;
    }
}
