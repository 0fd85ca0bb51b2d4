/*
 * Builds a two-entry menu whose content lambda, MenuItemsContent, emits a message-settings entry
 * and a mute entry drawn by NotificationsMuteItem from muted and mutedUntil. The Function0
 * overload adapts its callbacks through bound method references and delegates to the lm.a_2
 * version. That version folds the caller's changed bits into finalDirty and skips the work when
 * the mask test and impl.s() allow. Otherwise it hands slices of finalDirty on to each child call.
 * Afterwards it stores a MenuRestartBlock that reruns the method with the same arguments.
 */
package app.chatsettings;

import a1.b2_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListMenuKt {
    /**
     * changed packs three bits per parameter: expanded in 0xe, onClose in 0x70, then 0x380,
     * 0x1c00, 0xe000 and 0x70000 for the other four, in argument order; bit 0 is kept apart from
     * all slots.
     */
    public static final void showNotificationsMenu(boolean expanded, lm.a_2<kotlin.Unit> onClose, lm.a_2<kotlin.Unit> onNotificationsMuteOptionClick, lm.a_2<kotlin.Unit> onMessageSettingsClick, boolean muted, Long mutedUntil, a1.h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onNotificationsMuteOptionClick, "onNotificationsMuteOptionClick");
        Intrinsics.checkNotNullParameter(onMessageSettingsClick, "onMessageSettingsClick");
        a1.i_2 impl =
                composer.p(969034160);
        // A slot the caller left at zero is filled here from impl. It gets the higher value (4
        // here, 0x20 for onClose, and so on) when the check returns true, and the lower one
        // otherwise.
        if ((changed & 0xe) == 0) {
            dirty |= (impl.c(expanded) ? 4 : 2);
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.H(onClose) ? 0x20 : 0x10;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.H(onNotificationsMuteOptionClick) ? 0x100 : 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.H(onMessageSettingsClick) ? 0x800 : 0x400;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.c(muted) ? 0x4000 : 0x2000;
        }
        int finalDirty = (0x70000 & changed) == 0
                ? dirty | (impl.H(mutedUntil) ? 0x20000 : 0x10000) : dirty;
        // & binds before ^, so this holds only when the masked bits equal 0x12492. That means each
        // slot has its low bit set and its top bit clear, and bit 0 is clear; the middle bit of
        // each slot is not tested.
        if ((0x5b6db & finalDirty ^ 0x12492) == 0
                && impl.s()) {
            impl.v();
        } else {
            long menuOffset = h2.a_2.b(0, 8);

            final class MenuItemsContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public MenuItemsContent() {
                    super(3);
                }

                @Override
                public final Object K(Object receiver, Object composerArg, Object changedArg) {
                    o0.p_2 scope = (o0.p_2) receiver;
                    a1.h_2 composer1 = (a1.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((intValue & 0x51 ^ 0x10) == 0
                            && composer1.s()) {
                        composer1.v();
                    } else {
                        // Shifting finalDirty right by 9 moves onMessageSettingsClick's slot
                        // (0x1c00) down to 0xe, the slot of the first argument here. The next call
                        // does the same with a shift of 6 for the mute callback's 0x380 slot.
                        w0.a_2.b(onMessageSettingsClick, null,
                                false, null, null,
                                SettingsItemComposables.settingsItemLambda, composer1, ((finalDirty >> 9) & 0xe) | 0x30000, 0x1e);
                        w0.a_2.b(onNotificationsMuteOptionClick, null,
                                false, null, null,
                                am.e_2.h(composer1, -819895897, new NotificationsMuteItem(muted, mutedUntil, finalDirty)),
                                composer1, ((finalDirty >> 6) & 0xe) | 0x30000,
                                0x1e);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The slots of expanded and onClose are forwarded unshifted, because both sit in the
            // same two argument positions in this call.
            w0.a_2.a(expanded, onClose, e.d_2
                    .u(y9.a_2
                            .i(l1.i_2.a_2.m, t0.g_2.a(4)), ((w0.r_2) impl
                            .z(w0.s_2.a_5)).a()), menuOffset, null,
                    am.e_2.h(impl, -819895422, new MenuItemsContent()),
                    impl, (finalDirty & 0xe) | (finalDirty & 0x70) | 0x30c00, 0x10);
        }
        b2_2 scope = impl.V();
        if (scope != null) {
            final class MenuRestartBlock extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public MenuRestartBlock() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object forceArg) {
                    a1.h_2 composer1 = (a1.h_2) composerArg;
                    ((Number) forceArg).intValue();
                    // changed | 1 sets bit 0, which 0x5b6db masks but 0x12492 lacks, so a rerun
                    // through this block does not take the skip branch at the top.
                    ChatListMenuKt.showNotificationsMenu(expanded, onClose,
                            onNotificationsMuteOptionClick, onMessageSettingsClick, muted,
                            mutedUntil, composer1, changed | 1);
                    return Unit.INSTANCE;
                }
            }

            scope.d = new MenuRestartBlock();
        }
    }

    /** The shape the top bar calls, with Kotlin Function0 callbacks. */
    public static final void showNotificationsMenu(boolean expanded, kotlin.jvm.functions.Function0<kotlin.Unit> onClose, kotlin.jvm.functions.Function0<kotlin.Unit> onNotificationsMuteOptionClick, kotlin.jvm.functions.Function0<kotlin.Unit> onMessageSettingsClick, boolean muted, Long mutedUntil, a1.h_2 composer, int changed) {
        showNotificationsMenu(expanded, (lm.a_2<kotlin.Unit>) onClose::invoke, onNotificationsMuteOptionClick::invoke, onMessageSettingsClick::invoke, muted, mutedUntil, composer, changed);
    }
}
