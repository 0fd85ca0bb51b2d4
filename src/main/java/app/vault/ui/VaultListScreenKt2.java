/*
 * Compose functions for a vault file list screen, plus two touch boxes that forward every touch
 * event to a click callback. VaultListScreen takes its view model, context and keyboard controller
 * from the caller or resolves them as defaults. It reads the model's flows once per pass and wires
 * launchers, dialogs and a modal bottom sheet around those values. One sheetContent holder starts
 * as VAULT_FILE_ACTION and is shared by the top bar, FAB and list content and by SheetContent,
 * whose ordinal switch picks the dialog drawn in the sheet. hideSheet and showSheet launch tasks
 * on one coroutineScope kept in a composer slot, and each function ends by storing a restart
 * lambda that calls it again with bit 0 of changed set.
 */
package app.vault.ui;

import a1.h3_2;
import a1.h_2$a_2$a;

import android.content.Context;
import android.view.MotionEvent;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import dialogs.ActionDialogKt;

import effects.OnValueChangeKt;

import events.VaultEvent;

import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.i3_2;

import app.navigation3.HomeTab;

import permission.ui.PermissionDialogKt;

import rl.i2_2;

import scaffold.ModalBottomSheetScreenKt;

import app.chat.ui2.ConfirmDialogKt;
import app.chat.ui2.EmptyTextKt;
import sheetdialogs.InputDialogKt;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;

