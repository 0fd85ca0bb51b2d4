/*
 * Draws the vault action buttons only while the sheet state is KeyboardState.Closed, the screen is
 * not the comment screen, and selection mode is on. It wires the floating-button action to the
 * view model and the camera action to the context, view model and $onTextInputValidation. The
 * picker action goes to $onFilesPick, and the folder action to a cached CreateFolderAction that
 * switches $mode and runs $onCreateFolder.
 */
package app.vault.ui;

import android.content.Context;
import android.net.Uri;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import java.util.List;

import app.keyboard.KeyboardState;
import app.vault.VaultActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FolderPickerContent extends Lambda implements Function2 {
    public final boolean $isCommentScreen;
    public final boolean $isSelectionMode;
    public final VaultListViewModel $viewModel;
    public final boolean $isSelectionEnabled;
    public final a1.l1_2<VaultMenuAction> $mode;
    public final Function0<wm.b1_2> $onCreateFolder;
    public final a1.l1_2<KeyboardState> $sheetState;
    public final Context $context;
    public final b.l_2<String, Boolean> $onTextInputValidation;
    public final b.l_2<String[], List<Uri>> $onFilesPick;

    public FolderPickerContent(boolean $isCommentScreen, boolean $isSelectionMode, VaultListViewModel $viewModel, boolean $isSelectionEnabled, a1.l1_2<VaultMenuAction> $mode, Function0<? extends wm.b1_2> $onCreateFolder, a1.l1_2<KeyboardState> $sheetState, Context $context, b.l_2<String, Boolean> $onTextInputValidation, b.l_2<String[], List<Uri>> $onFilesPick) {
        super(2);
        this.$isCommentScreen = $isCommentScreen;
        this.$isSelectionMode = $isSelectionMode;
        this.$viewModel = $viewModel;
        this.$isSelectionEnabled = $isSelectionEnabled;
        this.$mode = $mode;
        this.$onCreateFolder = (Function0<wm.b1_2>) $onCreateFolder;
        this.$sheetState = $sheetState;
        this.$context = $context;
        this.$onTextInputValidation = $onTextInputValidation;
        this.$onFilesPick = $onFilesPick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.h_2 $composer = (a1.h_2) composer;
        // Mask 11 keeps bits 0, 1 and 3. When they equal 2 and $composer.s() is true,
        // $composer.v() runs and nothing is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.s()) {
            $composer.v();
        } else if ((KeyboardState) this.$sheetState.getValue() == KeyboardState.Closed && !this.$isCommentScreen && this.$isSelectionMode) {
            VaultListViewModel viewModel = this.$viewModel;
            // The camera, picker and floating-button actions are built fresh on every pass; only
            // the folder action is cached.
            OnFabClickReference onFabClick = new OnFabClickReference(viewModel);
            boolean isSelectionEnabled = this.$isSelectionEnabled;
            OpenCameraAction openCamera = new OpenCameraAction(this.$context, viewModel, this.$onTextInputValidation);
            OpenFilePickerAction openFilePicker = new OpenFilePickerAction(this.$onFilesPick);
            a1.l1_2<VaultMenuAction> mode = this.$mode;
            Function0<wm.b1_2> onCreateFolder = this.$onCreateFolder;
            $composer.e(511388516);
            // The folder action is rebuilt when composer.H on mode or on onCreateFolder returns
            // true, or when the stored value is the a1.h_2.a_2.a marker.
            boolean it$iv = $composer.H(mode) | $composer.H(onCreateFolder);
            Object rememberedValue = $composer.f();
            if (it$iv || rememberedValue == a1.h_2.a_2.a) {
                rememberedValue = new CreateFolderAction(mode, onCreateFolder);
                $composer.A(rememberedValue);
            }
            $composer.E();
            VaultActionsKt.VaultActions(isSelectionEnabled, openCamera, openFilePicker, (Function0) rememberedValue, onFabClick, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
