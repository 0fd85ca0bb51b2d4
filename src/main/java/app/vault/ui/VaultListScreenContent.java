/*
 * Composable body of the vault list screen. It emits an outer layout node, optionally adds a touch
 * area that triggers the FAB action, and then calls VaultListScreen with a title, a back handler,
 * and star and delete callbacks derived from the captured values. Every input is captured at
 * construction, and only the delete callback is remembered across recompositions.
 */
package app.vault.ui;

import a1.h3_2;

import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel;

import g2.u_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VaultListScreenContent extends Lambda implements Function2 {
    public final boolean showFab;
    public final boolean isRootFolder;
    public final VaultListViewModel viewModel;
    public final String folderPath;
    public final boolean isReadOnly;
    public final Function0<Unit> onMenuClick;
    public final Function1<String, Unit> onSearchChange;
    public final Function1<String, Unit> onSearchSubmit;
    public final a1.l1_2<VaultMenuAction> dialogState;
    public final Function0<wm.b1_2> onDeleteRequest;
    public final Boolean isSearchActive;
    public final Function0<Unit> onDismiss;
    /**
     * flags holds the caller's packed change bits; invoke shifts and masks them into the two flag
     * words passed to VaultListScreen.
     */
    public final int flags;

    public VaultListScreenContent(boolean showFab, boolean isRootFolder, VaultListViewModel model, String folderPath, boolean isReadOnly, Function0<Unit> onMenuClick, Function1<? super String, Unit> onSearchChange, Function1<? super String, Unit> onSearchSubmit, a1.l1_2<VaultMenuAction> dialogState, Function0<? extends wm.b1_2> onDeleteRequest, Boolean isSearchActive, Function0<Unit> onDismiss, int flags) {
        super(2);
        this.showFab = showFab;
        this.isRootFolder = isRootFolder;
        this.viewModel = model;
        this.folderPath = folderPath;
        this.isReadOnly = isReadOnly;
        this.onMenuClick = onMenuClick;
        this.onSearchChange = (Function1<String, Unit>) onSearchChange;
        this.onSearchSubmit = (Function1<String, Unit>) onSearchSubmit;
        this.dialogState = dialogState;
        this.onDeleteRequest = (Function0<wm.b1_2>) onDeleteRequest;
        this.isSearchActive = isSearchActive;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.h_2 composer = (a1.h_2) p1;
        // Skip check: with p2 = 2, (2 & 0xb) ^ 2 = 0, so if composer.s() holds, only v() runs; p2
        // = 3 leaves bit 0x1 and forces the full body.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.s()) {
            composer.v();
        } else {
            boolean showFab = this.showFab;
            boolean isRootFolder = this.isRootFolder;
            VaultListViewModel viewModel = this.viewModel;
            String folderPath = this.folderPath;
            boolean isReadOnly = this.isReadOnly;
            Function0<Unit> onMenuClick = this.onMenuClick;
            Function1<String, Unit> onSearchChange = this.onSearchChange;
            Function1<String, Unit> onSearchSubmit = this.onSearchSubmit;
            a1.l1_2<VaultMenuAction> dialogState = this.dialogState;
            Function0<wm.b1_2> onDeleteRequest = this.onDeleteRequest;
            Boolean isSearchActive = this.isSearchActive;
            Function0<Unit> onDismiss = this.onDismiss;
            int flags = this.flags;
            composer.e(733328855);
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            e2.b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            y2.b_2 density = (y2.b_2) composer.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composer.z(androidx.compose.ui.platform.p0_2.k_3);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composer.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(modifier);
            // Emission stops with a thrown null unless composer.u() is an a1.d_2; after that, the
            // node is inserted through I(constructor) when l() is true, or y() runs otherwise.
            if (!(composer.u() instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(constructor);
            } else {
                composer.y();
            }
            composer.t();
            h3_2.g(composer, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer, density, g2.f_2.a_2.d_4);
            h3_2.g(composer, layoutDirection, g2.f_2.a_2.f);
            j0.x_2.a(0, materialized, e.a_2.b(composer, viewConfiguration, g2.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            composer.e(-720189004);
            // The touch area exists only when showFab is true; its click calls onFabClick through
            // a new FabClickAction.
            if (showFab) {
                VaultListScreenKt2.TouchClickArea(new FabClickAction(viewModel), composer, 0);
            }
            composer.E();
            // The root folder has no parent to go back to
            ExitFolderReference exitFolder = isRootFolder ? null : new ExitFolderReference(viewModel);
            composer.e(-720188442);
            // At the root the title is the vault string; otherwise it is computed from folderPath
            // and "/" by vm.l_2.F0 and then vm.l_2.B0.
            String title = isRootFolder ? e0.k_2.x(com.dravaren.messenger.R.string.vault, composer) : vm.l_2.B0(vm.l_2.F0(folderPath, "/"), "/");
            composer.E();
            HandleStarClickReference handleStarClick = new HandleStarClickReference(viewModel);
            // enabled is always the negation of isReadOnly, and both are passed on, so
            // VaultListScreen receives the read-only state twice.
            boolean enabled = !isReadOnly;
            composer.e(511388516);
            // The bitwise | makes H run on both dialogState and onDeleteRequest even when the
            // first already reports a change. The callback is rebuilt when either has changed or
            // the slot still holds a1.h_2.a_2.a; otherwise the stored SetDeleteActionThen is
            // reused.
            boolean invalidated = composer.H(dialogState) | composer.H(onDeleteRequest);
            Object rememberedValue = composer.f();
            if (invalidated || rememberedValue == a1.h_2.a_2.a) {
                rememberedValue = new SetDeleteActionThen(dialogState, onDeleteRequest);
                composer.A(rememberedValue);
            }
            composer.E();
            Function0 onDeleteAction = (Function0) rememberedValue;
            // Worked flags: flags = 0x10000 gives flags << 3 = 0x80000, which passes the 0x380000
            // mask, while flags >> 6 = 0x400 is cleared by 0x380, so the first word is 0x80000.
            // For the second word, flags = 0x10000000 gives flags >> 18 = 0x400, which 0x1c00
            // keeps.
            int flagsShifted = flags << 3;
            VaultListScreenKt.VaultListScreen(null, null, onMenuClick, exitFolder, title, isReadOnly, onSearchChange, onSearchSubmit, handleStarClick, onDeleteAction, 0L, enabled, isSearchActive, onDismiss, composer,
                    flags >> 6 & 0x380 | 0x380000 & flagsShifted | 0x1c00000 & flagsShifted, flags >> 18 & 0x1c00, 1027);
            e.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