public final class VaultListScreenKt2 {
    // Box that calls onClick on every touch without consuming the event
    /** TouchClickArea for a plain Kotlin function as the click. */
    public static final void TouchClickArea(kotlin.jvm.functions.Function0<?> onClick, a1.h_2 composer, int changed) {
        // Wraps the plain Function0 in the lm.a_2 form the other overload takes: the wrapper
        // invokes onClick and returns Unit, so both overloads reach the same body with the same
        // changed bits.
        TouchClickArea((lm.a_2<kotlin.Unit>) () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /**
     * Draws a box with a touch filter that calls onClick, whose modifier chain ends in
     * o0.l1_2.h(..., 97). The body is skipped when the changed bits allow it, and a Restart lambda
     * is attached for reruns.
     */
    public static final void TouchClickArea(lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 restartComposer = composer.p(-1903049496);
        // Skip test: the 0xe bits are filled from H(onClick) only when the caller left them clear,
        // and the result must then satisfy (x & 0xb) == 2. With changed 0, H false gives 2 and the
        // body is skipped if s() is true, while H true gives 4 and the body runs. Any changed with
        // bit 0 set, such as the 1 the restart passes, keeps bit 0 under 0xb and so can never
        // equal 2, which forces the body.
        if ((((changed & 0xe) == 0 ? (restartComposer.H(onClick) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restartComposer.s()) {
            restartComposer.v();
        } else {
            l1.i_2 modifier = am.e_2.w(l1.i_2.a_2.m, 10.0F);
            restartComposer.e(1157296644);
            boolean onClickChanged = restartComposer.H(onClick);
            // OnTouch is rebuilt only when H(onClick) is true or c0() returns the sentinel
            // a1.h_2.a_2.a, and it is then written back with J0. Otherwise the object read by c0()
            // is reused, so a new handler is made whenever the captured onClick would be a
            // different one.
            Object touchFilter = restartComposer.c0();
            if (onClickChanged || touchFilter == a1.h_2.a_2.a) {
                final class OnTouch extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnTouch() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object event) {
                        // A null event fails checkNotNullParameter before onClick runs, and a
                        // value that is not a MotionEvent fails the cast even earlier.
                        Intrinsics.checkNotNullParameter((MotionEvent) event, "it");
                        onClick.x();
                        return Boolean.FALSE;
                    }
                }
                touchFilter = new OnTouch();
                restartComposer.J0(touchFilter);
            }
            restartComposer.S(false);
            // The modifier chain, from the inside out: the 10.0F base from am.e_2.w, the touch
            // filter through b2.b0_2.a, e.d_2.r with 0.7F, e.d_2.u with q1.q_2.b, o0.l1_2.g, then
            // o0.l1_2.h with 97. Only this last step differs from TouchClickAreaFull, which ends
            // with o0.l1_2.e instead.
            o0.g_2.a(o0.l1_2.h(o0.l1_2.g(e.d_2.u(e.d_2.r(b2.b0_2.a(modifier, (lm.l_2) touchFilter), 0.7F),
                    q1.q_2.b)), 97), restartComposer, 0);
        }
        // When V() returns null, no Restart is attached. Otherwise Restart is stored in the
        // scope's d field.
        a1.b2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changedArg is unboxed but not used. The rerun always passes the original
                    // changed with bit 0 set, which the skip test turns into a run of the body.
                    VaultListScreenKt2.TouchClickArea(onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Same structure as TouchClickArea but with its own group key 488008546 and a modifier chain
     * that ends in o0.l1_2.e rather than o0.l1_2.h(..., 97). A change to one copy's touch or skip
     * logic does not reach the other.
     */
    public static final void TouchClickAreaFull(lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 restartComposer = composer.p(488008546);
        // Same skip rule as TouchClickArea: the 0xe bits are filled from H(onClick), then (x &
        // 0xb) must equal 2, so a restart with bit 0 set always runs the body.
        if ((((changed & 0xe) == 0 ? (restartComposer.H(onClick) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
                && restartComposer.s()) {
            restartComposer.v();
        } else {
            l1.i_2 modifier = am.e_2.w(l1.i_2.a_2.m, 10.0F);
            restartComposer.e(1157296644);
            boolean onClickChanged = restartComposer.H(onClick);
            Object touchFilter = restartComposer.c0();
            if (onClickChanged || touchFilter == a1.h_2.a_2.a) {
                final class OnTouch extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnTouch() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object event) {
                        Intrinsics.checkNotNullParameter((MotionEvent) event, "it");
                        onClick.x();
                        return Boolean.FALSE;
                    }
                }
                touchFilter = new OnTouch();
                restartComposer.J0(touchFilter);
            }
            restartComposer.S(false);
            o0.g_2.a(o0.l1_2.e(o0.l1_2.g(e.d_2.u(e.d_2.r(b2.b0_2.a(modifier, (lm.l_2) touchFilter), 0.7F),
                    q1.q_2.b))), restartComposer, 0);
        }
        a1.b2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart reruns TouchClickAreaFull, not TouchClickArea, with changed | 1.
                    VaultListScreenKt2.TouchClickAreaFull(onClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Each of the ten leading parameters owns a 3-bit group in changed, starting with model at 0xe
     * and context at 0x70 and ending with onUpsellBadgeClick at 0x70000000, while
     * keyboardController owns 0xe of changed1. Bits 1, 2, 4 and so on up to 0x400 of defaults mark
     * the parameters in the same order as defaulted.
     */
    public static final void VaultListScreen(VaultListViewModel model, Context context,
            lm.l_2<? super HomeTab, kotlin.Unit> onBottomNavigationItemSelect,
            lm.l_2<? super VaultFile, kotlin.Unit> openVaultFile, lm.a_2<kotlin.Unit> openSymeVio,
            lm.l_2<? super String, kotlin.Unit> openShareFileScreen, lm.l_2<? super String, kotlin.Unit> openMoveFileScreen,
            lm.a_2<kotlin.Unit> openCamera, lm.a_2<kotlin.Unit> goBack, lm.a_2<kotlin.Unit> onUpsellBadgeClick,
            androidx.compose.ui.platform.s1_2 keyboardController, a1.h_2 composer, int changed, int changed1,
            int defaults) {
        // backAction is the goBack that becomes onBack at the root path. ConfirmExport calls
        // goBack directly instead.
        lm.a_2<kotlin.Unit> backAction = goBack;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBottomNavigationItemSelect, "onBottomNavigationItemSelect");
        Intrinsics.checkNotNullParameter(openVaultFile, "openVaultFile");
        Intrinsics.checkNotNullParameter(openSymeVio, "openSymeVio");
        Intrinsics.checkNotNullParameter(openShareFileScreen, "openShareFileScreen");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        Intrinsics.checkNotNullParameter(openCamera, "openCamera");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(onUpsellBadgeClick, "onUpsellBadgeClick");
        a1.i_2 restartComposer = composer.p(-1236569817);
        // A defaulted model or context gets only the lowest bit of its group (2 or 0x10) and is
        // never passed to H, because its value is resolved further down.
        int modelDefault = defaults & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        int contextDefault = defaults & 2;
        if (contextDefault != 0) {
            dirty |= 0x10;
        }
        // Each callback follows one three-way rule. A default bit sets the two low bits of its
        // group (0x180 here). Otherwise, if the caller left the group clear, H picks the middle
        // bit 256 or the low bit 128. Otherwise the caller's bits are kept. Only model, context
        // and keyboardController get replacement values for their default bits; for the callbacks
        // a default bit only affects dirty.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(onBottomNavigationItemSelect) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.H(openVaultFile) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.H(openSymeVio) ? 16384 : 8192;
        }
        int shareBits;
        // 196608 is 0x30000, the two low bits of the 0x70000 group, in the same way as 0x180
        // above. The later constants follow the same pattern: 1572864 is 0x180000, 12582912 is
        // 0xC00000, 100663296 is 0x6000000 and 805306368 is 0x30000000.
        if ((defaults & 0x20) != 0) {
            shareBits = 196608;
            dirty |= shareBits;
        } else if ((0x70000 & changed) == 0) {
            shareBits = restartComposer.H(openShareFileScreen) ? 131072 : 65536;
            dirty |= shareBits;
        }
        int moveBits;
        if ((defaults & 0x40) != 0) {
            moveBits = 1572864;
            dirty |= moveBits;
        } else if ((0x380000 & changed) == 0) {
            moveBits = restartComposer.H(openMoveFileScreen) ? 1048576 : 524288;
            dirty |= moveBits;
        }
        int cameraBits;
        if ((defaults & 0x80) != 0) {
            cameraBits = 12582912;
            dirty |= cameraBits;
        } else if ((0x1c00000 & changed) == 0) {
            cameraBits = restartComposer.H(openCamera) ? 8388608 : 4194304;
            dirty |= cameraBits;
        }
        int backBits;
        if ((defaults & 0x100) != 0) {
            backBits = 100663296;
            dirty |= backBits;
        } else if ((0xe000000 & changed) == 0) {
            backBits = restartComposer.H(goBack) ? 67108864 : 33554432;
            dirty |= backBits;
        }
        int upsellBits;
        if ((defaults & 0x200) != 0) {
            upsellBits = 805306368;
            dirty |= upsellBits;
        } else if ((0x70000000 & changed) == 0) {
            upsellBits = restartComposer.H(onUpsellBadgeClick) ? 536870912 : 268435456;
            dirty |= upsellBits;
        }
        // keyboardController uses the same rule in changed1. When its 0xe bits are clear it gets 4
        // only if it is not defaulted and H returns true, and 2 otherwise. For example, a
        // defaulted controller gives 2, which meets the (dirty1 & 0xb) == 2 part of the skip test.
        int dirty1 = (changed1 & 0xe) == 0
                ? changed1 | ((defaults & 0x400) == 0 && restartComposer.H(keyboardController) ? 4 : 2)
                : changed1;
        VaultListViewModel viewModel;
        Context screenContext;
        androidx.compose.ui.platform.s1_2 keyboard;
        // The body is skipped only when model and context are both defaulted (both low bits of
        // defaults set), every group passes the mask test, dirty1 gives 2 under 0xb, and s() is
        // true. Per group the mask keeps the low and high bit and expects only the low one. For
        // the 0x380 group, 0x80 (H false) or 0x180 (defaulted) passes, while 0x100 (H true) fails
        // and forces the body.
        if ((~defaults & 3) == 0 && (0x5b6db6db & dirty ^ 0x12492492) == 0 && (dirty1 & 0xb ^ 2) == 0
                && restartComposer.s()) {
            restartComposer.v();
            // On a skip the passed model, context and keyboardController are kept as they are, so
            // RestartScreen at the end captures these arguments.
            viewModel = model;
            screenContext = context;
            keyboard = keyboardController;
        } else {
            restartComposer.v0();
            // With bit 0 of changed set and Z() false, no default is recomputed. The passed values
            // are used, and the model and context groups are cleared if those were defaulted. A
            // restart takes this path with the values RestartScreen captured.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                if (contextDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel = model;
                screenContext = context;
                keyboard = keyboardController;
            } else {
                if (modelDefault != 0) {
                    restartComposer.e(-550968255);
                    // Default view model: a null owner from u4.a_2.a throws IllegalStateException
                    // before i2_2.a is asked for a VaultListViewModel. The model group is cleared
                    // once the model is resolved.
                    androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(restartComposer);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    viewModel = (VaultListViewModel) i2_2.a(storeOwner, restartComposer, 564614654,
                            VaultListViewModel.class, storeOwner, restartComposer, false, false);
                    dirty &= ~0xe;
                } else {
                    viewModel = model;
                }
                if (contextDefault != 0) {
                    // The default context is read through restartComposer.z with x_2.b_5, and then
                    // the 0x70 group is cleared.
                    screenContext = (Context) restartComposer.z(androidx.compose.ui.platform.x_2.b_5);
                    dirty &= ~0x70;
                } else {
                    screenContext = context;
                }
                if ((defaults & 0x400) != 0) {
                    // The default keyboard comes from j1_2.a. Later uses, in
                    // OnSheetVisibilityChange, check it for null before calling it.
                    keyboard = androidx.compose.ui.platform.j1_2.a(restartComposer);
                } else {
                    keyboard = keyboardController;
                }
            }
            // finalDirty freezes dirty for ScreenContent, which moves the
            // onBottomNavigationItemSelect group with << 15 & 0x1c00000, from 0x380 to 0x1c00000.
            // For example, 0x80 becomes 0x400000, and then 0x6186000 is ORed in as a constant.
            int finalDirty = dirty;
            restartComposer.T();
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            // The a1.m0_2 wrapper around the context from a1.v0_2.g is built only when c0()
            // returns the sentinel, and it is then stored with J0. coroutineScope is its m field,
            // which hideSheet, showSheet, HideSheetTask and ShowSheetTask all use.
            Object scopeHolder = restartComposer.c0();
            h_2$a_2$a empty = a1.h_2.a_2.a;
            if (scopeHolder == empty) {
                bn.e_2 coroutineContext = a1.v0_2.g(restartComposer);
                a1.m0_2 scopeCanceller = new a1.m0_2(coroutineContext);
                restartComposer.J0(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            restartComposer.S(false);
            wm.c0_2 coroutineScope = ((a1.m0_2) scopeHolder).m;
            restartComposer.S(false);
            a1.l1_2 rememberedState = d3.i_2.a(restartComposer);
            restartComposer.e(-492369756);
            Object actionHolder = restartComposer.c0();
            if (actionHolder == empty) {
                // sheetContent is created only for a sentinel slot and starts as
                // VAULT_FILE_ACTION. OnSelectionModeChange, ShowSheetTask, the three content
                // lambdas and SheetContent all work on this one holder.
                actionHolder = y9.a_2.w(VaultMenuAction.VAULT_FILE_ACTION);
                restartComposer.J0(actionHolder);
            }
            restartComposer.S(false);
            a1.l1_2 sheetContent = (a1.l1_2) actionHolder;
            // Each model flow is turned into a value with y9.a_2.l and read once per pass. The
            // lambdas created fresh later in this pass capture these locals, so they hold the
            // values of the pass that built them.
            List files = (List) y9.a_2.l(viewModel.files, restartComposer).getValue();
            VaultFile selectedFile = (VaultFile) y9.a_2.l(viewModel.selectedFile, restartComposer).getValue();
            boolean selectionMode = (Boolean) y9.a_2.l(viewModel.isSelectionMode, restartComposer).getValue();
            boolean showFabButton = (Boolean) y9.a_2.l(viewModel.showFabButton, restartComposer).getValue();
            boolean showAll = (Boolean) y9.a_2.l(viewModel.getShowAll(), restartComposer).getValue();
            y6.a_2 pagedFiles = y6.j_2.a(viewModel.pagedFiles, restartComposer);
            // Unlike the other flags, showUpsellBadge stays a boxed Boolean and is passed on
            // unchanged.
            Boolean showUpsellBadge = (Boolean) y9.a_2.l(viewModel.showUpsellBadge, restartComposer).getValue();
            boolean showUnsupportedFileDialog = (Boolean) y9.a_2.l(viewModel.showUnsupportedFileDialog,
                    restartComposer).getValue();
            String currentPath = (String) y9.a_2.l(viewModel.currentPath, restartComposer).getValue();
            // atRoot is true only for a path exactly equal to "/". "/docs" or null give false. It
            // selects the back action and is also passed to the top bar and list content.
            boolean atRoot = Intrinsics.areEqual(currentPath, "/");
            Integer renameErrorRes = (Integer) y9.a_2.l(viewModel.renameErrorRes, restartComposer).getValue();
            boolean isSearching = (Boolean) y9.a_2.l(viewModel.isSearching, restartComposer).getValue();
            boolean canUpload = (Boolean) y9.a_2.l(viewModel.canUpload, restartComposer).getValue();
            VaultListViewModel capturedViewModel = viewModel;
            final class OnFilesPicked extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnFilesPicked() {
                    super(1);
                }

                @Override
                public final Object k(Object value) {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Picked files go straight to onFilesPicked, but a null list fails
                    // checkNotNullParameter first.
                    capturedViewModel.onFilesPicked(list);
                    return Unit.INSTANCE;
                }
            }
            // filePickerLauncher and cameraPermissionLauncher are only handed to VaultFabContent,
            // and nothing else in this function starts them.
            b.l_2 filePickerLauncher = b.f_2.g(new d.b_2(2), new OnFilesPicked(), restartComposer);
            d.b_2 permissionContract = new d.b_2(3);
            restartComposer.e(1157296644);
            boolean cameraChanged = restartComposer.H(openCamera);
            Object permissionCallback = restartComposer.c0();
            // The permission callback is cached against openCamera by the same H/c0 rule as the
            // touch filter, so a new openCamera gets a fresh callback.
            if (cameraChanged || permissionCallback == empty) {
                final class OnCameraPermissionResult extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnCameraPermissionResult() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object value) {
                        // Only a true result calls openCamera. A false result returns Unit and
                        // does nothing.
                        if ((Boolean) value) {
                            openCamera.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                permissionCallback = new OnCameraPermissionResult();
                restartComposer.J0(permissionCallback);
            }
            restartComposer.S(false);
            b.l_2 cameraPermissionLauncher = b.f_2.g(permissionContract, (lm.l_2) permissionCallback,
                    restartComposer);
            // sheetState is built from NotHalfExpanded and is used by HideSheetTask,
            // ShowSheetTask, the visibility watcher through j(), the input dialogs' visibility
            // flag and ModalBottomSheetScreen.
            k3 sheetState = a3_2.c(NotHalfExpanded.INSTANCE, restartComposer, 2);
            // keyboardToHide is captured both by HideSheet and by OnSheetVisibilityChange.
            androidx.compose.ui.platform.s1_2 keyboardToHide = keyboard;
            final class HideSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public HideSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // HideSheet returns the result of launching HideSheetTask with the keyboard,
                    // sheetState and scope. hideSheet and showSheet are created anew on each pass
                    // rather than cached in a slot, so each H(hideSheet) check below is given this
                    // pass's object.
                    return mi.c_2.k(coroutineScope, null, 0,
                            new HideSheetTask(keyboardToHide, sheetState, coroutineScope, null), 3);
                }
            }
            HideSheet hideSheet = new HideSheet();
            final class ShowSheet extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                public ShowSheet() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // ShowSheetTask receives hideSheet as well as sheetState and sheetContent, so
                    // the show step can reach the hide step.
                    return mi.c_2.k(coroutineScope, null, 0,
                            new ShowSheetTask(sheetState, coroutineScope, sheetContent, hideSheet, null), 3);
                }
            }
            ShowSheet showSheetLambda = new ShowSheet();
            // The reference is registered under the name exitFolder, but its body pops the
            // captured model's folderNavigator directly.
            final class ExitFolder extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                public ExitFolder(VaultListViewModel target) {
                    super(0, target, VaultListViewModel.class, "exitFolder", "exitFolder()V", 0);
                }

                @Override
                public final Object x() {
                    ((VaultListViewModel) this.receiver).folderNavigator.pop();
                    return Unit.INSTANCE;
                }
            }
            // Back leaves the screen at the root folder, otherwise it goes up one folder
            lm.a_2 onBack = atRoot ? backAction : new ExitFolder(viewModel);
            ShowSheet showSheet = showSheetLambda;
            // onBack is chosen again on each pass, so a change of currentPath swaps the handler
            // given to b.g_2.a on the next pass.
            b.g_2.a(false, onBack, restartComposer, 0, 1);
            // The key given to a1.v0_2.d is the constant TRUE, and its body is cached against
            // hideSheet. HideSheetOnStart does not suspend: x0 builds a fresh instance through j,
            // and p then calls hideSheet.
            Boolean effectKey = Boolean.TRUE;
            restartComposer.e(1157296644);
            boolean hideChanged = restartComposer.H(hideSheet);
            Object startEffect = restartComposer.c0();
            String path = currentPath;
            if (hideChanged || startEffect == empty) {
                @gm.e_2(c = "com.dravaren.messenger.ui.screen.vault.list.VaultListScreenKt$VaultListScreen$2$1", f = "VaultListScreen.kt", l = {}, m = "invokeSuspend")
                final class HideSheetOnStart extends gm.i_2 implements lm.p_2 {
                    public HideSheetOnStart(em.d_2<? super HideSheetOnStart> continuation) {
                        super(2, (em.d_2) continuation);
                    }

                    @Override
                    public final em.d_2<kotlin.Unit> j(Object value, em.d_2<?> continuation) {
                        return (em.d_2<kotlin.Unit>) (em.d_2) new HideSheetOnStart((em.d_2) continuation);
                    }

                    @Override
                    public final Object p(Object result) {
                        d3.o_2.G(result);
                        ((lm.a_2) hideSheet).x();
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Object x0(Object scopeArg, Object continuation) {
                        return ((HideSheetOnStart) (Object) j((wm.c0_2) scopeArg, (em.d_2) continuation))
                                .p(Unit.INSTANCE);
                    }
                }
                startEffect = new HideSheetOnStart(null);
                restartComposer.J0(startEffect);
            }
            restartComposer.S(false);
            a1.v0_2.d(effectKey, (lm.p_2) startEffect, restartComposer);
            Boolean selectionModeKey = selectionMode;
            restartComposer.e(1157296644);
            boolean sheetContentChanged = restartComposer.H(sheetContent);
            Object selectionCallback = restartComposer.c0();
            if (sheetContentChanged || selectionCallback == empty) {
                final class OnSelectionModeChange extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnSelectionModeChange() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object value) {
                        boolean enabled = (Boolean) value;
                        // Selection mode drives the sheet menu: true sets VAULT_FILE_ACTION and
                        // false sets VAULT_CREATE_NEW. Because the callback is cached against
                        // sheetContent, it always writes to the current holder.
                        sheetContent.setValue(enabled ? VaultMenuAction.VAULT_FILE_ACTION
                                : VaultMenuAction.VAULT_CREATE_NEW);
                        return Unit.INSTANCE;
                    }
                }
                selectionCallback = new OnSelectionModeChange();
                restartComposer.J0(selectionCallback);
            }
            restartComposer.S(false);
            OnValueChangeKt.OnValueChange(selectionModeKey, (lm.l_2) selectionCallback, restartComposer, 0);
            final class OnCloseSheetRequest extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnCloseSheetRequest() {
                    super(1);
                }

                @Override
                public final Object k(Object value) {
                    boolean requested = (Boolean) value;
                    // A true request hides the FAB before hiding the sheet, while false only shows
                    // the FAB again. The two ifs test opposite values, so exactly one of them
                    // runs.
                    if (requested) {
                        capturedViewModel.setFabVisible(false);
                        ((lm.a_2) hideSheet).x();
                    }
                    if (!requested) {
                        capturedViewModel.setFabVisible(true);
                    }
                    return Unit.INSTANCE;
                }
            }
            // OnCloseSheetRequest, OnSheetVisibilityChange and the top-level content lambdas are
            // new objects on each pass, unlike the slot-cached callbacks around them.
            OnValueChangeKt.OnValueChange(y9.a_2.l(viewModel.closeSheetRequest, restartComposer).getValue(),
                    new OnCloseSheetRequest(), restartComposer, 0);
            final class OnSheetVisibilityChange extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                public OnSheetVisibilityChange() {
                    super(1);
                }

                @Override
                public final Object k(Object value) {
                    // Only a false value from sheetState.j() acts on this callback. It calls c()
                    // on the keyboard when the keyboard is not null and then shows the FAB, while
                    // a true value does nothing.
                    if (!(Boolean) value) {
                        androidx.compose.ui.platform.s1_2 controller = keyboardToHide;
                        if (controller != null) {
                            controller.c();
                        }
                        capturedViewModel.setFabVisible(true);
                    }
                    return Unit.INSTANCE;
                }
            }
            OnValueChangeKt.OnValueChange(sheetState.j(), new OnSheetVisibilityChange(), restartComposer, 0);
            Object lastEvent = g2.w_2.a(viewModel.events, restartComposer, 1157296644);
            boolean eventHideChanged = restartComposer.H(hideSheet);
            Object eventCallback = restartComposer.c0();
            if (eventHideChanged || eventCallback == empty) {
                final class OnVaultEvent extends kotlin.jvm.internal.Lambda implements lm.l_2 {
                    public OnVaultEvent() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object value) {
                        // Every VaultEvent, whatever its kind, only hides the sheet, and a null
                        // event fails checkNotNullParameter first.
                        Intrinsics.checkNotNullParameter((VaultEvent) value, "it");
                        ((lm.a_2) hideSheet).x();
                        return Unit.INSTANCE;
                    }
                }
                eventCallback = new OnVaultEvent();
                restartComposer.J0(eventCallback);
            }
            restartComposer.S(false);
            OnValueChangeKt.OnValueChange(lastEvent, (lm.l_2) eventCallback, restartComposer, 0);
            // Each optional dialog sits between its own e(key) and S(false), and that pair runs
            // whether or not the dialog is shown.
            restartComposer.e(-1236565999);
            if (showUnsupportedFileDialog) {
                final class ConfirmMoveToExternalStorage extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public ConfirmMoveToExternalStorage(VaultListViewModel target) {
                        super(0, target, VaultListViewModel.class, "onConfirmMoveToExternalStorageAndOpen",
                                "onConfirmMoveToExternalStorageAndOpen()V", 0);
                    }

                    @Override
                    public final Object x() {
                        VaultListViewModel receiver = (VaultListViewModel) this.receiver;
                        receiver.getClass();
                        // Confirming launches MoveToExternalStorageTask on the scope from
                        // i3_2.j(receiver) and returns straight away.
                        mi.c_2.k(i3_2.j(receiver), null, 0, new MoveToExternalStorageTask(receiver, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Dismiss calls hideExportFileDialog, the same method the export dialog's dismiss
                // uses.
                final class HideUnsupportedExportDialog extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public HideUnsupportedExportDialog(VaultListViewModel target) {
                        super(0, target, VaultListViewModel.class, "hideExportFileDialog", "hideExportFileDialog()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((VaultListViewModel) this.receiver).hideExportFileDialog();
                        return Unit.INSTANCE;
                    }
                }
                // This dialog also uses isExporting as its busy flag. It passes 196608, 0 and 2380
                // unchanged, and the export dialog below passes the same three values.
                ActionDialogKt.ActionDialog(
                        e0.k_2.x(com.dravaren.messenger.R.string.file_type_not_supported_for_preview, restartComposer),
                        e0.k_2.x(com.dravaren.messenger.R.string.file_type_not_supported_for_preview_subtitle,
                                restartComposer),
                        null, null, e0.k_2.x(com.dravaren.messenger.R.string.export, restartComposer), false, null,
                        (Boolean) y9.a_2.l(viewModel.isExporting, restartComposer).getValue(), false,
                        new ConfirmMoveToExternalStorage(viewModel), new HideUnsupportedExportDialog(viewModel), null,
                        restartComposer, 196608, 0, 2380);
            }
            restartComposer.S(false);
            restartComposer.e(-1236565425);
            if ((Boolean) y9.a_2.l(viewModel.showContactsImportDialog, restartComposer).getValue()) {
                String importTitle = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_title,
                        restartComposer);
                String importSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_subtitle,
                        restartComposer);
                String importButton = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_button,
                        restartComposer);
                boolean isImporting = (Boolean) y9.a_2.l(viewModel.isImportingContacts, restartComposer).getValue();
                final class ImportContacts extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public ImportContacts(VaultListViewModel target) {
                        super(0, target, VaultListViewModel.class, "importContacts", "importContacts()V", 0);
                    }

                    @Override
                    public final Object x() {
                        VaultListViewModel receiver = (VaultListViewModel) this.receiver;
                        receiver.getClass();
                        // The import runs ImportContactsTask through BaseViewModel.launch with 6,
                        // unlike the move task, which goes through mi.c_2.k.
                        BaseViewModel.launch(receiver, new ImportContactsTask(receiver, null), null, null, 6);
                        return Unit.INSTANCE;
                    }
                }
                ImportContacts importContacts = new ImportContacts(viewModel);
                final class HideContactsImportDialog extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public HideContactsImportDialog(VaultListViewModel target) {
                        super(0, target, VaultListViewModel.class, "hideContactsImportDialog",
                                "hideContactsImportDialog()V", 0);
                    }

