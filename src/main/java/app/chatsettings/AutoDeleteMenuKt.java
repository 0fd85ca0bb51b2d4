/*
 * Renders the chat settings dropdown: show opens a menu through w0.a_2.a with expanded and
 * onDismiss and fills it with AutoDeleteMenuContent. On each pass that is not skipped, the menu
 * lists rename and delete rows, and adds auto-delete, add-members and invite-toggle rows depending
 * on isAdmin and isEveryoneAbleToInvite. Each row's click object is built from onDismiss plus that
 * row's own callback, and is rebuilt only when its inputs change. After drawing, show stores a
 * SecondInstrument lambda that calls show again with the same arguments.
 */
package app.chatsettings;

import a1.b2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.messages.AutoDeleteOptionLabel;

public final class AutoDeleteMenuKt {
    /** show under the name the chat top bar calls. */
    public static final void AutoDeleteMenu(boolean expanded, boolean isAdmin, AutoDeleteOptionLabel option,
            Function0<Unit> onDismiss, Function0<Unit> onRenameClick, Function0<Unit> onDeleteClick,
            Function0<Unit> onAddMembersClick, Function0<Unit> onAutomaticMessageDeletionClick,
            boolean isEveryoneAbleToInvite, Function1<? super Boolean, Unit> toggleIsEveryoneAbleToInvite,
            a1.h_2 composer, int changed) {
        // Forwards every argument unchanged and in the same order, including composer and changed.
        show(expanded, isAdmin, option, onDismiss, onRenameClick, onDeleteClick, onAddMembersClick,
                onAutomaticMessageDeletionClick, isEveryoneAbleToInvite, toggleIsEveryoneAbleToInvite, composer, changed);
    }

