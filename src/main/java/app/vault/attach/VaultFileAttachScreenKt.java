/*
 * Compose screen for choosing vault files to attach. VaultFileAttachScreen resolves a
 * VaultFileAttachViewModel, reads its state values, and fills LockScreen's top bar, action and
 * content slots with the local lambdas it defines. ClearSelectionEffect calls setSelected(null) on
 * the browser. navigateBackEvent, which SwipeBackReference sets, is turned into a goBack call by
 * EventEffect. The reference classes in this package carry actions from the top bar and
 * VaultFileList back to the view model. A Recompose lambda stored in the recompose scope calls
 * VaultFileAttachScreen again with the same callbacks and defaults.
 */
package app.vault.attach;

import a1.b2_2;
import a1.v0_2;

import kotlin.Unit;

import androidx.lifecycle.p0_2;

import kotlin.jvm.internal.Intrinsics;
import model.Event;
import app.ui.button.IconButtonKt;
import app.ui.effect.EventEffectKt;
import app.ui.topbar.TopBarKt;
import app.vault.ui.VaultListScreenKt3;

import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel;

import java.util.List;

import lm.p_2;

import rl.i2_2;

import wm.c0_2;

/**
 * Suspend block passed to v0_2.d with the constant key Boolean.TRUE. Its body calls
 * fileBrowser.setSelected(null). Nothing in this screen's state can change that key between
 * compositions.
 */
@gm.e_2(c = "com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachScreenKt$VaultFileAttachScreen$1", f = "VaultFileAttachScreen.kt", l = {}, m = "invokeSuspend")
final class ClearSelectionEffect extends gm.i_2 implements p_2 {
    public final VaultFileAttachViewModel $viewModel;

    public ClearSelectionEffect(VaultFileAttachViewModel vaultFileAttachViewModel, em.d_2<? super ClearSelectionEffect> continuation) {
        super(2, (em.d_2) continuation);
        this.$viewModel = vaultFileAttachViewModel;
    }

    @Override
    public final em.d_2<kotlin.Unit> j(Object obj, em.d_2<?> continuation) {
        // Every call builds a fresh instance bound to the same view model and ignores the first
        // argument.
        return (em.d_2<kotlin.Unit>) (em.d_2) new ClearSelectionEffect(this.$viewModel, (em.d_2) continuation);
    }