                    @Override
                    public final Object x() {
                        VaultListViewModel receiver = (VaultListViewModel) this.receiver;
                        // Dismiss sets the model's fields directly, clearing selectedFile before
                        // it hides the dialog.
                        receiver.selectedFile.setValue(null);
                        receiver.showContactsImportDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                HideContactsImportDialog hideImportDialog = new HideContactsImportDialog(viewModel);
                // Unlike the other two ActionDialogs, this one passes a cancel label and ends with
                // 2316.
                ActionDialogKt.ActionDialog(importTitle, importSubtitle, null, null, importButton, false,
                        e0.k_2.x(com.dravaren.messenger.R.string.cancel, restartComposer), isImporting, false,
                        importContacts, hideImportDialog, null, restartComposer, 196608, 0, 2316);
            }
            restartComposer.S(false);
            // The strings are resolved on every pass, because PermissionDialog is always called.
            // showRationale is passed in as a flag rather than guarding the call.
            String rationaleTitle = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_camera_title,
                    restartComposer);
            String rationaleSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_camera_subtitle,
                    restartComposer);
            boolean showRationale = (Boolean) y9.a_2.l(viewModel.showCameraRationale, restartComposer).getValue();
            final class HideRationaleDialog extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                public HideRationaleDialog(VaultListViewModel target) {
                    super(0, target, VaultListViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
                }

                @Override
                public final Object x() {
                    ((VaultListViewModel) this.receiver).hideRationaleDialog();
                    return Unit.INSTANCE;
                }
            }
            HideRationaleDialog hideRationale = new HideRationaleDialog(viewModel);
            final class LaunchPermissionRequest extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                public LaunchPermissionRequest(VaultListViewModel target) {
                    super(0, target, VaultListViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V",
                            0);
                }

                @Override
                public final Object x() {
                    ((VaultListViewModel) this.receiver).launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }
            LaunchPermissionRequest requestPermission = new LaunchPermissionRequest(viewModel);
            // Confirm calls launchPermissionRequest and dismiss calls hideRationaleDialog, both on
            // the model.
            PermissionDialogKt.PermissionDialog(null, rationaleTitle, rationaleSubtitle,
                    com.dravaren.messenger.R.drawable.ic_video_camera_outlined, showRationale, requestPermission,
                    hideRationale, restartComposer, 0, 1);
            restartComposer.e(-1236564297);
            if ((Boolean) y9.a_2.l(viewModel.showExportFileDialog, restartComposer).getValue()) {
                String exportTitle = e0.k_2.x(com.dravaren.messenger.R.string.vault_file_export_dialog_title,
                        restartComposer);
                String exportSubtitle = e0.k_2.x(com.dravaren.messenger.R.string.vault_file_export_dialog_subtitle,
                        restartComposer);
                String exportButton = e0.k_2.x(com.dravaren.messenger.R.string.export, restartComposer);
                boolean isExporting = (Boolean) y9.a_2.l(viewModel.isExporting, restartComposer).getValue();
                final class HideExportFileDialog extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public HideExportFileDialog(VaultListViewModel target) {
                        super(0, target, VaultListViewModel.class, "hideExportFileDialog", "hideExportFileDialog()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((VaultListViewModel) this.receiver).hideExportFileDialog();
                        return Unit.INSTANCE;
                    }
                }
                HideExportFileDialog hideExportDialog = new HideExportFileDialog(viewModel);
                final class ConfirmExport extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    public ConfirmExport() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        // goBack is called first, and only then is MoveToExternalStorageTask
                        // launched on the model's i3_2.j scope.
                        goBack.x();
                        VaultListViewModel receiver = capturedViewModel;
                        receiver.getClass();
                        mi.c_2.k(i3_2.j(receiver), null, 0, new MoveToExternalStorageTask(receiver, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                ActionDialogKt.ActionDialog(exportTitle, exportSubtitle, null, null, exportButton, false, null,
                        isExporting, false, new ConfirmExport(), hideExportDialog, null, restartComposer, 196608, 0,
                        2380);
            }
            restartComposer.S(false);
            // The box gets the modifier from o0.l1_2.e and the measure policy from o0.g_2.c with
            // l1.a_2.a_3.a and false. Density, layout direction and view configuration are read
            // through z.
            l1.i_2 boxModifier = o0.l1_2.e(l1.i_2.a_2.m);
            restartComposer.e(733328855);
            e2.b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            y2.b_2 density = (y2.b_2) restartComposer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) restartComposer.z(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) restartComposer
                    .z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 boxContent = e2.q_2.b(boxModifier);
            // The node is built only when a_5 is an a1.d_2. Otherwise am.e_2.l() runs, and if that
            // returns, throw null raises a NullPointerException.
            if (!(restartComposer.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            restartComposer.r();
            // K selects between I(nodeFactory) and y(). After that, measurePolicy, density and
            // layoutDirection are each written with h3_2.g before boxContent runs.
            if (restartComposer.K) {
                restartComposer.I(nodeFactory);
            } else {
                restartComposer.y();
            }
            restartComposer.x = false;
            h3_2.g(restartComposer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(restartComposer, density, g2.f_2.a_2.d_4);
            h3_2.g(restartComposer, layoutDirection, g2.f_2.a_2.f);
            boxContent.K(l0.w1_2.a(restartComposer, viewConfiguration, g2.f_2.a_2.g, restartComposer),
                    restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-2137368960);
            VaultListViewModel screenViewModel = viewModel;
            Context contentContext = screenContext;
            final class ScreenContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 contentComposer = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        HomeTab homeTab = HomeTab.VAULT;
                        // Sixteen resource ids, one of them a plural, are handed to LockScreen in
                        // this fixed order.
                        List snackbarMessages = mi.c_2.m(new Integer[]{
                                com.dravaren.messenger.R.string.vault_file_sent_snackbar,
                                com.dravaren.messenger.R.string.vault_files_sent_snackbar,
                                com.dravaren.messenger.R.string.vault_file_cannot_be_opened_snackbar,
                                com.dravaren.messenger.R.string.vault_file_deleted_snackbar,
                                com.dravaren.messenger.R.string.vault_file_renamed_snackbar,
                                com.dravaren.messenger.R.string.vault_file_added_to_starred_snackbar,
                                com.dravaren.messenger.R.string.vault_file_removed_from_starred_snackbar,
                                com.dravaren.messenger.R.string.vault_files_added_to_starred_snackbar,
                                com.dravaren.messenger.R.string.vault_files_removed_from_starred_snackbar,
                                com.dravaren.messenger.R.string.file_exported_snackbar,
                                com.dravaren.messenger.R.string.vault_folder_created,
                                com.dravaren.messenger.R.string.vault_moved_to_folder,
                                com.dravaren.messenger.R.string.vault_folder_deleted,
                                com.dravaren.messenger.R.string.vault_files_deleted,
                                com.dravaren.messenger.R.plurals.snackbar_contacts_imported,
                                com.dravaren.messenger.R.string.file_selection_limit_reached});
                        // LockScreen receives three content lambdas, each wrapped by am.e_2.h with
                        // a fixed key: top bar, FAB and file list. All three get the same
                        // sheetContent and showSheet, and the top bar and list also get hideSheet,
                        // so they share the one sheet that SheetContent draws.
                        app.navigation2.LockScreenContentKt.LockScreen(null, null, null, null,
                                am.e_2.h(contentComposer, -819902862,
                                new VaultTopBarContent(isSearching, atRoot, screenViewModel, path, selectionMode,
                                        openSymeVio, openShareFileScreen, openMoveFileScreen, sheetContent,
                                        (lm.a_2) showSheet, showUpsellBadge, onUpsellBadgeClick, hideSheet)), null,
                                am.e_2.h(contentComposer, -819901718,
                                new VaultFabContent(selectionMode, showFabButton, screenViewModel, canUpload,
                                        sheetContent, (lm.a_2) showSheet, rememberedState, contentContext,
                                        cameraPermissionLauncher, filePickerLauncher)),
                                onBottomNavigationItemSelect, homeTab,
                                false, false, snackbarMessages, null, false,
                                am.e_2.h(contentComposer, -819898376,
                                new VaultFileListContent(isSearching, screenViewModel, pagedFiles, atRoot, files,
                                        selectionMode, openVaultFile, showAll, openCamera, openMoveFileScreen,
                                        openShareFileScreen, hideSheet, sheetContent, (lm.a_2) showSheet)),
                                contentComposer,
                                finalDirty << 15 & 0x1c00000 | 0x6186000, 24576, 13871);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScreenContent contentLambda;
            final class SheetContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                    o0.p_2 columnScope = (o0.p_2) scopeArg;
                    a1.h_2 sheetComposer = (a1.h_2) composerArg;
                    int sheetChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetScreen");
                    // The sheet body is skipped only when (sheetChanged & 0x51) equals exactly
                    // 0x10 and s() is true.
                    if ((sheetChanged & 0x51 ^ 0x10) == 0 && sheetComposer.s()) {
                        sheetComposer.v();
                    } else {
                        // The switch works on ordinals: 2 renames the selected file, 3 asks to
                        // delete, 4 creates a folder, and any other value shows EmptyText.
                        // Reordering VaultMenuAction therefore changes which dialog each value
                        // opens.
                        int ordinal = ((VaultMenuAction) sheetContent.getValue()).ordinal();
                        String errorText = null;
                        sheet: {
                            String title;
                            int dialogChanged;
                            lm.l_2 onConfirm;
                            String subtitle;
                            boolean sheetVisible;
                            int dialogDefaults;
                            lm.a_2 onDismiss;
                            String initialText;
                            String placeholder;
                            // Rename and create-folder fill the shared locals and fall through to
                            // one InputDialog call. Delete leaves the labelled block with break
                            // after its ConfirmDialog.
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    sheetComposer.e(1874664511);
                                    // selectionMode decides between the selected-files texts and
                                    // the single-file texts for both the title and the subtitle.
                                    String deleteTitle = e0.k_2.x(selectionMode
                                            ? com.dravaren.messenger.R.string.vault_delete_selected_files_title
                                            : com.dravaren.messenger.R.string.vault_delete_file_dialog_title,
                                            sheetComposer);
                                    String deleteSubtitle = e0.k_2.x(selectionMode
                                            ? com.dravaren.messenger.R.string.vault_delete_selected_files_subtitle
                                            : com.dravaren.messenger.R.string.vault_delete_file_dialog_subtitle,
                                            sheetComposer);
                                    lm.a_2<wm.b1_2> hideAction = (lm.a_2) hideSheet;
                                    sheetComposer.e(1157296644);
                                    boolean hideActionChanged = sheetComposer.H(hideAction);
                                    Object dismissAction = sheetComposer.f();
                                    // The dismiss action is cached against hideAction in the sheet
                                    // composer with f() and A(), in the same pattern as the outer
                                    // c0() and J0().
                                    if (hideActionChanged || dismissAction == a1.h_2.a_2.a) {
                                        dismissAction = new DeleteDismissAction(hideAction);
                                        sheetComposer.A(dismissAction);
                                    }
                                    sheetComposer.E();
                                    // DeleteConfirmAction is built fresh on each call, while the
                                    // dismiss action is reused. 12582912 and 1868 are passed
                                    // through unchanged.
                                    ConfirmDialogKt.ConfirmDialog(deleteTitle, deleteSubtitle, null, false,
                                            (lm.a_2) dismissAction, new DeleteConfirmAction(screenViewModel), null,
                                            true, false, false, null, sheetComposer, 12582912, 0, 1868);
                                    break sheet;
                                }
                                if (ordinal != 4) {
                                    sheetComposer.e(1874665951);
                                    // The fallback pairs its own e(...) with E() and then returns,
                                    // so it skips the E() after the labelled block that the other
                                    // three branches depend on.
                                    EmptyTextKt.EmptyText(sheetComposer, 0);
                                    sheetComposer.E();
                                    return Unit.INSTANCE;
                                }
                                sheetComposer.e(1874665128);
                                title = e0.k_2.x(com.dravaren.messenger.R.string.vault_folder_name, sheetComposer);
                                subtitle = e0.k_2.x(
                                        com.dravaren.messenger.R.string.vault_note_name_name_can_be_changed_later,
                                        sheetComposer);
                                // The folder error is read here inside the sheet, unlike
                                // renameErrorRes, which was read in the outer pass and captured.
                                Number folderError = (Integer) y9.a_2.l(screenViewModel.folderNameErrorRes,
                                        sheetComposer).getValue();
                                sheetComposer.e(1874665463);
                                // A null resource id leaves errorText null, so the dialog gets no
                                // error text.
                                if (folderError != null) {
                                    errorText = e0.k_2.x(folderError.intValue(), sheetComposer);
                                }
                                sheetComposer.E();
                                sheetVisible = sheetState.j();
                                placeholder = e0.k_2.x(com.dravaren.messenger.R.string.vault_folder_name, sheetComposer);
                                lm.a_2<wm.b1_2> hideAction = (lm.a_2) hideSheet;
                                sheetComposer.e(1157296644);
                                boolean hideActionChanged = sheetComposer.H(hideAction);
                                Object dismissAction = sheetComposer.f();
                                if (hideActionChanged || dismissAction == a1.h_2.a_2.a) {
                                    dismissAction = new CreateFolderDismissAction(hideAction);
                                    sheetComposer.A(dismissAction);
                                }
                                sheetComposer.E();
                                onDismiss = (lm.a_2) dismissAction;
                                CreateFolderAction createFolder = new CreateFolderAction(screenViewModel);
                                // Folder creation passes changed 3072 and defaults 57700 and uses
                                // the folder-name string as both title and placeholder.
                                dialogChanged = 3072;
                                onConfirm = createFolder;
                                dialogDefaults = 57700;
                                initialText = "";
                            } else {
                                sheetComposer.e(1874663776);
                                title = e0.k_2.x(com.dravaren.messenger.R.string.vault_rename_file_dialog_title,
                                        sheetComposer);
                                VaultFile file = selectedFile;
                                // Rename needs a selected file: a null selectedFile makes
                                // checkNotNull throw a NullPointerException before the dialog is
                                // drawn.
                                Intrinsics.checkNotNull(file);
                                initialText = vm.l_2.E0(file.getName(), '.');
                                RenameFileAction renameFile = new RenameFileAction(screenViewModel);
                                sheetComposer.e(1874664233);
                                Integer renameError = renameErrorRes;
                                errorText = renameError != null ? e0.k_2.x(renameError.intValue(), sheetComposer)
                                        : null;
                                sheetComposer.E();
                                sheetVisible = sheetState.j();
                                lm.a_2<wm.b1_2> hideAction = (lm.a_2) hideSheet;
                                sheetComposer.e(1157296644);
                                boolean hideActionChanged = sheetComposer.H(hideAction);
                                Object dismissAction = sheetComposer.f();
                                if (hideActionChanged || dismissAction == a1.h_2.a_2.a) {
                                    dismissAction = new RenameDismissAction(hideAction);
                                    sheetComposer.A(dismissAction);
                                }
                                sheetComposer.E();
                                onDismiss = (lm.a_2) dismissAction;
                                // Rename passes no subtitle or placeholder, with changed 0 and
                                // defaults 57830.
                                dialogDefaults = 57830;
                                dialogChanged = 0;
                                subtitle = null;
                                onConfirm = renameFile;
                                placeholder = null;
                            }
                            // Both input cases meet here. sheetVisible is the sheetState.j() value
                            // read in this pass.
                            InputDialogKt.InputDialog(title, subtitle, false, initialText, errorText, false, null,
                                    placeholder, 0, onDismiss, onConfirm, sheetVisible, false, false, false, null,
                                    sheetComposer, dialogChanged, 384, dialogDefaults);
                        }
                        sheetComposer.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // ModalBottomSheetScreen gets sheetState, ScreenContent under key -819902901 and
            // SheetContent under key -819897429. contentLambda only holds a reference to the
            // ScreenContent instance.
            ModalBottomSheetScreenKt.ModalBottomSheetScreen(sheetState,
                    am.e_2.h(restartComposer, -819902901, contentLambda = new ScreenContent()),
                    am.e_2.h(restartComposer, -819897429, new SheetContent()), restartComposer, 432);
            // These five S calls follow the four e(...) calls and the r() made for the box, with
            // S(true) in the middle. Their count and order follow those opening calls in reverse.
            restartComposer.S(false);
            restartComposer.S(false);
            restartComposer.S(true);
            restartComposer.S(false);
            restartComposer.S(false);
        }
        a1.b2_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            // RestartScreen captures the resolved viewModel, screenContext and keyboard instead of
            // the original arguments. A rerun with changed | 1 and Z() false therefore reuses them
            // instead of resolving them again.
            VaultListViewModel restartViewModel = viewModel;
            Context restartContext = screenContext;
            androidx.compose.ui.platform.s1_2 restartKeyboard = keyboard;
            final class RestartScreen extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed1 and defaults are passed back unchanged, so the default bits still
                    // mark model, context and keyboard. That is why the branch taken on the rerun
                    // depends on Z().
                    VaultListScreenKt2.VaultListScreen(restartViewModel, restartContext, onBottomNavigationItemSelect,
                            openVaultFile, openSymeVio, openShareFileScreen, openMoveFileScreen, openCamera,
                            goBack, onUpsellBadgeClick, restartKeyboard, nextComposer, changed | 1, changed1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.d = new RestartScreen();
        }
    }
}
