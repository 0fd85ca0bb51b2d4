/*
 * Shows a permission prompt through ConfirmDialog.Show, but only when openAppSettings is true;
 * otherwise it draws nothing and only registers its restarter. PermissionDialog packs each
 * argument's change state into 3-bit fields of dirty and skips the body when none reads as
 * changed. Otherwise it fills defaulted arguments: context from composerImpl.z(x_2.b_5), title
 * from missing_permissions, a null icon, and NoOpDismiss and NoOpConfirm as callbacks. The dialog
 * gets the allow and not_now labels and an action that hands the context to h3_2.e before
 * dismissing.
 */
package permission.ui;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import android.content.Context;

import androidx.compose.ui.platform.x_2;

import app.dialog.ConfirmDialog;

import e0.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialogKt {
    public static final void PermissionDialog(Context context, String title, String text, Integer icon,
            boolean openAppSettings, Function0<Unit> onDismiss, Function0<Unit> onConfirm, h_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        i_2 composerImpl = composer.p(-753410835);
        int contextDefault = defaults & 1;
        if (contextDefault != 0) {
            dirty = changed | 2;
        }
        String dialogTitle = title;
        // title's field is bits 4-6. A defaulted title skips the H check and gets 16 (0b001), so
        // it never blocks skipping.
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(text) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer dialogIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(icon) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(openAppSettings) ? 16384 : 8192;
        }
        int onDismissDefault = defaults & 0x20;
        Function0 dismissAction = onDismiss;
        if (onDismissDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.H(onDismiss) ? 131072 : 65536;
        }
        int onConfirmDefault = defaults & 0x40;
        Function0 confirmAction = onConfirm;
        if (onConfirmDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.H(onConfirm) ? 1048576 : 524288;
        }
        Context dialogContext;
        // Skipping needs context defaulted, bit 0 clear, composerImpl.s() true, and each of the
        // seven fields reading 0b001 or 0b011. Mask 0x2db6db with target 0x92492 covers bits 0-21.
        if ((~defaults & 1) == 0 && (0x2db6db & dirty ^ 0x92492) == 0 && composerImpl.s()) {
            composerImpl.v();
            dialogContext = context;
        } else {
            composerImpl.v0();
            // With the force bit set and composerImpl.Z() false, context and title stay as passed
            // and their default markings are cleared. Icon and callbacks also keep what was given,
            // so a restart reuses the first run's values.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (contextDefault != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                dialogContext = context;
            } else {
                if (contextDefault != 0) {
                    dialogContext = (Context) composerImpl.z(x_2.b_5);
                    dirty &= ~0xe;
                } else {
                    dialogContext = context;
                }
                if ((defaults & 2) != 0) {
                    dialogTitle = k_2.x(com.dravaren.messenger.R.string.missing_permissions, composerImpl);
                    dirty &= ~0x70;
                }
                if (iconDefault != 0) {
                    dialogIcon = null;
                }
                if (onDismissDefault != 0) {
                    dismissAction = NoOpDismiss.INSTANCE;
                }
                if (onConfirmDefault != 0) {
                    confirmAction = NoOpConfirm.INSTANCE;
                }
            }
            composerImpl.T();
            // When openAppSettings is false, no dialog is emitted.
            if (openAppSettings) {
                String allowText = k_2.x(com.dravaren.messenger.R.string.allow, composerImpl);
                String notNowText = k_2.x(com.dravaren.messenger.R.string.not_now, composerImpl);
                Context settingsContext = dialogContext;
                Function0 afterSettings = dismissAction;
                // Opens the app's system settings, then runs the dismiss callback
                final class OpenSettingsAction extends Lambda implements Function0 {
                    public OpenSettingsAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        h3_2.e(settingsContext);
                        afterSettings.invoke();
                        return Unit.INSTANCE;
                    }
                }
                OpenSettingsAction openSettings = new OpenSettingsAction();
                // Repacks flags for ConfirmDialog.Show. Shifting by 3 moves title from bits 4-6 to
                // 1-3 and text from 7-9 to 4-6. Icon stays at bits 10-12, the fourth argument's
                // field. 0x30000 marks the sixth field, the false after allowText, as 0b011. The
                // second word moves onConfirm from bits 19-21 to 1-3.
                int shifted = dirty >> 3;
                ConfirmDialog.Show(dialogTitle, text, null, dialogIcon, allowText, false, notNowText, false, false,
                        openSettings, confirmAction, null, composerImpl,
                        shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00, dirty >> 18 & 0xe, 2436);
            }
        }
        // The restarter reruns with the resolved context, title, icon and callbacks, changed | 1
        // and the same defaults. With bit 0 set and Z() false, the force branch keeps these values
        // instead of resolving defaults again.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            Context restartContext = dialogContext;
            String restartTitle = dialogTitle;
            Integer restartIcon = dialogIcon;
            Function0 restartOnDismiss = dismissAction;
            Function0 restartOnConfirm = confirmAction;
            final class PermissionDialogRestarter extends Lambda implements Function2 {
                public PermissionDialogRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 nextComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PermissionDialogKt.PermissionDialog(restartContext, restartTitle, text, restartIcon,
                            openAppSettings, restartOnDismiss, restartOnConfirm, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new PermissionDialogRestarter();
        }
    }
}
