/*
 * Shows a dialog whose allow action opens the Android REQUEST_IGNORE_BATTERY_OPTIMIZATIONS screen
 * for this package. With defaults & 1 set, the method gets a CrucialPermissionDialogViewModel from
 * the current ViewModelStoreOwner; with defaults & 2 set, it reads the Context from x_2.b_5. The
 * dialog appears only while the primaryPermission flow, read through y9.a_2.l, is true and
 * h3_2.c(context) is false. Both the allow action and the HideBatteryRequest callback set the view
 * model's batteryRequest to false. An UpdateScopeForDialog is then stored so the method can be
 * called again with the resolved model and context.
 */
package app.ui.support;

import a1.b2_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.ui.screen.chat.list.dialogs.CrucialPermissionDialogViewModel;

import app.dialog.ConfirmDialog;

import e0.k_2;

import kotlin.jvm.internal.Intrinsics;
import lm.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import rl.i2_2;

import zm.s0_2;

public final class BackgroundUsageDialogKt {
    /**
     * On a full pass, model is ignored when defaults & 1 is set and context when defaults & 2 is
     * set; otherwise both are used as given.
     */
    public static final void BackgroundUsageDialog(final CrucialPermissionDialogViewModel model, final Context context, h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        i_2 restartComposer = composer.p(565310020);
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        int contextDefault = defaults & 2;
        CrucialPermissionDialogViewModel vm_2;
        Context context2;
        // Skipping requires both defaults bits and the masked dirty value to equal 0x12, plus
        // restartComposer.s() being true. For example, defaults 3 and changed 0 give dirty 2, then
        // 2 | 0x10 = 0x12, and (0x12 & 0x5b) ^ 0x12 is 0.
        if ((~defaults & 3) == 0 && ((contextDefault != 0 ? dirty | 0x10 : dirty) & 0x5b ^ 0x12) == 0 && restartComposer.s()) {
            restartComposer.v();
            vm_2 = model;
            context2 = context;
        } else {
            restartComposer.v0();
            // The restart callback always passes changed | 1, so on its reruns the passed model
            // and context are reused whenever restartComposer.Z() is false.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                vm_2 = model;
                context2 = context;
            } else {
                if (modelDefault != 0) {
                    restartComposer.e(-550968255);
                    // A defaulted model needs a ViewModelStoreOwner in the composition; without
                    // one, this pass throws IllegalStateException.
                    p0_2 owner = u4.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    vm_2 = (CrucialPermissionDialogViewModel) i2_2.a(owner, restartComposer, 564614654,
                            CrucialPermissionDialogViewModel.class, owner, restartComposer, false, false);
                } else {
                    vm_2 = model;
                }
                if (contextDefault != 0) {
                    context2 = (Context) restartComposer.z(x_2.b_5);
                } else {
                    context2 = context;
                }
            }
            restartComposer.T();
            // If the collected primaryPermission value is false, or h3_2.c(context2) is true,
            // nothing is shown on this pass. The cast to s0_2 throws ClassCastException if
            // primaryPermission holds another type.
            final boolean showBatteryRequest = ((Boolean) y9.a_2.l((s0_2) vm_2.primaryPermission.getValue(), restartComposer).getValue()).booleanValue() &&
                    !h3_2.c(context2);
            if (showBatteryRequest) {
                final String title = k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_background_usage_title, restartComposer);
                final String subtitle = k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_background_usage_subtitle, restartComposer);
                final String allowText = k_2.x(com.dravaren.messenger.R.string.allow, restartComposer);

                final class HideBatteryRequest extends FunctionReferenceImpl implements lm.a_2 {
                    public HideBatteryRequest(CrucialPermissionDialogViewModel viewModel) {
                        super(0, viewModel, CrucialPermissionDialogViewModel.class, "hideUnrestrictedBatteryUsageRequest", "hideUnrestrictedBatteryUsageRequest()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((CrucialPermissionDialogViewModel) this.receiver).getPermissionsStateHolder().batteryRequest.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                final HideBatteryRequest hide = new HideBatteryRequest(vm_2);
                final Integer icRes = com.dravaren.messenger.R.drawable.ic_phone;

                final Context finalContext_1 = context2;
                final CrucialPermissionDialogViewModel finalModel_1 = vm_2;

                final class OpenBatterySettings extends Lambda implements lm.a_2 {
                    public OpenBatterySettings() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        Context clientActivity = finalContext_1;
                        Intrinsics.checkNotNullParameter(clientActivity, "<this>");
                        // The data uri takes the form package:<packageName> of the given Context.
                        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                        Uri uri = Uri.parse(Intrinsics.stringPlus("package:", clientActivity.getPackageName()));
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
                        intent.setData(uri);

                        // batteryRequest is set to false only after startActivity returns, so if
                        // startActivity throws, the flag stays true.
                        clientActivity.startActivity(intent);
                        finalModel_1.getPermissionsStateHolder().batteryRequest.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }

                final OpenBatterySettings onAllowClick = new OpenBatterySettings();
                // Null goes in the slot where the notification dialog passes its not-now label.
                ConfirmDialog.Show(title, subtitle, null, icRes, allowText, false, null, false, false, onAllowClick, hide, null, restartComposer, 196608, 0, 2500);
            }
        }
        // Reached whether or not the dialog was shown, so a restart lambda is stored whenever V
        // returns a scope.
        b2_2 scope = restartComposer.V();
        if (scope == null) {
            return;
        }
        final Context finalContext = context2;
        final CrucialPermissionDialogViewModel finalModel = vm_2;

        final class UpdateScopeForDialog extends Lambda implements p_2 {
            public UpdateScopeForDialog() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                h_2 composer3 = (h_2) obj;
                ((Number) obj2).intValue();
                BackgroundUsageDialogKt.BackgroundUsageDialog(finalModel, finalContext, composer3, changed | 1, defaults);
                return Unit.INSTANCE;
            }
        }
        scope.d = new UpdateScopeForDialog();
    }
}
