/*
 * Composes the vault settings screen and its delete-all flow. SymeVioScreen resolves the view
 * model and collects two values: whether the string in isVaultUnlocked differs from "/" (inFolder)
 * and whether autoLockEnabled is set (dialog shown). It then passes a top bar lambda and a content
 * lambda to LockScreen. The content lambda shows the confirmation dialog while that flag is true
 * and always shows DeleteAllFilesItem, whose click sets the flag through
 * ShowDeleteAllVaultFilesDialogAction. Confirming or dismissing clears both the flag and the
 * checkbox state in biometricEnabled. Both composables register restart blocks that call them
 * again with bit 0 of changed set.
 */
package app.symevio.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.dialog.ConfirmDialog;
import app.navigation2.LockScreenContentKt;
import app.settings.SettingsItemKt;
import app.settings2.StartScreenKt;

import chat.DefaultChatRoles;

import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.w1_2;

import rl.i2_2;

import state.CollectAsStateKt;

public final class SymeVioScreenKt {
    /**
     * Bit 0 of defaults means viewModel is resolved here rather than taken from the caller. Bit 1
     * sets goBack's slot to 0x30 without asking the composer. Bit 0 of changed marks a call from
     * the restart block.
     */
    public static final void SymeVioScreen(SymeVioViewModel viewModel, Function0<Unit> goBack, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        ComposerImpl startedComposer = composer.startRestartGroup(1206990859);
        int viewModelDefault = defaults & 1;
        // A defaulted view model marks its own slot as unchanged (0x2), which the skip test below
        // requires.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Bits 0x70 hold goBack's state: 32 when the composer sees a new value, 16 when it
            // equals the last one.
            dirty |= startedComposer.changed(goBack) ? 32 : 16;
        }
        SymeVioViewModel currentViewModel;
        // Skipping is only possible while the view model comes from its default value.
        if ((~defaults & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && startedComposer.getSkipping()) {
            // Example: defaults = 1, changed = 0 and an unchanged goBack give dirty = 2 | 16 =
            // 0x12, so the test passes. A new goBack gives 0x22, which masks to 0x02 and fails.
            startedComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // The view model is settled inside the defaults block, and endDefaults closes it on
            // every path.
            startedComposer.startDefaults();
            // On a restart with valid defaults, the passed value is kept rather than resolved
            // again. The slot bits 0xe are cleared when it came from a default.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                startedComposer.startReplaceableGroup(-550968255);
                // A default view model needs a ViewModelStoreOwner from the composition; without
                // one the screen throws IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(startedComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                currentViewModel = (SymeVioViewModel) i2_2.a(owner, startedComposer, 564614654, SymeVioViewModel.class, owner, startedComposer, false, false);
                dirty &= ~0xe;
            } else {
                currentViewModel = viewModel;
            }
            startedComposer.endDefaults();
            // inFolder is true for any value other than exactly "/", including null, because
            // areEqual(null, "/") is false. It selects the dialog wording, whether the checkbox
            // appears and whether confirming needs it.
            final boolean inFolder = !Intrinsics.areEqual((String) CollectAsStateKt.collectAsState(currentViewModel.isVaultUnlocked, startedComposer).getValue(), "/");
            // autoLockEnabled acts as the dialog's visibility flag:
            // ShowDeleteAllVaultFilesDialogAction sets it, and the hide and confirm actions clear
            // it.
            final boolean showDeleteAllDialog = (Boolean) CollectAsStateKt.collectAsState(currentViewModel.autoLockEnabled, startedComposer).getValue();
            // dirty is reassigned above, so a final copy is needed for the local lambda classes to
            // capture it.
            final int dirtyFlags = dirty;
            final SymeVioViewModel screenViewModel = currentViewModel;
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer topBarComposer = (Composer) composerArg;
                    // Skips when the parameter bits masked by 0xb equal exactly 2 and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                    } else {
                        // Shifting dirty left by 12 moves goBack's slot 0x70 to 0x70000, so a
                        // changed goBack (0x20) is passed to WelcomeScreen as 0x20000.
                        StartScreenKt.WelcomeScreen(null, null, null, e0.k_2.x(com.dravaren.messenger.R.string.vault_settings, topBarComposer), false, goBack::invoke, 0, 0L, null, (a1.h_2) topBarComposer, dirtyFlags << 12 & 0x70000, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ContentLambda extends Lambda implements Function2 {
                public ContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // This group wraps the conditional dialog. Its end call sits after the if,
                        // so start and end stay paired whether or not the dialog is shown.
                        contentComposer.startReplaceableGroup(-1190721653);
                        if (showDeleteAllDialog) {
                            // The title and subtitle switch between folder and whole-vault
                            // wording, while the button labels are the same in both cases.
                            String title = e0.k_2.x(inFolder
                                    ? com.dravaren.messenger.R.string.vault_delete_all_files_in_folder_dialog_title
                                    : com.dravaren.messenger.R.string.vault_delete_all_files_dialog_title, contentComposer);
                            String subtitle = e0.k_2.x(inFolder
                                    ? com.dravaren.messenger.R.string.vault_delete_all_files_in_folder_dialog_subtitle
                                    : com.dravaren.messenger.R.string.vault_delete_all_files_dialog_subtitle, contentComposer);
                            String confirmText = e0.k_2.x(com.dravaren.messenger.R.string.delete, contentComposer);
                            String cancelText = e0.k_2.x(com.dravaren.messenger.R.string.cancel, contentComposer);
                            HideDeleteAllVaultFilesDialogAction hideDialog = new HideDeleteAllVaultFilesDialogAction(screenViewModel);
                            // A separate group isolates the state collection, which happens only
                            // outside a folder, so its presence or absence does not shift later
                            // calls.
                            contentComposer.startReplaceableGroup(-1190720761);
                            // Inside a folder the confirm button is always enabled; otherwise the checkbox must be checked.
                            boolean confirmEnabled = inFolder ? true : ((Boolean) CollectAsStateKt.collectAsState(screenViewModel.biometricEnabled, contentComposer).getValue()).booleanValue();
                            contentComposer.endReplaceableGroup();
                            // Confirming runs ConfirmDeleteAllVaultFilesAction and dismissing runs
                            // hideDialog. The body is DeleteAllDialogContent, which adds the
                            // checkbox only outside a folder.
                            ConfirmDialog.SimpleDialog(title, subtitle, null, null, confirmText, true, cancelText, false, confirmEnabled, new ConfirmDeleteAllVaultFilesAction(screenViewModel, goBack), hideDialog, am.e_2.h(contentComposer, -819892394, new DeleteAllDialogContent(inFolder, screenViewModel)), contentComposer, 196608, 48, 140);
                        }
                        contentComposer.endReplaceableGroup();
                        // The settings row is composed on every pass, with or without the dialog,
                        // and its click opens the dialog by setting the visibility flag.
                        SymeVioScreenKt.DeleteAllFilesItem(0, contentComposer, new ShowDeleteAllVaultFilesDialogAction(screenViewModel), inFolder);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambdas read inFolder and showDeleteAllDialog as captured in this pass, so new
            // values reach them only when SymeVioScreen itself runs again.
            LockScreenContentKt.LockScreen(null, currentViewModel, null, null, am.e_2.h(startedComposer, -819895386, new TopBarLambda()), null, null, null, null, false, false, (java.util.List) DefaultChatRoles.DEFAULT, null, false, am.e_2.h(startedComposer, -819895428, new ContentLambda()), (a1.h_2) startedComposer, 24640, 24576, 14317);
        }
        // When a scope is returned, its block is set to rerun the screen with the same arguments.
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The resolved view model is passed on restart, not the original argument. With
            // changed bit 0 set, the defaults block keeps it instead of looking it up again.
            final SymeVioViewModel restartViewModel = currentViewModel;
            // Re-invokes the screen when its scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SymeVioScreenKt.SymeVioScreen(restartViewModel, goBack, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }

    /**
     * Composes the delete-all settings row inside a Column. changed carries the caller's bits for
     * onClick (0xe) and for inFolder (0x70).
     */
    public static final void DeleteAllFilesItem(int changed, Composer composer, Function0 onClick, boolean inFolder) {
        ComposerImpl startedComposer = composer.startRestartGroup(1490509552);
        int dirty;
        // When the caller left onClick's bits at 0, the composer decides: 4 for a new value, 2 for
        // an unchanged one.
        if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(inFolder) ? 32 : 16;
        }
        // Example: changed = 0 with both arguments unchanged gives dirty = 2 | 16 = 0x12 and
        // skips. A new onClick gives 0x14, which masks to 0x10, so the row recomposes.
        if ((dirty & 0x5b ^ 0x12) == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // The Column node is built by hand from a top-arranged, start-aligned measure policy
            // plus the density, layout direction and view configuration read from composition
            // locals.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startedComposer);
            startedComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) startedComposer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            u_2$a constructor = ComposeUiNode.Companion.Constructor;
            h1.a_2 materializer = LayoutKt.materializerOf(modifier);
            if (!(startedComposer.applier instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            // A node is created while the composer is inserting and reused otherwise; the Updater
            // calls then write each property into it.
            startedComposer.startReusableNode();
            if (startedComposer.inserting) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            startedComposer.reusing = false;
            Updater.g(startedComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.g(startedComposer, density, ComposeUiNode.Companion.SetDensity);
            Updater.g(startedComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            androidx.activity.result.c_2.b(0, materializer, w1_2.a(startedComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startedComposer), startedComposer, 2058660585, -1163856341);
            // The title and subtitle depend on inFolder. dirty << 6 & 0x380 moves onClick's bits
            // 0xe to 0x380, so a changed onClick (4) reaches SettingsItem as 0x100.
            SettingsItemKt.SettingsItem(inFolder ? com.dravaren.messenger.R.string.vault_topbar_menu_delete_files_in_folder
                    : com.dravaren.messenger.R.string.vault_settings_delete_all_files_title,
                    inFolder ? com.dravaren.messenger.R.string.vault_settings_delete_all_files_in_folder_subtitle
                    : com.dravaren.messenger.R.string.vault_settings_delete_all_files_subtitle, onClick, null, false, false,
                    0.0F, null, null, null, null, (a1.Composer) startedComposer, dirty << 6 & 0x380, 0, 2040);
            j0.c_2.a(startedComposer, false, false, true, false);
            startedComposer.end(false);
        }
        RecomposeScopeImpl scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The stored block reruns the row with the original changed bits, which
            // DeleteAllFilesItemContent combines with 1 to force the body to run.
            scope.block = new DeleteAllFilesItemContent(changed, onClick, inFolder);
        }
    }
}
