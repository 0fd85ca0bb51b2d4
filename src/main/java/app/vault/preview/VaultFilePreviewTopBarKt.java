/*
 * Composes the vault file preview's top bar: a back button, the title text and, only when showMenu
 * is true, a menu button with a six-item dropdown. The view model is either passed in or, with
 * defaults bit 0 set, obtained through u4.a_2.a and i2_2.a. Its isMenuOpen value decides
 * menuExpanded: OpenTopBarMenu sets it to true, and CloseTopBarMenu and each item action call
 * dismissMenu(). Caller change flags in changed and changed1 are widened into dirty and dirty1,
 * which gate a shortcut path and feed child calls. RestartTopBar keeps every argument so the
 * function can run again.
 */
package app.vault.preview;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;
import o0.t0_2;

import q1.c0_2;

import rl.i2_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import app.ui.compose.ClickableSurfaceKt;

/**
 * Holder for the top-bar function as a static method. It keeps no state of its own, and all shared
 * state lives in the view model.
 */
public final class VaultFilePreviewTopBarKt {

    /**
     * title and the seven callbacks are null-checked on entry, and viewModel is not, because with
     * defaults bit 0 set a fetched instance can be used instead. Bits 1 through 10 of defaults
     * mark title through showMenu as defaulted, in argument order.
     */
    public static final void vaultFilePreviewTopBar(VaultFilePreviewTopBarViewModel viewModel, String title, boolean isStarred, lm.a_2<kotlin.Unit> onBackClick, lm.a_2<kotlin.Unit> onAddToStarred, lm.a_2<kotlin.Unit> onMoveToFolder, lm.a_2<kotlin.Unit> onShare, lm.a_2<kotlin.Unit> onRename, lm.a_2<kotlin.Unit> onExportToDevice, lm.a_2<kotlin.Unit> onDelete, boolean showMenu, a1.h_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onAddToStarred, "onAddToStarred");
        Intrinsics.checkNotNullParameter(onMoveToFolder, "onMoveToFolder");
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onExportToDevice, "onExportToDevice");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        a1.i_2 composerImpl = composer.p(-1346657517);
        int viewModelDefault = defaults & 1;
        // A defaulted viewModel gets 2, the low bit of its group in bits 1 to 3, whatever the
        // caller passed.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        // Change flags for each parameter
        if ((defaults & 2) != 0) {
            // Each parameter owns three bits: title 16, 32 and 64, isStarred 128, 256 and 512, and
            // so on up the word. A defaulted one gets its two lower bits (48 here). One whose bits
            // the caller left at zero gets 32 or 16, depending on what composerImpl.H returns.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // The boolean goes through composerImpl.c rather than H, with the same choice between
            // the higher and lower bit.
            dirty |= composerImpl.c(isStarred) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(onAddToStarred) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(onMoveToFolder) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.H(onShare) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.H(onRename) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.H(onExportToDevice) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            // onDelete's group is bits 28 to 30, the last that fits below the sign bit, so
            // showMenu's flags have to live in changed1.
            dirty |= composerImpl.H(onDelete) ? 536870912 : 268435456;
        }
        // showMenu uses bits 1 to 3 of changed1: 6 when defaulted, otherwise 4 or 2 from
        // composerImpl.c. changed1 is kept as is if the caller already set any of those bits.
        int dirty1 = (defaults & 1024) != 0 ? changed1 | 6 : (changed1 & 14) == 0 ? changed1 | (composerImpl.c(showMenu) ? 4 : 2) : changed1;
        VaultFilePreviewTopBarViewModel currentViewModel;
        // The shortcut path needs several things at once. defaults bit 0 must be set. Bit 0 of
        // dirty must be clear, and every group in dirty must have its low bit set and its high bit
        // clear, so title must be 16 rather than 32 or 64. dirty1 & 11 must equal 2. Finally
        // composerImpl.s() must return true, in which case only v() runs and the passed viewModel
        // is kept.
        if ((~defaults & 1) == 0 && (1533916891 & dirty ^ 306783378) == 0 && (dirty1 & 11 ^ 2) == 0 && composerImpl.s()) {
            composerImpl.v();
            currentViewModel = viewModel;
        } else {
            composerImpl.v0();
            // When bit 0 of changed is set and composerImpl.Z() returns false, the passed
            // viewModel is used. dirty &= -15 then clears bits 1 to 3, dropping the 2 added for a
            // defaulted viewModel.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (viewModelDefault != 0) {
                    dirty &= -15;
                }
                currentViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.e(-550968255);
                // A null result here throws IllegalStateException. Otherwise i2_2.a, given
                // VaultFilePreviewTopBarViewModel.class and the owner, yields the instance used
                // for the rest of the call.
                p0_2 viewModelStoreOwner = u4.a_2.a(composerImpl);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                currentViewModel = (VaultFilePreviewTopBarViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654, VaultFilePreviewTopBarViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                dirty &= -15;
            } else {
                currentViewModel = viewModel;
            }
            composerImpl.T();
            l1.i_2 modifier = l1.i_2.a_2.m;
            // DividerLineDrawer is chained onto the first modifier, so it belongs to the outermost
            // node emitted below and not to the back button, title or menu.
            l1.i_2 rowModifier = n1.i_2.a(l1_2.f(modifier, 1.0f), DividerLineDrawer.INSTANCE);
            float f = 20;
            l1.i_2 topBarModifier = androidx.activity.l_2.t(rowModifier, f, 28, f, f);
            c_2$f alignLeftRowMode = o0.c_2.f;
            l1.b_2.b_3 centreAlignedLayout = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            e2.b0_2 rowMeasurePolicy = e1_2.a(alignLeftRowMode, centreAlignedLayout, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(topBarModifier);
            // Every node repeats this guard. If composerImpl.a_5 is not an a1.d_2, am.e_2.l()
            // runs, and should it return, throw null raises a NullPointerException.
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            // composerImpl.K chooses between I(constructor) and y(). The title node and menu node
            // repeat the same branch with the same constructor.
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            // viewConfiguration is applied through w1_2.a inside this call, unlike the other three
            // setters, which go through h3_2.g above.
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            float borderWidth = 1;
            d3_2 localColors = w0.s_2.a_5;
            long borderColor = ((w0.r_2) composerImpl.z(localColors)).i();
            float f2 = 40;
            // dirty << 9 & 3670016 moves onBackClick's bits 10 to 12 into bits 19 to 21. That is
            // the group of ClickableSurface's seventh argument, which is onBackClick; for example,
            // 2048 becomes 1048576.
            ClickableSurfaceKt.ClickableSurface(h2.a_2.f(modifier, borderWidth, borderColor, t0.g_2.a(f2)), f2, 0.0f, 0.0f, 0L, false, onBackClick, false, VaultFileActions.backButton, composerImpl, dirty << 9 & 3670016 | 100663344, 188);
            // With the constant 1.0f this condition is false. A weight of zero or less would throw
            // IllegalArgumentException, naming the weight, before t0_2 is built.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = e0_2.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            t0_2 weightModifier = new t0_2(1.0f, true);
            modifier.B0(weightModifier);
            l1.i_2 titleModifier = androidx.activity.l_2.s(weightModifier, 16, 0.0f, 2);
            e2.b0_2 rowMeasurePolicy2 = w0.c_2.a(composerImpl, 733328855, l1.a_2.a_3.e, false, composerImpl, -1323940314);
            y2.b_2 density2 = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 layoutDirection2 = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 materialized2 = e2.q_2.b(titleModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            // Title node: the same guard and K branch as the outer node, with all four setters
            // applied in one b7.a_2.b call.
            androidx.activity.result.c_2.b(0, materialized2, b7.a_2.b(composerImpl, rowMeasurePolicy2, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composerImpl, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            m2.x_2 titleStyle = ((v7_2) composerImpl.z(w7_2.a_5)).a;
            r2.w_2 titleWeight = r2.w_2.t;
            // dirty >> 3 & 14 moves title's bits 4 to 6 down to bits 1 to 3, the group of the
            // first argument, so 32 becomes 4. The 196608 term is added as a fixed value.
            s7_2.c(title, null, ((w0.r_2) composerImpl.z(localColors)).c(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, null, titleStyle, composerImpl, dirty >> 3 & 14 | 196608, 3120, 22490);
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
            // Without showMenu, only the back button and title are emitted. The menu button, the
            // dropdown and all six item actions exist only in this branch, so isMenuOpen is not
            // read otherwise.
            if (showMenu) {
                composerImpl.e(733328855);
                e2.b0_2 rowMeasurePolicy3 = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 density3 = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 layoutDirection3 = (y2.j_2) composerImpl.z(localLayoutDirection);
                d2_2 viewConfiguration3 = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 materialized3 = e2.q_2.b(modifier);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(constructor);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                materialized3.K(b7.a_2.b(composerImpl, rowMeasurePolicy3, setMeasurePolicy, composerImpl, density3, setDensity, composerImpl, layoutDirection3, setLayoutDirection, composerImpl, viewConfiguration3, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                composerImpl.e(-2137368960);
                final class OpenTopBarMenu extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public OpenTopBarMenu(VaultFilePreviewTopBarViewModel receiver) {
                        // The function reference is labelled openTopBarMenu, but its x() writes
                        // Boolean.TRUE directly into the receiver's isMenuOpen.
                        super(0, receiver, VaultFilePreviewTopBarViewModel.class, "openTopBarMenu", "openTopBarMenu()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((VaultFilePreviewTopBarViewModel) this.receiver).isMenuOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                OpenTopBarMenu openMenu = new OpenTopBarMenu(currentViewModel);
                // Unlike the back button, this surface's modifier also passes through t1_2.a with
                // the string "vault_topbar_menu_button". Its flags are the fixed 100663344 because
                // openMenu is created here and not taken from the caller.
                ClickableSurfaceKt.ClickableSurface(t1_2.a(h2.a_2.f(modifier, borderWidth, ((w0.r_2) composerImpl.z(localColors)).i(), t0.g_2.a(f2)), "vault_topbar_menu_button"), f2, 0.0f, 0.0f, 0L, false, openMenu, false, VaultFileActions.menuButton, composerImpl, 100663344, 188);
                l1.i_2 menuModifier = e.d_2.t(modifier, ((w0.r_2) composerImpl.z(localColors)).a(), c0_2.a);
                // Java local classes may capture only effectively final locals. currentViewModel
                // is assigned on several paths, so it is copied here for CloseTopBarMenu and
                // TopBarMenuContent.
                final VaultFilePreviewTopBarViewModel vaultFilePreviewTopBarViewModel = currentViewModel;
                // menuExpanded is read from isMenuOpen each time this branch runs, so
                // OpenTopBarMenu's write and dismissMenu() together decide whether the dropdown is
                // expanded.
                boolean menuExpanded = (Boolean) y9.a_2.l(vaultFilePreviewTopBarViewModel.isMenuOpen, composerImpl).getValue();
                final class CloseTopBarMenu extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                    public CloseTopBarMenu(VaultFilePreviewTopBarViewModel receiver) {
                        // The reference is labelled closeTopBarMenu, yet x() calls dismissMenu(),
                        // the same method each item action calls first.
                        super(0, receiver, VaultFilePreviewTopBarViewModel.class, "closeTopBarMenu", "closeTopBarMenu()V", 0);
                    }

                    @Override
                    public final Object x() {
                        ((VaultFilePreviewTopBarViewModel) this.receiver).dismissMenu();
                        return Unit.INSTANCE;
                    }
                }
                CloseTopBarMenu closeMenu = new CloseTopBarMenu(vaultFilePreviewTopBarViewModel);
                long menuOffset = h2.a_2.b(0, 8);
                // Assigns the same instance back, leaving currentViewModel unchanged for the
                // RestartTopBar capture.
                currentViewModel = vaultFilePreviewTopBarViewModel;
                // Each item closes the menu before running its callback
                final class TopBarMenuContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                    public TopBarMenuContent() {
                        super(3);
                    }

                    @Override
                    public final Object K(Object scopeArgument, Object composerArgument, Object changedArgument) {
                        o0.p_2 dropdownMenu = (o0.p_2) scopeArgument;
                        a1.h_2 menuComposer = (a1.h_2) composerArgument;
                        int menuChanged = ((Number) changedArgument).intValue();
                        Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                        // This is the same bit test as StarredMenuItemContent. When it holds and
                        // menuComposer.s() returns true, only v() runs and none of the six items
                        // is emitted.
                        if ((menuChanged & 81 ^ 16) == 0 && menuComposer.s()) {
                            menuComposer.v();
                        } else {
                            // Items come in fixed order: starred, move, share, rename, export,
                            // delete. Only the first builds its content here, from the captured
                            // isStarred; the rest use prebuilt VaultFileActions content. Every
                            // action receives the captured view model, so dismissMenu() acts on
                            // the one whose isMenuOpen was read.
                            w0.a_2.b(new AddToStarredAction(vaultFilePreviewTopBarViewModel, onAddToStarred), null, false, null, null, am.e_2.h(menuComposer, -819891169, new StarredMenuItemContent(isStarred)), menuComposer, 196608, 30);
                            w0.a_2.b(new MoveToFolderAction(vaultFilePreviewTopBarViewModel, onMoveToFolder), null, false, null, null, VaultFileActions.moveToFolderItem, menuComposer, 196608, 30);
                            w0.a_2.b(new ShareAction(vaultFilePreviewTopBarViewModel, onShare), null, false, null, null, VaultFileActions.shareItem, menuComposer, 196608, 30);
                            w0.a_2.b(new RenameAction(vaultFilePreviewTopBarViewModel, onRename), null, false, null, null, VaultFileActions.renameItem, menuComposer, 196608, 30);
                            w0.a_2.b(new ExportToDeviceAction(vaultFilePreviewTopBarViewModel, onExportToDevice), null, false, null, null, VaultFileActions.exportToDeviceItem, menuComposer, 196608, 30);
                            w0.a_2.b(new DeleteAction(vaultFilePreviewTopBarViewModel, onDelete), null, false, null, null, VaultFileActions.deleteItem, menuComposer, 196608, 30);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // menuExpanded and closeMenu are the first two arguments, so the dropdown's own
                // close path ends in dismissMenu() like every item.
                w0.a_2.a(menuExpanded, closeMenu, menuModifier, menuOffset, null, am.e_2.h(composerImpl, -819890370, new TopBarMenuContent()), composerImpl, 199680, 16);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // A restart lambda is stored only when composerImpl.V() returns a non-null scope.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Captures the resolved view model, so a fetched default is passed explicitly on the
            // next run.
            final VaultFilePreviewTopBarViewModel tviewmodel = currentViewModel;
            final class RestartTopBar extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public RestartTopBar() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArgument, Object changedArgument) {
                    a1.h_2 composer2 = (a1.h_2) composerArgument;
                    ((Number) changedArgument).intValue();
                    // changed | 1 sets bit 0, which lets the next run keep tviewmodel instead of
                    // fetching again whenever composerImpl.Z() returns false. changed1 and
                    // defaults pass through unchanged.
                    VaultFilePreviewTopBarKt.vaultFilePreviewTopBar(tviewmodel, title, isStarred, onBackClick, onAddToStarred, onMoveToFolder, onShare, onRename, onExportToDevice, onDelete, showMenu, composer2, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartTopBar();
        }
    }
}
