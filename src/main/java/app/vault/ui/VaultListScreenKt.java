/*
 * Builds the vault list top bar as a Jetpack Compose function. It first resolves every defaulted
 * argument: the two view models come from the current ViewModelStoreOwner, the title from a string
 * resource and the divider colour from the theme. It then reads the dark mode flag, current
 * directory, delete-all dialog flag, selected files and menu flag from the view models. The bar is
 * a row with a bottom divider: its left side holds an optional back button and either the logo
 * with a premium badge or the title, and its right side holds the options menu plus either a menu
 * button or, in selection mode, favourite, move, share and delete buttons. The view model fields
 * deleteAllFilesDialogVisible, deleteAllFilesCheckbox and topBarMenuOpen are shared state: menu
 * actions set them, a later pass reads them to show the dialog or menu, and the dialog and menu
 * callbacks reset them. At the end it registers a Recompose callback that calls the function again
 * with the resolved values.
 */
package app.vault.ui;

import a1.d3_2;
import a1.h3_2;

import app.chat.ui2.CheckboxRowKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import app.dialog.ConfirmDialog;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i3_2;

import o0.c_2$f;
import o0.c_2$i;

import app.ui.autodelete.AutoDeletionSettings;

import rl.i2_2;

import app.ui.compose.ClickableSurfaceKt;

import app.ui.compose3.s7_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

/**
 * Static holder for VaultListScreen; it has no fields, so screen state lives in the view models
 * and the composer passed to each call.
 */
public final class VaultListScreenKt {

