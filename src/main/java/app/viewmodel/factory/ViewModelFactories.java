/*
 * Builds view models through static factory methods, each passing its parameters in declaration
 * order straight to one view model's constructor. The class holds no fields, so every call creates
 * a new instance and shares nothing beyond the objects the caller supplies. Wiring stays in the
 * callers: the factories only fix which dependencies each view model receives and in what order.
 * Adding a parameter to one of these view model constructors means adding the matching parameter
 * and argument to its factory here.
 */
package app.viewmodel.factory;

import androidx.lifecycle.SavedStateHandle;

import app.auth.GoogleAuthUiClient;
import app.billing.BillingUiState;
import app.crashreporting.CrashReporter;
import app.lockscreen.LockScreenState;
import app.message.repository.MessageRepository;
import app.repository.ContactRepository;
import app.repository.FirebaseRepository;
import app.repository.ProfileHolder;
import app.repository.ProfileRepository;
import app.repository.UserPreferencesRepository;
import app.repository.VaultKeys;
import app.repository.VaultRepository;
import app.ui.vault.VaultStateHolder;
import app.vault.preview.VaultPreviewState;

import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel;
import com.dravaren.messenger.ui.screen.settings.security.duress.enter_passcode.PasscodeDisableDuressViewModel;
import com.dravaren.messenger.ui.screen.settings.security.remote_wipe.RemoteWipeCodeViewModel;
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel;
import com.dravaren.messenger.ui.screen.shared.subscription.save_details.SaveDetailsViewModel;
import com.dravaren.messenger.ui.screen.subscription.SubscriptionActivatedViewModel;
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel;
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;
import com.dravaren.messenger.ui.screen.vault.camera.VaultCameraViewModel;
import com.dravaren.messenger.ui.screen.vault.filter.VaultFilterViewModel;
import com.dravaren.messenger.ui.screen.vault.list.VaultBottomSheetViewModel;
import com.dravaren.messenger.util.Secrets;

import navigation.ViewModelArgs;

import app.di.ViewModelFactory;

import org.jetbrains.annotations.NotNull;

import storage.KeyValueStore;

import transfer.file.VaultFileManager;

/**
 * Implements ViewModelFactory, yet every method is static, so the methods can be called without an
 * instance.
 */
public final class ViewModelFactories implements ViewModelFactory {

    /**
     * Both passcode factories here pass the same repository-then-holder pair, in that order.
     */
    public static @NotNull PasscodeChangeViewModel
    createPasscodeChangeViewModel(
            @NotNull ProfileRepository profileRepository,
            @NotNull ProfileHolder profileHolder
    ) {
        return new PasscodeChangeViewModel(
                profileRepository,
                profileHolder
        );
    }

    public static @NotNull PasscodeDisableDuressViewModel
    createPasscodeDisableDuressViewModel(
            @NotNull ProfileRepository profileRepository,
            @NotNull ProfileHolder profileHolder
    ) {
        return new PasscodeDisableDuressViewModel(
                profileRepository,
                profileHolder
        );
    }

    /**
     * signalCypherService, typed ViewModelArgs here, goes through as the second argument, after
     * the holder.
     */
    public static @NotNull RemoteWipeCodeViewModel
    createRemoteWipeCodeViewModel(
            @NotNull ProfileHolder profileHolder,
            @NotNull ViewModelArgs signalCypherService
    ) {
        return new RemoteWipeCodeViewModel(
                profileHolder,
                signalCypherService
        );
    }

    /**
     * Needs only the profile holder, passed as the sole argument.
     */
    public static @NotNull PasscodeEnterViewModel
    createPasscodeEnterViewModel(
            @NotNull ProfileHolder profileHolder
    ) {
        return new PasscodeEnterViewModel(
                profileHolder
        );
    }

    /**
     * Here signalCypherService is a ChatContactDao, unlike the ViewModelArgs parameter of the same
     * name above; it is still passed second.
     */
    public static @NotNull SaveDetailsViewModel
    createSaveDetailsViewModel(
            @NotNull ProfileHolder profileHolder,
            @NotNull app.data.dao.ChatContactDao signalCypherService
    ) {
        return new SaveDetailsViewModel(
                profileHolder,
                signalCypherService
        );
    }

