/*
 * Draws the chat details screen for Java callers. ChatDetailsScreen resolves its two view models
 * and runs goBack when the chat's info stream reports the chat gone. Once chat and profile are
 * both present, it reads the screen's flags from the view models and passes them to
 * ChatDetailsContent and ChatDetailsDialogsContent inside a LockScreen next to a modal bottom
 * sheet. One dialogState, one coroutine scope and one sheetState are shared by those content
 * classes and by SheetContent, which picks the dialog from dialogState. Each dialog gets a
 * callback built on closeSheet, and ChatDetailsScreenRestart calls the function again with the
 * resolved view models.
 */
package chat.details.ui;

import a1.b2_2;
import a1.l1_2;
import a1.m0_2;
import a1.v0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chat.ui2.ConfirmDialogKt;
import app.chat.ui2.InputDialog;
import app.contactdetails.AutomaticMessageDeletionDialog;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.LockScreenContentKt;
import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.autodelete.AutoDeletionSettings;
import app.ui.compose3.a3_2;
import app.ui.compose3.k3;
import app.ui.compose3.l3_2;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rl.i2_2;

import scaffold.ModalBottomSheetScreenKt;

/** Composables of the chat details screen under the class name its Java parts use. */
public final class ChatDetailsScreen {
    /**
     * Only static composables live here; the private constructor keeps the class from being
     * instantiated.
     */
    private ChatDetailsScreen() {
    }

    /** The label beside the name of a chat whose members are hidden: the secret group label. */
    public static final void HiddenUsersChatLabel(Modifier modifier, Composer composer, int changed, int defaults) {
        // Passes the modifier, the composer and both flag ints through unchanged, so
        // hidden-members chats show exactly the secret group label.
        ChatScreensKt.SecretGroupLabel(modifier, composer, changed, defaults);
    }

    /**
     * The chat details screen: the top bar with its menu (ChatDetailsContent), the members and the
     * confirmation dialogs (ChatDetailsDialogsContent), and a bottom sheet for the rename,
     * auto-delete, leave and delete actions the menu opens. Bit 0 of defaults takes the details
     * view model, bit 1 the settings view model, from the current ViewModelStoreOwner. Nothing is
     * drawn until the chat and the profile are loaded; when the chat goes away, goBack runs.
     */
    public static final void ChatDetailsScreen(ChatDetailsViewModel viewModel, ChatSettingsViewModel chatSettingsViewModel,
            final Function0<Unit> goBack, final Function1<? super String, Unit> openChat,
            final Function1<? super Integer, Unit> openContactDetails, final Function1<? super String, Unit> openAddMembers,
            final Function0<Unit> onUpsell, a1.h_2 composer, final int changed, final int defaults) {
        // Only the callbacks are checked here. A null view model is replaced only when its bit in
        // defaults is set; otherwise it fails at its first use below.
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        Intrinsics.checkNotNullParameter(openContactDetails, "openContactDetails");
        Intrinsics.checkNotNullParameter(openAddMembers, "openAddMembers");
        Intrinsics.checkNotNullParameter(onUpsell, "onUpsell");
        a1.i_2 composerImpl = composer.p(-1517373406);
        ChatDetailsViewModel detailsViewModel = viewModel;
        ChatSettingsViewModel settingsViewModel = chatSettingsViewModel;
        // Each lookup opens a group that i2_2.a closes along with its own.
        if ((defaults & 1) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 detailsOwner = storeOwner(composerImpl);
            detailsViewModel = i2_2.a(detailsOwner, composerImpl, 564614654, ChatDetailsViewModel.class, detailsOwner, composerImpl, false, false);
        }
        // Bit 1 (value 2) is tested on its own. Defaults 3 looks up both view models, while
        // defaults 2 keeps the passed details view model and looks up only the settings one.
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 settingsOwner = storeOwner(composerImpl);
            settingsViewModel = i2_2.a(settingsOwner, composerImpl, 564614654, ChatSettingsViewModel.class, settingsOwner, composerImpl, false, false);
        }
        // These are final copies, so the local lambda classes below can capture whichever view
        // models were resolved.
        final ChatDetailsViewModel vm = detailsViewModel;
        final ChatSettingsViewModel settingsVm = settingsViewModel;

