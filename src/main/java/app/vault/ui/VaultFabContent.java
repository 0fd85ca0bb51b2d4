/*
 * Builds one FolderPickerContent from the screen's flags, view model, states, context and
 * launchers, and lets this two-argument lambda forward each call to it.
 */
package app.vault.ui;

import android.content.Context;
import android.net.Uri;

import app.keyboard.KeyboardState;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The vault list's floating action slot as the list screen builds it (FolderPickerContent does the work). */
public final class VaultFabContent extends Lambda implements Function2 {
    private final FolderPickerContent content;

    public VaultFabContent(boolean selectionMode, boolean showFabButton, VaultListViewModel viewModel, boolean canUpload,
            a1.l1_2<VaultMenuAction> mode, Function0<? extends wm.b1_2> onCreateFolder, a1.l1_2<KeyboardState> sheetState,
            Context context, b.l_2<String, Boolean> cameraPermissionLauncher, b.l_2<String[], List<Uri>> filePickerLauncher) {
        super(2);
        // The arguments pass through in the order received, and the single FolderPickerContent
        // made here serves every call of this object.
        this.content = new FolderPickerContent(selectionMode, showFabButton, viewModel, canUpload, mode, onCreateFolder,
                sheetState, context, cameraPermissionLauncher, filePickerLauncher);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer and the change mask go on unchanged, and the content's result becomes this
        // lambda's result.
        return content.invoke(composer, changed);
    }
}