    /**
     * As with the passcode-enter factory, the profile holder is the only dependency.
     */
    public static @NotNull SubscriptionActivatedViewModel
    createSubscriptionActivatedViewModel(
            @NotNull ProfileHolder profileHolder
    ) {
        return new SubscriptionActivatedViewModel(
                profileHolder
        );
    }

    /**
     * Ten dependencies are passed positionally, so the argument list must follow the constructor's
     * order; if the constructor is reordered, the call must be reordered to match.
     */
    public static @NotNull SubscriptionDetailsViewModel
    createSubscriptionDetailsViewModel(
            @NotNull BillingUiState billingUiState,
            @NotNull ProfileHolder profileHolder,
            @NotNull CrashReporter crashReporter,
            @NotNull Secrets secrets,
            @NotNull FirebaseRepository firebaseRepository,
            @NotNull VaultKeys vaultKeys,
            @NotNull ProfileRepository profileRepository,
            @NotNull GoogleAuthUiClient googleAuthUiClient,
            @NotNull KeyValueStore keyValueStore,
            @NotNull UserPreferencesRepository userPreferencesRepository
    ) {
        return new SubscriptionDetailsViewModel(
                billingUiState,
                profileHolder,
                crashReporter,
                secrets,
                firebaseRepository,
                vaultKeys,
                profileRepository,
                googleAuthUiClient,
                keyValueStore,
                userPreferencesRepository
        );
    }

    /**
     * The androidx SavedStateHandle carries saved state for a single ViewModel, so it is passed
     * through from the caller, not created here.
     */
    public static @NotNull VaultFileAttachViewModel
    createVaultFileAttachViewModel(
            @NotNull VaultFileManager fileManager,
            @NotNull VaultRepository vaultRepository,
            @NotNull VaultStateHolder stateHolder,
            @NotNull MessageRepository messageRepository,
            @NotNull SavedStateHandle savedStateHandle
    ) {
        return new VaultFileAttachViewModel(
                fileManager,
                vaultRepository,
                stateHolder,
                messageRepository,
                savedStateHandle
        );
    }

    /**
     * The file manager comes first here, while the filter factory puts the repository first; each
     * call follows its own constructor's order.
     */
    public static @NotNull VaultCameraViewModel
    createVaultCameraViewModel(
            @NotNull VaultFileManager fileManager,
            @NotNull VaultRepository vaultRepository,
            @NotNull VaultStateHolder vaultStateHolder
    ) {
        return new VaultCameraViewModel(
                fileManager,
                vaultRepository,
                vaultStateHolder
        );
    }

    /**
     * Nine dependencies, including both the message and the contact repository, passed in the
     * exact order the constructor declares them.
     */
    public static @NotNull VaultFilterViewModel
    createVaultFilterViewModel(
            @NotNull VaultRepository vaultRepository,
            @NotNull VaultPreviewState vaultPreviewState,
            @NotNull VaultStateHolder vaultStateHolder,
            @NotNull VaultFileManager vaultFileManager,
            @NotNull LockScreenState lockScreenState,
            @NotNull SavedStateHandle savedStateHandle,
            @NotNull MessageRepository messageRepository,
            @NotNull ContactRepository contactRepository,
            @NotNull ProfileHolder profileHolder
    ) {
        return new VaultFilterViewModel(
                vaultRepository,
                vaultPreviewState,
                vaultStateHolder,
                vaultFileManager,
                lockScreenState,
                savedStateHandle,
                messageRepository,
                contactRepository,
                profileHolder
        );
    }

    /**
     * Smallest vault factory: only the repository and the state holder, in that order.
     */
    public static @NotNull VaultBottomSheetViewModel
    createVaultBottomSheetViewModel(
            @NotNull VaultRepository vaultRepository,
            @NotNull VaultStateHolder vaultStateHolder
    ) {
        return new VaultBottomSheetViewModel(
                vaultRepository,
                vaultStateHolder
        );
    }
}
