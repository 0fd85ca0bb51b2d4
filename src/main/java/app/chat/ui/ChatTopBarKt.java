/*
 * Builds the chat top bar. A Row holds a 40-unit back button surface and a Box that contains the
 * menu button surface and AutoDeleteMenu. ChatTopBarContent first merges the caller's change
 * verdicts with its own changed() checks and skips the whole body when every parameter is reported
 * unchanged. Otherwise it emits the Row, then the Box, each by creating or reusing a layout node
 * and passing it a measure policy, density, layout direction and view configuration. The verdicts
 * are re-packed in argument order for each child call, and a restart lambda recomposes with the
 * same arguments.
 */
package app.chat.ui;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import app.chatsettings.AutoDeleteMenuKt;

import app.settings.messages.AutoDeleteOptionLabel;

import app.ui.compose.ClickableSurfaceKt;

import e2.MeasurePolicy;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;

import q1.c0_2;

import t0.g_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import y2.j_2;

public final class ChatTopBarKt {
    /**
     * changedFlags1 gives each of the first ten parameters a 3-bit slot from bit 1 upward in
     * argument order: onBackClick 1–3, onOpenMenu 4–6, and so on up to
     * chatAutomaticMessageDeletionOption 28–30. Bit 0 is set by restarts. defaultFlags is used in
     * the same way for isEveryoneAbleToInvite (1–3) and toggleIsEveryoneAbleToInvite (4–6) and is
     * never read as defaults.
     */
    public static final void ChatTopBarContent(final Function0<Unit> onBackClick,
                                               final Function0<Unit> onOpenMenu,
                                               final Function0<Unit> onCloseMenu,
                                               final Function0<Unit> onRenameClick,
                                               final Function0<Unit> onDeleteClick,
                                               final Function0<Unit> onAddMembersClick,
                                               final boolean autoDeleteEnabled,
                                               final Function0<Unit> onAutomaticMessageDeletionClick,

                                               final boolean menuOptionEnabled,
                                               final AutoDeleteOptionLabel chatAutomaticMessageDeletionOption,
                                               final boolean isEveryoneAbleToInvite,
                                               final Function1<? super Boolean, Unit> toggleIsEveryoneAbleToInvite,
                                               Composer composer,
                                               int changedFlags1,
                                               int defaultFlags) {

        ComposerImpl startRestartGroup;
        int currentChanged;
        int currentDefaults = defaultFlags;

        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        Intrinsics.checkNotNullParameter(onCloseMenu, "onCloseMenu");
        Intrinsics.checkNotNullParameter(onRenameClick, "onRenameClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onAddMembersClick, "onAddMembersClick");
        Intrinsics.checkNotNullParameter(onAutomaticMessageDeletionClick, "onAutomaticMessageDeletionClick");
        Intrinsics.checkNotNullParameter(chatAutomaticMessageDeletionOption, "chatAutomaticMessageDeletionOption");
        Intrinsics.checkNotNullParameter(toggleIsEveryoneAbleToInvite, "toggleIsEveryoneAbleToInvite");

        startRestartGroup = composer.startRestartGroup(566093956);
        currentChanged = changedFlags1;
        // A slot of 0 means the caller gave no verdict, so changed() decides: 4 when the value
        // differs from the last composition, 2 when it is the same. A caller's verdict is kept.
        // The next slots use the same 2 and 4 shifted three bits per parameter, for example 16 and
        // 32 for onOpenMenu.
        if ((changedFlags1 & 14) == 0) {
            currentChanged |= (startRestartGroup.changed(onBackClick) ? 4 : 2);
        }
        if ((changedFlags1 & 112) == 0) {
            currentChanged |= (startRestartGroup.changed(onOpenMenu) ? 32 : 16);
        }
        if ((changedFlags1 & 896) == 0) {
            currentChanged |= (startRestartGroup.changed(onCloseMenu) ? 256 : 128);
        }
        if ((changedFlags1 & 7168) == 0) {
            currentChanged |= (startRestartGroup.changed(onRenameClick) ? 2048 : 1024);
        }
        if ((changedFlags1 & 57344) == 0) {
            currentChanged |= (startRestartGroup.changed(onDeleteClick) ? 16384 : 8192);
        }
        if ((458752 & changedFlags1) == 0) {
            currentChanged |= (startRestartGroup.changed(onAddMembersClick) ? 131072 : 65536);
        }
        if ((3670016 & changedFlags1) == 0) {
            currentChanged |= (startRestartGroup.changed(autoDeleteEnabled) ? 1048576 : 524288);
        }
        if ((29360128 & changedFlags1) == 0) {
            currentChanged |= (startRestartGroup.changed(onAutomaticMessageDeletionClick) ? 8388608 : 4194304);
        }
        if ((234881024 & changedFlags1) == 0) {
            currentChanged |= (startRestartGroup.changed(menuOptionEnabled) ? 67108864 : 33554432);
        }
        if ((1879048192 & changedFlags1) == 0) {
            currentChanged |= (startRestartGroup.changed(chatAutomaticMessageDeletionOption) ? 536870912 : 268435456);
        }

        int defaultsChanged = currentDefaults;
        // The last two parameters have no room in the first word, so their verdicts go into the
        // second word, again as 2 or 4 from bit 1.
        if ((currentDefaults & 14) == 0) {
            defaultsChanged |= (startRestartGroup.changed(isEveryoneAbleToInvite) ? 4 : 2);
        }
        if ((currentDefaults & 112) == 0) {
            defaultsChanged |= (startRestartGroup.changed(toggleIsEveryoneAbleToInvite) ? 32 : 16);
        }
        currentDefaults = defaultsChanged;

        // 1533916891 is 0x5B6DB6DB and 306783378 is 0x12492492. The mask keeps bit 0 and the 2 and
        // 8 bits of every slot, and the target needs bit 0 clear with each slot reading 2, so all
        // ten parameters must be reported unchanged. 91 and 18 apply the same test to the second
        // word's two slots. A single 4 verdict or a restart's bit 0 forces the body to run.
        if ((currentChanged & 1533916891) == 306783378 && (currentDefaults & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
            d3_2 LocalColors = s_2.a_5;
            long background = ((r_2) startRestartGroup.consume(LocalColors)).j();
            androidx.compose.ui.graphics.Shape SurfaceShape = c0_2.a;
            // The Row's modifier starts from the LocalColors j() color and SurfaceShape applied to
            // the bare modifier, then l1_2.g.
            l1.i_2 filledModifier = l1_2.g(e.d_2.t(modifierCompanion, background, SurfaceShape));

            float padding = 20;
            // Padding is given as 20, 28, 20, 20 in argument order.
            l1.i_2 paddedModifier = androidx.activity.l_2.t(filledModifier, padding, 28, padding, padding);
            c_2$f Arrangement = o0.c_2.f;

            // Row holding the back button and the menu, vertically centered
            startRestartGroup.startReplaceableGroup(693286680);
            // The Row's measure policy combines Arrangement with alignment l1.a_2.a_3.i. Density,
            // layout direction and view configuration are then consumed to be attached to the
            // Row's node.
            MeasurePolicy rowMeasurePolicy = e1_2.a(Arrangement, l1.a_2.a_3.i, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            d3_2 LocalDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) startRestartGroup.consume(LocalDensity);
            d3_2 LocalLayoutDirection = p0_2.k_3;
            j_2 layoutDirection = (j_2) startRestartGroup.consume(LocalLayoutDirection);
            d3_2 LocalViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) startRestartGroup.consume(LocalViewConfiguration);
            u_2$a factory = g2.f_2.a_2.b_5;
            h1.a_2 modifier = q_2.b(paddedModifier);

            // A node may only be emitted when the current applier is an Applier. Otherwise
            // am.e_2.l() runs and, should it return, throw null raises NullPointerException, so
            // composition stops here.
            if (!(startRestartGroup.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            startRestartGroup.r();
            // K selects between creating the node through factory and reusing the existing one
            // with useNode. Either way, the same values are then passed with their setters.
            if (startRestartGroup.K) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            // factory and the four setter locals are kept so the Box node below is set up with the
            // same ones.
            h3_2.g(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(startRestartGroup, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(startRestartGroup, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, modifier,
                    w1_2.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -678309503);

            // Back Button (Surface)
            float buttonSize = 40;
            // Both buttons build their modifier this way: h2.a_2.f with 1, the LocalColors i()
            // color and g_2.a(40).
            l1.i_2 buttonModifier = h2.a_2.f(modifierCompanion, 1, ((r_2) startRestartGroup.consume(LocalColors)).i(), g_2.a(buttonSize));
            long buttonColor = q1.q_2.g;

            // currentChanged << 18 & 0x380000 moves onBackClick's verdict from bits 1–3 to bits
            // 19–21. That is the seventh argument's slot, where onBackClick sits in
            // ClickableSurface's list.
            ClickableSurfaceKt.ClickableSurface(buttonModifier, buttonSize, 0.0F, 0.0F, buttonColor, false, onBackClick, false, TopBarIconsKt.backIconComposable, startRestartGroup, currentChanged << 18 & 0x380000 | 0x6006030, 172);

            // Box holding the menu button and the menu
            startRestartGroup.startReplaceableGroup(733328855);
            // The Box's measure policy uses alignment l1.a_2.a_3.a and false. It reads density,
            // layout direction and view configuration again for its own node.
            MeasurePolicy boxMeasurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            y2.b_2 density2 = (y2.b_2) startRestartGroup.consume(LocalDensity);
            j_2 layoutDirection2 = (j_2) startRestartGroup.consume(LocalLayoutDirection);
            d2_2 viewConfiguration2 = (d2_2) startRestartGroup.consume(LocalViewConfiguration);
            h1.a_2 modifier2 = q_2.b(modifierCompanion);
            if (!(startRestartGroup.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.K) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            androidx.activity.result.c_2.b(0, modifier2,
                    b7.a_2.b(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density2,
                            setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup,
                            viewConfiguration2, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585, -2137368960);

            // Menu Button (Surface)
            buttonModifier = h2.a_2.f(modifierCompanion, 1, ((r_2) startRestartGroup.consume(LocalColors)).i(), g_2.a(buttonSize));
            String subTestTag = "settings_button_topbar_end_icon";
            // Shifting by 15 moves onOpenMenu's verdict from bits 4–6 into the same
            // seventh-argument slot, bits 19–21.
            ClickableSurfaceKt.ClickableSurface(t1_2.a(buttonModifier, subTestTag), buttonSize, 0.0F, 0.0F, buttonColor, false, onOpenMenu, false, TopBarIconsKt.menuIconComposable, startRestartGroup, currentChanged << 15 & 0x380000 | 0x6006030, 172);

            // The verdicts are re-packed in AutoDeleteMenu's argument order. autoDeleteEnabled
            // drops from 19–21 to 1–3, and menuOptionEnabled and the deletion option drop 21 bits
            // to 4–6 and 7–9. The four menu callbacks rise 3 bits (onCloseMenu 7–9 to 10–12).
            // onAutomaticMessageDeletionClick stays at 22–24, and the second word's two slots rise
            // 24 bits to 25–30.
            int shifted21 = currentChanged >> 21;
            int shifted3 = currentChanged << 3;
            int defaultsShifted = currentDefaults << 24;
            AutoDeleteMenuKt.AutoDeleteMenu(autoDeleteEnabled, menuOptionEnabled, chatAutomaticMessageDeletionOption,
                    onCloseMenu, onRenameClick, onDeleteClick, onAddMembersClick, onAutomaticMessageDeletionClick,
                    isEveryoneAbleToInvite, toggleIsEveryoneAbleToInvite, startRestartGroup,
                    currentChanged >> 18 & 0xe | shifted21 & 0x70 | shifted21 & 0x380 | shifted3 & 0x1c00
                    | shifted3 & 0xe000 | shifted3 & 0x70000 | shifted3 & 0x380000 | currentChanged & 0x1c00000
                    | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000);

            // Close the Box and the Row
            j0.c_2.a(startRestartGroup, false, false, true, false);
            j0.c_2.a(startRestartGroup, false, false, false, true);
            startRestartGroup.S(false);
            startRestartGroup.S(false);
        }
        b2_2 endRestartGroup_2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup_2 != null) {
            // changedFlags1 | 1 sets bit 0, so the skip test fails and a restarted call always
            // runs its body. defaultFlags goes back unchanged as the second verdict word.
            endRestartGroup_2.d = (a, b) -> {
                // Re-call ChatTopBarContent with all original parameters
                ChatTopBarKt.ChatTopBarContent(
                        onBackClick, onOpenMenu, onCloseMenu, onRenameClick, onDeleteClick, onAddMembersClick,
                        autoDeleteEnabled, onAutomaticMessageDeletionClick,
                        menuOptionEnabled, chatAutomaticMessageDeletionOption,
                        isEveryoneAbleToInvite, toggleIsEveryoneAbleToInvite,
                        (Composer) a,
                        changedFlags1 | 1,
                        defaultFlags
                );
                return Unit.INSTANCE;
            };
        }
    }
}
