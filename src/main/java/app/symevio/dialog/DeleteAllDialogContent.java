/*
 * Builds the body of the delete-all dialog that SymeVioScreen passes to SimpleDialog. It checks
 * the scope argument and skips when Compose reports nothing changed. Otherwise it shows a
 * CheckboxRow whose checked value is collected from biometricEnabled and whose toggles go through
 * DeleteAllCheckBoxChangeHandler.
 */
package app.symevio.dialog;

import a1.Composer;
import androidx.compose.ui.Modifier;

import app.chat.ui2.CheckboxRowKt;

import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.p_2;

import state.CollectAsStateKt;

public final class DeleteAllDialogContent extends Lambda implements Function3 {
    public final boolean $inFolder;
    public final SymeVioViewModel $viewModel;

    public DeleteAllDialogContent(boolean inFolder, SymeVioViewModel symeVioViewModel) {
        super(3);
        this.$inFolder = inFolder;
        this.$viewModel = symeVioViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p_2 dialogScope = (p_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the dialog scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(dialogScope, "$this$SimpleDialog");
        // Skips only when changed & 0x51 equals 0x10: changed = 0x12 masks to 0x10 and skips if
        // the composer allows it, while 0x11 masks to 0x11 and composes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.$inFolder) {
            // The confirmation checkbox is only shown when deleting the whole vault.
            CheckboxRowKt.CheckboxRow(androidx.activity.l_2.u(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), null,
                    (Boolean) CollectAsStateKt.collectAsState(this.$viewModel.biometricEnabled, composer).getValue(),
                    e0.k_2.x(com.dravaren.messenger.R.string.vault_delete_all_files_dialog_checkbox, composer), new DeleteAllCheckBoxChangeHandler(this.$viewModel), composer,
                    6, 2);
        }
        return Unit.INSTANCE;
    }
}
