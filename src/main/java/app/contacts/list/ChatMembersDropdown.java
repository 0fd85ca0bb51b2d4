/*
 * Shows a menu whose only entry is the remove-member item. MembersDropdown works out change flags
 * for its three arguments and skips the body when the composer allows it and nothing changed.
 * Otherwise it hands expanded, onDismiss and a DropdownContent lambda to w0.a_2.a, and that lambda
 * draws one entry through w0.a_2.b with onRemoveMemberClick and ChatMenuLambdas.removeItemContent.
 * After either branch it stores a RecomposeBlock that calls it again with the same arguments.
 */
package app.contacts.list;

import a1.b2_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import q1.c0_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

public final class ChatMembersDropdown {

    public static final void MembersDropdown(final boolean expanded, final lm.a_2<kotlin.Unit> onDismiss, final lm.a_2<kotlin.Unit> onRemoveMemberClick, a1.h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRemoveMemberClick, "onRemoveMemberClick");
        final a1.i_2 $composer = composer.p(1317486403);
        // Mark each parameter as changed or unchanged unless the caller already did.
        int $dirty = changed;
        if ((changed & 0xe ^ 0) == 0) {
            $dirty |= $composer.c(expanded) ? 4 : 2;
        }
        if ((changed & 0x70 ^ 0) == 0) {
            $dirty |= $composer.H(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380 ^ 0) == 0) {
            $dirty |= $composer.H(onRemoveMemberClick) ? 256 : 128;
        }
        // Each slot must carry only its low flag. With all three at 2, 16 and 128 the masked value
        // is 0x92 and the body is skipped; if expanded reports 4 instead, the masked value is 0x90
        // and the body runs.
        if (($dirty & 0x2db ^ 0x92) == 0 && $composer.s()) {
            $composer.v();
        } else {
            final int dirty = $dirty;
            final class DropdownContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                DropdownContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeObj, Object composerObj, Object changedObj) {
                    final o0.p_2 $this$DropdownMenu = (o0.p_2) scopeObj;
                    final a1.h_2 contentComposer = (a1.h_2) composerObj;
                    final int contentChanged = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        // Shifting right by 6 moves onRemoveMemberClick's flags from bits 7 to 9
                        // into bits 1 to 3, the slot of w0.a_2.b's first argument; for example,
                        // 256 becomes 4.
                        w0.a_2.b(onRemoveMemberClick, null, false, null, null, ChatMenuLambdas.removeItemContent, contentComposer, dirty >> 6 & 0xe | 0x30000, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // expanded and onDismiss are also the first two arguments here, so their flags pass
            // through unshifted.
            w0.a_2.a(expanded, onDismiss, e.d_2.t(l1.i_2.a_2.m, ((r_2) $composer.z(s_2.a_5)).a(), c0_2.a), h2.a_2.b(0, 8), null, am.e_2.h($composer, -819894931, new DropdownContent()), $composer, 0x30c00 | $dirty & 0xe | $dirty & 0x70, 16);
        }
        b2_2 block = $composer.V();
        if (block == null) return;
        // Re-invokes this composable on recomposition.
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements lm.p_2 {
            RecomposeBlock() {
                super(2);
            }

            @Override
            public final Object x0(Object obj, Object obj2) {
                a1.h_2 restartComposer = (a1.h_2) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 puts a bit inside the 0x2db mask that 0x92 lacks, so the re-run
                // never takes the skip branch.
                ChatMembersDropdown.MembersDropdown(expanded, onDismiss, onRemoveMemberClick, restartComposer, changed | 1);
                return Unit.INSTANCE;
            }
        }
        block.d = new RecomposeBlock();
    }

    /** MembersDropdown under the name the contact row calls. */
    public static final void MenuPopup(boolean expanded, lm.a_2<kotlin.Unit> onDismiss,
            lm.a_2<kotlin.Unit> onRemoveMemberClick, a1.h_2 composer, int changed) {
        MembersDropdown(expanded, onDismiss, onRemoveMemberClick, composer, changed);
    }
}
