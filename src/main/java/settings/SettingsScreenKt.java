/*
 * Builds the settings screen. SettingsScreen takes its six view models, context and keyboard from
 * its arguments or resolves them when defaulted, then reads their state flows. It wires result
 * launchers, sheet show and hide coroutines and event handlers, and hands a body lambda and a
 * sheet lambda to ModalBottomSheetScreen. The shared currentSheet holder decides which dialog the
 * sheet lambda draws, and handlers set it before calling showSheet. SettingsNavContent lays out a
 * row of tab buttons over the body of the chosen section, moving its three flag ints into each
 * callee's slots. Both functions register a restart lambda that calls them again with their
 * resolved arguments.
 */
package settings;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2$a_2$a;
import a1.o2_2;

import app.settings.account.ProfileImageEnableJob;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.data.local.entity.UserPreferences;
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.notifications_sounds.NotificationsSoundsSettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.privacy.PrivacySettingsViewModel;
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel;

import app.settings.messages.AutoDeleteOptionLabelLegacy;

import effects.EventHandlerKt;

import app.asyncutil.Event;
import app.asyncutil.CallStateWrapper;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.i3_2;

import app.navigation3.HomeTab;

import notifications.EnableNotificationSoundsAction;

import rl.i2_2;

import scaffold.ModalBottomSheetScreenKt;

import app.profile.ProfileScreen;
import sections.TabButtonKt;

import app.chat.ui2.ConfirmDialogKt;
import app.chat.ui2.EmptyTextKt;
import app.chat.ui2.SimpleBottomSheetKt;
import app.chat.ui2.InputDialog;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;

/**
 * Has no fields; both functions keep their working state in locals, in the lambdas they build and
 * in the holders they pass to J0, so calls share nothing directly.
 */
