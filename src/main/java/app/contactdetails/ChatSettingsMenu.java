/*
 * Dropdown for chat settings. show packs per-argument bits into dirty, then passes expanded,
 * onDismiss, a color-based modifier and a DropdownContent lambda to w0.a_2.a. DropdownContent adds
 * rename and delete entries through w0.a_2.b using the ContactDetailsComposables content. It adds
 * an AutoDeleteMenuItemContent entry only when showAutomaticMessageDeletion is true. A Recompose
 * lambda lets the call be repeated with the same arguments.
 */
package app.contactdetails;

import a1.b2_2;

import app.settings.messages.AutoDeleteOptionLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSettingsMenu {

    /**
     * Menu body lambda; $$dirty is show's dirty, from which each entry takes the bits of its own
     * callback.
     */
    private static final class DropdownContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
        final int $$dirty;
        final AutoDeleteOptionLabel $chatAutomaticMessageDeletionOption;
        final boolean $showAutomaticMessageDeletion;
        final lm.a_2<kotlin.Unit> $onAutomaticMessageDeletionClick;
        final lm.a_2<kotlin.Unit> $onDeleteClick;
        final lm.a_2<kotlin.Unit> $onRenameClick;

        DropdownContent(lm.a_2<kotlin.Unit> onRenameClick, lm.a_2<kotlin.Unit> onDeleteClick, lm.a_2<kotlin.Unit> onAutomaticMessageDeletionClick, boolean showAutomaticMessageDeletion, AutoDeleteOptionLabel chatAutomaticMessageDeletionOption, int dirty) {
            super(3);
            this.$onRenameClick = onRenameClick;
            this.$onDeleteClick = onDeleteClick;
            this.$onAutomaticMessageDeletionClick = onAutomaticMessageDeletionClick;
            this.$showAutomaticMessageDeletion = showAutomaticMessageDeletion;
            this.$chatAutomaticMessageDeletionOption = chatAutomaticMessageDeletionOption;
            this.$$dirty = dirty;
        }

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            o0.p_2 scope = (o0.p_2) o1;
            a1.h_2 composer = (a1.h_2) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
            // The short path needs changed & 81 == 16 and composer.s() true; changed = 17 fails
            // the mask test, so the entries are built.
            if ((changed & 81) != 16 || !composer.s()) {
                // dirty >> 12 & 14 moves onRenameClick's bits from the fifth slot (8192 or 16384)
                // to the first (2 or 4), matching the callback's position here. The delete and
                // auto-delete entries shift by 15 and 18 to read the sixth and seventh slots.
                w0.a_2.b(this.$onRenameClick, null, false, null, null, ContactDetailsComposables.renameItemContent, composer, this.$$dirty >> 12 & 14 | 0x30000, 30);
                w0.a_2.b(this.$onDeleteClick, null, false, null, null, ContactDetailsComposables.deleteItemContent, composer, this.$$dirty >> 15 & 14 | 0x30000, 30);
                // When false only two entries are emitted, and the captured option and its click
                // callback go unused.
                if (this.$showAutomaticMessageDeletion) {
                    w0.a_2.b(this.$onAutomaticMessageDeletionClick, null, false, null, null, am.e_2.h(composer, -819892476, new AutoDeleteMenuItemContent(this.$chatAutomaticMessageDeletionOption, this.$$dirty)), composer, this.$$dirty >> 18 & 14 | 0x30000, 30);
                }
            } else {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    public static final void show(boolean expanded, boolean showAutomaticMessageDeletion, AutoDeleteOptionLabel chatAutomaticMessageDeletionOption, lm.a_2<kotlin.Unit> onDismiss, lm.a_2<kotlin.Unit> onRenameClick, lm.a_2<kotlin.Unit> onDeleteClick, lm.a_2<kotlin.Unit> onAutomaticMessageDeletionClick, a1.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(chatAutomaticMessageDeletionOption, "chatAutomaticMessageDeletionOption");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRenameClick, "onRenameClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onAutomaticMessageDeletionClick, "onAutomaticMessageDeletionClick");
        a1.i_2 restartComposer = composer.p(2057469427);
        // The two booleans are tested with c and the other arguments with H. A zero caller slot
        // gets 4 or 2 from the result, giving seven slots in all, up to mask 3670016.
        int dirty = (changed & 14) == 0 ? (restartComposer.c(expanded) ? 4 : 2) | changed : changed;
        dirty = (changed & 112) == 0 ? dirty | (restartComposer.c(showAutomaticMessageDeletion) ? 32 : 16) : dirty;
        dirty = (changed & 896) == 0 ? dirty | (restartComposer.H(chatAutomaticMessageDeletionOption) ? 256 : 128) : dirty;
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.H(onDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.H(onRenameClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.H(onDeleteClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.H(onAutomaticMessageDeletionClick) ? 1048576 : 524288;
        }
        // 599186 is 74898 plus 524288, the value 2 in each of the seven slots. 2995931 keeps bit 0
        // plus the 2 and 8 bits of each slot, so the v() path needs every slot masked to 2, bit 0
        // clear and s() true.
        if ((2995931 & dirty) != 599186 || !restartComposer.s()) {
            // dirty & 14 keeps expanded in the first slot. dirty >> 6 & 112 moves onDismiss from
            // the fourth slot (1024 or 2048) to the second (16 or 32), matching both positions in
            // this call.
            w0.a_2.a(expanded, onDismiss, e.d_2.t(l1.i_2.a_2.m, ((w0.r_2) restartComposer.z(w0.s_2.a_5)).a(), q1.c0_2.a), h2.a_2.b(0, 8), null, am.e_2.h(restartComposer, -819895777, new DropdownContent(onRenameClick, onDeleteClick, onAutomaticMessageDeletionClick, showAutomaticMessageDeletion, chatAutomaticMessageDeletionOption, dirty)), restartComposer, 0x30c00 | dirty & 14 | dirty >> 6 & 112, 16);
        } else {
            restartComposer.v();
        }
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            // Repeats show with the captured arguments and changed | 1; it is set only when V()
            // returned a scope.
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 composer1 = (a1.h_2) o1;
                    ChatSettingsMenu.show(expanded, showAutomaticMessageDeletion, chatAutomaticMessageDeletionOption, onDismiss, onRenameClick, onDeleteClick, onAutomaticMessageDeletionClick, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