    /**
     * The parameters are final because the two local lambda classes capture them, and x carries
     * caller-supplied flag bits in 3-bit slots, one slot per argument.
     */
    public static final void show(
            final boolean expanded,
            final boolean isAdmin,
            final AutoDeleteOptionLabel chatAutomaticMessageDeletionOption,
            final Function0<Unit> onDismiss,
            final Function0<Unit> onRenameClick,
            final Function0<Unit> onDeleteClick,
            final Function0<Unit> onAddMembersClick,
            final Function0<Unit> onAutomaticMessageDeletionClick,
            final boolean isEveryoneAbleToInvite,
            final Function1<? super Boolean, Unit> toggleIsEveryoneAbleToInvite,
            a1.h_2 composer,
            final int x) {
        // The option and the six callbacks must be non-null, and the three booleans are
        // primitives, so they need no check.
        Intrinsics.checkNotNullParameter(chatAutomaticMessageDeletionOption, "chatAutomaticMessageDeletionOption");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onRenameClick, "onRenameClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onAddMembersClick, "onAddMembersClick");
        Intrinsics.checkNotNullParameter(onAutomaticMessageDeletionClick, "onAutomaticMessageDeletionClick");
        Intrinsics.checkNotNullParameter(toggleIsEveryoneAbleToInvite, "toggleIsEveryoneAbleToInvite");
        a1.i_2 restart = composer.p(-933155413);
        // Marks which parameters changed since the last composition
        int dirty = x;
        // Each argument owns a 3-bit slot: 14 covers bits 1 to 3 for expanded, 112 (14 shifted
        // left by 3) covers isAdmin, and so on up to 1879048192 for the tenth argument. A slot the
        // caller left empty gets its upper value (4, 32, 256, ...) when the restart.c or restart.H
        // call returns true, and its lower value (2, 16, 128, ...) otherwise. For example, x = 0
        // with restart.c(expanded) true gives dirty = 4 for that slot.
        if ((x & 14) == 0) {
            dirty |= (restart.c(expanded) ? 4 : 2);
        }
        if ((x & 112) == 0) {
            dirty |= (restart.c(isAdmin) ? 32 : 16);
        }
        if ((x & 896) == 0) {
            dirty |= (restart.H(chatAutomaticMessageDeletionOption) ? 256 : 128);
        }
        if ((x & 7168) == 0) {
            dirty |= (restart.H(onDismiss) ? 2048 : 1024);
        }
        if ((57344 & x) == 0) {
            dirty |= (restart.H(onRenameClick) ? 16384 : 8192);
        }
        if ((458752 & x) == 0) {
            dirty |= (restart.H(onDeleteClick) ? 131072 : 65536);
        }
        if ((3670016 & x) == 0) {
            dirty |= (restart.H(onAddMembersClick) ? 1048576 : 524288);
        }
        if ((29360128 & x) == 0) {
            dirty |= (restart.H(onAutomaticMessageDeletionClick) ? 8388608 : 4194304);
        }
        if ((234881024 & x) == 0) {
            dirty |= (restart.c(isEveryoneAbleToInvite) ? 67108864 : 33554432);
        }
        if ((1879048192 & x) == 0) {
            dirty |= (restart.H(toggleIsEveryoneAbleToInvite) ? 536870912 : 268435456);
        }

        int i2 = dirty;
        // The drawing code runs unless the masked flags equal the fixed pattern 306783378 and
        // restart.s() also returns true.
        if ((1533916891 & i2) == 306783378 && restart.s()) {
            restart.v();
        } else {
            l1.i_2 menuModifier = e.d_2.t(l1.i_2.a_2.m, ((w0.r_2) restart.z(w0.s_2.a_5)).a(), q1.c0_2.a);

            // Both are copies of the final flags: i3 goes to the menu call and to
            // AutoDeleteDialogItem, and i4 only to the menu call.
            int i3 = i2;
            int i4 = i2;
            final class AutoDeleteMenuContent extends Lambda implements Function3 {
                public AutoDeleteMenuContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    o0.p_2 DropdownMenu = (o0.p_2) obj;
                    a1.h_2 composer2 = (a1.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    // Rows are emitted unless this lambda's own flags masked by 81 equal 16 and
                    // composer2.s() returns true.
                    if ((intValue & 81) == 16 && composer2.s()) {
                        composer2.v();
                    } else {
                        Function0 dismiss = onDismiss;
                        Function0 rename = onRenameClick;
                        composer2.e(511388516);
                        // The single | evaluates every H call on each pass, so the sequence of
                        // calls on composer2 does not depend on earlier results, which
                        // short-circuit || would not guarantee.
                        boolean renameChanged = composer2.H(dismiss) | composer2.H(rename);
                        Object renameAction = composer2.f();
                        // A new ChainedActionOne is created and passed to A only when an H call
                        // reported true or f() returned the sentinel a1.h_2.a_2.a. Otherwise the
                        // object returned by f() is used as the click action.
                        if (renameChanged || renameAction == a1.h_2.a_2.a) {
                            renameAction = new ChainedActionOne(dismiss, rename);
                            composer2.A(renameAction);
                        }
                        composer2.E();
                        w0.a_2.b((Function0) renameAction, null, false, null, null, ChatSettingsMenuItems.renameItemLambda, composer2, 196608, 30);
                        Function0 dismiss2 = onDismiss;
                        Function0 delete = onDeleteClick;
                        composer2.e(511388516);
                        boolean deleteChanged = composer2.H(dismiss2) | composer2.H(delete);
                        Object deleteAction = composer2.f();
                        if (deleteChanged || deleteAction == a1.h_2.a_2.a) {
                            deleteAction = new ChainedActionTwo(dismiss2, delete);
                            composer2.A(deleteAction);
                        }
                        composer2.E();
                        w0.a_2.b((Function0) deleteAction, null, false, null, null, ChatSettingsMenuItems.deleteItemLambda, composer2, 196608, 30);
                        // This e call and the E call after the isAdmin test form a pair, so both
                        // run whether or not the auto-delete row appears. The 110426216 pair
                        // around the add-members row works the same way.
                        composer2.e(110425137);
                        if (isAdmin) {
                            Function0 dismiss3 = onDismiss;
                            Function0 autoDelete = onAutomaticMessageDeletionClick;
                            composer2.e(511388516);
                            boolean autoDeleteChanged = composer2.H(dismiss3) | composer2.H(autoDelete);
                            Object autoDeleteAction = composer2.f();
                            if (autoDeleteChanged || autoDeleteAction == a1.h_2.a_2.a) {
                                autoDeleteAction = new ChainedActionThree(dismiss3, autoDelete);
                                composer2.A(autoDeleteAction);
                            }
                            composer2.E();
                            // The row content is AutoDeleteDialogItem, given the current option
                            // and the full flags i3.
                            w0.a_2.b((Function0) autoDeleteAction, null, false, null, null, am.e_2.h(composer2, -819893171, new AutoDeleteDialogItem(chatAutomaticMessageDeletionOption, i3)), composer2, 196608, 30);
                        }
                        composer2.E();
                        composer2.e(110426216);
                        // A non-admin sees add members only when everyone may invite. isAdmin
                        // false with isEveryoneAbleToInvite true gives rename, delete and add
                        // members. Both false gives rename and delete only.
                        if (isAdmin || isEveryoneAbleToInvite) {
                            Function0 dismiss4 = onDismiss;
                            Function0 addMembers = onAddMembersClick;
                            composer2.e(511388516);
                            boolean addMembersChanged = composer2.H(dismiss4) | composer2.H(addMembers);
                            Object addMembersAction = composer2.f();
                            if (addMembersChanged || addMembersAction == a1.h_2.a_2.a) {
                                addMembersAction = new ChainedActionFour(dismiss4, addMembers);
                                composer2.A(addMembersAction);
                            }
                            composer2.E();
                            w0.a_2.b((Function0) addMembersAction, null, false, null, null, ChatSettingsMenuItems.addMembersItemLambda, composer2, 196608, 30);
                        }
                        composer2.E();
                        if (isAdmin) {
                            Function0 dismiss5 = onDismiss;
                            Function1 toggle = toggleIsEveryoneAbleToInvite;
                            // The flag is boxed for the H call, so a change in it joins the two
                            // callbacks in the rebuild test, while ToggleStateAction receives the
                            // primitive.
                            Boolean everyoneAbleToInvite = isEveryoneAbleToInvite;
                            composer2.e(1618982084);
                            boolean toggleChanged = composer2.H(dismiss5) | composer2.H(toggle) | composer2.H(everyoneAbleToInvite);
                            Object toggleAction = composer2.f();
                            if (toggleChanged || toggleAction == a1.h_2.a_2.a) {
                                toggleAction = new ToggleStateAction(dismiss5, toggle, isEveryoneAbleToInvite);
                                composer2.A(toggleAction);
                            }
                            composer2.E();
                            w0.a_2.b((Function0) toggleAction, null, false, null, null, am.e_2.h(composer2, -819890979, new ChatInviteMenuItem(isEveryoneAbleToInvite)), composer2, 196608, 30);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }

            // The menu flags keep expanded's slot as it is (i3 & 14) and move onDismiss's slot
            // from bits 10 to 12 down to bits 4 to 6. Since 7168 >> 6 = 112, a caller value of
            // 2048 for onDismiss arrives as 32, which matches onDismiss's second position in this
            // call.
            w0.a_2.a(
                    expanded, onDismiss, menuModifier, h2.a_2.b(0, 8), null,
                    am.e_2.h(restart, -819895390, new AutoDeleteMenuContent()),
                    restart, 199680 | (i3 & 14) | (i4 >> 6 & 112), 16);
        }

        b2_2 recomposeScope = restart.V();
        // A null result from restart.V() leaves nothing to re-run; otherwise its d field receives
        // SecondInstrument.
        if (recomposeScope != null) {
            final class SecondInstrument extends Lambda implements Function2 {
                public SecondInstrument() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    a1.h_2 composer2 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passes x | 1. Bit 0 lies outside every slot mask, so the slot checks above
                    // read the caller's bits exactly as before.
                    AutoDeleteMenuKt.show(expanded, isAdmin, chatAutomaticMessageDeletionOption, onDismiss, onRenameClick, onDeleteClick, onAddMembersClick, onAutomaticMessageDeletionClick, isEveryoneAbleToInvite, toggleIsEveryoneAbleToInvite, composer2, x | 1);
                    return Unit.INSTANCE;
                }
            }

            recomposeScope.d = new SecondInstrument();
        }
    }
}