public final class SettingsScreenKt {
    /**
     * Bit layout of the int arguments: changed holds three-bit slots for parameters 0-9 starting
     * at bit 1 (slot i is bits 3i+1 to 3i+3), and changed1 holds parameters 10-15 the same way.
     * defaults has bit i set when parameter i is defaulted, from 0x1 for settingsViewModel to
     * 0x8000 for onUpsellClick. Bit 0 of changed is set by the two restart lambdas below, which
     * pass changed | 1.
     */
    public static final void SettingsScreen(SettingsViewModel settingsViewModel,
            SecuritySettingsViewModel securitySettingsViewModel, MessageSettingsViewModel messageSettingsViewModel,
            PrivacySettingsViewModel privacySettingsViewModel, AccountSettingsViewModel accountSettingsViewModel,
            NotificationsSoundsSettingsViewModel notificationsSoundsSettingsViewModel, Context context,
            androidx.compose.ui.platform.s1_2 keyboardController,
            lm.l_2<? super HomeTab, kotlin.Unit> onBottomNavigationItemSelect,
            lm.a_2<kotlin.Unit> openBiometricEnrollment, lm.a_2<kotlin.Unit> openEnableDuress,
            lm.a_2<kotlin.Unit> openDisableDuress, lm.a_2<kotlin.Unit> openEnterExistingPasscode,
            lm.a_2<kotlin.Unit> openChangePasscode, lm.a_2<kotlin.Unit> openCloseAccountConfirmation,
            lm.a_2<kotlin.Unit> onUpsellClick, a1.h_2 composer, int changed, int changed1, int defaults) {
        // dirty1 starts as changed1 and collects slot values for the six callbacks from
        // openEnableDuress on; dirty does the same for the first ten parameters.
        int dirty1 = changed1;
        // Only the eight callbacks are checked; the view models, context and keyboard may arrive
        // null because they can be defaulted and resolved further down.
        Intrinsics.checkNotNullParameter(onBottomNavigationItemSelect, "onBottomNavigationItemSelect");
        Intrinsics.checkNotNullParameter(openBiometricEnrollment, "openBiometricEnrollment");
        Intrinsics.checkNotNullParameter(openEnableDuress, "openEnableDuress");
        Intrinsics.checkNotNullParameter(openDisableDuress, "openDisableDuress");
        Intrinsics.checkNotNullParameter(openEnterExistingPasscode, "openEnterExistingPasscode");
        Intrinsics.checkNotNullParameter(openChangePasscode, "openChangePasscode");
        Intrinsics.checkNotNullParameter(openCloseAccountConfirmation, "openCloseAccountConfirmation");
        Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
        // Every later call goes through composerImpl, the value p returns, rather than through
        // composer.
        a1.i_2 composerImpl = composer.p(710691558);
        // Each defaulted view model or the context writes 1 into its slot, that is 1 << (3i+1): 2
        // for slot 0, 0x10 for slot 1, 0x80 for slot 2, and so on up to 0x80000 for slot 6.
        int defaultSettings = defaults & 1;
        int dirty;
        if (defaultSettings != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int defaultSecurity = defaults & 2;
        if (defaultSecurity != 0) {
            dirty |= 0x10;
        }
        int defaultMessages = defaults & 4;
        if (defaultMessages != 0) {
            dirty |= 0x80;
        }
        int defaultPrivacy = defaults & 8;
        if (defaultPrivacy != 0) {
            dirty |= 0x400;
        }
        int defaultAccount = defaults & 0x10;
        if (defaultAccount != 0) {
            dirty |= 0x2000;
        }
        int defaultNotifications = defaults & 0x20;
        // 65536 is 1 << 16. It equals the value ORed in for the notifications slot (bits 16-18 of
        // dirty), and it is reused later as value 1 in onUpsellClick's slot, which is also bits
        // 16-18, of dirty1.
        int unchangedBit = 65536;
        if (defaultNotifications != 0) {
            dirty |= 0x10000;
        }
        int defaultContext = defaults & 0x40;
        if (defaultContext != 0) {
            dirty |= 0x80000;
        }
        // Slot 7 (bits 22-24) for keyboardController is written only when the caller left it zero:
        // 2 << 22 when the keyboard is not defaulted and H returns true for it, otherwise 1 << 22.
        // A defaulted keyboard therefore gets 1, not the 3 used for defaulted callbacks.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.H(keyboardController) ? 8388608 : 4194304;
        }
        int selectBits;
        // Callbacks follow one scheme per slot: 3 when defaulted; otherwise, if the caller's slot
        // is zero, 2 when H returns true and 1 when it returns false. For
        // onBottomNavigationItemSelect at bits 25-27 that gives 3 << 25 = 100663296, 2 << 25 =
        // 67108864 or 1 << 25 = 33554432. A non-zero slot from the caller is kept as given.
        if ((defaults & 0x100) != 0) {
            selectBits = 100663296;
            dirty |= selectBits;
        } else if ((changed & 0xe000000) == 0) {
            selectBits = composerImpl.H(onBottomNavigationItemSelect) ? 67108864 : 33554432;
            dirty |= selectBits;
        }
        int biometricBits;
        // Same scheme at bits 28-30: 3 << 28 = 805306368, 2 << 28 = 536870912, 1 << 28 =
        // 268435456.
        if ((defaults & 0x200) != 0) {
            biometricBits = 805306368;
            dirty |= biometricBits;
        } else if ((changed & 0x70000000) == 0) {
            biometricBits = composerImpl.H(openBiometricEnrollment) ? 536870912 : 268435456;
            dirty |= biometricBits;
        }
        // dirty1 restarts the scheme at bit 1 for openEnableDuress: 6, 4 or 2 are 3, 2 or 1
        // shifted left by one. This step assigns rather than ORs, but the value includes changed1,
        // so no caller bit is dropped.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.H(openEnableDuress) ? 4 : 2) | changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.H(openDisableDuress) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.H(openEnterExistingPasscode) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.H(openChangePasscode) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((0xe000 & changed1) == 0) {
            dirty1 |= composerImpl.H(openCloseAccountConfirmation) ? 16384 : 8192;
        }
        if ((0x8000 & defaults) != 0) {
            dirty1 |= 0x30000;
        } else if ((0x70000 & changed1) == 0) {
            // Last slot, bits 16-18: 0x30000 is 3 << 16, 131072 is 2 << 16 and unchangedBit is 1
            // << 16.
            dirty1 |= composerImpl.H(onUpsellClick) ? 131072 : unchangedBit;
        }
        // On both the skip path and the full path, these eight locals end up holding the values
        // the final Restart passes back.
        SettingsViewModel settingsVm;
        SecuritySettingsViewModel securityModel;
        MessageSettingsViewModel messageModel;
        PrivacySettingsViewModel privacyModel;
        NotificationsSoundsSettingsViewModel notificationsModel;
        Context contextValue;
        androidx.compose.ui.platform.s1_2 keyboardValue;
        AccountSettingsViewModel accountModel;
        // Skip test, worked through: (~defaults & 0x7f) == 0 needs all seven low default bits, so
        // all six view models and the context must be defaulted. Java binds & before ^, so the
        // next part needs dirty & 0x5b6db6db to equal 0x12492492: bit 0 clear and the low two bits
        // of slots 0-9 equal to 01. dirty1 must match 0x12492 over slots 10-15 in the same way. A
        // defaulted callback (value 3, low bits 11) or one for which H returned true (value 2, low
        // bits 10) fails the test.
        if ((~defaults & 0x7f) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (0x5b6db & dirty1 ^ 0x12492) == 0
                && composerImpl.s()) {
            // On this path v is called and every argument is carried through unchanged: no view
            // model is resolved, no flow is read and nothing is emitted, and only the restart at
            // the end is registered.
            composerImpl.v();
            settingsVm = settingsViewModel;
            securityModel = securitySettingsViewModel;
            messageModel = messageSettingsViewModel;
            privacyModel = privacySettingsViewModel;
            notificationsModel = notificationsSoundsSettingsViewModel;
            contextValue = context;
            keyboardValue = keyboardController;
            accountModel = accountSettingsViewModel;
        } else {
            // v0 here and T after the resolution block bracket the step in which defaulted
            // arguments are filled in.
            composerImpl.v0();
            SecuritySettingsViewModel securityVm;
            MessageSettingsViewModel messageVm;
            AccountSettingsViewModel accountVm;
            androidx.compose.ui.platform.s1_2 keyboard;
            NotificationsSoundsSettingsViewModel notificationsVm;
            PrivacySettingsViewModel privacyVm;
            Context currentContext;
            // When bit 0 of changed is set, as in a call from either restart lambda, and Z returns
            // false, the arguments are used as passed. Only the slots of defaulted parameters are
            // zeroed, with the same masks the resolving branch uses. The restarts pass objects
            // that are already resolved, so nothing is looked up twice.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (defaultSettings != 0) {
                    dirty &= ~0xe;
                }
                if (defaultSecurity != 0) {
                    dirty &= ~0x70;
                }
                if (defaultMessages != 0) {
                    dirty &= ~0x380;
                }
                if (defaultPrivacy != 0) {
                    dirty &= ~0x1c00;
                }
                if (defaultAccount != 0) {
                    dirty &= ~0xe000;
                }
                if (defaultNotifications != 0) {
                    dirty &= ~0x70000;
                }
                if (defaultContext != 0) {
                    dirty &= ~0x380000;
                }
                // 0xfe3fffff is ~0x1c00000 and clears the keyboard's slot, bits 22-24. It is
                // applied only when defaults bit 0x80 marks the keyboard as defaulted; both arms
                // otherwise assign the same arguments.
                if ((defaults & 0x80) != 0) {
                    settingsVm = settingsViewModel;
                    securityVm = securitySettingsViewModel;
                    messageVm = messageSettingsViewModel;
                    privacyVm = privacySettingsViewModel;
                    accountVm = accountSettingsViewModel;
                    currentContext = context;
                    keyboard = keyboardController;
                    dirty = 0xfe3fffff & dirty;
                    notificationsVm = notificationsSoundsSettingsViewModel;
                } else {
                    settingsVm = settingsViewModel;
                    securityVm = securitySettingsViewModel;
                    messageVm = messageSettingsViewModel;
                    privacyVm = privacySettingsViewModel;
                    notificationsVm = notificationsSoundsSettingsViewModel;
                    currentContext = context;
                    keyboard = keyboardController;
                    accountVm = accountSettingsViewModel;
                }
            } else {
                // A defaulted view model needs an owner from u4.a_2.a. When that returns null, an
                // IllegalStateException with the message below is thrown and the screen is not
                // built. The class literal passed to i2_2.a selects the type, the result is cast
                // back, and the view model's slot in dirty is then cleared.
                if (defaultSettings != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    settingsVm = (SettingsViewModel) i2_2.a(owner, composerImpl, 564614654, SettingsViewModel.class,
                            owner, composerImpl, false, false);
                    dirty &= ~0xe;
                } else {
                    settingsVm = settingsViewModel;
                }
                // The security, messages, privacy, account and notifications view models repeat
                // the same lookup in this fixed order, each after its own e(-550968255) call and
                // each clearing its own slot mask.
                if (defaultSecurity != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    securityVm = (SecuritySettingsViewModel) i2_2.a(owner, composerImpl, 564614654,
                            SecuritySettingsViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70;
                } else {
                    securityVm = securitySettingsViewModel;
                }
                if (defaultMessages != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    messageVm = (MessageSettingsViewModel) i2_2.a(owner, composerImpl, 564614654,
                            MessageSettingsViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x380;
                } else {
                    messageVm = messageSettingsViewModel;
                }
                if (defaultPrivacy != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    privacyVm = (PrivacySettingsViewModel) i2_2.a(owner, composerImpl, 564614654,
                            PrivacySettingsViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x1c00;
                } else {
                    privacyVm = privacySettingsViewModel;
                }
                if (defaultAccount != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    accountVm = (AccountSettingsViewModel) i2_2.a(owner, composerImpl, 564614654,
                            AccountSettingsViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0xe000;
                } else {
                    accountVm = accountSettingsViewModel;
                }
                if (defaultNotifications != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    notificationsVm = (NotificationsSoundsSettingsViewModel) i2_2.a(owner, composerImpl, 564614654,
                            NotificationsSoundsSettingsViewModel.class, owner, composerImpl, false, false);
                    dirty &= ~0x70000;
                } else {
                    notificationsVm = notificationsSoundsSettingsViewModel;
                }
                if (defaultContext != 0) {
                    // A defaulted context is read with z from x_2.b_5 rather than looked up
                    // through an owner.
                    currentContext = (Context) composerImpl.z(androidx.compose.ui.platform.x_2.b_5);
                    dirty &= ~0x380000;
                } else {
                    currentContext = context;
                }
                if ((defaults & 0x80) != 0) {
                    // A defaulted keyboard comes from j1_2.a. Code further down treats keyboard as
                    // possibly null and checks it before calling c.
                    keyboard = androidx.compose.ui.platform.j1_2.a(composerImpl);
                    dirty &= 0xfe3fffff;
                } else {
                    keyboard = keyboardController;
                }
            }
            // Closes the resolution step opened by v0; every path from here on uses the resolved
            // locals.
            composerImpl.T();
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            // The scope holder is built only when c0 yields the empty marker: an a1.m0_2 around
            // the context from a1.v0_2.g is created and stored with J0. Otherwise the object c0
            // returned is reused.
            Object scopeHolder = composerImpl.c0();
            h_2$a_2$a empty = a1.h_2.a_2.a;
            if (scopeHolder == empty) {
                bn.e_2 coroutineContext = a1.v0_2.g(composerImpl);
                a1.m0_2 scopeCanceller = new a1.m0_2(coroutineContext);
                composerImpl.J0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            composerImpl.S(false);
            // coroutineScope, field m of that holder, is the scope HideSheet, ShowSheet and the
            // sign-in result callback launch in; it is also handed to LogoutClickHandler and
            // SettingsScreenContent.
            final wm.c0_2 coroutineScope = ((a1.m0_2) scopeHolder).m;
            composerImpl.S(false);
            // Every state value below is read the same way, through y9.a_2.l(flow,
            // composerImpl).getValue().
            kotlinx.coroutines.flow.StateFlow profileFlow = settingsVm.profileState;
            // Starts as null so that it is set only when a pending period exists; it falls back to
            // an empty string after that.
            String deletePeriodLabel = null;
            final Profile profile = (Profile) y9.a_2.l(profileFlow, composerImpl).getValue();
            // With no profile, a restart is registered and the function returns before the sheet
            // state, launchers and event handlers are created, so no part of the screen is drawn.
            // The final Restart is not reached on this path, so this is the only restart
            // registered.
            if (profile == null) {
                b2_2 scope = composerImpl.V();
                if (scope != null) {
                    // Passes back the resolved view models, context and keyboard with changed | 1,
                    // so the rerun takes the branch that keeps its arguments instead of resolving
                    // defaults again.
                    final class RestartWithoutProfile extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        public RestartWithoutProfile() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o12, Object o13) {
                            a1.h_2 restartComposer = (a1.h_2) o12;
                            ((Number) o13).intValue();
                            SettingsScreen(settingsVm, securityVm, messageVm, privacyVm, accountVm, notificationsVm,
                                    currentContext, keyboard, onBottomNavigationItemSelect, openBiometricEnrollment,
                                    openEnableDuress, openDisableDuress, openEnterExistingPasscode, openChangePasscode,
                                    openCloseAccountConfirmation, onUpsellClick, restartComposer, changed | 1, changed1,
                                    defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RestartWithoutProfile();
                }
                return;
            }
            String statusDescription = profile.getStatusDescription();
            // A null status description becomes an empty string, which is the starting text of the
            // status input in sheet case 1.
            final String statusText = statusDescription == null ? "" : statusDescription;
            composerImpl.e(-492369756);
            // Holds the SecuritySetting that SheetContent draws. It is created from y9.a_2.w(null)
            // only when c0 yields the empty marker, so it starts as null, and null makes
            // SheetContent draw EmptyText.
            Object sheetHolder = composerImpl.c0();
            if (sheetHolder == empty) {
                sheetHolder = y9.a_2.w(null);
                composerImpl.J0(sheetHolder);
            }
            composerImpl.S(false);
            final a1.l1_2 currentSheet = (a1.l1_2) sheetHolder;
            // hasPremium and the other Boolean reads that have no null fallback are unboxed
            // directly, so their flows must hold non-null values. hasPremium feeds sheet cases 1
            // and 6.
            final boolean hasPremium = (Boolean) y9.a_2.l(settingsVm.hasPremium, composerImpl).getValue();
            // The Number from getInactivityWipeDaysState, as an int, goes only to
            // SelfDestructOptionsSection in sheet case 2.
            final int selfDestructionMode = ((Number) y9.a_2.l(accountVm.getInactivityWipeDaysState(), composerImpl).getValue())
                    .intValue();
            UserPreferences preferences = (UserPreferences) y9.a_2.l(messageVm.getUserProfileFlow(), composerImpl).getValue();
            // A null UserPreferences counts as auto-download off.
            final boolean autoDownloadFiles = preferences == null ? false : preferences.getAutoDownloadFiles();
            // Chooses between the two subtitles of sheet case 5; OnSheetVisibilityChange sets this
            // flow back to false when the sheet reports false.
            final boolean deleteOptionChecked = (Boolean) y9.a_2.l(messageVm.deleteContactsMessagesChecked, composerImpl)
                    .getValue();
            // autoDeletePeriod feeds MessageSettingsContent in case 6; pendingDeletePeriod feeds
            // the subtitle and the confirm handler of case 7.
            final AutoDeleteOptionLabelLegacy autoDeletePeriod = (AutoDeleteOptionLabelLegacy) y9.a_2.l(messageVm.autoDeleteOption, composerImpl)
                    .getValue();
            final AutoDeleteOptionLabelLegacy pendingDeletePeriod = (AutoDeleteOptionLabelLegacy) y9.a_2.l(messageVm.pendingAutoDeleteOption,
                    composerImpl).getValue();
            // The group is opened whether or not pendingDeletePeriod is null, so S(false) closes
            // it on both paths; title runs only for a non-null period.
            composerImpl.e(710693414);
            if (pendingDeletePeriod != null) {
                deletePeriodLabel = pendingDeletePeriod.title(composerImpl);
            }
            composerImpl.S(false);
            if (deletePeriodLabel == null) {
                deletePeriodLabel = "";
            }
            // Passed to PrivacyScreenContent in sheet case 8.
            final boolean discoverableToEveryone = (Boolean) y9.a_2.l(privacyVm.getDiscoverable(), composerImpl)
                    .getValue();
            // Drives both the confirm button and the LogoutConfirmation content of sheet case 9.
            final boolean isLogoutConfirmationChecked = (Boolean) y9.a_2.l(accountVm.isLogoutConfirmationChecked, composerImpl).getValue();
            Boolean upsellState = (Boolean) y9.a_2.l(settingsVm.showUpsell, composerImpl).getValue();
            // A null flow value for upsell, dark mode or profile image is treated as false.
            final boolean showUpsell = upsellState == null ? false : upsellState.booleanValue();
            Boolean isDarkModeState = (Boolean) y9.a_2.l(accountVm.getDarkModeState(), composerImpl).getValue();
            final boolean isDarkMode = isDarkModeState == null ? false : isDarkModeState.booleanValue();
            Boolean isProfileImageEnabledState = (Boolean) y9.a_2.l(accountVm.getProfileImageEnabledState(), composerImpl).getValue();
            final boolean isProfileImageEnabled;
            if (isProfileImageEnabledState == null) {
                isProfileImageEnabled = false;
            } else {
                isProfileImageEnabled = isProfileImageEnabledState;
            }
            // Enables the confirm button of sheet case 10 and is passed to DeleteOldAccountContent
            // there.
            final boolean hasConfirmedDelete = (Boolean) y9.a_2.l(settingsVm.hasConfirmedContactDelete, composerImpl).getValue();
            // Shown in the styled middle part of the case 10 subtitle.
            final String email = (String) y9.a_2.l(settingsVm.getEmailValue(), composerImpl).getValue();
            // Passed on only to SettingsScreenContent.
            final boolean isLoading = (Boolean) y9.a_2.l(settingsVm.isLoading,
                    composerImpl).getValue();
            // The image loader holder is built only when c0 yields the empty marker: s9.o_2.e runs
            // with the current context, then a da.f_2 over that context and a new l9.l_2 is
            // wrapped by y9.a_2.w and stored. Later passes reuse it even if currentContext
            // differs.
            composerImpl.e(-492369756);
            Object imageLoaderHolder = composerImpl.c0();
            if (imageLoaderHolder == empty) {
                s9.o_2.e(currentContext);
                l9.l_2 loaderOptions = new l9.l_2();
                imageLoaderHolder = y9.a_2.w(new da.f_2(currentContext, loaderOptions));
                composerImpl.J0(imageLoaderHolder);
            }
            composerImpl.S(false);
            // Shared by the sign-in coroutine, LogoutClickHandler and SettingsScreenContent.
            final a1.l1_2 imageLoaderState = (a1.l1_2) imageLoaderHolder;
            // Handles the result of intentSenderLauncher. When field m equals -1, it launches
            // OneTapSignInLauncherCoroutine in coroutineScope with the view model, the result and
            // imageLoaderState; for any other value it calls resetSignInState instead.
            final class OnIntentSenderResult extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnIntentSenderResult() {
                    super(1);
                }

                @Override
                public final Object k(Object o12) {
                    androidx.activity.result.a_2 result = (androidx.activity.result.a_2) o12;
                    Intrinsics.checkNotNullParameter(result, "result");
                    if (result.m == -1) {
                        mi.c_2.k(coroutineScope, null, 0,
                                new OneTapSignInLauncherCoroutine(settingsVm, result, imageLoaderState, null), 3);
                    } else {
                        settingsVm.resetSignInState();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Built by b.f_2.g from a d.e_2 and the callback above, then handed to
            // SettingsScreenContent.
            final b.l_2 intentSenderLauncher = b.f_2.g(new d.e_2(), new OnIntentSenderResult(), composerImpl);
            // Runs with a Boolean, and false first calls h3_2.e with the context. Both outcomes
            // then launch EnableNotificationSoundsAction through launchJob$default and call
            // resetPermissionFlags, so the sound job runs whatever the value.
            final class OnNotificationPermissionResult extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnNotificationPermissionResult() {
                    super(1);
                }

                @Override
                public final Object k(Object o12) {
                    if (!(Boolean) o12) {
                        h3_2.e(currentContext);
                    }
                    NotificationsSoundsSettingsViewModel viewModel = notificationsVm;
                    BaseViewModel.launchJob$default(viewModel, new EnableNotificationSoundsAction(viewModel, null), null, null, 6);
                    notificationsVm.resetPermissionFlags();
                    return Unit.INSTANCE;
                }
            }
            // Passed to SettingsScreenContent together with the permission name string that goes
            // with it.
            final b.l_2 permissionLauncher = b.f_2.g(new d.b_2(3), new OnNotificationPermissionResult(),
                    composerImpl);
            // Created by a3_2.c with HalfExpandedCheck, which returns false only for
            // l3_2.HalfExpanded. The same sheetState is shared by the show and hide coroutines,
            // the visibility handler, the sheet content and ModalBottomSheetScreen.
            final k3 sheetState = a3_2.c(HalfExpandedCheck.INSTANCE, composerImpl, 2);
            // Each call launches CloseBottomSheetCoroutine in coroutineScope with the view model,
            // keyboard, sheetState and currentSheet, and returns what mi.c_2.k returns. A new
            // instance is made on every pass.
            final class HideSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public HideSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    return mi.c_2.k(coroutineScope, null, 0,
                            new CloseBottomSheetCoroutine(settingsVm, keyboard, sheetState, currentSheet, null), 3);
                }
            }
            final HideSheet hideSheet = new HideSheet();
            // Acts only on sheetState and never writes currentSheet, so a caller sets currentSheet
            // first and then invokes it, as OnConfirmOtherAccountDelete does.
            final class ShowSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public ShowSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    return mi.c_2.k(coroutineScope, null, 0, new OpenBottomSheetCoroutine(sheetState, null), 3);
                }
            }
            final ShowSheet showSheet = new ShowSheet();
            // The isSigningOut value, passed through g2.w_2.a, is the event whose true value hides
            // the sheet.
            Object closeSheetEvent = settingsVm.isSigningOut();
            Object closeSheetValue = g2.w_2.a(closeSheetEvent, composerImpl, 1157296644);
            boolean hideSheetChanged = composerImpl.H(hideSheet);
            Object closeSheetHandler = composerImpl.c0();
            // The handler is rebuilt when H returns true for the current hideSheet or when nothing
            // is stored yet; otherwise the stored handler, built around an earlier hideSheet, is
            // reused.
            if (hideSheetChanged || closeSheetHandler == empty) {
                final class OnCloseSheetEvent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnCloseSheetEvent() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o12) {
                        // Only true hides the sheet; false is ignored.
                        if ((Boolean) o12) {
                            hideSheet.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                closeSheetHandler = new OnCloseSheetEvent();
                composerImpl.J0(closeSheetHandler);
            }
            composerImpl.S(false);
            EventHandlerKt.EventHandler(closeSheetValue, (lm.l_2) closeSheetHandler, composerImpl, 0);
            // Not stored with J0, so a new handler is built on every pass. It uses the
            // CallStateWrapper for nothing beyond the null check.
            final class OnAccountRefreshEvent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnAccountRefreshEvent() {
                    super(1);
                }

                @Override
                public final Object k(Object o12) {
                    // The job gets isProfileImageEnabled as read in this pass, not a fresh value.
                    Intrinsics.checkNotNullParameter((CallStateWrapper) o12, "it");
                    AccountSettingsViewModel viewModel = accountVm;
                    boolean active = isProfileImageEnabled;
                    // Launched in the scope from i3_2.j(accountVm), not in coroutineScope.
                    mi.c_2.k(i3_2.j(viewModel), null, 0, new ProfileImageEnableJob(viewModel, null, active), 3);
                    return Unit.INSTANCE;
                }
            }
            // The navigation event is read from its flow on each pass and passed straight to
            // EventHandler.
            EventHandlerKt.EventHandler(y9.a_2.l(settingsVm.getNavigationEvent(), composerImpl).getValue(),
                    new OnAccountRefreshEvent(), composerImpl, 0);
            // The isSigningIn value drives this handler, which is rebuilt when H returns true for
            // currentSheet or showSheet, or when nothing is stored.
            Object confirmDeleteValue = g2.w_2.a(settingsVm.isSigningIn(), composerImpl, 511388516);
            boolean confirmDeleteChanged = composerImpl.H(currentSheet) | composerImpl.H(showSheet);
            Object confirmDeleteHandler = composerImpl.c0();
            if (confirmDeleteChanged || confirmDeleteHandler == empty) {
                final class OnConfirmOtherAccountDelete extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnConfirmOtherAccountDelete() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o12) {
                        // Sets the sheet before showing it, so the value is in place before the
                        // show coroutine is launched.
                        if ((Boolean) o12) {
                            currentSheet.setValue(SecuritySetting.CONFIRM_OTHER_ACCOUNT_DELETE);
                            showSheet.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                confirmDeleteHandler = new OnConfirmOtherAccountDelete();
                composerImpl.J0(confirmDeleteHandler);
            }
            composerImpl.S(false);
            EventHandlerKt.EventHandler(confirmDeleteValue, (lm.l_2) confirmDeleteHandler, composerImpl, 0);
            // The value of sheetState.j() is the event for this handler; a new handler is built on
            // each pass.
            Boolean sheetVisible = sheetState.j();
            final class OnSheetVisibilityChange extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnSheetVisibilityChange() {
                    super(1);
                }

                @Override
                public final Object k(Object o12) {
                    // When the value is false, the sheet is hidden, c is called on a non-null
                    // keyboard and the delete-contacts flag is cleared, so case 5 next opens with
                    // the unticked subtitle.
                    if (!(Boolean) o12) {
                        hideSheet.x();
                        androidx.compose.ui.platform.s1_2 controller = keyboard;
                        if (controller != null) {
                            controller.c();
                        }
                        messageVm.deleteContactsMessagesChecked.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            }
            EventHandlerKt.EventHandler(sheetVisible, new OnSheetVisibilityChange(), composerImpl, 0);
            // The biometricUnlockDraft value is the event here; the handler is rebuilt when H
            // returns true for openBiometricEnrollment or none is stored.
            Object biometricEvent = g2.w_2.a(securityVm.biometricUnlockDraft, composerImpl, 1157296644);
            boolean biometricChanged = composerImpl.H(openBiometricEnrollment);
            Object biometricHandler = composerImpl.c0();
            if (biometricChanged || biometricHandler == empty) {
                final class OnOpenBiometricEnrollment extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnOpenBiometricEnrollment() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o12) {
                        Event event = (Event) o12;
                        Intrinsics.checkNotNullParameter(event, "it");
                        // Only non-null content from getContentIfNotHandled opens biometric
                        // enrollment; null does nothing.
                        if ((kotlin.Unit) event.getContentIfNotHandled() != null) {
                            openBiometricEnrollment.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                biometricHandler = new OnOpenBiometricEnrollment();
                composerImpl.J0(biometricHandler);
            }
            composerImpl.S(false);
            EventHandlerKt.EventHandler(biometricEvent, (lm.l_2) biometricHandler, composerImpl, 8);
            // The duress draft value is the event; the handler is rebuilt when H returns true for
            // either duress callback or none is stored.
            Object duressEvent = g2.w_2.a(securityVm.getDuressCodeDraft(), composerImpl, 511388516);
            boolean duressChanged = composerImpl.H(openEnableDuress) | composerImpl.H(openDisableDuress);
            Object duressHandler = composerImpl.c0();
            if (duressChanged || duressHandler == empty) {
                final class OnDuressEvent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnDuressEvent() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o12) {
                        Event event = (Event) o12;
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Content true calls openEnableDuress, false calls openDisableDuress, and
                        // null calls neither.
                        Boolean enable = (Boolean) event.getContentIfNotHandled();
                        if (enable != null) {
                            lm.a_2<kotlin.Unit> enableAction = openEnableDuress;
                            lm.a_2<kotlin.Unit> disableAction = openDisableDuress;
                            if (enable) {
                                enableAction.x();
                            } else {
                                disableAction.x();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                duressHandler = new OnDuressEvent();
                composerImpl.J0(duressHandler);
            }
            composerImpl.S(false);
            EventHandlerKt.EventHandler(duressEvent, (lm.l_2) duressHandler, composerImpl, 8);
            // Copies the resolved values into the outer locals that the final Restart reads.
            notificationsModel = notificationsVm;
            keyboardValue = keyboard;
            // Fixed copies of the slot bits for the lambdas below: dirtyValue feeds LockScreen's
            // flags, and dirty1Value goes to ProfileSectionTitle and SettingsScreenContent.
            final int dirtyValue = dirty;
            final int dirty1Value = dirty1;
            // Screen body given to ModalBottomSheetScreen; it draws LockScreen with the settings
            // tab selected, a top bar and the settings content.
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object o12, Object o13) {
                    a1.h_2 contentComposer = (a1.h_2) o12;
                    // Java binds & before ^, so this skips when o13 & 0xb equals 2 and s() returns
                    // true. For example, 2 and 6 qualify, but 3 does not because bit 0 is set.
                    if ((((Number) o13).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        HomeTab selectedItem = HomeTab.SETTINGS;
                        // The snackbar resource ids handed to LockScreen, in this order, together
                        // with the string tag settings_screen.
                        List snackbarMessages = mi.c_2.m(new Integer[]{com.dravaren.messenger.R.string.copied_to_clipboard,
                                com.dravaren.messenger.R.string.status_updated_snackbar,
                                com.dravaren.messenger.R.string.status_removed_snackbar,
                                com.dravaren.messenger.R.string.snackbar_calculator_unlock_disabled,
                                com.dravaren.messenger.R.string.change_pin_successful_snackbar,
                                com.dravaren.messenger.R.string.duress_code_disabled_snackbar,
                                com.dravaren.messenger.R.string.duress_code_changed_snackbar,
                                com.dravaren.messenger.R.string.duress_code_activated_snackbar,
                                com.dravaren.messenger.R.string.new_session_keys_generated_snackbar,
                                com.dravaren.messenger.R.string.biometric_unlock_enabled_snackbar,
                                com.dravaren.messenger.R.string.self_destruction_mode_set_to,
                                com.dravaren.messenger.R.string.self_destruction_mode_set_to_never,
                                com.dravaren.messenger.R.string.messages_deleted,
                                com.dravaren.messenger.R.string.automatic_deletion_option_set_to,
                                com.dravaren.messenger.R.string.settings_privacy_discoverability_option_everyone_snackbar,
                                com.dravaren.messenger.R.string.settings_privacy_discoverability_option_contacts_snackbar,
                                com.dravaren.messenger.R.string.profile_picture_enable_snackbar,
                                com.dravaren.messenger.R.string.profile_picture_disable_snackbar,
                                com.dravaren.messenger.R.string.account_deleted_dialog_title,
                                com.dravaren.messenger.R.string.setup_pin_first_snackbar});
                        // The top bar gets dirty1Value, onUpsellClick and showUpsell.
                        h1.a_2 topBar = am.e_2.h(contentComposer, -819903017,
                                new ProfileSectionTitle(dirty1Value, onUpsellClick, showUpsell));
                        // Flag worked example: dirtyValue >> 3 & 0x1c00000 moves
                        // onBottomNavigationItemSelect's slot from bits 25-27 to bits 22-24, which
                        // is slot 7 of LockScreen, where that callback is the eighth argument. A
                        // value of 2 << 25 = 0x4000000 becomes 2 << 22 = 0x800000. The constant
                        // 0x6006040 adds 4 in slot 1 (settingsVm), 3 in slot 4 (topBar) and 3 in
                        // slot 8 (selectedItem).
                        app.navigation2.LockScreenContentKt.LockScreen(null, settingsVm, null, null, topBar, null, null,
                                onBottomNavigationItemSelect, selectedItem, false, false, snackbarMessages,
                                "settings_screen", false,
                                am.e_2.h(contentComposer, -819901436,
                                new SettingsScreenContent(settingsVm, securityVm, notificationsVm, accountVm, profile,
                                currentSheet, showSheet, autoDownloadFiles, onUpsellClick, isDarkMode,
                                isProfileImageEnabled, isLoading, dirty1Value, openChangePasscode,
                                openEnterExistingPasscode, currentContext, messageVm, permissionLauncher,
                                "android.permission.POST_NOTIFICATIONS", coroutineScope, intentSenderLauncher,
                                imageLoaderState)), contentComposer, dirtyValue >> 3 & 0x1c00000 | 0x6006040, 24960,
                                9837);
                    }
                    return Unit.INSTANCE;
                }
            }
            // screenContent wraps ScreenContent under key -819903068.
            h1.a_2 screenContent = am.e_2.h(composerImpl, -819903068, new ScreenContent());
            // A final copy of the label for SheetContent; it is empty when there is no pending
            // period.
            final String pendingDeletePeriodLabel = deletePeriodLabel;
            // Sheet body: reads currentSheet on each run and draws the matching dialog. The
            // labelled blocks let the cases share three tail calls: ConfirmDialog with an
            // annotated subtitle, ConfirmDialog with a plain one, and SimpleBottomSheet.
            final class SheetContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object K(Object o12, Object o13, Object o14) {
                    o0.p_2 columnScope = (o0.p_2) o12;
                    a1.h_2 sheetComposer = (a1.h_2) o13;
                    int sheetChanged = ((Number) o14).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetScreen");
                    // Skips when sheetChanged & 0x51 equals 0x10 (bits 0 and 6 clear, bit 4 set)
                    // and s() returns true.
                    if ((sheetChanged & 0x51 ^ 0x10) == 0 && sheetComposer.s()) {
                        sheetComposer.v();
                    } else {
                        // null gives -1, and an ordinal whose table entry is 0 gives 0; neither
                        // matches a case, so both draw EmptyText.
                        SecuritySetting sheet = (SecuritySetting) currentSheet.getValue();
                        int sheetIndex = sheet == null ? -1
                                : WhenMappings.$SwitchMap$settings$SecuritySetting[sheet.ordinal()];
                        // Only case 5 sets it true; case 7 sets it false and case 10 leaves it
                        // false, so among the styled dialogs only delete-messages is destructive.
                        boolean styledDestructive = false;
                        // break l1 skips every shared call and goes straight to the closing E;
                        // case 1 and the default use it, the plain confirm path breaks l1 after
                        // its call, and the options path falls out of l1 to the same E.
                        l1: {
                            h1.a_2 toggleContent;
                            int optionsChanged;
                            int optionsDefaults;
                            h1.a_2 optionsContent;
                            String optionsSubtitle;
                            String optionsTitle;
                            lm.a_2 optionsDismiss;
                            boolean optionsExpanded;
                            // Cases 2, 6 and 8 break l2 with the options locals set and reach
                            // SimpleBottomSheet.
                            l2: {
                                h1.a_2 confirmExtra;
                                int confirmChanged;
                                boolean confirmEnabled;
                                int confirmDefaults;
                                boolean confirmDestructive;
                                lm.a_2 confirmAction;
                                m2.b_2 confirmAnnotated;
                                String confirmTitle;
                                int confirmChanged1;
                                String confirmText;
                                String confirmSubtitle;
                                lm.a_2 confirmDismiss;
                                // Case 9 breaks l3 and skips the defaults after l4, because it
                                // sets its own annotated text, extra content, destructive flag and
                                // enabled state.
                                l3: {
                                    // Cases 3 and 4 break l4 and get the plain defaults before the
                                    // shared ConfirmDialog. Cases 5, 7 and 10 use a plain break,
                                    // leave only the switch, and reach the styled ConfirmDialog,
                                    // which returns.
                                    l4: {
                                        int styledDefaults;
                                        h1.a_2 styledExtra;
                                        int styledChanged1;
                                        boolean styledConfirmEnabled;
                                        int styledChanged;
                                        lm.a_2 styledDismiss;
                                        String styledConfirmText;
                                        lm.a_2 styledConfirm;
                                        String styledTitle;
                                        m2.b_2 styledSubtitle;
                                        switch (sheetIndex) {
                                            case 1:
                                                {
                                                    // Case 1, status editing: it ends with break l1, so
                                                    // its group from e(-1610330564) is closed by the E
                                                    // after l1.
                                                    sheetComposer.e(-1610330564);
                                                    String title = e0.k_2.x(com.dravaren.messenger.R.string.status_dialog_title,
                                                            sheetComposer);
                                                    String subtitle = e0.k_2.x(com.dravaren.messenger.R.string.status_dialog_subtitle,
                                                            sheetComposer);
                                                    boolean visible = sheetState.j();
                                                    String placeholder = e0.k_2.x(com.dravaren.messenger.R.string.status_input_placeholder,
                                                            sheetComposer);
                                                    String saveText = e0.k_2.x(com.dravaren.messenger.R.string.save, sheetComposer);
                                                    // Dismiss handler pattern used by every case:
                                                    // between e(1157296644) and E, a new handler around
                                                    // hideSheet is made and stored with A only when H
                                                    // returns true for hideSheet or f yields the empty
                                                    // marker; otherwise the stored handler is reused.
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new ClickHandlerZero(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    // The input starts from statusText, is given
                                                    // hasPremium and the sheet's current visibility, and
                                                    // saves through StatusDescriptionChangeHandler with
                                                    // the view model and hideSheet.
                                                    InputDialog.showInputDialog(title, subtitle, false, statusText, null,
                                                            hasPremium, saveText, placeholder, 40, (lm.a_2) dismiss,
                                                            new StatusDescriptionChangeHandler(settingsVm, hideSheet), visible, false, false,
                                                            false, null, sheetComposer, 100663296, 3456, 49172);
                                                    break l1;
                                                }
                                            case 2:
                                                {
                                                    // Case 2, self-destruct options: the option list
                                                    // goes in the content slot, the toggle slot stays
                                                    // null and the sheet is not expanded.
                                                    sheetComposer.e(-1610329598);
                                                    optionsTitle = e0.k_2.x(com.dravaren.messenger.R.string.profile_account_self_destruction_mode_title,
                                                            sheetComposer);
                                                    optionsSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.profile_account_self_destruction_dialog_subtitle,
                                                            sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new ClickHandlerZeroCopy(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    optionsDismiss = (lm.a_2) dismiss;
                                                    // The list gets the current selfDestructionMode and
                                                    // accountVm.
                                                    optionsContent = am.e_2.h(sheetComposer, -819911854,
                                                            new SelfDestructOptionsSection(selfDestructionMode, accountVm));
                                                    optionsChanged = 1572864;
                                                    optionsDefaults = 156;
                                                    toggleContent = null;
                                                    optionsExpanded = false;
                                                    break l2;
                                                }
                                            case 3:
                                                {
                                                    // Case 3, new session keys: confirming runs
                                                    // SecuritySettingsLoadAction with securityVm and
                                                    // hideSheet, under the generate label.
                                                    sheetComposer.e(-1610327351);
                                                    confirmTitle = e0.k_2.x(com.dravaren.messenger.R.string.generate_new_session_keys_dialog_title,
                                                            sheetComposer);
                                                    confirmSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.generate_new_session_keys_dialog_subtitle,
                                                            sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new RunCallbackOne(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    confirmDismiss = (lm.a_2) dismiss;
                                                    confirmAction = new SecuritySettingsLoadAction(securityVm, hideSheet);
                                                    confirmText = e0.k_2.x(com.dravaren.messenger.R.string.generate, sheetComposer);
                                                    confirmChanged = 905969664;
                                                    confirmDefaults = 1164;
                                                    break l4;
                                                }
                                            case 4:
                                                {
                                                    // Case 4, auto-download: confirming runs
                                                    // AutoDeleteEnabledHandler with messageVm and
                                                    // hideSheet, under the enable label; unlike case 3,
                                                    // its confirmChanged is 0.
                                                    sheetComposer.e(-1610326635);
                                                    confirmTitle = e0.k_2.x(com.dravaren.messenger.R.string.auto_download_media_files_title,
                                                            sheetComposer);
                                                    confirmSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.auto_download_media_files_sheet_description,
                                                            sheetComposer);
                                                    confirmText = e0.k_2.x(com.dravaren.messenger.R.string.enable, sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new RunCallbackTwo(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    confirmDismiss = (lm.a_2) dismiss;
                                                    confirmAction = new AutoDeleteEnabledHandler(messageVm, hideSheet);
                                                    confirmDefaults = 1932;
                                                    confirmChanged = 0;
                                                    break l4;
                                                }
                                            case 5:
                                                {
                                                    // Case 5, delete messages: a title plus an annotated
                                                    // subtitle that depends on deleteOptionChecked.
                                                    sheetComposer.e(-1610326007);
                                                    styledTitle = e0.k_2.x(com.dravaren.messenger.R.string.delete_messages_dialog_title,
                                                            sheetComposer);
                                                    sheetComposer.e(-1610325854);
                                                    m2.b_2.a_2 builder = new m2.b_2.a_2();
                                                    int lastPart;
                                                    // Checked gives part one, a space, part two in font
                                                    // weight r2.w_2.t, then part three; unchecked gives
                                                    // the unticked text alone. The checked path opens
                                                    // two groups and closes one before leaving the if,
                                                    // while the unchecked path opens one, so the E after
                                                    // the shared append balances either path.
                                                    if (deleteOptionChecked) {
                                                        sheetComposer.e(123209614);
                                                        builder.b(e0.k_2.x(com.dravaren.messenger.R.string.delete_messages_dialog_subtitle_part_one,
                                                                sheetComposer));
                                                        builder.b(" ");
                                                        sheetComposer.e(123209791);
                                                        r2.w_2 fontWeight = r2.w_2.t;
                                                        int styleIndex = builder.e(new m2.r_2(0L, 0L, fontWeight, null, null, null,
                                                                null, 0L, null, null, null, 0L, null, null, 16379));
                                                        // finally always calls d with the index e returned,
                                                        // so the style is closed even if the lookup throws,
                                                        // and it covers only part two.
                                                        try {
                                                            builder.b(e0.k_2.x(com.dravaren.messenger.R.string.delete_messages_dialog_subtitle_part_two,
                                                                    sheetComposer));
                                                        } finally {
                                                            builder.d(styleIndex);
                                                        }
                                                        sheetComposer.E();
                                                        lastPart = com.dravaren.messenger.R.string.delete_messages_dialog_subtitle_part_three;
                                                    } else {
                                                        sheetComposer.e(123210133);
                                                        lastPart = com.dravaren.messenger.R.string.delete_messages_dialog_subtitle_unticked;
                                                    }
                                                    // lastPart is the resource id picked above, and both
                                                    // paths end with it.
                                                    builder.b(e0.k_2.x(lastPart, sheetComposer));
                                                    sheetComposer.E();
                                                    styledSubtitle = builder.f();
                                                    sheetComposer.E();
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new RunCallbackThree(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    styledDismiss = (lm.a_2) dismiss;
                                                    // Confirming runs ClearContactsMessagesAction with
                                                    // messageVm and hideSheet. DeleteContactsMessagesRow
                                                    // with messageVm is the extra content, the confirm
                                                    // enabled flag is false and the confirm text is
                                                    // null.
                                                    styledConfirm = new ClearContactsMessagesAction(messageVm, hideSheet);
                                                    styledExtra = am.e_2.h(sheetComposer, -819908342,
                                                            new DeleteContactsMessagesRow(messageVm));
                                                    styledChanged = 12582912;
                                                    styledDefaults = 842;
                                                    styledConfirmEnabled = false;
                                                    styledDestructive = true;
                                                    styledChanged1 = 6;
                                                    styledConfirmText = null;
                                                    break;
                                                }
                                            case 6:
                                                {
                                                    // Case 6, automatic deletion: unlike case 2 the
                                                    // sheet is expanded.
                                                    sheetComposer.e(-1610324376);
                                                    optionsTitle = e0.k_2.x(com.dravaren.messenger.R.string.automatically_delete_messages,
                                                            sheetComposer);
                                                    optionsSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.automatically_delete_messages_description,
                                                            sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new RunCallbackFour(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    optionsDismiss = (lm.a_2) dismiss;
                                                    // The content gets autoDeletePeriod, hasPremium,
                                                    // hideSheet, onUpsellClick, messageVm and
                                                    // currentSheet.
                                                    optionsContent = am.e_2.h(sheetComposer, -819905535,
                                                            new MessageSettingsContent(autoDeletePeriod, hasPremium, hideSheet,
                                                            onUpsellClick, messageVm, currentSheet));
                                                    optionsChanged = 1575936;
                                                    optionsDefaults = 148;
                                                    toggleContent = null;
                                                    optionsExpanded = true;
                                                    break l2;
                                                }
                                            case 7:
                                                {
                                                    // Case 7, change delete period: the subtitle reads
                                                    // as the subtitle text, a space, the pending label
                                                    // in font weight r2.w_2.t, and a period. With no
                                                    // pending period the label is empty, so the text
                                                    // ends with a space followed by the period.
                                                    sheetComposer.e(-1610321321);
                                                    styledTitle = e0.k_2.x(com.dravaren.messenger.R.string.change_message_delete_period_title,
                                                            sheetComposer);
                                                    sheetComposer.e(-1610321162);
                                                    String periodLabel = pendingDeletePeriodLabel;
                                                    m2.b_2.a_2 builder = new m2.b_2.a_2();
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.change_message_delete_period_subtitle,
                                                            sheetComposer));
                                                    // The space and the period are appended directly to
                                                    // field a of the builder, outside the styled range.
                                                    builder.a.append(' ');
                                                    r2.w_2 fontWeight = r2.w_2.t;
                                                    int styleIndex = builder.e(new m2.r_2(0L, 0L, fontWeight, null, null, null, null,
                                                            0L, null, null, null, 0L, null, null, 16379));
                                                    try {
                                                        builder.b(periodLabel);
                                                    } finally {
                                                        builder.d(styleIndex);
                                                    }
                                                    builder.a.append('.');
                                                    styledSubtitle = builder.f();
                                                    sheetComposer.E();
                                                    styledConfirmText = e0.k_2.x(com.dravaren.messenger.R.string.save, sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new SimpleDoneAction(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    styledDismiss = (lm.a_2) dismiss;
                                                    // The save handler gets both the pending period,
                                                    // which may be null, and its label.
                                                    AutoDeletePeriodSelectedHandler periodConfirm = new AutoDeletePeriodSelectedHandler(messageVm,
                                                            pendingDeletePeriod, pendingDeletePeriodLabel, hideSheet);
                                                    styledDefaults = 1930;
                                                    styledExtra = null;
                                                    styledChanged1 = 0;
                                                    styledConfirmEnabled = false;
                                                    styledDestructive = false;
                                                    styledChanged = 0;
                                                    styledConfirm = periodConfirm;
                                                    break;
                                                }
                                            case 8:
                                                {
                                                    // Case 8, discoverability: its content goes in the
                                                    // toggle slot with the content slot null, the
                                                    // reverse of cases 2 and 6.
                                                    sheetComposer.e(-1610320281);
                                                    optionsTitle = e0.k_2.x(com.dravaren.messenger.R.string.settings_privacy_discoverability_title,
                                                            sheetComposer);
                                                    optionsSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.settings_privacy_discoverability_subtitle,
                                                            sheetComposer);
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new SimpleDoneAction2(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    optionsDismiss = (lm.a_2) dismiss;
                                                    // PrivacyScreenContent gets discoverableToEveryone,
                                                    // privacyVm and hideSheet.
                                                    toggleContent = am.e_2.h(sheetComposer, -819917819,
                                                            new PrivacyScreenContent(discoverableToEveryone, privacyVm, hideSheet));
                                                    optionsChanged = 12585984;
                                                    optionsDefaults = 84;
                                                    optionsContent = null;
                                                    optionsExpanded = false;
                                                    break l2;
                                                }
                                            case 9:
                                                {
                                                    // Case 9, logout: the annotated text is part 1, a
                                                    // blank line, two bulleted lines for parts 2 and 3,
                                                    // a blank line, part 4, a blank line and part 5.
                                                    sheetComposer.e(-1610318747);
                                                    confirmTitle = e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_title,
                                                            sheetComposer);
                                                    sheetComposer.e(-1610318602);
                                                    m2.b_2.a_2 builder = new m2.b_2.a_2();
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_subtitle_part_1,
                                                            sheetComposer));
                                                    builder.b("\n");
                                                    builder.b("\n");
                                                    builder.b(" \u2022 ");
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_subtitle_part_2,
                                                            sheetComposer));
                                                    builder.b("\n");
                                                    builder.b(" \u2022 ");
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_subtitle_part_3,
                                                            sheetComposer));
                                                    builder.b("\n");
                                                    builder.b("\n");
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_subtitle_part_4,
                                                            sheetComposer));
                                                    builder.b("\n");
                                                    builder.b("\n");
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.confirm_logout_subtitle_part_5,
                                                            sheetComposer));
                                                    confirmAnnotated = builder.f();
                                                    sheetComposer.E();
                                                    confirmText = e0.k_2.x(com.dravaren.messenger.R.string.logout, sheetComposer);
                                                    // The confirm button is enabled while the
                                                    // confirmation switch is checked.
                                                    confirmEnabled = isLogoutConfirmationChecked;
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new SimpleDoneAction3(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    confirmDismiss = (lm.a_2) dismiss;
                                                    // The logout handler gets coroutineScope, hideSheet,
                                                    // the profile, settingsVm,
                                                    // openCloseAccountConfirmation and imageLoaderState.
                                                    LogoutClickHandler logoutConfirm = new LogoutClickHandler(coroutineScope, hideSheet,
                                                            profile, settingsVm, openCloseAccountConfirmation, imageLoaderState);
                                                    confirmExtra = am.e_2.h(sheetComposer, -819916665,
                                                            new LogoutConfirmation(accountVm, isLogoutConfirmationChecked));
                                                    confirmChanged = 817889280;
                                                    confirmDefaults = 258;
                                                    confirmDestructive = true;
                                                    confirmAction = logoutConfirm;
                                                    confirmChanged1 = 6;
                                                    // The plain subtitle stays null because the
                                                    // annotated text takes its place.
                                                    confirmSubtitle = null;
                                                    break l3;
                                                }
                                            case 10:
                                                {
                                                    // Case 10, email already in use: part 1, the email
                                                    // in font weight r2.w_2.t, then part 2.
                                                    sheetComposer.e(-1610316169);
                                                    styledTitle = e0.k_2.x(com.dravaren.messenger.R.string.email_already_in_use,
                                                            sheetComposer);
                                                    sheetComposer.e(-1610315994);
                                                    String emailValue = email;
                                                    m2.b_2.a_2 builder = new m2.b_2.a_2();
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.your_email_part_1, sheetComposer));
                                                    r2.w_2 fontWeight = r2.w_2.t;
                                                    int styleIndex = builder.e(new m2.r_2(0L, 0L, fontWeight, null, null, null, null,
                                                            0L, null, null, null, 0L, null, null, 16379));
                                                    try {
                                                        // The spaces around the email sit inside the styled
                                                        // range.
                                                        builder.b(" " + emailValue + " ");
                                                    } finally {
                                                        builder.d(styleIndex);
                                                    }
                                                    builder.b(e0.k_2.x(com.dravaren.messenger.R.string.your_email_part_2, sheetComposer));
                                                    styledSubtitle = builder.f();
                                                    sheetComposer.E();
                                                    // The confirm button follows hasConfirmedDelete, and
                                                    // confirming runs DeleteAccountReference with
                                                    // settingsVm.
                                                    styledConfirmEnabled = hasConfirmedDelete;
                                                    sheetComposer.e(1157296644);
                                                    boolean dismissChanged = sheetComposer.H(hideSheet);
                                                    Object dismiss = sheetComposer.f();
                                                    if (dismissChanged || dismiss == a1.h_2.a_2.a) {
                                                        dismiss = new InvokeCallback(hideSheet);
                                                        sheetComposer.A(dismiss);
                                                    }
                                                    sheetComposer.E();
                                                    styledDismiss = (lm.a_2) dismiss;
                                                    styledConfirm = new DeleteAccountReference(settingsVm);
                                                    styledExtra = am.e_2.h(sheetComposer, -819914094,
                                                            new DeleteOldAccountContent(hasConfirmedDelete, settingsVm));
                                                    styledDefaults = 962;
                                                    styledChanged = 0;
                                                    styledChanged1 = 6;
                                                    styledConfirmText = null;
                                                    break;
                                                }
                                            // The default covers null, -1 and any ordinal mapped
                                            // to 0.
                                            default:
                                                sheetComposer.e(-1610314614);
                                                EmptyTextKt.EmptyText(sheetComposer, 0);
                                                break l1;
                                        }
                                        // Styled dialog for cases 5, 7 and 10; the second
                                        // argument, the plain subtitle, is null because
                                        // styledSubtitle carries the text.
                                        ConfirmDialogKt.ConfirmDialog(styledTitle, null, styledSubtitle, styledConfirmEnabled,
                                                styledDismiss, styledConfirm, styledConfirmText, styledDestructive, false, false,
                                                styledExtra, sheetComposer, styledChanged, styledChanged1, styledDefaults);
                                        // Closes the case's group and returns at once, so the E
                                        // after l1 does not run for these cases and the group is
                                        // closed only once.
                                        sheetComposer.E();
                                        return Unit.INSTANCE;
                                    }
                                    // Plain confirmations (session keys, auto-download) reach here
                                    // with no extra content, no annotated text, confirmEnabled false and
                                    // not destructive.
                                    confirmExtra = null;
                                    confirmChanged1 = 0;
                                    confirmEnabled = false;
                                    confirmAnnotated = null;
                                    confirmDestructive = false;
                                }
                                // Shared dialog for cases 3, 4 and 9, followed by break l1 to the
                                // closing E.
                                ConfirmDialogKt.ConfirmDialog(confirmTitle, confirmSubtitle, confirmAnnotated,
                                        confirmEnabled, confirmDismiss, confirmAction, confirmText, confirmDestructive, false,
                                        false, confirmExtra, sheetComposer, confirmChanged, confirmChanged1, confirmDefaults);
                                break l1;
                            }
                            // Shared sheet for cases 2, 6 and 8; the third argument is null.
                            SimpleBottomSheetKt.SimpleBottomSheet(optionsTitle, optionsSubtitle, null, optionsExpanded, false,
                                    optionsDismiss, optionsContent, toggleContent, sheetComposer, optionsChanged,
                                    optionsDefaults);
                        }
                        // Closes the group each case opened, on every path except the styled
                        // dialogs, which close their own group and return.
                        sheetComposer.E();
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Filled once by its static initialiser and read by SheetContent with the ordinal
                 * of currentSheet's value.
                 */
                public final class WhenMappings {
                    public static final int[] $SwitchMap$settings$SecuritySetting;

                    static {
                        int[] mapping = new int[SecuritySetting.values().length];
                        // Ordinal i maps to case i+1, so the switch below follows SecuritySetting's
                        // declaration order. Reordering the constants changes which sheet each one
                        // opens. Constants beyond the tenth keep 0 and fall to the default
                        // EmptySheet branch. An enum with fewer than ten constants would throw
                        // here during class initialisation.
                        mapping[0] = 1;
                        mapping[1] = 2;
                        mapping[2] = 3;
                        mapping[3] = 4;
                        mapping[4] = 5;
                        mapping[5] = 6;
                        mapping[6] = 7;
                        mapping[7] = 8;
                        mapping[8] = 9;
                        mapping[9] = 10;
                        $SwitchMap$settings$SecuritySetting = mapping;
                    }
                }
            }
            // The sheet state, the screen body and the sheet body come together here; the sheet
            // body is wrapped under key -819911127, and 432 is passed as the flag.
            ModalBottomSheetScreenKt.ModalBottomSheetScreen(sheetState, screenContent,
                    am.e_2.h(composerImpl, -819911127, new SheetContent()), composerImpl, 432);
            // Copies the resolved view models and context into the outer locals for the final
            // Restart.
            messageModel = messageVm;
            securityModel = securityVm;
            privacyModel = privacyVm;
            accountModel = accountVm;
            contextValue = currentContext;
        }
        // Registered on both the skip path and the full path; only the missing-profile path
        // returns before reaching it.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Calls SettingsScreen again with the resolved arguments, changed | 1, the original
            // changed1 and the original defaults.
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o12, Object o13) {
                    a1.h_2 restartComposer = (a1.h_2) o12;
                    ((Number) o13).intValue();
                    SettingsScreen(settingsVm, securityModel, messageModel, privacyModel, accountModel,
                            notificationsModel, contextValue, keyboardValue, onBottomNavigationItemSelect,
                            openBiometricEnrollment, openEnableDuress, openDisableDuress, openEnterExistingPasscode,
                            openChangePasscode, openCloseAccountConfirmation, onUpsellClick, restartComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Flags: changed holds three-bit slots for parameters 0-9 from bit 1, changed1 for parameters
     * 10-19 and changed2 for parameters 20-27. A column holds a row of three tab buttons and,
     * below it, the body of the selected tab. Each body receives only its own parameters, with
     * their slots moved to where the callee expects them.
     */
    public static final void SettingsNavContent(Profile profile, int selfDestructionDays, lm.a_2 onProfileClick,
            lm.a_2 onStatusClick, lm.a_2 onSelfDestructionClick, lm.l_2 onBiometricChange, boolean isBiometricEnabled,
            boolean isDuressEnabled, lm.l_2 onDuressChange, lm.a_2 onChangePasscodeClick,
            boolean isScreenshotPreventionEnabled, lm.l_2 onScreenshotPreventionChange,
            lm.a_2 onGenerateSessionKeysClick, lm.a_2 onAutoDeleteClick, lm.a_2 onDeleteMessagesClick,
            lm.a_2 onLockTimeoutClick, lm.a_2 onCalculatorUnlockClick, boolean autoDownloadFiles,
            lm.l_2 onAutoDownloadChange, lm.a_2 onDeletePeriodClick,
            UserPreferences.NotificationsOption notificationsOption, lm.l_2 onNotificationsOptionChange,
            lm.a_2 onUpsellClick, lm.l_2 onDarkModeClick, lm.l_2 onProfileImageEnable, boolean isDarkMode,
            boolean isProfileImageEnabled, boolean isLoading, a1.h_2 composer, int changed, int changed1,
            int changed2) {
        // ACCOUNT is the first tab shown, since it seeds the selected-tab holder.
        SettingsSection accountTab = SettingsSection.ACCOUNT;
        a1.i_2 composerImpl = composer.p(-1266868676);
        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
        l1.i_2 fillModifier = o0.l1_2.d(o0.l1_2.f(modifier, 1.0F));
        Integer zero = 0;
        l1.i_2 columnModifier = i3_2.n(fillModifier, i3_2.l(composerImpl));
        l1.b_2.a_2 horizontalAlignment = l1.a_2.a_3.m;
        composerImpl.e(-483455358);
        e2.b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
        y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 columnContent = e2.q_2.b(columnModifier);
        // Node setup: when composerImpl.a_5 is not an a1.d_2, am.e_2.l is called and, if it
        // returns, throw null raises a NullPointerException. Otherwise, with K true the node is
        // made through I(nodeFactory), else y is called. x is then cleared, and h3_2.g writes the
        // measure policy, density, layout direction and view configuration with their setters. The
        // row repeats this sequence.
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        h3_2.g(composerImpl, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        // Runs the column's modifier content with an o2_2 around composerImpl and zero as the
        // flag.
        columnContent.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        composerImpl.e(-492369756);
        // The selected-tab holder is created from y9.a_2.w(ACCOUNT) only when c0 yields the empty
        // marker, so the chosen tab is kept until a tab handler replaces its value.
        Object tabHolder = composerImpl.c0();
        h_2$a_2$a empty = a1.h_2.a_2.a;
        if (tabHolder == empty) {
            tabHolder = y9.a_2.w(accountTab);
            composerImpl.J0(tabHolder);
        }
        composerImpl.S(false);
        a1.l1_2 selectedTab = (a1.l1_2) tabHolder;
        l1.i_2 rowFill = o0.l1_2.f(modifier, 1.0F);
        float rowPadding = 20;
        // The row takes the full width, then l_2.t with 20, 20, 20 and 16.
        l1.i_2 rowModifier = androidx.activity.l_2.t(rowFill, rowPadding, rowPadding, rowPadding, 16);
        composerImpl.e(693286680);
        e2.b0_2 rowPolicy = o0.e1_2.a(o0.c_2.a, l1.a_2.a_3.i, composerImpl);
        composerImpl.e(-1323940314);
        y2.b_2 rowDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 rowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 rowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 rowContent = e2.q_2.b(rowModifier);
        if (!(composerImpl.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, rowPolicy, setMeasurePolicy);
        h3_2.g(composerImpl, rowDensity, setDensity);
        h3_2.g(composerImpl, rowLayoutDirection, setLayoutDirection);
        h3_2.g(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.h();
        rowContent.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        float tabSpacing = 8;
        // The account and security buttons share this l_2.u modifier, with 8 in its third position
        // and 11 as the flag; the messages button passes null instead.
        l1.i_2 accountTabModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, tabSpacing, 0.0F, 11);
        // Selection is compared by enum constant, not by ordinal.
        boolean accountSelected = selectedTab.getValue() == accountTab;
        String accountTitle = e0.k_2.x(com.dravaren.messenger.R.string.settings_item_title_account, composerImpl);
        composerImpl.e(1157296644);
        boolean accountTabChanged = composerImpl.H(selectedTab);
        Object selectAccount = composerImpl.c0();
        // Each tab handler is rebuilt when H returns true for selectedTab or nothing is stored,
        // and it is given the holder to write its section into.
        if (accountTabChanged || selectAccount == empty) {
            selectAccount = new AccountTypeSelectHandler(selectedTab);
            composerImpl.J0(selectAccount);
        }
        composerImpl.S(false);
        // Flags 6 and 8 go with an explicit modifier; the messages button below passes 0 and 9
        // with a null modifier.
        TabButtonKt.TabButton(accountTabModifier, accountSelected, accountTitle, null, (lm.a_2) selectAccount,
                composerImpl, 6, 8);
        l1.i_2 securityTabModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, tabSpacing, 0.0F, 11);
        boolean securitySelected = selectedTab.getValue() == SettingsSection.SECURITY;
        String securityTitle = e0.k_2.x(com.dravaren.messenger.R.string.settings_item_title_security, composerImpl);
        composerImpl.e(1157296644);
        boolean securityTabChanged = composerImpl.H(selectedTab);
        Object selectSecurity = composerImpl.c0();
        if (securityTabChanged || selectSecurity == empty) {
            selectSecurity = new SetSecurityTabAction(selectedTab);
            composerImpl.J0(selectSecurity);
        }
        composerImpl.S(false);
        TabButtonKt.TabButton(securityTabModifier, securitySelected, securityTitle, null, (lm.a_2) selectSecurity,
                composerImpl, 6, 8);
        boolean messagesSelected = selectedTab.getValue() == SettingsSection.MESSAGES;
        String messagesTitle = e0.k_2.x(com.dravaren.messenger.R.string.settings_item_title_messages, composerImpl);
        composerImpl.e(1157296644);
        boolean messagesTabChanged = composerImpl.H(selectedTab);
        Object selectMessages = composerImpl.c0();
        if (messagesTabChanged || selectMessages == empty) {
            selectMessages = new SetMessagesTabAction(selectedTab);
            composerImpl.J0(selectMessages);
        }
        composerImpl.S(false);
        TabButtonKt.TabButton(null, messagesSelected, messagesTitle, null, (lm.a_2) selectMessages, composerImpl, 0,
                9);
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        // The tab buttons compare enum constants, but the section is chosen by ordinal. The two
        // agree only while SettingsSection declares ACCOUNT, SECURITY and MESSAGES as ordinals 0, 1
        // and 2.
        int ordinal = ((SettingsSection) selectedTab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal past 2 opens an empty group only, so no body is drawn.
                    composerImpl.e(549455514);
                } else {
                    composerImpl.e(549454895);
                    // PrivacySettings slots worked through: onDeletePeriodClick, parameter 19,
                    // moves from changed1 bits 28-30 to bits 1-3 by >> 27. onAutoDeleteClick and
                    // onDeleteMessagesClick move from bits 10-15 to 4-9 by >> 6, and
                    // autoDownloadFiles and onAutoDownloadChange from bits 22-27 to 10-15 by >>
                    // 12. From changed2, onNotificationsOptionChange goes from bits 4-6 to 16-18
                    // by << 12, and notificationsOption from bits 1-3 to 19-21 by << 18.
                    int shifted = changed1 >> 6;
                    int shifted2 = changed1 >> 12;
                    PrivacySettingsKt.PrivacySettings(onDeletePeriodClick, onAutoDeleteClick,
                            onDeleteMessagesClick, autoDownloadFiles, onAutoDownloadChange, onNotificationsOptionChange,
                            notificationsOption, composerImpl,
                            changed1 >> 27 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted2 & 0x1c00
                            | shifted2 & 0xe000 | changed2 << 12 & 0x70000 | changed2 << 18 & 0x380000);
                }
                composerImpl.S(false);
            } else {
                composerImpl.e(549454410);
                // SecuritySettingsContent slots worked through: changed >> 15 moves parameters 5-9
                // (bits 16-30) down to slots 0-4, and changed1 << 15 moves parameters 10-12 to
                // slots 5-7 (bits 16-24). changed1 << 6 sends onCalculatorUnlockClick, parameter
                // 16 at bits 19-21, to slot 8 at bits 25-27. changed1 << 12 sends
                // onLockTimeoutClick, parameter 15 at bits 16-18, to slot 9 at bits 28-30.
                int shifted = changed >> 15;
                int shiftedUp = changed1 << 15;
                SecuritySettingsScreen.SecuritySettingsContent(onBiometricChange, isBiometricEnabled,
                        isDuressEnabled, onDuressChange, onChangePasscodeClick, isScreenshotPreventionEnabled,
                        onScreenshotPreventionChange, onGenerateSessionKeysClick, onCalculatorUnlockClick,
                        onLockTimeoutClick, composerImpl,
                        shifted & 0xe000 | (shifted & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00)
                        | 0x70000 & shiftedUp | 0x380000 & shiftedUp | 0x1c00000 & shiftedUp
                        | 0xe000000 & changed1 << 6 | changed1 << 12 & 0x70000000);
                composerImpl.S(false);
            }
        } else {
            composerImpl.e(549453865);
            // onDarkModeClick, parameter 23 at changed2 bits 10-12, moves to slot 6 (bits 19-21)
            // through this << 9.
            int shifted = changed2 << 9;
            // << 6 moves isDarkMode (bits 16-18) and isProfileImageEnabled (bits 19-21) to slots 7
            // and 8 (bits 22-27); onProfileImageEnable at bits 13-15 reaches slot 9, bits 28-30,
            // through << 15.
            int shifted2 = changed2 << 6;
            // Slots 1-4 stay in place from changed. Parameters from changed2 move up:
            // onUpsellClick goes from bits 7-9 to 16-18 via << 9. isLoading, the eleventh
            // callee argument, overflows into the second int via changed2 >> 21 & 0xe. The
            // constant 8 fills slot 0 for profile whatever the caller passed.
            ProfileScreen.Content(profile, selfDestructionDays, onProfileClick,
                    onStatusClick, onSelfDestructionClick, onUpsellClick, onDarkModeClick, isDarkMode,
                    isProfileImageEnabled, onProfileImageEnable, isLoading, composerImpl,
                    changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted2 | 0xe000000 & shifted2
                    | changed2 << 15 & 0x70000000, changed2 >> 21 & 0xe);
            composerImpl.S(false);
        }
        // This second j0.c_2.a call and S(false) follow the column's body, as the first pair
        // followed the row.
        j0.c_2.a(composerImpl, false, false, true, false);
        composerImpl.S(false);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Registers SettingsNavContentRestart with every argument and the three flag ints
            // unchanged.
            scope.d = new SettingsNavContentRestart(profile, selfDestructionDays, onProfileClick, onStatusClick,
                    onSelfDestructionClick, onBiometricChange, isBiometricEnabled, isDuressEnabled, onDuressChange,
                    onChangePasscodeClick, isScreenshotPreventionEnabled, onScreenshotPreventionChange,
                    onGenerateSessionKeysClick, onAutoDeleteClick, onDeleteMessagesClick, onLockTimeoutClick,
                    onCalculatorUnlockClick, autoDownloadFiles, onAutoDownloadChange, onDeletePeriodClick,
                    notificationsOption, onNotificationsOptionChange, onUpsellClick, onDarkModeClick,
                    onProfileImageEnable, isDarkMode, isProfileImageEnabled, isLoading, changed, changed1,
                    changed2);
        }
    }
}