    // Bit i of "defaults" marks parameter i as left at its default value.
    public static final void VaultListScreen(
            VaultListViewModel viewModel,
            ThemeViewModel themeViewModel,
            Function0<Unit> onSymeVioClick,
            Function0<Unit> onBackClick,
            String title,
            boolean isSelectionMode,
            Function1<? super String, Unit> openShareFileScreen,
            Function1<? super String, Unit> openMoveFileScreen,
            Function0<Unit> handleHeartClick,
            Function0<Unit> handleDeleteClick,
            long dividerColor,
            boolean showLogo,
            Boolean isPremium,
            Function0<Unit> onPremiumBadgeClick,
            a1.h_2 composer,
            int changed,
            int changed1,
            int defaults) {
        // dirty and dirty1 start as copies of changed and changed1 and are filled with one
        // three-bit slot per parameter. In dirty, parameter n (0 to 9) uses bits 3n+1 to 3n+3; for
        // example onSymeVioClick, parameter 2, uses mask 896 (bits 7 to 9). In dirty1, parameters
        // 10 to 13 use masks 14, 112, 896 and 7168. Bit 0 of dirty keeps bit 0 of changed, and no
        // step below clears it.
        int dirty = changed;
        int dirty1 = changed1;
        // checkNotNullParameter throws as soon as one of these five is null; the remaining
        // parameters are not checked here, and several of them are replaced by defaults further
        // down.
        Intrinsics.checkNotNullParameter(onSymeVioClick, "onSymeVioClick");
        Intrinsics.checkNotNullParameter(openShareFileScreen, "openShareFileScreen");
        Intrinsics.checkNotNullParameter(openMoveFileScreen, "openMoveFileScreen");
        Intrinsics.checkNotNullParameter(handleHeartClick, "handleHeartClick");
        Intrinsics.checkNotNullParameter(handleDeleteClick, "handleDeleteClick");
        // Every composer call after this line goes through composerImpl, the value p returns for
        // this function's key, not through composer itself.
        a1.i_2 composerImpl = composer.p(2000327426);

        // A defaulted viewModel puts the value 2 in its slot (bits 1 to 3); a caller-supplied one
        // leaves whatever changed held there. The slot is cleared again once the default has been
        // resolved.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        int themeViewModelDefault = defaults & 2;
        if (themeViewModelDefault != 0) {
            dirty |= 16;
        }
        // A defaulted onSymeVioClick fills its slot with 384 (bits 7 and 8). Otherwise, and only
        // when the caller left the slot at zero, the result of H on the argument picks 256 or 128.
        // Most parameters below follow this pattern with the values scaled by 8 per slot, for
        // example 3072, 2048 and 1024 for onBackClick.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(onSymeVioClick) ? 256 : 128;
        }
        int backClickDefault = defaults & 8;
        Function0 backClick = onBackClick;
        if (backClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onBackClick) ? 2048 : 1024;
        }
        String currentTitle = title;
        if ((changed & 57344) == 0) {
            // title has no separate defaulted value: a defaulted title takes 8192, the same value
            // as when H returns false. 16384 is chosen only for a caller-supplied title for which
            // H returns true.
            dirty |= (defaults & 16) == 0 && composerImpl.H(title) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(isSelectionMode) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.H(openShareFileScreen) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.H(openMoveFileScreen) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.H(handleHeartClick) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.H(handleDeleteClick) ? 536870912 : 268435456;
        }
        // Unlike the other checks, this one overwrites dirty1 with 2 or 4 and then ORs changed1
        // back in. A defaulted dividerColor takes 2; otherwise j decides. If changed1 already
        // holds bits under mask 14, dirty1 stays equal to changed1.
        if ((changed1 & 14) == 0) {
            dirty1 = (defaults & 1024) != 0 ? 2 : composerImpl.j(dividerColor) ? 4 : 2;
            dirty1 |= changed1;
        }
        int showLogoDefault = defaults & 2048;
        if (showLogoDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.c(showLogo) ? 32 : 16;
        }
        int isPremiumDefault = defaults & 4096;
        if (isPremiumDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.H(isPremium) ? 256 : 128;
        }
        int premiumBadgeClickDefault = defaults & 8192;
        Function0 premiumBadgeClick = onPremiumBadgeClick;
        if (premiumBadgeClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.H(onPremiumBadgeClick) ? 2048 : 1024;
        }

        // These hold the values the body actually uses and that Recompose captures. Every branch
        // below assigns all three, so they are definitely assigned after the if.
        VaultListViewModel currentViewModel;
        ThemeViewModel currentThemeViewModel;
        Boolean currentIsPremium;
        // The skip branch needs both view models defaulted (bits 0 and 1 of defaults), s()
        // returning true, and every checked slot in one state. Mask 1533916891 with pattern
        // 306783378 requires bit 0 of dirty to be clear and, in each slot, the low bit set and the
        // high bit clear: onSymeVioClick passes with 128 or 384 but fails with 256. Mask 5851 with
        // pattern 1170 lets dividerColor pass with 2 but not 4, and showLogo with 16 or 48 but not
        // 32. Recompose passes changed | 1, so a rerun through it never takes this branch.
        if ((~defaults & 3) == 0 && ((dirty & 1533916891) ^ 306783378) == 0 && ((dirty1 & 5851) ^ 1170) == 0
                && composerImpl.s()) {
            // None of the bar below is built in this pass. The incoming view models and isPremium
            // are kept only so Recompose can pass them on; the other captured values also keep
            // their incoming arguments, because the default assignments further down do not run.
            composerImpl.v();
            currentViewModel = viewModel;
            currentThemeViewModel = themeViewModel;
            currentIsPremium = isPremium;
        } else {
            composerImpl.v0();
            // When bit 0 of changed is set and Z() returns false, no default is recomputed. The
            // incoming arguments are used as they stand, and only the dirty slots of a defaulted
            // viewModel, themeViewModel, dividerColor and title are cleared. A rerun through
            // Recompose can arrive here with the values it captured, so the view models are not
            // looked up again on this path.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (viewModelDefault != 0) {
                    // -15 is ~14 and clears bits 1 to 3, the viewModel slot; likewise -113 (~112)
                    // clears bits 4 to 6 and -57345 (~57344) clears the title slot.
                    dirty &= -15;
                }
                if (themeViewModelDefault != 0) {
                    dirty &= -113;
                }
                currentViewModel = viewModel;
                currentIsPremium = isPremium;
                dirty1 = (defaults & 1024) != 0 ? dirty1 & -15 : dirty1;
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
                currentThemeViewModel = themeViewModel;
            } else {
                if (viewModelDefault != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 viewModelStoreOwner = u4.a_2.a(composerImpl);
                    // A missing owner ends the call with an IllegalStateException instead of
                    // reaching the lookup below.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // The view model is fetched through i2_2.a for VaultListViewModel.class from
                    // that owner; the next block repeats this for ThemeViewModel.class.
                    currentViewModel = (VaultListViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654,
                            VaultListViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                    dirty &= -15;
                } else {
                    currentViewModel = viewModel;
                }
                if (themeViewModelDefault != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 viewModelStoreOwner = u4.a_2.a(composerImpl);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    currentThemeViewModel = (ThemeViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654,
                            ThemeViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                    dirty &= -113;
                } else {
                    currentThemeViewModel = themeViewModel;
                }
                // Defaults are: no back action (null), the vault string as title, the theme's
                // divider colour, no logo, no premium badge (null isPremium) and NoOpAction as the
                // badge handler. A null backClick later hides the back button unless selection
                // mode is on.
                backClick = backClickDefault != 0 ? null : onBackClick;
                if ((defaults & 16) != 0) {
                    currentTitle = e0.k_2.x(R.string.vault, composerImpl);
                    dirty &= -57345;
                } else {
                    currentTitle = title;
                }
                if ((defaults & 1024) != 0) {
                    // dividerColor is a primitive parameter, so the default overwrites the
                    // argument itself. Because of this reassignment, the local draw class below
                    // reads the copy dividerColor2.
                    dividerColor = ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i();
                    dirty1 &= -15;
                }
                showLogo = showLogoDefault != 0 ? false : showLogo;
                currentIsPremium = isPremiumDefault != 0 ? null : isPremium;
                premiumBadgeClick = premiumBadgeClickDefault != 0 ? NoOpAction.INSTANCE : premiumBadgeClick;
            }
            composerImpl.T();

            // A null dark mode value counts as false and selects ic_logo_with_name rather than the
            // white variant.
            Boolean darkModeValue = (Boolean) y9.a_2.l(currentThemeViewModel.darkModeState, composerImpl).getValue();
            boolean isDarkTheme = darkModeValue == null ? false : darkModeValue.booleanValue();
            String curDir = (String) y9.a_2.l(currentViewModel.currentDirectory, composerImpl).getValue();
            // Any directory other than "/" counts as a folder, including a null value, since
            // areEqual(null, "/") is false. This flag picks the dialog texts, whether the checkbox
            // appears and whether the logo can show.
            boolean isNotRoot = !Intrinsics.areEqual(curDir, "/");
            boolean deleteAllFilesDialog = (Boolean) y9.a_2.l(currentViewModel.deleteAllFilesDialogVisible, composerImpl).getValue();
            // The selected files are read in every non-skipped pass, even outside selection mode;
            // only the move and share handlers use them.
            List selectedFiles = (List) y9.a_2.l(currentViewModel.selectedFiles, composerImpl).getValue();

            composerImpl.e(2000328429);
            boolean inFolder;
            // The dialog is built only while deleteAllFilesDialogVisible is true.
            // ShowDeleteAllDialog sets the flag and both dialog callbacks clear it.
            if (deleteAllFilesDialog) {
                // Folder and root use different title and subtitle resources; the delete and
                // cancel labels are the same in both cases.
                String stringResource = e0.k_2.x(isNotRoot ? R.string.vault_delete_all_files_in_folder_dialog_title
                        : R.string.vault_delete_all_files_dialog_title, composerImpl);
                String stringResource2 = e0.k_2.x(isNotRoot ? R.string.vault_delete_all_files_in_folder_dialog_subtitle
                        : R.string.vault_delete_all_files_dialog_subtitle, composerImpl);
                String stringResource3 = e0.k_2.x(R.string.delete, composerImpl);
                String stringResource4 = e0.k_2.x(R.string.cancel, composerImpl);

                // Although it is built as a reference to hideDeleteAllVaultFilesDialog, invoke
                // writes the two state fields directly. It hides the dialog and unticks the
                // checkbox, so the next opening at the root starts with confirmEnabled false.
                final class HideDeleteVaultFilesDialog extends FunctionReferenceImpl implements Function0 {
                    public HideDeleteVaultFilesDialog(VaultListViewModel vaultListViewModel) {
                        super(0, vaultListViewModel, VaultListViewModel.class, "hideDeleteAllVaultFilesDialog",
                                "hideDeleteAllVaultFilesDialog()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        VaultListViewModel vaultListViewModel = (VaultListViewModel) this.receiver;
                        zm.g1_2 dialogVisible = vaultListViewModel.deleteAllFilesDialogVisible;
                        Boolean hidden = Boolean.FALSE;
                        dialogVisible.setValue(hidden);
                        vaultListViewModel.deleteAllFilesCheckbox.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                HideDeleteVaultFilesDialog hideDeleteVaultFilesDialog = new HideDeleteVaultFilesDialog(currentViewModel);

                composerImpl.e(2000329281);
                // Inside a folder the confirm action is always enabled; at the root it follows the
                // checkbox, so an unticked box gives false.
                boolean confirmEnabled = isNotRoot ? true
                        : ((Boolean) y9.a_2.l(currentViewModel.deleteAllFilesCheckbox, composerImpl).getValue()).booleanValue();
                composerImpl.S(false);

                // backClick is assigned more than once above, so the local classes cannot capture
                // it. dialogBackClick and dialogViewModel are single-assignment copies they can
                // capture.
                VaultListViewModel dialogViewModel = currentViewModel;
                Function0 dialogBackClick = backClick;
                final class ConfirmDeleteVaultFilesDialog extends Lambda implements Function0 {
                    public ConfirmDeleteVaultFilesDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        VaultListViewModel vaultListViewModel = dialogViewModel;
                        vaultListViewModel.getClass();
                        // The delete work is handed to mi.c_2.k as a DeleteAllVaultFilesTask for
                        // this view model, before the dialog state is reset.
                        mi.c_2.k(i3_2.j(vaultListViewModel), null, 0, new DeleteAllVaultFilesTask(vaultListViewModel, null), 3);
                        VaultListViewModel vaultListViewModel2 = dialogViewModel;
                        zm.g1_2 dialogVisible = vaultListViewModel2.deleteAllFilesDialogVisible;
                        Boolean hidden = Boolean.FALSE;
                        dialogVisible.setValue(hidden);
                        vaultListViewModel2.deleteAllFilesCheckbox.setValue(hidden);
                        // After the delete is started and the dialog hidden, the caller's back
                        // action runs if one was supplied. With the default null back action
                        // nothing more happens.
                        Function0<Unit> backHandler = dialogBackClick;
                        if (backHandler != null) {
                            backHandler.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                ConfirmDeleteVaultFilesDialog confirmDeleteVaultFilesDialog = new ConfirmDeleteVaultFilesDialog();

                // The "delete all" checkbox is only offered at the vault root.
                final class DeleteDialogContent extends Lambda implements Function3 {
                    public DeleteDialogContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        o0.p_2 simpleDialogScope = (o0.p_2) obj;
                        a1.h_2 composer2 = (a1.h_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(simpleDialogScope, "$this$SimpleDialog");
                        // When the masked flags equal 16 and s() returns true, v() runs and no
                        // checkbox is built in this pass.
                        if (((intValue & 81) ^ 16) == 0 && composer2.s()) {
                            composer2.v();
                        } else if (!isNotRoot) {
                            // The row shows the current deleteAllFilesCheckbox value and receives
                            // a DeleteAllCheckBoxHandler bound to the same view model. That
                            // checkbox value is what confirmEnabled reads at the root.
                            CheckboxRowKt.CheckboxRow(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 16, 0.0F, 0.0F, 13), null,
                                    (Boolean) y9.a_2.l(dialogViewModel.deleteAllFilesCheckbox, composer2).getValue(),
                                    e0.k_2.x(R.string.vault_delete_all_files_dialog_checkbox, composer2),
                                    new DeleteAllCheckBoxHandler(dialogViewModel), composer2, 6, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                h1.a_2 dialogContent = am.e_2.h(composerImpl, -819893385, new DeleteDialogContent());
                // inFolder is assigned in both branches, so later code can read it whether or not
                // the dialog was built.
                inFolder = isNotRoot;
                // ConfirmDialog receives the confirm lambda and the hide reference as its two
                // actions, the checkbox content, and confirmEnabled.
                ConfirmDialog.Show(stringResource, stringResource2, null, null, stringResource3, true, stringResource4, false,
                        confirmEnabled, confirmDeleteVaultFilesDialog, hideDeleteVaultFilesDialog, dialogContent, composerImpl,
                        196608, 48, 140);
            } else {
                inFolder = isNotRoot;
            }
            composerImpl.S(false);

            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            l1.i_2 fullWidthModifier = o0.l1_2.f(modifier, 1.0F);
            float verticalPadding = 28;
            l1.i_2 borderedModifier = androidx.activity.l_2.u(fullWidthModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
            // The draw lambda is rebuilt only when H on this wrapped colour returns true or the
            // stored value equals a1.h_2.a_2.a. Otherwise the stored lambda is reused across
            // passes.
            q1.q_2 color = new q1.q_2(dividerColor);

            composerImpl.e(1157296644);
            boolean changedDividerColor = composerImpl.H(color);
            Object rememberedValue = composerImpl.c0();
            if (changedDividerColor || rememberedValue == a1.h_2.a_2.a) {
                long dividerColor2 = dividerColor;
                // Divider along the bottom edge of the top bar.
                final class BorderColorHandler extends Lambda implements Function1 {
                    public BorderColorHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        s1.e_2 drawBehind = (s1.e_2) obj;
                        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                        // px is r0(1) and serves both as stroke width and as an offset. Half of it
                        // is subtracted from p1.f_2.b(f()), so with px 3 and that value 100 the
                        // line sits at y 98.5. The line runs from x 0 to p1.f_2.d(f()).
                        float px = drawBehind.r0(1);
                        float height = p1.f_2.b(drawBehind.f()) - px / 2;
                        s1.e_2.A(drawBehind, dividerColor2, e.d_2.b(0.0F, height),
                                e.d_2.b(p1.f_2.d(drawBehind.f()), height), px, 0, 496);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new BorderColorHandler();
                composerImpl.J0(rememberedValue);
            }
            composerImpl.S(false);

            l1.i_2 drawnModifier = n1.i_2.a(borderedModifier, (Function1) rememberedValue);
            float startPadding = 20;
            l1.i_2 columnModifier = androidx.activity.l_2.u(drawnModifier, startPadding, 0.0F, startPadding, verticalPadding, 2);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            c_2$f spaceBetween = o0.c_2.f;
            composerImpl.e(693286680);
            // The outer row spreads its two children with spaceBetween: the left group holds the
            // back button and the title or logo, and the right box holds the menu and the buttons.
            e2.b0_2 rowColumnMeasurePolicy = o0.e1_2.a(spaceBetween, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 current = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 current2 = (y2.j_2) composerImpl.z(localLayoutDirection);
            List filesList = selectedFiles;
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerImpl.z(localViewConfiguration);
            // Each row and box below repeats this emission sequence with its own measure policy,
            // density, layout direction and view configuration. The instanceof check ends in throw
            // null, so nothing after it runs when a_5 is not an a1.d_2.
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 currentComposer2 = e2.q_2.b(columnModifier);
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
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rowColumnMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, current, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, current2, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, currentComposer2,
                    l0.w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);

            // The inner row starts at the left edge and holds the back button followed by either
            // the logo or the title.
            composerImpl.e(693286680);
            c_2$i start = o0.c_2.a;
            e2.b0_2 startRowMeasurePolicy = o0.e1_2.a(start, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 current4 = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 viewConfiguration2 = (androidx.compose.ui.platform.d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 startRowContent = e2.q_2.b(modifier);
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
            androidx.activity.result.c_2.b(0, startRowContent,
                    b7.a_2.b(composerImpl, startRowMeasurePolicy, setMeasurePolicy, composerImpl, current4, setDensity,
                            composerImpl, layoutDirection, setLayoutDirection, composerImpl, viewConfiguration2,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);

            composerImpl.e(2124860907);
            // The back button appears when a back action exists or selection mode is on; with
            // neither, the title gets no start padding.
            if (backClick != null || isSelectionMode) {
                float backButtonSize = 40;
                VaultListViewModel backViewModel = currentViewModel;
                Function0 backAction = backClick;
                final class OpenBackOrFilters extends Lambda implements Function0 {
                    public OpenBackOrFilters() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // With a back action the button only calls it. Without one, which here
                        // happens only in selection mode, the button clears the selection and
                        // resets the search query to an empty string.
                        Function0<Unit> backHandler = backAction;
                        if (backHandler != null) {
                            backHandler.invoke();
                        } else {
                            VaultListViewModel vaultListViewModel = backViewModel;
                            vaultListViewModel.selection.clear();
                            vaultListViewModel.searchQuery.setValue("");
                        }
                        return Unit.INSTANCE;
                    }
                }
                final class BackOrFiltersContent extends Lambda implements Function2 {
                    public BackOrFiltersContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        a1.h_2 composer2 = (a1.h_2) obj;
                        if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer2.s()) {
                            composer2.v();
                        } else {
                            // The icon follows the same choice: ha.d1_2.a() with a back action and
                            // u3.b_2.a() without one, both labelled with the back string.
                            w0.d2_2.b(backAction != null ? ha.d1_2.a() : u3.b_2.a(),
                                    e0.k_2.x(R.string.back, composer2), null,
                                    ((w0.r_2) composer2.z(w0.s_2.a_5)).c(), composer2, 0, 4);
                        }
                        return Unit.INSTANCE;
                    }
                }
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(modifier, 1,
                        ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i(), t0.g_2.a), "back_button_topbar_end_icon"),
                        backButtonSize, 0.0F, 0.0F, 0L, false, new OpenBackOrFilters(), false,
                        am.e_2.h(composerImpl, -819891665, new BackOrFiltersContent()), composerImpl, 100663344, 188);
            }
            composerImpl.S(false);

            // The logo replaces the title only when showLogo is true and the directory is the
            // root; inside a folder the title shows even when showLogo is set.
            if (showLogo && !inFolder) {
                composerImpl.e(2124861807);
                composerImpl.e(693286680);
                e2.b0_2 rowColumnMeasurePolicy2 = o0.e1_2.a(start, verticalAlignment, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 current5 = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 current6 = (y2.j_2) composerImpl.z(localLayoutDirection);
                androidx.compose.ui.platform.d2_2 viewConfiguration3 = (androidx.compose.ui.platform.d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 logoRowContent = e2.q_2.b(modifier);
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
                androidx.activity.result.c_2.b(0, logoRowContent,
                        b7.a_2.b(composerImpl, rowColumnMeasurePolicy2, setMeasurePolicy, composerImpl, current5, setDensity,
                                composerImpl, current6, setLayoutDirection, composerImpl, viewConfiguration3,
                                setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);
                l1.i_2 logoModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                // isDarkTheme switches to the white logo drawable.
                w0.d2_2.a(am.m_2.y(isDarkTheme ? R.drawable.ic_logo_with_name_white : R.drawable.ic_logo_with_name,
                        composerImpl), null, logoModifier, q1.q_2.h, composerImpl, 3512, 0);
                // A null isPremium, the default, omits the badge; otherwise its unboxed value and
                // the badge handler are passed on.
                if (currentIsPremium != null) {
                    boolean isPremiumUser = currentIsPremium;
                    // Shifting dirty1 right by 6 moves the isPremium slot (bits 7 to 9) to mask 14
                    // and the onPremiumBadgeClick slot (bits 10 to 12) to mask 112. For example,
                    // 384 becomes 6 and 3072 becomes 48.
                    int premiumFlags = dirty1 >> 6;
                    AutoDeletionSettings.PremiumBadgeRow(premiumFlags & 112 | premiumFlags & 14, composerImpl,
                            premiumBadgeClick, isPremiumUser);
                }
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
                composerImpl.S(false);
            } else {
                composerImpl.e(2124862556);
                // Start padding is 16 only under the same condition that shows the back button,
                // and 0 otherwise.
                l1.i_2 titleModifier = androidx.activity.l_2.u(modifier, backClick == null && !isSelectionMode ? 0 : 16,
                        0.0F, 0.0F, 0.0F, 14);
                // In selection mode the title text is empty.
                String str = !isSelectionMode ? currentTitle : "";
                m2.x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).a;
                s7_2.c(str, titleModifier, ((w0.r_2) composerImpl.z(w0.s_2.a_5)).c(), 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, null, textStyle, composerImpl, 0, 3120, 22520);
                composerImpl.S(false);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);

            composerImpl.e(733328855);
            // The right-hand box holds the options menu and either the selection buttons or the
            // menu button.
            e2.b0_2 boxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 current7 = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 current8 = (y2.j_2) composerImpl.z(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 viewConfiguration4 = (androidx.compose.ui.platform.d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 boxContent = e2.q_2.b(modifier);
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
            androidx.activity.result.c_2.b(0, boxContent,
                    b7.a_2.b(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, current7, setDensity,
                            composerImpl, current8, setLayoutDirection, composerImpl, viewConfiguration4,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);

            boolean isMenuOpen = (Boolean) y9.a_2.l(currentViewModel.topBarMenuOpen, composerImpl).getValue();
            // CloseMenu sets topBarMenuOpen to false directly on the view model; it is the
            // counterpart of OpenMenu further down.
            final class CloseMenu extends FunctionReferenceImpl implements Function0 {
                public CloseMenu(VaultListViewModel vaultListViewModel) {
                    super(0, vaultListViewModel, VaultListViewModel.class, "closeTopBarMenu", "closeTopBarMenu()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((VaultListViewModel) this.receiver).topBarMenuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            CloseMenu closeMenu = new CloseMenu(currentViewModel);
            VaultListViewModel menuViewModel = currentViewModel;
            final class NavigateUsageStats extends Lambda implements Function0 {
                public NavigateUsageStats() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The caller's onSymeVioClick runs first, and only then is the menu closed.
                    onSymeVioClick.invoke();
                    menuViewModel.topBarMenuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            final class ShowDeleteAllDialog extends Lambda implements Function0 {
                public ShowDeleteAllDialog() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opening the dialog and closing the menu happen together. The dialog itself
                    // is built on a later pass, once deleteAllFilesDialogVisible is read as true.
                    menuViewModel.deleteAllFilesDialogVisible.setValue(Boolean.TRUE);
                    menuViewModel.topBarMenuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // The menu also receives curDir, the same directory string that decides root versus
            // folder above.
            VaultOptionsMenuKt.VaultOptionsMenu(isMenuOpen, closeMenu, new NavigateUsageStats(), new ShowDeleteAllDialog(),
                    curDir, composerImpl, 0);

            if (isSelectionMode) {
                composerImpl.e(2124863583);
                composerImpl.e(693286680);
                // The action buttons use vertical alignment l1.a_2.a_3.i, whereas the rows above
                // use a_3.j.
                e2.b0_2 rowColumnMeasurePolicy3 = o0.e1_2.a(start, l1.a_2.a_3.i, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 current10 = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 current11 = (y2.j_2) composerImpl.z(localLayoutDirection);
                androidx.compose.ui.platform.d2_2 viewConfiguration5 = (androidx.compose.ui.platform.d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 actionsRowContent = e2.q_2.b(modifier);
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
                androidx.activity.result.c_2.b(0, actionsRowContent,
                        b7.a_2.b(composerImpl, rowColumnMeasurePolicy3, setMeasurePolicy, composerImpl, current10, setDensity,
                                composerImpl, current11, setLayoutDirection, composerImpl, viewConfiguration5,
                                setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);

                float f = 40;
                l1.i_2 sizeModifier2 = o0.l1_2.l(modifier, f, f);
                float borderWidth = 1;
                d3_2 localThemeColors = w0.s_2.a_5;
                long dividerColor3 = ((w0.r_2) composerImpl.z(localThemeColors)).i();
                t0.f_2 rectangle = t0.g_2.a;
                // The favourite button passes handleHeartClick directly. dirty >> 6 moves that
                // parameter's slot (mask 234881024, bits 25 to 27) to mask 3670016 (bits 19 to
                // 21), and 100663296 is ORed in as a fixed flag.
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(sizeModifier2, borderWidth,
                        dividerColor3, rectangle), "vault_list_topbar_star_button"), 0.0F, 0.0F, 0.0F, 0L, false,
                        handleHeartClick, false, VaultFileMenuItems.favoriteMenuItem, composerImpl,
                        dirty >> 6 & 3670016 | 100663296, 190);

                float f2 = 16;
                final class HandleMoveClick extends Lambda implements Function0 {
                    public HandleMoveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Move passes filesList, the separator "," and VaultFileIdMapper to
                        // bm.r_2.K and gives the result to openMoveFileScreen. filesList is the
                        // value read in the pass that built this handler, not a fresh read at
                        // click time.
                        openMoveFileScreen.invoke(bm.r_2.K(filesList, ",", null, null, VaultFileIdMapper.INSTANCE, 30));
                        return Unit.INSTANCE;
                    }
                }
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(o0.l1_2.k(
                        androidx.activity.l_2.u(modifier, f2, 0.0F, 0.0F, 0.0F, 14), f), borderWidth,
                        ((w0.r_2) composerImpl.z(localThemeColors)).i(), rectangle), "vault_list_topbar_move_button"),
                        0.0F, 0.0F, 0.0F, 0L, false, new HandleMoveClick(), false, VaultFileMenuItems.moveMenuItem,
                        composerImpl, 100663296, 190);

                final class HandleShareClick extends Lambda implements Function0 {
                    public HandleShareClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Share uses VaultFileIdKeySelector instead of VaultFileIdMapper as the
                        // per-item function, so its string is built differently from the move
                        // string.
                        openShareFileScreen.invoke(bm.r_2.K(filesList, ",", null, null, VaultFileIdKeySelector.INSTANCE, 30));
                        return Unit.INSTANCE;
                    }
                }
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(o0.l1_2.k(
                        androidx.activity.l_2.u(modifier, f2, 0.0F, 0.0F, 0.0F, 14), f), borderWidth,
                        ((w0.r_2) composerImpl.z(localThemeColors)).i(), rectangle), "vault_list_topbar_share_button"),
                        0.0F, 0.0F, 0.0F, 0L, false, new HandleShareClick(), false, VaultFileMenuItems.shareMenuItem,
                        composerImpl, 100663296, 190);

                // Delete shifts by 9 instead of 6 because its slot (bits 28 to 30) sits three bits
                // above handleHeartClick's; both end up in mask 3670016.
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(o0.l1_2.k(
                        androidx.activity.l_2.u(modifier, f2, 0.0F, 0.0F, 0.0F, 14), f), borderWidth,
                        ((w0.r_2) composerImpl.z(localThemeColors)).i(), rectangle), "vault_list_topbar_delete_button"),
                        0.0F, 0.0F, 0.0F, 0L, false, handleDeleteClick, false, VaultFileMenuItems.deleteMenuItem,
                        composerImpl, dirty >> 9 & 3670016 | 100663296, 190);

                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            } else {
                composerImpl.e(2124867595);
                // OpenMenu sets topBarMenuOpen to true; VaultOptionsMenu reads that flag as
                // isMenuOpen on the next pass.
                final class OpenMenu extends FunctionReferenceImpl implements Function0 {
                    public OpenMenu(VaultListViewModel vaultListViewModel) {
                        super(0, vaultListViewModel, VaultListViewModel.class, "openTopBarMenu", "openTopBarMenu()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        ((VaultListViewModel) this.receiver).topBarMenuOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                OpenMenu openMenu = new OpenMenu(currentViewModel);
                float f = 40;
                ClickableSurfaceKt.ClickableSurface(androidx.compose.ui.platform.t1_2.a(h2.a_2.f(modifier, 1,
                        ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i(), t0.g_2.a(f)), "vault_list_topbar_menu_button"), f,
                        0.0F, 0.0F, 0L, false, openMenu, false, VaultFileMenuItems.showMenuItem, composerImpl,
                        100663344, 188);
            }
            j0.c_2.a(composerImpl, false, false, false, true);
            j0.c_2.a(composerImpl, false, false, false, false);
            nc.d0_2.b(composerImpl, true, false, false);
        }

        // V() may return null; in that case no Recompose callback is stored.
        a1.b2_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            // The resolved values are captured instead of the raw arguments. A rerun that takes
            // the branch keeping incoming arguments therefore reuses the looked-up view models,
            // the chosen title and colour and the other defaults.
            VaultListViewModel capturedViewModel = currentViewModel;
            ThemeViewModel capturedThemeViewModel = currentThemeViewModel;
            Function0 capturedBackClick = backClick;
            String capturedTitle = currentTitle;
            long capturedDividerColor = dividerColor;
            boolean capturedShowLogo = showLogo;
            Boolean capturedIsPremium = currentIsPremium;
            Function0 capturedOnPremiumBadgeClick = premiumBadgeClick;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    a1.h_2 composer2 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes changed | 1 together with the original changed1 and
                    // defaults. Bit 0 rules out the skip branch, and defaults still marks the same
                    // parameters as defaulted, so their slots are set as on the first call.
                    VaultListScreenKt.VaultListScreen(capturedViewModel, capturedThemeViewModel, onSymeVioClick,
                            capturedBackClick, capturedTitle, isSelectionMode, openShareFileScreen, openMoveFileScreen,
                            handleHeartClick, handleDeleteClick, capturedDividerColor, capturedShowLogo,
                            capturedIsPremium, capturedOnPremiumBadgeClick, composer2, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new Recompose();
        }
    }
}