        // The chat row going away (left or deleted) closes the screen.
        Object chatGone = y9.a_2.l(vm.getChatInfo(), composerImpl).getValue();
        composerImpl.e(1157296644);
        boolean goBackChanged = composerImpl.H(goBack);
        Object onChatGone = composerImpl.c0();
        if (goBackChanged || onChatGone == a1.h_2.a_2.a) {
            final class GoBackOnChatGone extends Lambda implements Function1 {
                GoBackOnChatGone() {
                    super(1);
                }

                @Override
                public final Object invoke(Object event) {
                    // The event's value is ignored; any invocation just runs goBack.
                    goBack.invoke();
                    return Unit.INSTANCE;
                }
            }
            onChatGone = new GoBackOnChatGone();
            composerImpl.J0(onChatGone);
        }
        composerImpl.S(false);
        KeyboardAwareKt.keyboardAware(chatGone, (Function1) onChatGone, composerImpl, 8);

        // The whole wrapper is passed on to the content classes and the rename handler; this
        // function itself reads only its chat row.
        final ChatWithVisibleContactsWrapper chat =
                (ChatWithVisibleContactsWrapper) y9.a_2.l(vm.getChatWithVisibleContacts(), composerImpl).getValue();
        final Profile profile = (Profile) y9.a_2.l(vm.getProfileState(), composerImpl).getValue();
        // With either still null, nothing below runs except the restart registration at the end.
        if (chat != null && profile != null) {
            composerImpl.e(-1517372911);
            // The Context is captured for AutoDeleteOptionSelected, the only place it is used.
            final Context context = (Context) composerImpl.z(androidx.compose.ui.platform.x_2.b_5);
            // rememberCoroutineScope
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object scopeHolder = composerImpl.c0();
            if (scopeHolder == a1.h_2.a_2.a) {
                scopeHolder = new m0_2(v0_2.g(composerImpl));
                composerImpl.J0(scopeHolder);
            }
            composerImpl.S(false);
            // This single scope is handed to closeSheet and to both content classes.
            final wm.c0_2 scope = ((m0_2) scopeHolder).m;
            composerImpl.S(false);
            // Which action the bottom sheet shows; the launchers set it before showing the sheet.
            composerImpl.e(-492369756);
            Object dialogSlot = composerImpl.c0();
            if (dialogSlot == a1.h_2.a_2.a) {
                // RENAME is only the starting value; SheetContent reads whatever dialogState holds
                // each time it draws.
                dialogSlot = y9.a_2.w(ChatDetailsAction.RENAME);
                composerImpl.J0(dialogSlot);
            }
            composerImpl.S(false);
            final l1_2<ChatDetailsAction> dialogState = (l1_2<ChatDetailsAction>) dialogSlot;
            // This sheetState is shared by ModalBottomSheetScreen, both content classes,
            // closeSheet and the rename dialog.
            final k3 sheetState = a3_2.c(new NotHalfExpanded(), composerImpl, 2);

            // selectedContact is not null-checked here; it goes straight to
            // ChatDetailsDialogsContent.
            final Contact selectedContact = (Contact) y9.a_2.l(vm.getSelectedContact(), composerImpl).getValue();
            // menuOpen is unboxed straight from the flow, so the flow must hold a non-null
            // Boolean.
            final boolean menuOpen = (Boolean) y9.a_2.l(vm.menuOpen, composerImpl).getValue();
            // Boolean.TRUE.equals turns a null setting into false, so showAvatar is never null.
            final boolean showAvatar = Boolean.TRUE.equals(y9.a_2.l(vm.getProfileImageEnabled(), composerImpl).getValue());
            // isPremium stays nullable. The auto-delete dialog gets it as it is, while the members
            // list gets Boolean.TRUE.equals(isPremium), where null counts as false.
            final Boolean isPremium = (Boolean) y9.a_2.l(vm.getChatFlow(), composerImpl).getValue();
            // This is a string resource id or null; it becomes text only inside the rename dialog.
            final Integer renameError = (Integer) y9.a_2.l(settingsVm.renameErrorFlow, composerImpl).getValue();
            com.dravaren.messenger.data.local.entity.Chat chatRow = chat.chatWithContactsAndLastMessage.chat;
            Integer adminId = chatRow.getAdminId();
            // intValue compares numbers rather than Integer objects, and a null adminId makes
            // isAdmin false. For example, adminId 7 with profile id 7 makes isAdmin true.
            final boolean isAdmin = adminId != null && adminId.intValue() == profile.getId();
            // A null canAllInvite also reads as false.
            final boolean canAllInvite = Boolean.TRUE.equals(chatRow.getCanAllInvite());
            final boolean isHiddenChat = chatRow.isHiddenUsersChat();
            // A null name becomes the empty string, which the rename dialog receives as the
            // current name.
            final String chatName = chatRow.getName() == null ? "" : chatRow.getName();
            Integer storedOption = chatRow.getAutomaticMessageDeleteOption();
            // option is null both when nothing is stored and when fromValue yields null; the next
            // line gives both cases the same fallback.
            AutoDeleteOptionLabel option = storedOption == null ? null : AutoDeletionSettings.fromValue(storedOption);
            // Chats without a stored option show 30 days, as the top bar does.
            final AutoDeleteOptionLabel autoDeleteOption = option == null ? AutoDeleteOptionLabel.DAYS_30 : option;

            // Hides the sheet; the job is what the sheet callbacks hand back.
            final class CloseSheet extends Lambda implements Function0 {
                CloseSheet() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ChatScreensKt.launchCloseDialogSheet(scope, sheetState);
                }
            }
            // One instance serves every dialog callback in SheetContent.
            final CloseSheet closeSheet = new CloseSheet();

