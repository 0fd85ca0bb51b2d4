/*
 * Builds two composable pieces of a chat's settings screen. ChatSettingsScreen resolves a
 * ChatSettingsViewModel, from the LocalViewModelStoreOwner when the caller passes none. It reads
 * the view model's event, chat, profile and renaming flows and works out whether the current
 * profile is the chat's admin. It then hands a header lambda and a body lambda to LockScreen. The
 * body shows the rename InputDialog while isRenaming is true, followed by GroupSettingsSection,
 * whose callbacks route back into the view model through the handler classes. Both functions
 * record parameter changes in a dirty int; when V() returns non-null, its d field receives a
 * lambda that calls the same function again with the same arguments and changed | 1.
 */
package app.chat.settings;

import a1.b2_2;
import a1.h3_2;
import a1.i_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import app.chat.ui.GroupChatHeaderKt;
import app.chat.ui2.SwitchKt;
import app.dialog.InputDialogKt;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.LockScreenContentKt;
import app.settings.SettingsItemKt;
import event.ChangeEvent;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;

import l0.w1_2;

import lm.l_2;
import lm.p_2;

import kotlin.jvm.internal.Intrinsics;

import o0.l1_2;
import o0.n_2;

import rl.i2_2;

import y2.j_2;

import zm.g1_2;

