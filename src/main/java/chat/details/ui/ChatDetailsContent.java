/*
 * Renders the chat details top bar. Each time the composable lambda runs, it builds fresh callback
 * objects bound to the captured view models and values: menu open and close, rename, delete or
 * leave, open chat, auto-delete and the settings toggle. It turns the chat's stored auto-delete
 * option into a label and passes everything to ChatTopBarKt.ChatTopBarContent. The rename,
 * delete/leave and auto-delete handlers share the same scope, action holder and k3 value, so each
 * of them opens its dialog through the same ChatScreensKt.launchDialogEffect path.
 */
package chat.details.ui;

import a1.Composer;
import a1.l1_2;
import kotlin.Unit;
import app.chat.ui.ChatTopBarKt;
import app.settings.messages.AutoDeleteOptionLabel;
import app.ui.autodelete.AutoDeletionSettings;
import chat.model.ChatWithVisibleContactsWrapper;
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel;
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compose3.k3;
import wm.c0_2;

public final class ChatDetailsContent extends Lambda implements Function2 {
    public final ChatWithVisibleContactsWrapper chat;
    public final Function1<String, Unit> $openChat;
    public final Function0<Unit> $dismiss;
    public final ChatSettingsViewModel $chatSettingsViewModel;
    public final c0_2 $scope;
    public final boolean $isNotificationEnabled;
    public final ChatDetailsViewModel $viewModel;
    /**
     * Holds the ChatDetailsAction passed to the dialog handlers; it is given to them in the l1_2
     * slot.
     */
    public final l1_2<ChatDetailsAction> $dialogState;
    /**
     * Passed to every dialog handler in the k3 slot, next to $dialogState.
     */
    public final k3 $dialogHost;
    public final boolean $isPinned;
    /**
     * Flags word from the caller; only the bits that (>> 9) & 14 selects are forwarded to
     * ChatTopBarContent.
     */
    public final int $$changed;
    /**
     * Decides whether the delete/leave handler asks for DELETE_GROUP or LEAVE_GROUP, and is also
     * passed straight to the top bar.
     */
    public final boolean $canDeleteChat;

    public ChatDetailsContent(Function0<Unit> function0, ChatDetailsViewModel vm, boolean z, boolean z2, ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper, boolean z3, int i10, c0_2 coroutineScope, l1_2<ChatDetailsAction> mutableState, k3 sheetState, Function1<? super String, Unit> function1, ChatSettingsViewModel chatSettingsViewModel) {
        super(2);
        this.$dismiss = function0;
        this.$viewModel = vm;
        this.$isPinned = z;
        this.$canDeleteChat = z2;
        this.chat = chatWithVisibleContactsWrapper;
        this.$isNotificationEnabled = z3;
        this.$$changed = i10;
        this.$scope = coroutineScope;
        this.$dialogState = mutableState;
        this.$dialogHost = sheetState;
        this.$openChat = (Function1<String, Unit>) function1;
        this.$chatSettingsViewModel = chatSettingsViewModel;
    }

    @Override // lm.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the second argument masked with 11 equals 2 (for example 2
        // or 6) and composer.s() returns true; then only composer.v() is called. A value such as 3
        // gives 3 and always rebuilds.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            Function0<Unit> function0 = this.$dismiss;
            ChatDetailsViewModel chatDetailsViewModel = this.$viewModel;
            // Every callback is created anew on each pass, so each one sees the current captured
            // values.
            OpenMenuRef openMenuAction = new OpenMenuRef(chatDetailsViewModel);
            CloseMenuAction closeMenuAction = new CloseMenuAction(chatDetailsViewModel);
            RenameChatAction renameChatAction = new RenameChatAction(this.$scope, chatDetailsViewModel, this.$dialogState, this.$dialogHost);
            DeleteOrLeaveGroupAction deleteOrLeaveGroupAction = new DeleteOrLeaveGroupAction(this.$canDeleteChat, this.$scope, chatDetailsViewModel, this.$dialogState, this.$dialogHost);
            Function1<String, Unit> function1 = this.$openChat;
            ChatWithVisibleContactsWrapper chatWithVisibleContactsWrapper = this.chat;
            ChatIdCallback openChatAction = new ChatIdCallback(function1, chatWithVisibleContactsWrapper);
            boolean z = this.$isPinned;
            AutoDeleteAction openAutoDeleteDialogAction = new AutoDeleteAction(this.$scope, chatDetailsViewModel, this.$dialogState, this.$dialogHost);
            Integer automaticMessageDeleteOption = chatWithVisibleContactsWrapper.chatWithContactsAndLastMessage.chat.getAutomaticMessageDeleteOption();
            AutoDeleteOptionLabel autoDeleteOption;
            if (automaticMessageDeleteOption == null) {
                autoDeleteOption = null;
            } else {
                // If fromValue returns null for the stored number, the 30-day default below
                // applies just as it does for a missing option.
                autoDeleteOption = AutoDeletionSettings.fromValue(automaticMessageDeleteOption);
            }
            // Chats without a stored option fall back to 30 days
            if (autoDeleteOption == null) {
                autoDeleteOption = AutoDeleteOptionLabel.DAYS_30;
            }
            // The flags passed on are ($$changed >> 9) & 14; for example, 3072 >> 9 is 6, and 6 &
            // 14 keeps 6.
            ChatTopBarKt.ChatTopBarContent(function0, openMenuAction, closeMenuAction, renameChatAction, deleteOrLeaveGroupAction, openChatAction, z, openAutoDeleteDialogAction, this.$canDeleteChat, autoDeleteOption, this.$isNotificationEnabled, new ChatSettingToggleAction(this.$chatSettingsViewModel, chatWithVisibleContactsWrapper), composer, (this.$$changed >> 9) & 14, 0);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