    @Override
    public final Object p(Object obj) {
        d3.o_2.G(obj);
        this.$viewModel.fileBrowser.setSelected(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object x0(Object obj, Object obj2) {
        // Invoking the block creates a new instance through j and runs its body with Unit as the
        // argument.
        return ((ClearSelectionEffect) (Object) j((c0_2) obj, (em.d_2) obj2)).p(Unit.INSTANCE);
    }
}

public final class VaultFileAttachScreenKt {
    public static final void VaultFileAttachScreen(VaultFileAttachViewModel viewModel, lm.a_2<kotlin.Unit> goBack, lm.l_2<? super VaultFile, kotlin.Unit> openPreview,
            lm.a_2<kotlin.Unit> openCamera, lm.l_2<? super String, kotlin.Unit> openMoveFileScreen, a1.h_2 composer, int changed, int defaults) {
        int flags = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openPreview, "openPreview");
        Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        a1.i_2 restartComposer = composer.p(85527714);
        // Bit 0 of defaults marks the view model as omitted, and bits 1 to 4 do the same for
        // goBack through openMoveFileScreen. An omitted callback sets its 3-bit group in flags to
        // 0b011. A supplied callback whose group the caller left at zero gets 0b010 or 0b001 from
        // H(). For example, goBack with H() true adds 32, and with H() false adds 16.
        int defaultViewModel = defaults & 1;
        if (defaultViewModel != 0) {
            flags = changed | 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= restartComposer.H(goBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= restartComposer.H(openPreview) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.H(openCamera) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            flags |= restartComposer.H(openMoveFileScreen) ? 16384 : 8192;
        }
        VaultFileAttachViewModel resolvedViewModel;
        a1.i_2 endComposer;
        // The skip path needs bit 0 of defaults set. 0xb6db & flags ^ 0x2492 is zero only when bit
        // 0 of flags is clear and each group's low bit is set while its top bit is clear. For
        // example, defaults 1, changed 0 and every H() false give flags 2|16|128|1024|8192 =
        // 0x2492, which passes. Any callback for which H() was true adds 32 or similar and fails
        // the test.
        if ((~defaults & 1) == 0 && (0xb6db & flags ^ 0x2492) == 0 && restartComposer.s()) {
            restartComposer.v();
            resolvedViewModel = viewModel;
            endComposer = restartComposer;
        } else {
            restartComposer.v0();
            VaultFileAttachViewModel screenViewModel;
            // When bit 0 of changed is set and Z() is false, the passed view model is kept. Bits 1
            // to 3 of flags are also cleared if the view model was omitted.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (defaultViewModel != 0) {
                    screenViewModel = viewModel;
                    flags &= ~0xe;
                } else {
                    screenViewModel = viewModel;
                }
            } else if (defaultViewModel != 0) {
                restartComposer.e(-550968255);
                // An omitted view model is obtained through the owner returned by u4.a_2.a. A null
                // owner throws IllegalStateException before any state is read.
                p0_2 storeOwner = u4.a_2.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                screenViewModel = (VaultFileAttachViewModel) i2_2.a(storeOwner, restartComposer, 564614654, VaultFileAttachViewModel.class, storeOwner, restartComposer,
                        false, false);
                flags &= ~0xe;
            } else {
                screenViewModel = viewModel;
            }
            restartComposer.T();
            String currentPath = (String) y9.a_2.l(screenViewModel.currentPath, restartComposer).getValue();
            List selectedFiles = (List) y9.a_2.l(screenViewModel.selectedFiles, restartComposer).getValue();
            boolean isMultiSelect = (Boolean) y9.a_2.l(screenViewModel.isMultiSelect, restartComposer).getValue();
            boolean canSelectMore = (Boolean) y9.a_2.l(screenViewModel.canSelectMore, restartComposer).getValue();
            VaultFile currentFile = (VaultFile) y9.a_2.l(screenViewModel.currentFile, restartComposer).getValue();
            y6.a_2 pagedFiles = y6.j_2.a(screenViewModel.pagedFiles, restartComposer);
            Event navigateBackEvent = (Event) y9.a_2.l(screenViewModel.navigateBackEvent, restartComposer).getValue();
            // Only the exact string "/" counts as root. A null path or any other string gives
            // false, which makes the top bar's back action call navigateUp.
            boolean isRoot = Intrinsics.areEqual(currentPath, "/");
            VaultFileAttachViewModel attachViewModel = screenViewModel;
            v0_2.d(Boolean.TRUE, new ClearSelectionEffect(attachViewModel, null), restartComposer);
            // Swipe-back handler that resets the browser and then posts a new Event carrying Unit.
            // The EventEffect below turns that event into a call to goBack.
            final class SwipeBackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                public SwipeBackReference(VaultFileAttachViewModel vaultFileAttachViewModel) {
                    super(0, vaultFileAttachViewModel, VaultFileAttachViewModel.class, "onSwipeBack", "onSwipeBack()V", 0);
                }

                @Override
                public final Object x() {
                    VaultFileAttachViewModel receiver = (VaultFileAttachViewModel) this.receiver;
                    receiver.fileBrowser.reset();
                    kotlin.Unit unit;
                    receiver.navigateBackEvent.setValue(new Event<>(unit = Unit.INSTANCE));
                    return unit;
                }
            }
            b.g_2.a(false, new SwipeBackReference(screenViewModel), restartComposer, 0, 1);
            restartComposer.e(1157296644);
            boolean goBackChanged = restartComposer.H(goBack);
            Object onNavigateBack = restartComposer.c0();
            // The handler is rebuilt only when H() reports a new goBack or the stored value is
            // a1.h_2.a_2.a. Because it captures goBack, a stale instance would call an outdated
            // callback.
            if (goBackChanged || onNavigateBack == a1.h_2.a_2.a) {
                final class NavigateBackHandler extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public NavigateBackHandler() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object obj) {
                        Intrinsics.checkNotNullParameter((Event) obj, "it");
                        goBack.x();
                        return Unit.INSTANCE;
                    }
                }
                onNavigateBack = new NavigateBackHandler();
                restartComposer.J0(onNavigateBack);
            }
            restartComposer.S(false);
            EventEffectKt.EventEffect(navigateBackEvent, (lm.l_2) onNavigateBack, restartComposer, 8);
            // flags is reassigned above, so Java cannot capture it in a local class. This
            // effectively final copy is the one ScreenContent shifts.
            int screenFlags = flags;
            final class TopBarContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 innerComposer = (a1.h_2) obj;
                    // This is the same test as (value & 0xb) == 2 written with ^. It skips the bar
                    // only when innerComposer.s() is also true.
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        String title = e0.k_2.x(com.dravaren.messenger.R.string.send_an_attachment, innerComposer);
                        // The selected file count is appended to the title in multi-select mode
                        TopBarKt.TopBar(null, null, null,
                                Intrinsics.stringPlus(title, isMultiSelect
                                ? android.support.v4.media.a_2.a(" (").append(selectedFiles.size()).append(')').toString() : ""),
                                false, new SwipeBackAction(isRoot, goBack, attachViewModel), 0, 0L, null, innerComposer, 24576, 455);
                    }
                    return Unit.INSTANCE;
                }
            }
            TopBarContent topBarContent;
            final class TopBarActions extends kotlin.jvm.internal.Lambda implements p_2 {
                public TopBarActions() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 innerComposer = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else if ((!isMultiSelect || ((Boolean) y9.a_2.l(attachViewModel.isSending, innerComposer).getValue()).booleanValue() ? 0 : 1) != 0) {
                        IconButtonKt.AppIconButton(null, com.dravaren.messenger.R.drawable.ic_checkmark_outlined_lg, null, new SendAttachedFileAction(attachViewModel), true,
                                innerComposer, 24576, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 innerComposer = (a1.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        // The search text is read inside this content lambda rather than at screen
                        // level, so the list gets whatever SearchTextChangeReference or
                        // ClearSearchAction last stored.
                        String searchText = (String) y9.a_2.l(attachViewModel.searchText, innerComposer).getValue();
                        int itemCount = pagedFiles.c();
                        VaultFileAttachViewModel listViewModel;
                        SearchTextChangeReference onSearchTextChange = new SearchTextChangeReference(listViewModel = attachViewModel);
                        ClearSearchAction onClearSearch = new ClearSearchAction(listViewModel);
                        SelectFileAction onSelectFile = new SelectFileAction(listViewModel);
                        y6.a_2<VaultFile> files = pagedFiles;
                        FileOpenHandler onOpenFile = new FileOpenHandler(listViewModel);
                        boolean root = isRoot;
                        List<VaultFile> fileList = selectedFiles;
                        VaultFile file = currentFile;
                        lm.l_2<? super VaultFile, kotlin.Unit> preview = openPreview;
                        innerComposer.e(1157296644);
                        boolean previewChanged = innerComposer.H(preview);
                        Object onPreview = innerComposer.f();
                        // PreviewFileAction is rebuilt only when openPreview changes according to
                        // H() or the stored value is a1.h_2.a_2.a, so the list keeps receiving the
                        // same instance otherwise.
                        if (previewChanged || onPreview == a1.h_2.a_2.a) {
                            onPreview = new PreviewFileAction(preview);
                            innerComposer.A(onPreview);
                        }
                        innerComposer.E();
                        lm.l_2 onPreviewClick = (lm.l_2) onPreview;
                        boolean selectable = canSelectMore;
                        lm.a_2<kotlin.Unit> camera = openCamera;
                        lm.l_2<? super String, kotlin.Unit> moveFile = openMoveFileScreen;
                        DefaultItemContent itemContent = DefaultItemContent.INSTANCE;
                        int pagingFlags = y6.a_2.e_4;
                        // Shifting by 15 moves bits 10 to 12 and 13 to 15 of screenFlags, the
                        // openCamera and openMoveFileScreen groups, to bits 25 to 27 and 28 to 30.
                        // For example, 0x6c00 becomes 0x36000000 and splits into 0x6000000 and
                        // 0x30000000.
                        int shiftedFlags = screenFlags << 15;
                        VaultListScreenKt3.VaultFileList(null, null, null, files, onOpenFile, searchText, itemCount, onSearchTextChange, root, root, onClearSearch, fileList, onSelectFile, true, file, false, onPreviewClick,
                                selectable, camera, moveFile, null, null, null, null, null, null, itemContent, innerComposer, 4096,
                                0x30c40 | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000, 1572864, 66060295);
                    }
                    return Unit.INSTANCE;
                }
            }
            // screenViewModel is also saved as resolvedViewModel here, so the Recompose lambda
            // reuses the view model this pass resolved. The three slot lambdas are wrapped by
            // am.e_2.h with restartComposer.
            app.navigation2.LockScreenContentKt.LockScreen(null, resolvedViewModel = screenViewModel, null, null, am.e_2.h(restartComposer, -819895831, topBarContent = new TopBarContent()), null,
                    am.e_2.h(restartComposer, -819892226, new TopBarActions()), null, null, false, false,
                    mi.c_2.l(com.dravaren.messenger.R.string.file_selection_limit_reached), null, false,
                    am.e_2.h(endComposer = restartComposer, -819892841, new ScreenContent()), endComposer, 1597504, 24576, 14253);
        }
        b2_2 recomposeScope = endComposer.V();
        // When V() returns null, no Recompose lambda is stored.
        if (recomposeScope != null) {
            VaultFileAttachViewModel recomposeViewModel = resolvedViewModel;
            final class Recompose extends kotlin.jvm.internal.Lambda implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 innerComposer = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, and defaults is passed unchanged. On the re-run the
                    // bit-0 test at the start of the else branch keeps recomposeViewModel unless
                    // Z() is true, instead of looking the view model up again.
                    VaultFileAttachScreenKt.VaultFileAttachScreen(recomposeViewModel, goBack, openPreview, openCamera, openMoveFileScreen, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