            // Draws the screen behind the sheet, with the top bar and body inside LockScreen.
            final class ScreenContent extends Lambda implements Function2 {
                ScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 content = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.s()) {
                        content.v();
                    } else {
                        // ScreenContent captures this run's values, so both content objects are
                        // built from the chat, profile and flags read above.
                        ChatDetailsContent topBar = new ChatDetailsContent(goBack, vm, menuOpen, isAdmin, chat, canAllInvite, 0,
                                scope, dialogState, sheetState, openAddMembers, settingsVm);
                        ChatDetailsDialogsContent body = new ChatDetailsDialogsContent(vm, selectedContact, chat, profile,
                                showAvatar, Boolean.TRUE.equals(isPremium), openContactDetails, isAdmin, isHiddenChat, 0,
                                openAddMembers, scope, dialogState, sheetState);
                        // LockScreen gets the top bar and body as composable lambdas, the details
                        // view model, the four string ids listed and the screen name
                        // chat_details_screen; the remaining slots are null or false.
                        LockScreenContentKt.LockScreen(null, vm, null, null, am.e_2.h(content, -819893212, topBar), null,
                                null, null, null, false, false,
                                mi.c_2.m(new Integer[]{R.string.chat_details_renamed_snackbar,
                                        R.string.automatic_deletion_option_set_to, R.string.contact_saved,
                                        R.string.chat_settings_updated_snackbar}),
                                "chat_details_screen", false, am.e_2.h(content, -819892975, body), content, 24640, 24960,
                                10221);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Draws the dialog inside the bottom sheet; its first argument is not used.
            final class SheetContent extends Lambda implements Function3 {
                SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    a1.h_2 content = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0x51 ^ 0x10) == 0 && content.s()) {
                        content.v();
                        return Unit.INSTANCE;
                    }
                    // The action is read fresh on every draw of the sheet content, so a change to
                    // dialogState shows the matching dialog.
                    ChatDetailsAction action = dialogState.getValue();
                    // The value passed is -1517370000 plus the action's ordinal, so it differs per
                    // action; for example, ordinal 2 gives -1517369998.
                    content.e(-1517370000 + action.ordinal());
                    switch (action) {
                        case RENAME: {
                            // Admins rename the group for everyone, other members only on this device.
                            String title = e0.k_2.x(R.string.chat_details_rename_dialog_title, content);
                            String subtitle = e0.k_2.x(isAdmin ? R.string.create_group_dialog_subtitle
                                    : R.string.rename_group_chat_locally_subtitle, content);
                            String button = e0.k_2.x(R.string.chat_details_rename_dialog_button_positive, content);
                            String hint = e0.k_2.x(R.string.chat_details_rename_dialog_input_title, content);
                            // Without a rename error the dialog gets null; otherwise the stored
                            // resource id is turned into text here.
                            String error = renameError == null ? null : e0.k_2.x(renameError.intValue(), content);
                            // The typed text goes to the settings view model's rename text, as on the settings screen.
                            InputDialog.showInputDialog(title, subtitle, false, chatName, error, false, button, hint, 26,
                                    new InvokeWrappedCallbackAlt(closeSheet),
                                    new ChatSettingsNameSubmitted(settingsVm, isAdmin, chat, closeSheet), sheetState.j(), false,
                                    true, true, typed -> {
                                        settingsVm.nameState.setValue(typed);
                                        return Unit.INSTANCE;
                                    }, content, 0, 0, 0x6024);
                            break;
                        }
                        case AUTOMATIC_MESSAGE_DELETE: {
                            // The lambdas below cast the wrappers' results to Unit, so a wrapper
                            // returning any other object would throw ClassCastException.
                            final AutoDeleteOptionSelected onSelect = new AutoDeleteOptionSelected(vm, context, closeSheet);
                            final InvokeWrappedCallback onClose = new InvokeWrappedCallback(closeSheet);
                            // Without premium, picking "never" opens the upsell instead.
                            AutomaticMessageDeletionDialog.show(
                                    e0.k_2.x(R.string.automatically_delete_messages_description, content), autoDeleteOption,
                                    (lm.l_2<AutoDeleteOptionLabel, Unit>) picked -> (Unit) onSelect.invoke(picked),
                                    (lm.a_2<Unit>) () -> (Unit) onClose.invoke(), isPremium,
                                    (lm.a_2<Unit>) () -> onUpsell.invoke(), content, 0);
                            break;
                        }
                        case LEAVE_GROUP: {
                            // The dialog gets InvokeWrappedCallbackThird over closeSheet,
                            // ConfirmChatLeaveRef over the details view model, and the leave
                            // confirm label.
                            ConfirmDialogKt.showConfirmDialog(
                                    e0.k_2.x(R.string.chat_details_leave_group_dialog_title, content),
                                    e0.k_2.x(R.string.chat_details_leave_group_dialog_subtitle, content), null, true,
                                    new InvokeWrappedCallbackThird(closeSheet), new ConfirmChatLeaveRef(vm),
                                    e0.k_2.x(R.string.chat_details_leave_dialog_confirm_button, content), false, true, true,
                                    null, content, 0, 0, 0x78c);
                            break;
                        }
                        // Every action other than the three above lands here, not only
                        // DELETE_GROUP.
                        default: {
                            // DELETE_GROUP; the confirm button keeps its default "Delete" label.
                            ConfirmDialogKt.showConfirmDialog(
                                    e0.k_2.x(R.string.chat_details_delete_group_dialog_title, content),
                                    e0.k_2.x(R.string.chat_details_delete_group_dialog_subtitle, content), null, true,
                                    new InvokeWrappedCallbackThird(closeSheet), new ConfirmChatDeleteRef(vm), null, false,
                                    true, true, null, content, 0, 0, 0x7cc);
                            break;
                        }
                    }
                    // Each case breaks instead of returning, so this line runs after every branch.
                    content.E();
                    return Unit.INSTANCE;
                }
            }
            // ScreenContent and SheetContent are new instances on each run, built from that run's
            // values.
            ModalBottomSheetScreenKt.ModalBottomSheetScreen(sheetState, am.e_2.h(composerImpl, -819888323, new ScreenContent()),
                    am.e_2.h(composerImpl, -819899166, new SheetContent()), composerImpl, 432);
            composerImpl.S(false);
        }
        // This is reached whether or not the chat and profile were loaded.
        b2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class ChatDetailsScreenRestart extends Lambda implements Function2 {
                ChatDetailsScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The resolved view models are passed on, so the rerun does not look them up again.
                    ChatDetailsScreen.ChatDetailsScreen(vm, settingsVm, goBack, openChat, openContactDetails, openAddMembers,
                            onUpsell, (a1.h_2) composerArg, changed | 1, defaults & ~3);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new ChatDetailsScreenRestart();
        }
    }

    /** The current ViewModelStoreOwner; without one the default view models cannot be obtained. */
    private static androidx.lifecycle.p0_2 storeOwner(a1.h_2 composer) {
        androidx.lifecycle.p0_2 owner = u4.a_2.a(composer);
        // The exception leaves ChatDetailsScreen mid-composition, so a missing owner fails the
        // whole screen.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return owner;
    }

    /** The sheet's states: it opens fully or not at all. */
    private static final class NotHalfExpanded extends Lambda implements Function1 {
        NotHalfExpanded() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            // This is an enum identity check: returning false for HalfExpanded refuses that state,
            // and every other value is accepted.
            return value != l3_2.HalfExpanded;
        }
    }
}
