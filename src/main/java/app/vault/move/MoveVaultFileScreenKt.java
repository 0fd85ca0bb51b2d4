/*
 * Builds the screen for moving vault files into a folder. MoveVaultFileScreen resolves its
 * MoveVaultFileViewModel, from the current ViewModelStoreOwner when defaulted. It collects the
 * paged file list and the path, selected-folder, search-text and files-to-move states, and feeds
 * them into a LockScreen scaffold with a counted title bar, a checkmark confirm button and a
 * VaultFileList. User input flows back through small action objects bound to the view model. The
 * view model's closeEvent reaches goBack through a remembered handler, and a one-time effect
 * clears any selected folder when the screen enters composition.
 */
package app.vault.move;

import androidx.lifecycle.ViewModelStoreOwner;

import buttons.ActionIconKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel;

import composable.ComposableLambdaImpl;

import kotlinx.coroutines.CoroutineScope;

import core.ComposableLambda;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.EventHandlerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import injection.ViewModelFactories;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import model.Event;

import app.navigation2.LockScreenContentKt;

import node.CollectSteps;

import paging.LazyPagingItems;
import paging.PagingCollectors;

import resources.StringResources;

import kotlin.ResultKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Effects;
import runtime.ScopeUpdateScope;

import state.StateCollectors;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.StringsKt;

import topbar.TopBarKt;

import ui.StringBuilders;

import app.vault.ui.VaultFileListKt;

import viewmodel.ViewModelOwners;

