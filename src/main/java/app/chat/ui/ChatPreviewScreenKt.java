/*
 * Chooses and composes the top bar for a chat preview, in priority order. The message-actions bar
 * wins while the view model reports a selection in progress; otherwise a group chat gets
 * GroupChatHeaderContent and any other chat gets ContactScreen. When the caller omits the view
 * model, it is fetched from the current ViewModelStoreOwner. A restart lambda registered at the
 * end recomposes with the same arguments.
 */
package app.chat.ui;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import androidx.lifecycle.p0_2;

import chat.messageactions.MessageActionsKt;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import rl.i2_2;

public final class ChatPreviewScreenKt {
    /**
     * changedFlags holds one 3-bit verdict per parameter from bit 1 upward: chatWithContacts 1–3,
     * messageActionsViewModel 4–6, onBackClick 7–9, onInfoClick 10–12, onContactClick 13–15. Bit 2
     * of defaultFlags marks the view model as omitted.
     */
    public static final void ChatPreviewContent(ChatWithContactsAndLastMessage chatWithContacts, MessageActionsViewModel messageActionsViewModel, Function0<Unit> onBackClick, Function0<Unit> onInfoClick, Function1<? super Contact, Unit> onContactClick, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        MessageActionsViewModel viewModel;
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(onContactClick, "onContactClick");
        ComposerImpl restartComposer = composer.startRestartGroup(229122186);
        if ((defaultFlags & 2) != 0) { // Check if messageActionsViewModel is not provided
            // -113 is ~0x70, so this clears bits 4–6 and no verdict for the omitted view model is
            // passed on to children.
            dirty = changedFlags & -113; // Clear the messageActionsViewModel bits.
            restartComposer.startReplaceableGroup(-550968255);
            p0_2 viewModelStoreOwner = u4.a_2.a(restartComposer);
            // Without an owner there is nowhere to get the view model from, so composition fails
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // i2_2.a is given the owner and MessageActionsViewModel.class, and its result is cast
            // to that class.
            viewModel = (MessageActionsViewModel) i2_2.a(viewModelStoreOwner, restartComposer, 564614654, MessageActionsViewModel.class, viewModelStoreOwner, restartComposer, false, false);
        } else { // If messageActionsViewModel is provided
             dirty = changedFlags;
             viewModel = messageActionsViewModel;
        }

        // Reading isSelecting through y9.a_2.l during composition ties this choice to the view
        // model's selection state.
        boolean isSelecting = ((Boolean) y9.a_2.l(viewModel.isSelecting, restartComposer).getValue());

        // Selection takes precedence over the chat kind, so a group chat in selection mode still
        // shows MessageActionsTopBar.
        if (isSelecting) {
            restartComposer.startReplaceableGroup(229122473);
            MessageActionsKt.MessageActionsTopBar(null, restartComposer, 0, 1);
        } else if (chatWithContacts.chat.isGroupChat()) {
            restartComposer.startReplaceableGroup(229122556);
            GroupChatHeaderKt.GroupChatHeaderContent(
                    chatWithContacts,
                    onBackClick,
                    onInfoClick,
                    false,
                    restartComposer,
                    (dirty >> 3) & 0x70 | 0x08 | (dirty >> 3) & 0x380,
                    8
            );
        } else {
            restartComposer.startReplaceableGroup(229122730);
            // Shifting by 6 moves onBackClick's bits 7–9 to 1–3, and shifting by 9 moves
            // onContactClick's bits 13–15 to 4–6.
            ContactScreenKt.ContactScreen(
                    (dirty >> 6) & 0x0E | (dirty >> 9) & 0x70,
                    restartComposer,
                    onBackClick,
                    onContactClick
            );
        }
        restartComposer.S(false);

        b2_2 endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Capture the view model for the lambda, whether it was defaulted or not
            final MessageActionsViewModel finalViewModel = viewModel;
            // defaultFlags goes back unchanged. When the view model was omitted, bit 2 is still
            // set on restart, so the view model is looked up again rather than taken from
            // finalViewModel.
            endRestartGroup.d = (composerArg, changedArg) -> {
                ChatPreviewContent(
                        chatWithContacts,
                        finalViewModel,
                        onBackClick,
                        onInfoClick,
                        onContactClick,
                        (Composer) composerArg,
                        changedFlags | 1,
                        defaultFlags
                );
                return Unit.INSTANCE;
            };
        }
    }
}
