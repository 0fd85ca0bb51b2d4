/*
 * Draws the preview screen for one vault file inside the lock screen and wires its actions to the
 * view model. The view model is resolved from the current ViewModelStoreOwner when the default is
 * used, and nothing is drawn until it holds a file. The top bar gets star, move, share, rename,
 * export and delete callbacks built from this package's small function objects, which set
 * view-model flags or launch jobs. The content shows a loading indicator until the decrypted file
 * exists, then any dialog whose flag is set, and then the image itself.
 */
package app.vault.preview;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel;

import app.dialog.ConfirmDialog;
import app.dialog.InputDialogKt;

import format.TextFormatter;

import app.ui.image.ZoomableImageKt;

import java.io.File;

import app.keyboard.KeyboardAwareKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chat.ui2.LoadingIndicatorKt;

import app.navigation2.LockScreenContentKt;

import scan.FilePainterKt;

public final class VaultFilePreviewScreenKt2 {
    /**
     * changed and defaults carry per-parameter bit flags from the caller. Bit i of defaults,
     * counting from 0 with the view model first, means parameter i takes its default, and only the
     * view model has a default value computed here.
     */
    public static final void VaultFilePreviewScreen(VaultFilePreviewViewModel vaultFilePreviewViewModel, Function0<Unit> goBack, Function1<? super String, Unit> openMoveFileScreen, Function1<? super String, Unit> openShareFileScreen, boolean actionsEnabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        Intrinsics.checkNotNullParameter(openShareFileScreen, "openShareFileScreen");
        // Starts this call's restart group. It is closed either in the early-return path for a
        // missing file or after the lock screen is drawn, so every path ends it exactly once.
        Composer startRestartGroup = composer.startRestartGroup(1396774486);
        // Compose change and default bit flags, three bits per parameter
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // When the caller has not already filled goBack's bits (mask 112), the composer is
            // asked: a changed value adds 32 and an equal one adds 16. The other callback and flag
            // parameters follow the same pattern in their own three-bit slots.
            dirty |= startRestartGroup.changed(goBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(openMoveFileScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(openShareFileScreen) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(actionsEnabled) ? 16384 : 8192;
        }
        VaultFilePreviewViewModel viewModel;
        // Skipping is possible only when the view model was defaulted, the masked dirty bits equal
        // 9362 and the composer is skipping. A caller-supplied view model always goes through the
        // full body.
        if ((defaults & 1) != 0 && (46811 & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            viewModel = vaultFilePreviewViewModel;
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 of changed is set by the restart scopes below. If defaults are still valid,
            // the default is not recomputed, and the passed view model, captured on the previous
            // run, is used.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel = vaultFilePreviewViewModel;
                if (defaultViewModel != 0) {
                    // -15 clears bits 1 to 3 of dirty, which form the view model's slot.
                    dirty &= -15;
                }
            } else if (defaultViewModel != 0) {
                startRestartGroup.startReplaceableGroup(-550968255);
                // A missing owner is an error, because the view model cannot be obtained without
                // one.
                ViewModelStoreOwner owner = u4.a_2.a(startRestartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                viewModel = (VaultFilePreviewViewModel) rl.i2_2.a(owner, startRestartGroup, 564614654, VaultFilePreviewViewModel.class, owner, startRestartGroup, false, false);
                dirty &= -15;
            } else {
                viewModel = vaultFilePreviewViewModel;
            }
            startRestartGroup.endDefaults();
            VaultFile vaultFile = (VaultFile) y9.a_2.l(viewModel.vaultFileFlow, startRestartGroup).getValue();
            // With no file, nothing is drawn. The restart scope is still registered so the screen
            // runs again with the same arguments, and the return bypasses the shared end of the
            // group.
            if (vaultFile == null) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    VaultFilePreviewViewModel emptyRestartViewModel = viewModel;
                    final class EmptyFileRestartScope extends Lambda implements Function2 {
                        public EmptyFileRestartScope() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            Composer innerComposer = (Composer) o1;
                            ((Number) o2).intValue();
                            // changed | 1 sets bit 0, so the rerun reuses the captured view model
                            // instead of asking the owner again.
                            VaultFilePreviewScreenKt2.VaultFilePreviewScreen(emptyRestartViewModel, goBack, openMoveFileScreen, openShareFileScreen, actionsEnabled, innerComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.updateScope(new EmptyFileRestartScope());
                }
                return;
            }
            // This may be null while the file is not yet decrypted; PreviewContent then shows only
            // the loading indicator.
            File decryptedFile = (File) y9.a_2.l(viewModel.decryptedFile, startRestartGroup).getValue();
            VaultFilePreviewViewModel screenViewModel = viewModel;
            final class CloseEventHandler extends Lambda implements Function1 {
                public CloseEventHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    // Only a true argument acts: it hides the image preview state and then calls
                    // goBack. False is ignored, and a null argument would throw when unboxed.
                    if ((Boolean) o1) {
                        screenViewModel.imagePreviewState.visible.setValue(Boolean.FALSE);
                        goBack.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            KeyboardAwareKt.keyboardAware(y9.a_2.l(viewModel.imagePreviewStateFlow, startRestartGroup).getValue(), new CloseEventHandler(), startRestartGroup, 0);
            int dirtyFlags = dirty;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // The top bar is skipped only when the masked bits equal 2 and the composer is
                    // skipping. Otherwise every callback below is rebuilt or re-read.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The title is the file name passed through TextFormatter.ellipsize with a
                        // limit of 20.
                        String title = TextFormatter.ellipsize(20, vaultFile.getName());
                        boolean starred = vaultFile.isStarred();
                        Function0<Unit> onBack = goBack;
                        StarClickReference onStarClick = new StarClickReference(screenViewModel);
                        Function1<? super String, Unit> onMove = openMoveFileScreen;
                        VaultFile file = vaultFile;
                        innerComposer.startReplaceableGroup(511388516);
                        boolean moveChanged = innerComposer.changed(onMove) | innerComposer.changed(file);
                        Object moveAction = innerComposer.rememberedValue();
                        // The move action is remembered per onMove and file: a new MoveFileAction
                        // is made only when either one changed or nothing was stored yet, so
                        // recompositions reuse the same callback. The share action below follows
                        // the same rule.
                        if (moveChanged || moveAction == Composer.Companion.getEmpty()) {
                            moveAction = new MoveFileAction(onMove, file);
                            innerComposer.updateRememberedValue(moveAction);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 onMoveClick = (Function0) moveAction;
                        Function1<? super String, Unit> onShare = openShareFileScreen;
                        VaultFile shareFile = vaultFile;
                        innerComposer.startReplaceableGroup(511388516);
                        boolean shareChanged = innerComposer.changed(onShare) | innerComposer.changed(shareFile);
                        Object shareAction = innerComposer.rememberedValue();
                        if (shareChanged || shareAction == Composer.Companion.getEmpty()) {
                            shareAction = new ShareFileAction(onShare, shareFile);
                            innerComposer.updateRememberedValue(shareAction);
                        }
                        innerComposer.endReplaceableGroup();
                        Function0 onShareClick = (Function0) shareAction;
                        // These view-model references are created afresh on each run of this
                        // block. The rename, export and delete ones only set dialog flags.
                        RenameClickReference onRenameClick = new RenameClickReference(screenViewModel);
                        ExportClickReference onExportClick = new ExportClickReference(screenViewModel);
                        DeleteClickReference onDeleteClick = new DeleteClickReference(screenViewModel);
                        boolean enabled = actionsEnabled;
                        int flags = dirtyFlags;
                        // flags << 6 & 0x1c00 moves goBack's bits (4 to 6) up to bits 10 to 12.
                        // flags >> 12 & 0xe moves actionsEnabled's bits (13 to 15) down to bits 1
                        // to 3 of the second flags word. Together they forward the caller's change
                        // information for those two values.
                        PreviewTopBarKt.PreviewTopBar(null, title, starred, onBack, onStarClick, onMoveClick, onShareClick, onRenameClick, onExportClick, onDeleteClick, enabled, innerComposer, flags << 6 & 0x1c00, flags >> 12 & 0xe, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class PreviewContent extends Lambda implements Function2 {
                public PreviewContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Each optional part sits in its own replaceable group with a distinct
                        // key, so showing or hiding one leaves the groups of the others in place.
                        // This first group is closed on both the loading branch and the loaded
                        // branch.
                        innerComposer.startReplaceableGroup(-88419171);
                        if (decryptedFile == null) {
                            LoadingIndicatorKt.LoadingIndicator(innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.endReplaceableGroup();
                            innerComposer.startReplaceableGroup(-88419066);
                            // The rename dialog is shown while renameDialogVisible is true.
                            // RenameFileReference receives the entered name, and
                            // HideRenameDialogReference closes the dialog and clears its error.
                            if ((Boolean) y9.a_2.l(screenViewModel.renameDialogVisible, innerComposer).getValue()) {
                                String title = e0.k_2.x(R.string.vault_rename_file_dialog_title, innerComposer);
                                String subtitle = e0.k_2.x(R.string.vault_rename_file_dialog_subtitle, innerComposer);
                                String hint = e0.k_2.x(R.string.vault_rename_file_dialog_hint, innerComposer);
                                String cancel = e0.k_2.x(R.string.cancel, innerComposer);
                                String positive = e0.k_2.x(R.string.vault_rename_file_dialog_positive_button, innerComposer);
                                String initialName = vm.l_2.E0(vaultFile.getName(), '.');
                                Integer errorResId = (Integer) y9.a_2.l(screenViewModel.renameErrorResId, innerComposer).getValue();
                                innerComposer.startReplaceableGroup(-88418370);
                                // The error text is resolved only when renameErrorResId holds an
                                // id; null leaves the dialog without an error.
                                String error = errorResId == null ? null : e0.k_2.x(errorResId.intValue(), innerComposer);
                                innerComposer.endReplaceableGroup();
                                InputDialogKt.InputDialog(null, title, subtitle, positive, cancel, initialName, error, false, 0, false, new RenameFileReference(screenViewModel), new HideRenameDialogReference(screenViewModel), hint, (runtime.Composer) innerComposer, 0, 0, 897);
                            }
                            innerComposer.endReplaceableGroup();
                            innerComposer.startReplaceableGroup(-88418150);
                            // previewVisible, set by ExportClickReference, controls the export
                            // confirmation. exportInProgress is read here and passed to the dialog
                            // as well.
                            if ((Boolean) y9.a_2.l(screenViewModel.previewVisible, innerComposer).getValue()) {
                                String title = e0.k_2.x(R.string.vault_file_export_dialog_title, innerComposer);
                                String subtitle = e0.k_2.x(R.string.vault_file_export_dialog_subtitle, innerComposer);
                                String export = e0.k_2.x(R.string.export, innerComposer);
                                boolean exporting = (Boolean) y9.a_2.l(screenViewModel.exportInProgress, innerComposer).getValue();
                                HideExportDialogReference onDismiss = new HideExportDialogReference(screenViewModel);
                                // ExportConfirmAction is built with goBack, so confirming first
                                // leaves the screen and then starts the export job.
                                ConfirmDialog.show(title, subtitle, null, null, export, false, null, exporting, false, new ExportConfirmAction(screenViewModel, goBack), onDismiss, null, innerComposer, 196608, 0, 2380);
                            }
                            innerComposer.endReplaceableGroup();
                            innerComposer.startReplaceableGroup(-88417451);
                            if ((Boolean) y9.a_2.l(screenViewModel.deleteDialogVisible, innerComposer).getValue()) {
                                String title = e0.k_2.x(R.string.vault_delete_file_dialog_title, innerComposer);
                                String subtitle = e0.k_2.x(R.string.vault_delete_file_dialog_subtitle, innerComposer);
                                String delete = e0.k_2.x(R.string.delete, innerComposer);
                                String cancel = e0.k_2.x(R.string.cancel, innerComposer);
                                HideDeleteDialogReference onDismiss = new HideDeleteDialogReference(screenViewModel);
                                // Confirming delete likewise calls goBack first.
                                // DeleteConfirmAction then starts the delete job only if a file is
                                // still loaded.
                                ConfirmDialog.show(title, subtitle, null, null, delete, true, cancel, false, false, new DeleteConfirmAction(screenViewModel, goBack), onDismiss, null, innerComposer, 196608, 0, 2444);
                            }
                            innerComposer.endReplaceableGroup();
                            // The decrypted file is shown through a file URI, painted with
                            // rememberFilePainter and made zoomable.
                            Uri uri = Uri.fromFile(decryptedFile);
                            ZoomableImageKt.ZoomableImage(null, 0.0F, 0.0F, FilePainterKt.rememberFilePainter(uri, innerComposer, 8), 0L, innerComposer, 0, 23);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen gets the view model, the two content blocks under fixed keys, and six
            // snackbar string ids, among them the two messages StarClickReference chooses between.
            LockScreenContentKt.LockScreen(null, viewModel, null, null, am.e_2.h(startRestartGroup, -819895331, new TopBarContent()), null, null, null, null, false, false, mi.c_2.m(new Integer[]{R.string.vault_file_removed_from_starred_snackbar, R.string.vault_file_added_to_starred_snackbar, R.string.vault_moved_to_folder, R.string.vault_file_sent_snackbar, R.string.file_exported_snackbar, R.string.vault_file_renamed_snackbar}), null, false, am.e_2.h(startRestartGroup, -819892459, new PreviewContent()), startRestartGroup, 24640, 24576, 14317);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures the resolved view model and passes changed | 1. A later
            // rerun therefore reuses that view model instead of resolving the default again,
            // unless the composer reports defaults invalid.
            VaultFilePreviewViewModel restartViewModel = viewModel;
            final class RestartScope extends Lambda implements Function2 {
                public RestartScope() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    VaultFilePreviewScreenKt2.VaultFilePreviewScreen(restartViewModel, goBack, openMoveFileScreen, openShareFileScreen, actionsEnabled, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartScope());
        }
    }
}