public final class MoveVaultFileScreenKt {
    /**
     * Bits 1, 2, 4 and 8 of defaults cover the view model, goBack, openMoveFileScreen and
     * openShareFileScreen in that order; each argument has a 3-bit slot in changed (masks 14, 112,
     * 896, 7168).
     */
    public static final void MoveVaultFileScreen(MoveVaultFileViewModel moveVaultFileViewModel, Function0<Unit> goBack, Function1<? super String, Unit> openMoveFileScreen, Function1<? super String, Unit> openShareFileScreen, Composer composer, int changed, int defaults) {
        int dirty;
        MoveVaultFileViewModel retainedViewModel;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        Intrinsics.checkNotNullParameter(openShareFileScreen, "openShareFileScreen");
        ComposerImpl startedComposer = composer.startRestartGroup(1614657488);
        int viewModelDefault = defaults & 1;
        // A defaulted view model is marked 2 until it is resolved below.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Each callback follows the same rule. A defaulted one is marked with its full slot (48,
        // 384, 3072). One with an empty caller slot is compared by the composer, giving the higher
        // value (32, 256, 2048) when it changed and the lower one (16, 128, 1024) when not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(goBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(openMoveFileScreen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(openShareFileScreen) ? 2048 : 1024;
        }
        // Skipping needs a defaulted view model, every slot marked unchanged (dirty & 5851 ==
        // 1170, i.e. 2|16|128|1024) and a skipping composer; an explicitly passed view model
        // always forces a full run.
        if ((~defaults & 1) != 0 || (5851 & dirty) != 1170 || !startedComposer.getSkipping()) {
            startedComposer.startDefaults();
            MoveVaultFileViewModel resolvedViewModel;
            // Restart with valid defaults: the view model captured by the restart block is kept
            // instead of being obtained again.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // -15 clears the view model's slot (mask 14).
                    dirty &= -15;
                }
                resolvedViewModel = moveVaultFileViewModel;
            } else if (viewModelDefault != 0) {
                startedComposer.startReplaceableGroup(-550968255);
                // The owner comes from the composition; without one no view model can be obtained
                // and composition fails here.
                ViewModelStoreOwner owner = ViewModelOwners.current(startedComposer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                resolvedViewModel = (MoveVaultFileViewModel) ViewModelFactories.obtain(owner, startedComposer, 564614654, MoveVaultFileViewModel.class, owner, startedComposer, false, false);
                dirty &= -15;
            } else {
                resolvedViewModel = moveVaultFileViewModel;
            }
            startedComposer.endDefaults();
            // Each collected value is read at this point and captured by the lambdas below, so a
            // new value reaches them only through a recomposition of this function.
            LazyPagingItems pagedItems = PagingCollectors.collectAsLazyPagingItems(resolvedViewModel.pagedFiles, startedComposer);
            String currentPath = (String) StateCollectors.collectAsState(resolvedViewModel.currentPath, startedComposer).getValue();
            VaultFile selectedFolder = (VaultFile) StateCollectors.collectAsState(resolvedViewModel.selectedFolder, startedComposer).getValue();
            String searchText = (String) StateCollectors.collectAsState(resolvedViewModel.searchText, startedComposer).getValue();
            List filesToMove = (List) StateCollectors.collectAsState(resolvedViewModel.filesToMove, startedComposer).getValue();
            // collectValueAndStartGroup reads closeEvent and opens the group holding the
            // remembered handler; end(false) closes it after the handler is settled.
            Object closeEvent = CollectSteps.collectValueAndStartGroup(resolvedViewModel.closeEvent, startedComposer, 1157296644);
            // The handler is rebuilt only when goBack changed or nothing is remembered yet, so an
            // unchanged goBack keeps the same handler instance across recompositions.
            boolean goBackChanged = startedComposer.changed(goBack);
            Object eventHandler = startedComposer.rememberedValue();
            if (goBackChanged || eventHandler == Composer.Companion.Empty) {
                final class CloseEventHandler extends Lambda implements Function1 {
                    public CloseEventHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object event) {
                        // Every delivered close event calls goBack; the event's content is not
                        // read.
                        Intrinsics.checkNotNullParameter((Event) event, "it");
                        goBack.invoke();
                        return Unit.INSTANCE;
                    }
                }
                eventHandler = new CloseEventHandler();
                startedComposer.updateRememberedValue(eventHandler);
            }
            startedComposer.end(false);
            EventHandlerKt.HandleEvent(closeEvent, (Function1) eventHandler, startedComposer, 8);
            final MoveVaultFileViewModel currentViewModel = resolvedViewModel;
            @DebugMetadata(c = "com.example.messenger.ui.screen.vault.move.MoveVaultFileScreenKt$MoveVaultFileScreen$2", f = "MoveVaultFileScreen.kt", l = {}, m = "invokeSuspend")
            final class ClearSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public ClearSelectionEffect(MoveVaultFileViewModel viewModel, Continuation<? super ClearSelectionEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // create makes a fresh instance bound to the same captured view model for each
                    // launch.
                    return (Continuation<Unit>) (Continuation) new ClearSelectionEffect(currentViewModel, (Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // throwOnFailure rethrows if the resumed result carries an exception;
                    // otherwise the selection is cleared in one step with no suspension.
                    ResultKt.throwOnFailure(result);
                    currentViewModel.folderNavigator.select(null);
                    return Unit.INSTANCE;
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // invoke creates the coroutine body and runs it at once with Unit as the
                    // initial result.
                    return ((ClearSelectionEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // Keyed on the constant TRUE, so LaunchedEffect runs it once when the screen enters
            // composition and not on recompositions.
            Effects.LaunchedEffect(Boolean.TRUE, new ClearSelectionEffect(currentViewModel, null), startedComposer);
            final class SelectionTitleContent extends Lambda implements Function2 {
                public SelectionTitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        List<VaultFile> files = filesToMove;
                        innerComposer.startReplaceableGroup(1437005570);
                        // The title is the move-to-folder string, a space, and, when files are
                        // queued, the text started by withFirstChar('(') followed by the count and
                        // ')'; with an empty list only the trailing space follows.
                        String title = new StringBuilder()
                                .append(StringResources.stringResource(R.string.vault_move_to_folder, innerComposer)).append(' ')
                                .append(!files.isEmpty() ? StringBuilders.withFirstChar('(').append(files.size()).append(')').toString() : "")
                                .toString();
                        innerComposer.endReplaceableGroup();
                        // The title bar's back goes to OnBackClickAction, which climbs folders
                        // before leaving the screen.
                        TopBarKt.TopBar(null, null, null, title, false, new OnBackClickAction(currentViewModel), 0, 0L, null, innerComposer, 0, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl titleContent = ComposableLambda.composableLambda(startedComposer, -819895504, new SelectionTitleContent());
            final class ConfirmMoveButton extends Lambda implements Function2 {
                public ConfirmMoveButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The checkmark runs MoveFilesAction on tap, which launches the moves for
                        // all queued files and closes the screen.
                        ActionIconKt.ActionIcon(null, R.drawable.ic_checkmark_outlined_lg, null, new MoveFilesAction(currentViewModel), true,
                                innerComposer, 24576, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambdaImpl confirmButton = ComposableLambda.composableLambda(startedComposer, -819896070, new ConfirmMoveButton());
            // Snapshot of dirty for the list lambda, which forwards the marks of the two
            // navigation callbacks.
            final int capturedDirty = dirty;
            final class MoveFileListContent extends Lambda implements Function2 {
                public MoveFileListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        LazyPagingItems<VaultFile> items = pagedItems;
                        EnterFolderAction enterFolder = new EnterFolderAction(currentViewModel);
                        String search = searchText;
                        SearchTextChangeAction searchTextChange = new SearchTextChangeAction(currentViewModel);
                        // Breadcrumb title: "Vault" followed by the path with each "/" spaced out;
                        // e.g. "/Docs/Work" becomes "Vault / Docs / Work" and the root "/" becomes
                        // "Vault / ".
                        String pathTitle = Intrinsics.stringPlus("Vault", StringsKt.replace(currentPath, "/", " / "));
                        VaultFile folder = selectedFolder;
                        SelectVaultFolderAction selectFolder = new SelectVaultFolderAction(currentViewModel);
                        IsFolderEmptyCheck folderEmptyCheck = new IsFolderEmptyCheck(currentViewModel);
                        Function1<? super String, Unit> onOpenMove = openMoveFileScreen;
                        Function1<? super String, Unit> onOpenShare = openShareFileScreen;
                        int stable = LazyPagingItems.$stable;
                        // The 18-bit shift moves openMoveFileScreen's marks (mask 896) to
                        // 0xe000000 and openShareFileScreen's (mask 7168) to 0x70000000, matching
                        // their ninth and tenth places in the VaultFileList call.
                        int shiftedDirty = capturedDirty << 18;
                        VaultFileListKt.VaultFileList(items, enterFolder, search, searchTextChange, pathTitle, folder, selectFolder, folderEmptyCheck,
                                onOpenMove, onOpenShare, innerComposer, 0xe000000 & shiftedDirty | 8 | shiftedDirty & 0x70000000, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title fills LockScreen's fifth slot, the confirm button the seventh and the file
            // list the fifteenth; the rest are null or false.
            LockScreenContentKt.LockScreen(null, null, null, null, titleContent, null, confirmButton, null, null, false, false, null, null, false,
                    ComposableLambda.composableLambda(startedComposer, -819895830, new MoveFileListContent()), startedComposer, 1597440, 24576, 16303);
            // Kept so the restart block reruns with the resolved view model.
            retainedViewModel = resolvedViewModel;
        } else {
            // Nothing changed: the previous content stays, and the given view model is kept for
            // the restart block.
            startedComposer.skipToGroupEnd();
            retainedViewModel = moveVaultFileViewModel;
        }
        // A null scope means there is nothing to register for restarts.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final MoveVaultFileViewModel restartViewModel = retainedViewModel;
            // Restarts this composable with the same arguments on recomposition.
            final class MoveVaultFileScreenRetry extends Lambda implements Function2 {
                public MoveVaultFileScreenRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 marks the call as a restart, so with valid defaults the stored
                    // view model is reused rather than obtained again.
                    MoveVaultFileScreenKt.MoveVaultFileScreen(restartViewModel, goBack, openMoveFileScreen, openShareFileScreen, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new MoveVaultFileScreenRetry();
        }
    }
}
