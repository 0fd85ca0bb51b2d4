/*
 * Shows a dialog that asks for POST_NOTIFICATIONS on API 33 and above only. Model and context are
 * resolved as in BackgroundUsageDialog, from defaults & 1 and defaults & 2. Two 0-or-1 flags are
 * computed, one from secondaryPermission with h3_2.b and one from primaryPermission with h3_2.c.
 * The dialog is shown only when the first is 1 and the second is 0. Allow clears
 * notificationRequest and passes the permission name to a launcher from f_2.g, whose result
 * callback calls h3_2.e on a false result and clears notificationRequest again.
 */
package app.ui.support;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.p0_2;

import b.f_2;

import com.dravaren.messenger.ui.screen.chat.list.dialogs.CrucialPermissionDialogViewModel;

import app.dialog.ConfirmDialog;

import e0.k_2;

import lm.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import rl.i2_2;

import zm.s0_2;

public final class NotificationPermissionDialogKt {
    public final static void NotificationPermissionDialog(final CrucialPermissionDialogViewModel model,
                                                          final Context context, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        i_2 restartComposer = composer.p(-1450846558);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        int contextDefault = defaults & 2;
        CrucialPermissionDialogViewModel vm;
        Context ctx;
        // Same skip test as the battery dialog: defaults 3 and changed 0 give dirty 2, then 0x12,
        // and (0x12 & 0x5b) ^ 0x12 is 0, so the body is skipped if restartComposer.s() is true.
        if ((~defaults & 3) == 0 && ((contextDefault != 0 ? dirty | 0x10 : dirty) & 0x5b ^ 0x12) == 0 && restartComposer.s()) {
            restartComposer.v();
            vm = model;
            ctx = context;
        } else {
            restartComposer.v0();
            // Restart reruns pass changed | 1, so here the given model and context are reused
            // whenever restartComposer.Z() is false.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                vm = model;
                ctx = context;
            } else {
                if (modelDefault != 0) {
                    restartComposer.e(-550968255);
                    p0_2 owner = u4.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    vm = (CrucialPermissionDialogViewModel) i2_2.a(owner, restartComposer, 564614654,
                            CrucialPermissionDialogViewModel.class, owner, restartComposer, false, false);
                } else {
                    vm = model;
                }
                if (contextDefault != 0) {
                    ctx = (Context) restartComposer.z(x_2.b_5);
                } else {
                    ctx = context;
                }
            }
            restartComposer.T();

            // The notification permission only exists since API 33
            if (Build.VERSION.SDK_INT < 33) {
                // Below API 33 the method stores its own restart lambda and returns before the
                // registration at the end, so neither flag nor the launcher is created.
                b2_2 scope = restartComposer.V();
                if (scope == null) {
                    return;
                }
                final Context finalCtx = ctx;
                final CrucialPermissionDialogViewModel finalVm = vm;

                final class BlockForUnhappyPath extends Lambda implements p_2 {
                    public BlockForUnhappyPath() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object obj, Object obj2) {
                        h_2 composer2 = (h_2) obj;
                        ((Number) obj2).intValue();
                        NotificationPermissionDialogKt.NotificationPermissionDialog(finalVm, finalCtx, composer2, changed | 1, defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.d = new BlockForUnhappyPath();
                return;
            }
            // 1 only when the collected secondaryPermission value is true and h3_2.b with
            // POST_NOTIFICATIONS returns false; the casts throw ClassCastException if the flows
            // hold other types.
            int showNotificationRequest = ((Boolean) y9.a_2.l((s0_2) vm.secondaryPermission.getValue(), restartComposer).getValue()).booleanValue()
                    && !h3_2.b(ctx, "android.permission.POST_NOTIFICATIONS") ? 1 : 0;
            // This is the same test BackgroundUsageDialog uses to decide whether to show itself.
            int showBatteryRequest = ((Boolean) y9.a_2.l((s0_2) vm.primaryPermission.getValue(), restartComposer).getValue()).booleanValue()
                    && !h3_2.c(ctx) ? 1 : 0;
            final Context finalLocalContext = ctx;
            final CrucialPermissionDialogViewModel finalVm = vm;

            // Receives a Boolean named isGranted; false also calls h3_2.e with the context, and in
            // both cases notificationRequest ends up false.
            final class OnPermissionResult extends Lambda implements lm.l_2 {
                public OnPermissionResult() {
                    super(1);
                }

                @Override
                public final Object k(Object obj) {
                    boolean isGranted = ((Boolean) obj).booleanValue();
                    if (!isGranted) {
                        h3_2.e(finalLocalContext);
                    }

                    finalVm.getPermissionsStateHolder().notificationRequest.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Created on every pass on API 33 and above, before the show test, so it exists even
            // when no dialog is shown; OnAllowClick uses it.
            final b.l_2 launcher = f_2.g(new d.b_2(3), new OnPermissionResult(), restartComposer);
            // The battery dialog takes precedence over the notification dialog
            if (showBatteryRequest == 0 && showNotificationRequest != 0) {
                String title = k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_notifications_title, restartComposer);
                String subtitle = k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_notifications_subtitle, restartComposer);
                String allowText = k_2.x(com.dravaren.messenger.R.string.allow, restartComposer);
                String notNowText = k_2.x(com.dravaren.messenger.R.string.not_now, restartComposer);

                final class HideNotificationRequest extends FunctionReferenceImpl implements lm.a_2 {
                    public HideNotificationRequest(CrucialPermissionDialogViewModel viewModel) {
                        super(0, viewModel, CrucialPermissionDialogViewModel.class, "hideNotificationPermissionRequest", "hideNotificationPermissionRequest()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((CrucialPermissionDialogViewModel) this.receiver).getPermissionsStateHolder().notificationRequest.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }

                HideNotificationRequest hide = new HideNotificationRequest(vm);
                // notificationRequest is set to false before launcher.N runs, so the flag is
                // already cleared whatever that call does.
                final class OnAllowClick extends Lambda implements lm.a_2 {
                    public OnAllowClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        finalVm.getPermissionsStateHolder().notificationRequest.setValue(Boolean.FALSE);
                        launcher.N("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    }
                }
                // Differs from the battery dialog by passing notNowText in the seventh slot,
                // ic_bell as the icon and 2436 as the last literal.
                ConfirmDialog.Show(title, subtitle, null, com.dravaren.messenger.R.drawable.ic_bell, allowText, false, notNowText, false, false, new OnAllowClick(), hide, null, restartComposer, 196608, 0, 2436);
            }
        }

        // Reached on API 33 and above whether or not the dialog was shown, and on both skip paths.
        b2_2 scope = restartComposer.V();
        if (scope == null) {
            return;
        }
        final Context finalLocalContext1 = ctx;
        final CrucialPermissionDialogViewModel finalVm1 = vm;

        final class UpdateScopeForDialog extends Lambda implements p_2 {
            public UpdateScopeForDialog() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                h_2 composer3 = (h_2) obj;
                ((Number) obj2).intValue();
                // Reruns with the resolved model and context, changed | 1 and the original
                // defaults.
                NotificationPermissionDialogKt.NotificationPermissionDialog(finalVm1, finalLocalContext1, composer3, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.d = new UpdateScopeForDialog();
    }
}
