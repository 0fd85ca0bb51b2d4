/*
 * Shows a dropdown menu inside a box padded by 16, with audio call, video call and delete chat
 * entries switched on by booleans. ShowOptionsMenu first builds a mask with one three-bit slot per
 * parameter, then uses it to decide whether to emit anything and to forward each callback's slot
 * into the w0.a_2 calls. DropdownContent captures that mask and the flags to emit the items later,
 * and UpdateBlock replays the whole call with bit 0 added.
 */
package app.chatlist;

import a1.b2_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import e2.b0_2;
import e2.q_2;

import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.l1_2;
import o0.p_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ChatOptionsMenu {
    public static final void ShowOptionsMenu(boolean showMenu, boolean showCallItems, boolean showDeleteItem, lm.a_2<kotlin.Unit> onDismiss, lm.a_2<kotlin.Unit> onAudioCallClick, lm.a_2<kotlin.Unit> onVideoCallClick, lm.a_2<kotlin.Unit> onDeleteChatClick, a1.h_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAudioCallClick, "onAudioCallClick");
        Intrinsics.checkNotNullParameter(onVideoCallClick, "onVideoCallClick");
        Intrinsics.checkNotNullParameter(onDeleteChatClick, "onDeleteChatClick");
        a1.i_2 composerImpl = composer.p(1976806509);
        // Slots are three bits wide from bit 1: showMenu has mask 14, showCallItems 112,
        // showDeleteItem 896, up to 3670016 for onDeleteChatClick. A slot already nonzero in
        // changed is kept; an empty one gets the value for a true result (4, 32, 256, ...) or a
        // false result (2, 16, 128, ...) of c() or H().
        if ((changed & 14) == 0) {
            dirty = (composerImpl.c(showMenu) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(showCallItems) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.c(showDeleteItem) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(onDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(onAudioCallClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(onVideoCallClick) ? 131072 : 65536;
        }
        // The last slot goes straight into flags; with changed = 0 and H(onDeleteChatClick) false,
        // 524288 is added.
        int flags = (3670016 & changed) == 0 ? dirty | (composerImpl.H(onDeleteChatClick) ? 1048576 : 524288) : dirty;
        // The body is skipped only when this matches and s() is true. If all seven checks returned
        // false, the slots total 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186; the mask
        // also covers bit 0, so a replay with changed | 1 never matches and always emits.
        if ((flags & 2995931) != 599186 || !composerImpl.s()) {
            l1.i_2 paddedModifier = l1_2.m(l1.i_2.a_2.m, 16);
            composerImpl.e(733328855);
            b0_2 boxPolicy = o0.g_2.c(l1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            h1.a_2 boxContent = q_2.b(paddedModifier);
            if (composerImpl.a_5 instanceof a1.d_2) {
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(g2.f_2.a_2.b_5);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                h3_2.g(composerImpl, boxPolicy, g2.f_2.a_2.e_4);
                h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
                h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
                androidx.activity.result.c_2.b(0, boxContent, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                // The menu only opens when at least one group of items is shown
                w0.a_2.a(showMenu && (showCallItems || showDeleteItem), onDismiss, e.d_2.u(y9.a_2.i(l1.i_2.a_2.m, t0.g_2.a(4)), ((r_2) composerImpl.z(s_2.a_5)).a()), h2.a_2.b(16, 0), null, am.e_2.h(composerImpl, -819895510, new DropdownContent(flags, showCallItems, onAudioCallClick, onVideoCallClick, showDeleteItem, onDeleteChatClick)), composerImpl, 199680 | ((flags >> 6) & 112), 16);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            } else {
                am.e_2.l();
                throw null;
            }
        } else {
            composerImpl.v();
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new UpdateBlock(showMenu, showCallItems, showDeleteItem, onDismiss, onAudioCallClick, onVideoCallClick, onDeleteChatClick, changed);
        }
    }

    /**
     * $$dirty is the flags mask from ShowOptionsMenu, kept so each callback's slot can be
     * forwarded to w0.a_2.b.
     */
    public static final class DropdownContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
        final lm.a_2 $onAudioCallClick;
        final lm.a_2 $onDeleteChatClick;
        final int $$dirty;
        final boolean $showCallItems;
        final boolean $showDeleteItem;
        final lm.a_2 $onVideoCallClick;

        public DropdownContent(int dirty, boolean showCallItems, lm.a_2 onAudioCallClick, lm.a_2 onVideoCallClick, boolean showDeleteItem, lm.a_2 onDeleteChatClick) {
            super(3);
            this.$$dirty = dirty;
            this.$showCallItems = showCallItems;
            this.$onAudioCallClick = onAudioCallClick;
            this.$onVideoCallClick = onVideoCallClick;
            this.$showDeleteItem = showDeleteItem;
            this.$onDeleteChatClick = onDeleteChatClick;
        }

        @Override
        public final Object K(Object scopeObject, Object composerObject, Object changedObject) {
            p_2 menuScope = (p_2) scopeObject;
            a1.h_2 composer = (a1.h_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if ((changed & 81) != 16 || !composer.s()) {
                composer.e(2040345020);
                // The call items depend only on showCallItems and the delete item only on
                // showDeleteItem, so both true gives three items and only showDeleteItem gives
                // one; just the call items sit between e(2040345020) and E().
                if (this.$showCallItems) {
                    // (dirty >> 12) & 14 moves onAudioCallClick's slot, bits 13 to 15 (mask
                    // 57344), into bits 1 to 3, the first-argument slot where the callback sits;
                    // the video and delete items shift by 15 and 18 for masks 458752 and 3670016.
                    w0.a_2.b(this.$onAudioCallClick, null, false, null, null, ChatMenuItems.audioCallItem, composer, ((this.$$dirty >> 12) & 14) | 196608, 30);
                    w0.a_2.b(this.$onVideoCallClick, null, false, null, null, ChatMenuItems.videoCallItem, composer, ((this.$$dirty >> 15) & 14) | 196608, 30);
                }
                composer.E();
                if (this.$showDeleteItem) {
                    w0.a_2.b(this.$onDeleteChatClick, null, false, null, null, ChatMenuItems.deleteChatItem, composer, ((this.$$dirty >> 18) & 14) | 196608, 30);
                }
            } else {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class UpdateBlock extends kotlin.jvm.internal.Lambda implements lm.p_2 {
        final int $$changed;
        final lm.a_2 $onAudioCallClick;
        final lm.a_2 $onDeleteChatClick;
        final lm.a_2 $onDismiss;
        final lm.a_2 $onVideoCallClick;
        final boolean $showCallItems;
        final boolean $showDeleteItem;
        final boolean $showMenu;

        public UpdateBlock(boolean showMenu, boolean showCallItems, boolean showDeleteItem, lm.a_2 onDismiss, lm.a_2 onAudioCallClick, lm.a_2 onVideoCallClick, lm.a_2 onDeleteChatClick, int changed) {
            super(2);
            this.$showMenu = showMenu;
            this.$showCallItems = showCallItems;
            this.$showDeleteItem = showDeleteItem;
            this.$onDismiss = onDismiss;
            this.$onAudioCallClick = onAudioCallClick;
            this.$onVideoCallClick = onVideoCallClick;
            this.$onDeleteChatClick = onDeleteChatClick;
            this.$$changed = changed;
        }

        @Override
        public final Object x0(Object composerObject, Object changedObject) {
            a1.h_2 composer = (a1.h_2) composerObject;
            ((Number) changedObject).intValue();
            // Replays with the stored arguments and changed | 1; the ignored second argument is
            // not merged in.
            ShowOptionsMenu(this.$showMenu, this.$showCallItems, this.$showDeleteItem, this.$onDismiss, this.$onAudioCallClick, this.$onVideoCallClick, this.$onDeleteChatClick, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }
}
