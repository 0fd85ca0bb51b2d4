/*
 * Builds the settings screen body as a two-argument lambda that keeps every view model, callback
 * and flag it needs in final fields. Each time x0 builds its body it reads current values from the
 * settings, security and notifications view models and wraps view-model methods in small function
 * objects. Seven action objects are kept across runs through the composer and are rebuilt only
 * when either H check on $uiState or $contentProvider is true or nothing is stored yet. Everything
 * is then handed, by position, to SettingsScreenKt.SettingsNavContent.
 */
package settings;

import android.content.Context;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.notifications_sounds.NotificationsSoundsSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;
import kotlin.Unit;

public final class SettingsScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
   public final SettingsViewModel $settingsViewModel;
   public final SecuritySettingsViewModel $securityViewModel;
   public final NotificationsSoundsSettingsViewModel $notificationsViewModel;
   public final AccountSettingsViewModel $accountViewModel;
   public final Profile $profile;
   /**
    * $uiState and $contentProvider are passed together to every cached action and to
    * AutoDownloadToggleHandler, and both are checked before each cached action is reused.
    */
   public final a1.l1_2<SecuritySetting> $uiState;
   public final lm.a_2<wm.b1_2> $contentProvider;
   public final boolean $showBanner;
   public final lm.a_2<kotlin.Unit> $onUpsellClick;
   public final boolean $isDarkMode;
   public final boolean $isProfileImageEnabled;
   public final boolean $isLoading;
   /**
    * Read only in the last argument of SettingsNavContent, where its bits are shifted into a flag
    * word.
    */
   public final int $displayMode;
   public final lm.a_2<kotlin.Unit> $onAutomaticMessageDeleteClick;
   public final lm.a_2<kotlin.Unit> $onDeleteMessagesClick;
   public final Context context;
   public final MessageSettingsViewModel $messageViewModel;
   public final b.l_2<String, Boolean> $notificationPermissionLauncher;
   public final String $notificationSound;
   public final wm.c0_2 $navigationHandler;
   /**
    * $notificationPermissionLauncher goes only to NotificationSoundHandler; this contract and
    * $uiStateFlow go only to AccountEmailClickHandler.
    */
   public final b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> $notificationPermissionLaunchContract;
   public final a1.l1_2<l9.c_2> $uiStateFlow;

   public SettingsScreenContent(SettingsViewModel settingsViewModel, SecuritySettingsViewModel securityViewModel, NotificationsSoundsSettingsViewModel notificationsViewModel, AccountSettingsViewModel accountViewModel, Profile profile, a1.l1_2<SecuritySetting> uiState, lm.a_2<? extends wm.b1_2> contentProvider, boolean showBanner, lm.a_2<kotlin.Unit> onUpsellClick, boolean isDarkMode, boolean isProfileImageEnabled, boolean isLoading, int displayMode, lm.a_2<kotlin.Unit> onAutomaticMessageDeleteClick, lm.a_2<kotlin.Unit> onDeleteMessagesClick, Context context, MessageSettingsViewModel messageViewModel, b.l_2<String, Boolean> notificationPermissionLauncher, String notificationSound, wm.c0_2 navigationHandler, b.l_2<androidx.activity.result.g_2, androidx.activity.result.a_2> notificationPermissionLaunchContract, a1.l1_2<l9.c_2> uiStateFlow) {
      super(2);
      this.$settingsViewModel = settingsViewModel;
      this.$securityViewModel = securityViewModel;
      this.$notificationsViewModel = notificationsViewModel;
      this.$accountViewModel = accountViewModel;
      this.$profile = profile;
      this.$uiState = uiState;
      // The cast narrows ? extends wm.b1_2 to the exact type; generics are erased, so nothing is
      // checked at runtime.
      this.$contentProvider = (lm.a_2<wm.b1_2>) contentProvider;
      this.$showBanner = showBanner;
      this.$onUpsellClick = onUpsellClick;
      this.$isDarkMode = isDarkMode;
      this.$isProfileImageEnabled = isProfileImageEnabled;
      this.$isLoading = isLoading;
      this.$displayMode = displayMode;
      this.$onAutomaticMessageDeleteClick = onAutomaticMessageDeleteClick;
      this.$onDeleteMessagesClick = onDeleteMessagesClick;
      this.context = context;
      this.$messageViewModel = messageViewModel;
      this.$notificationPermissionLauncher = notificationPermissionLauncher;
      this.$notificationSound = notificationSound;
      this.$navigationHandler = navigationHandler;
      this.$notificationPermissionLaunchContract = notificationPermissionLaunchContract;
      this.$uiStateFlow = uiStateFlow;
   }

   @Override
   public final Object x0(Object composerArg, Object changedArg) {
      a1.h_2 composer = (a1.h_2) composerArg;
      // 11 keeps bits 0, 1 and 3 of the incoming flags; the whole body is skipped and v() called
      // only when that value equals 2 and s() returns true.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.s()) {
         // The cast to Number and intValue() make a null value throw here; the Boolean reads below
         // unbox the same way.
         int lockTimeout = ((Number) y9.a_2.l(this.$settingsViewModel.getLockTimeout(), composer).getValue()).intValue();
         // These wrappers around view-model methods are created anew on every pass through this
         // branch, unlike the cached actions.
         CopyProfileIdRef copyProfileId = new CopyProfileIdRef(this.$settingsViewModel);
         ClearStatusDescriptionRef clearStatusDescription = new ClearStatusDescriptionRef(this.$settingsViewModel);
         boolean duressCodeEnabled = (Boolean) y9.a_2.l(this.$securityViewModel.getDuressCodeEnabled(), composer).getValue();
         boolean passcodeSafety = (Boolean) y9.a_2.l(this.$securityViewModel.getPasscodeSafety(), composer).getValue();
         PasscodeSafetyToggleRef securityOption = new PasscodeSafetyToggleRef(this.$securityViewModel);
         boolean biometricUnlock = (Boolean) y9.a_2.l(this.$securityViewModel.getBiometricUnlock(), composer).getValue();
         UserPreferences.NotificationsOption notificationsOption = (UserPreferences.NotificationsOption) y9.a_2.l(this.$notificationsViewModel.getNotificationsOptionState(), composer).getValue();
         DarkModeToggleRef darkModeToggle = new DarkModeToggleRef(this.$accountViewModel);
         // Caching pattern repeated seven times: the key passed to e, two H checks, f() to fetch
         // the stored object, A() to store a new one, then E(). The non-short-circuit | makes both
         // H calls run even when the first returns true.
         composer.e(511388516);
         boolean stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         Object remembered = composer.f();
         // A new StatusInputHandler replaces the stored one when either check is true or f()
         // returned the a1.h_2.a_2.a marker, as on the first run; otherwise the stored instance is
         // reused.
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new StatusInputHandler(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 statusInput = (lm.a_2) remembered;
         // These three handlers all take $profile and are rebuilt on every pass without caching.
         PasscodeSetupHandler passcodeSetup = new PasscodeSetupHandler(this.$profile, this.$settingsViewModel, this.$securityViewModel);
         // PasscodeGate receives both deletion callbacks together with $profile.
         PasscodeGate passcodeGate = new PasscodeGate(this.$profile, this.$onAutomaticMessageDeleteClick, this.$onDeleteMessagesClick);
         BiometricToggleHandler biometricToggle = new BiometricToggleHandler(this.$profile, this.$settingsViewModel, this.$securityViewModel, this.context);
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new SelfDestructionModeSetter(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 selfDestructionMode = (lm.a_2) remembered;
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new EnableDiscoverabilityAction(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 enableDiscoverability = (lm.a_2) remembered;
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new DeleteAllMessagesAction(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 deleteAllMessages = (lm.a_2) remembered;
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new ConfirmAccountDeleteAction(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 confirmAccountDelete = (lm.a_2) remembered;
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            remembered = new GenerateSessionKeysAction(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         lm.a_2 generateSessionKeys = (lm.a_2) remembered;
         boolean showBanner = this.$showBanner;
         // Built fresh on each pass even though it takes $uiState and $contentProvider; it also
         // takes $messageViewModel.
         AutoDownloadToggleHandler autoDownloadToggle = new AutoDownloadToggleHandler(this.$uiState, this.$contentProvider, this.$messageViewModel);
         composer.e(511388516);
         stateChanged = composer.H(this.$uiState) | composer.H(this.$contentProvider);
         remembered = composer.f();
         if (stateChanged || remembered == a1.h_2.a_2.a) {
            // The seventh cached action gets no local; it is read back from remembered inside the
            // SettingsNavContent call, so no other assignment to remembered may come in between.
            remembered = new AutoMessageDeleteHandler(this.$uiState, this.$contentProvider);
            composer.A(remembered);
         }

         composer.E();
         // Arguments are positional, so their order must match SettingsNavContent's parameters;
         // the cached AutoMessageDeleteHandler comes right after autoDownloadToggle, and
         // NotificationSoundHandler and AccountEmailClickHandler are created inline. The last int
         // takes bits 16-18 of $displayMode into bits 7-9, e.g. 65536 >> 9 & 896 = 128.
         SettingsScreenKt.SettingsNavContent(this.$profile, lockTimeout, copyProfileId, statusInput, clearStatusDescription, passcodeSetup, duressCodeEnabled, passcodeSafety, securityOption, passcodeGate, biometricUnlock, biometricToggle, selfDestructionMode, enableDiscoverability, deleteAllMessages, confirmAccountDelete, generateSessionKeys, showBanner, autoDownloadToggle, (lm.a_2) remembered, notificationsOption, new NotificationSoundHandler(this.context, this.$notificationsViewModel, this.$notificationPermissionLauncher, this.$notificationSound), this.$onUpsellClick, darkModeToggle, new AccountEmailClickHandler(this.$profile, this.$navigationHandler, this.$accountViewModel, this.$settingsViewModel, (b.l_2) this.$notificationPermissionLaunchContract, this.$uiStateFlow), this.$isDarkMode, this.$isProfileImageEnabled, this.$isLoading, composer, 8, 0, this.$displayMode >> 9 & 896);
      } else {
         composer.v();
      }

      return Unit.INSTANCE;
   }
}