public final class GroupSettingsComposables {
    /**
     * Lays out a full-width column with a rename row and, only when isAdmin is true, a "can all
     * invite" row with a trailing switch. The changed int carries three flag bits per parameter:
     * 0xe for isAdmin, 0x70 for canAllInvite, 0x380 for onRenameGroupClick and 0x1c00 for the
     * switch callback.
     */
    public static final void GroupSettingsSection(boolean isAdmin, boolean canAllInvite,
            lm.a_2<kotlin.Unit> onRenameGroupClick, l_2<? super Boolean, kotlin.Unit> onCanAllInviteSwitchCheckedChange,
            a1.h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onRenameGroupClick, "onRenameGroupClick");
        Intrinsics.checkNotNullParameter(onCanAllInviteSwitchCheckedChange, "onCanAllInviteSwitchCheckedChange");
        i_2 startRestartGroup = composer.p(-1030553996);
        // A zero slot means the caller gave no flag, so the value is checked with c() and 4 is
        // stored when c returns true, else 2. The next three checks do the same for the other
        // parameters with 32/16, 256/128 and 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.c(isAdmin) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.c(canAllInvite) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.H(onRenameGroupClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0
                ? dirty | (startRestartGroup.H(onCanAllInviteSwitchCheckedChange) ? 2048 : 1024) : dirty;
        // 0x492 is 2|16|128|1024, and the mask 0x16db keeps bit 0 plus the low and high bit of
        // each slot. The test therefore holds only when every slot has its low bit set and its
        // high bit clear, as with the "false" results above, and bit 0 is clear. Only then, and
        // only if s() also returns true, is v() the sole call made.
        if ((dirtyAll & 0x16db ^ 0x492) == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
        } else {
            l1.i_2 fillMaxWidth = l1_2.d(l1_2.f(l1.i_2.a_2.m, 1.0F));
            startRestartGroup.e(-483455358);
            b0_2 measurePolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, startRestartGroup);
            startRestartGroup.e(-1323940314);
            y2.b_2 density = (y2.b_2) startRestartGroup.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) startRestartGroup.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) startRestartGroup.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a constructor = g2.f_2.a_2.b_5;
            h1.a_2 materializerOf = q_2.b(fillMaxWidth);
            // When the composer's a_5 field is not an a1.d_2, am.e_2.l() runs and null is thrown,
            // so nothing below it executes.
            if (!(startRestartGroup.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            startRestartGroup.r();
            // K selects between I(constructor) and y(); the h3_2.g calls that follow pass the
            // measure policy, density and layout direction read from p0_2, each with its
            // g2.f_2.a_2 key.
            if (startRestartGroup.K) {
                startRestartGroup.I(constructor);
            } else {
                startRestartGroup.y();
            }
            startRestartGroup.x = false;
            h3_2.g(startRestartGroup, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(startRestartGroup, density, g2.f_2.a_2.d_4);
            h3_2.g(startRestartGroup, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materializerOf,
                    w1_2.a(startRestartGroup, viewConfiguration, g2.f_2.a_2.g, startRestartGroup), startRestartGroup,
                    2058660585, -1163856341);
            // Admins get create_group_dialog_subtitle and everyone else gets
            // rename_group_chat_locally_subtitle. ChatSettingsScreen makes the same choice for the
            // rename dialog's subtitle, so the row and the dialog show matching text.
            int subtitleRes = isAdmin ? com.dravaren.messenger.R.string.create_group_dialog_subtitle
                    : com.dravaren.messenger.R.string.rename_group_chat_locally_subtitle;
            Integer title = com.dravaren.messenger.R.string.chat_details_action_rename_group;
            Integer subtitle = subtitleRes;
            int switchDirty = dirtyAll;
            // dirtyAll & 0x380 forwards onRenameGroupClick's slot unchanged, because SettingsItem
            // also takes the click callback as its third argument. It is ORed with the constant
            // 0x6000.
            SettingsItemKt.SettingsItem(title, subtitle, onRenameGroupClick, null, false, false, 0.0F, null, null, null,
                    null, startRestartGroup, dirtyAll & 0x380 | 0x6000, 0, 2024);
            // Non-admins get only the rename row; the invite switch lambda is never built for
            // them.
            if (isAdmin) {
                // Trailing switch of the "can all invite" row
                final class CanAllInviteContent extends kotlin.jvm.internal.Lambda implements p_2 {
                    public CanAllInviteContent() {
                        super(2);
                    }

                    @Override
                    public final Object x0(Object o1, Object o2) {
                        a1.h_2 switchComposer = (a1.h_2) o1;
                        // Before anything else, the int argument masked with 0xb must equal 2 and
                        // s() must return true for v() to be the only call.
                        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && switchComposer.s()) {
                            switchComposer.v();
                        } else {
                            boolean checked = canAllInvite;
                            l_2<? super Boolean, kotlin.Unit> onCheckedChange = onCanAllInviteSwitchCheckedChange;
                            int flags = switchDirty;
                            // flags & 0x70 keeps canAllInvite's slot, which is also Switch's
                            // second parameter. flags >> 3 & 0x380 moves the callback slot from
                            // 0x1c00 down to 0x380, Switch's third parameter; for example, a
                            // stored 2048 becomes 256.
                            SwitchKt.Switch(null, checked, onCheckedChange, false, switchComposer,
                                    flags & 0x70 | flags >> 3 & 0x380, 9);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // This row passes null as its click callback and supplies the switch content as
                // its eighth argument, wrapped by am.e_2.h with its own key.
                SettingsItemKt.SettingsItem(com.dravaren.messenger.R.string.create_group_can_all_invite_title,
                        com.dravaren.messenger.R.string.create_group_can_all_invite_subtitle, null, null, false, false,
                        0.0F, am.e_2.h(startRestartGroup, -819890678, new CanAllInviteContent()), null, null, null,
                        startRestartGroup, 12582912, 0, 1916);
            }
            j0.c_2.a(startRestartGroup, false, false, true, false);
            startRestartGroup.S(false);
        }
        // V() is called on both the v()-only path and the full-layout path.
        b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            final class GroupSettingsRecomposer extends kotlin.jvm.internal.Lambda implements p_2 {
                public GroupSettingsRecomposer() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 restartComposer = (a1.h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, which is in the 0x16db mask, so the repeated call
                    // cannot pass the skip test on its first check and always lays the column out
                    // again.
                    GroupSettingsComposables.GroupSettingsSection(isAdmin, canAllInvite, onRenameGroupClick,
                            onCanAllInviteSwitchCheckedChange, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new GroupSettingsRecomposer();
        }
    }

    /**
     * Screen entry point. Bit 1 of defaults means the view model is resolved here rather than
     * taken from the argument. Bit 2 means goBack's slot is set to 0x30 instead of being checked
     * with H().
     */
    public static final void ChatSettingsScreen(ChatSettingsViewModel chatSettingsViewModel, lm.a_2<kotlin.Unit> goBack,
            a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        i_2 startRestartGroup = composer.p(1634348184);
        int viewModelDefault = defaults & 1;
        // A defaulted view model gets 2 in its slot.
        if (viewModelDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.H(goBack) ? 32 : 16;
        }
        ChatSettingsViewModel chatSettingsViewModel2;
        // The v()-only path needs defaults bit 1 set, dirty & 0x5b equal to 0x12, and s()
        // returning true. On that path the view model argument is kept as passed.
        if ((~defaults & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && startRestartGroup.s()) {
            startRestartGroup.v();
            chatSettingsViewModel2 = chatSettingsViewModel;
        } else {
            startRestartGroup.v0();
            // When changed bit 0 is set and Z() returns false, v() is called and the passed view
            // model is kept. If that view model was defaulted, its slot bits are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.Z()) {
                startRestartGroup.v();
                if (viewModelDefault != 0) {
                    dirty &= ~0xe;
                }
                chatSettingsViewModel2 = chatSettingsViewModel;
            } else if (viewModelDefault != 0) {
                // Otherwise, a defaulted view model is fetched from the store owner given by
                // u4.a_2.a through i2_2.a. A null owner raises IllegalStateException before any
                // lookup happens.
                startRestartGroup.e(-550968255);
                androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(startRestartGroup);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                chatSettingsViewModel2 = (ChatSettingsViewModel) i2_2.a(storeOwner, startRestartGroup, 564614654,
                        ChatSettingsViewModel.class, storeOwner, startRestartGroup, false, false);
                dirty &= ~0xe;
            } else {
                chatSettingsViewModel2 = chatSettingsViewModel;
            }
            startRestartGroup.T();
            // The latest eventFlow value is read through y9.a_2.l and passed, together with the
            // back handler, to keyboardAware.
            Object event = y9.a_2.l(chatSettingsViewModel2.eventFlow, startRestartGroup).getValue();
            startRestartGroup.e(1157296644);
            boolean goBackChanged = startRestartGroup.H(goBack);
            Object rememberedValue = startRestartGroup.c0();
            // The back handler is kept between calls through c0() and J0(). A new
            // NavigationBackHandler is built only when H(goBack) returns true or the stored value
            // is the a1.h_2.a_2.a marker.
            if (goBackChanged || rememberedValue == a1.h_2.a_2.a) {
                final class NavigationBackHandler extends kotlin.jvm.internal.Lambda implements l_2 {
                    public NavigationBackHandler() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object o1) {
                        // The AsyncValue argument is only passed to Intrinsics.checkNotNullParameter; every call runs
                        // goBack.x().
                        Intrinsics.checkNotNullParameter((ChangeEvent) o1, "it");
                        goBack.x();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new NavigationBackHandler();
                startRestartGroup.J0(rememberedValue);
            }
            startRestartGroup.S(false);
            KeyboardAwareKt.keyboardAware(event, (l_2) rememberedValue, startRestartGroup, 8);
            ChatWithVisibleContactsWrapper value = (ChatWithVisibleContactsWrapper) y9.a_2
                    .l(chatSettingsViewModel2.chatWrapperFlow, startRestartGroup).getValue();
            // While chatWrapperFlow holds null, nothing more is laid out.
            // ChatSettingsRecomposerAlt is put on the V() result and the method returns early, so
            // the V() at the end is not reached a second time.
            if (value == null) {
                b2_2 endRestartGroup = startRestartGroup.V();
                if (endRestartGroup != null) {
                    ChatSettingsViewModel restartViewModel = chatSettingsViewModel2;
                    final class ChatSettingsRecomposerAlt extends kotlin.jvm.internal.Lambda implements p_2 {
                        public ChatSettingsRecomposerAlt() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o1, Object o2) {
                            a1.h_2 restartComposer = (a1.h_2) o1;
                            ((Number) o2).intValue();
                            GroupSettingsComposables.ChatSettingsScreen(restartViewModel, goBack, restartComposer,
                                    changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    endRestartGroup.d = new ChatSettingsRecomposerAlt();
                }
                return;
            }
            Object profileValue = y9.a_2.l(chatSettingsViewModel2.profileFlow, startRestartGroup).getValue();
            // Once the chat is present, profileFlow must also hold a value; a null fails
            // checkNotNull with an exception.
            Intrinsics.checkNotNull(profileValue);
            Profile profile = (Profile) profileValue;
            Integer adminId = value.chatWithContactsAndLastMessage.chat.getAdminId();
            int id = profile.getId();
            // The current profile counts as admin only when the chat has an admin id and it equals
            // the profile id. An admin id of 7 with profile 7 gives true; a null admin id gives
            // false.
            boolean adminMatches = adminId != null && adminId.intValue() == id;
            int headerDirty = dirty;
            ChatSettingsViewModel contentViewModel = chatSettingsViewModel2;
            boolean isAdmin = adminMatches;
            final class GroupMembersContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public GroupMembersContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 headerComposer = (a1.h_2) o1;
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && headerComposer.s()) {
                        headerComposer.v();
                    } else {
                        // headerDirty & 0x70 forwards goBack's slot, because
                        // GroupChatHeaderContent also takes goBack second. It is combined with the
                        // constant 0xc08.
                        GroupChatHeaderKt.GroupChatHeaderContent(value.chatWithContactsAndLastMessage, goBack, null, false,
                                headerComposer, headerDirty & 0x70 | 0xc08, 4);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class RenameDialogContent extends kotlin.jvm.internal.Lambda implements p_2 {
                public RenameDialogContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 contentComposer = (a1.h_2) o1;
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        contentComposer.e(-1873453921);
                        kotlinx.coroutines.flow.MutableStateFlow isRenaming = contentViewModel.isRenaming;
                        String noError = null;
                        // The rename dialog is built only while isRenaming holds true;
                        // RenameDialogDismissHandler sets it back to false.
                        if ((Boolean) y9.a_2.l(isRenaming, contentComposer).getValue()) {
                            String dialogTitle = e0.k_2.x(com.dravaren.messenger.R.string.chat_details_rename_dialog_title,
                                    contentComposer);
                            String dialogSubtitle = e0.k_2.x(isAdmin
                                    ? com.dravaren.messenger.R.string.create_group_dialog_subtitle
                                    : com.dravaren.messenger.R.string.rename_group_chat_locally_subtitle, contentComposer);
                            String positiveButton = e0.k_2.x(
                                    com.dravaren.messenger.R.string.chat_details_rename_dialog_button_positive,
                                    contentComposer);
                            String renameText = (String) y9.a_2.l(contentViewModel.renameTextFlow, contentComposer)
                                    .getValue();
                            Number errorRes = (Integer) y9.a_2.l(contentViewModel.renameErrorFlow, contentComposer)
                                    .getValue();
                            contentComposer.e(-1873453336);
                            // renameErrorFlow holds a string resource id or null. A null id leaves
                            // error as null, so InputDialog receives no error text.
                            String error = errorRes != null ? e0.k_2.x(errorRes.intValue(), contentComposer) : noError;
                            contentComposer.E();
                            ChatSettingsViewModel dialogViewModel;
                            // The submit handler captures the view model, isAdmin and this
                            // composition's chat wrapper. The dismiss handler uses the same view
                            // model.
                            InputDialogKt.InputDialog(null, dialogTitle, dialogSubtitle, positiveButton, null,
                                    renameText, error, false, 26, false,
                                    new RenameSubmitHandler(dialogViewModel = contentViewModel, isAdmin, value),
                                    new RenameDialogDismissHandler(dialogViewModel),
                                    e0.k_2.x(com.dravaren.messenger.R.string.chat_details_rename_dialog_input_title,
                                            contentComposer),
                                    contentComposer, 100663296, 0, 657);
                        }
                        contentComposer.E();
                        ChatSettingsViewModel sectionViewModel;
                        // The switch is checked only when getCanAllInvite() is compared equal to
                        // Boolean.TRUE by Intrinsics.areEqual.
                        GroupSettingsComposables.GroupSettingsSection(isAdmin,
                                Intrinsics.areEqual(value.chatWithContactsAndLastMessage.chat.getCanAllInvite(), Boolean.TRUE),
                                new RenameActionHandler(sectionViewModel = contentViewModel),
                                new CanAllInviteChangeHandler(sectionViewModel, value), contentComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // LockScreen receives the view model, the header lambda, the two snackbar string ids
            // wrapped by mi.c_2.m, the tag "chat_settings_screen" and the body lambda.
            LockScreenContentKt.LockScreen(null, chatSettingsViewModel2, null, null,
                    am.e_2.h(startRestartGroup, -819896156, new GroupMembersContent()), null, null, null, null, false,
                    false, mi.c_2.m(new Integer[]{com.dravaren.messenger.R.string.chat_details_renamed_snackbar,
                            com.dravaren.messenger.R.string.chat_settings_updated_snackbar}),
                    "chat_settings_screen", false, am.e_2.h(startRestartGroup, -819895970, new RenameDialogContent()),
                    startRestartGroup, 24640, 24960, 10221);
        }
        // This end-of-function registration runs only when the chat wrapper was non-null or the
        // v()-only path was taken.
        b2_2 endRestartGroup = startRestartGroup.V();
        if (endRestartGroup != null) {
            ChatSettingsViewModel restartViewModel = chatSettingsViewModel2;
            final class ChatSettingsRecomposer extends kotlin.jvm.internal.Lambda implements p_2 {
                public ChatSettingsRecomposer() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    a1.h_2 restartComposer = (a1.h_2) o1;
                    ((Number) o2).intValue();
                    GroupSettingsComposables.ChatSettingsScreen(restartViewModel, goBack, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ChatSettingsRecomposer();
        }
    }
}
