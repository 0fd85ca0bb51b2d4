/*
 * Renders one chat message with its action panel and routes user input back to the message actions
 * view model. MessageActionsScreen resolves defaulted arguments: haptic feedback comes from a
 * composition local and both view models from the ViewModelStoreOwner. It then reads the dark-mode
 * flag and the selected message and hands plain values and two callbacks to MessageActionsContent.
 * MessageActionsContent gives the message, selection state and click callbacks to
 * MessageActionsPanel.showMessageActions, and supplies the message text as the panel's content,
 * coloured by ownership and the theme flag. Each function stores a restart lambda in its scope
 * that repeats the call with the captured arguments.
 */
package app.ui.messageactions;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import kotlin.Unit;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import app.chat.ui2.LinkedMessageText;

import java.util.List;

import lm.p_2;

import m2.x_2;

import app.chat.messagelist.ChatListItem;

import app.chat.messageactions.MessageActionsPanel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import chat.model.MessageWithRelations;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import zm.u0_2;

public final class MessageActionsKt {
    /**
     * Bits 0, 1 and 2 of defaultFlags mark hapticFeedback, model and model2 as defaulted; each
     * defaulted value is resolved here and its slot in the changed mask is cleared.
     */
    public static final void MessageActionsScreen(w1.a_2 hapticFeedback, MessageActionsViewModel model, ThemeViewModel model2, ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, p_2<? super h_2, ? super Integer, kotlin.Unit> menuAnchor, h_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        i_2 startedComposer = composer.p(304117454);
        w1.a_2 feedback;
        int dirty;
        if ((defaultFlags & 1) != 0) {
            feedback = (w1.a_2) startedComposer.z(p0_2.i_4);
            // ~0xe clears bits 1-3, the mask slot of the first parameter.
            dirty = changed & ~0xe;
        } else {
            feedback = hapticFeedback;
            dirty = changed;
        }
        MessageActionsViewModel actionsModel;
        if ((defaultFlags & 2) != 0) {
            startedComposer.e(-550968255);
            // Throws IllegalStateException when no store owner is found, so a defaulted view model
            // requires one.
            androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(startedComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            actionsModel = (MessageActionsViewModel) i2_2.a(storeOwner, startedComposer, 564614654, MessageActionsViewModel.class, storeOwner, startedComposer, false, false);
            // ~0x70 clears bits 4-6, the slot of model.
            dirty &= ~0x70;
        } else {
            actionsModel = model;
        }
        ThemeViewModel themeModel;
        if ((defaultFlags & 4) != 0) {
            startedComposer.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = u4.a_2.a(startedComposer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            themeModel = (ThemeViewModel) i2_2.a(storeOwner, startedComposer, 564614654, ThemeViewModel.class, storeOwner, startedComposer, false, false);
            // ~0x380 clears bits 7-9, the slot of model2.
            dirty &= ~0x380;
        } else {
            themeModel = model2;
        }
        kotlinx.coroutines.flow.StateFlow darkModeState = themeModel.darkModeState;
        String selectedMessageId = null;
        Boolean flagValue = (Boolean) y9.a_2.l(darkModeState, startedComposer).getValue();
        // A null flag value is treated as false.
        boolean themeFlag = flagValue == null ? false : flagValue.booleanValue();
        Message modelMessage = messageModel.message.message;
        // selectedMessageId stays null if the selected item, its relations or its message is null.
        ChatListItem.MessageItem selectedItem = (ChatListItem.MessageItem) y9.a_2.l(actionsModel.selectedMessage, startedComposer).getValue();
        if (selectedItem != null) {
            MessageWithRelations selectedRelations = selectedItem.message;
            if (selectedRelations != null) {
                Message selectedMessage = selectedRelations.message;
                if (selectedMessage != null) {
                    selectedMessageId = selectedMessage.getMessageId();
                }
            }
        }
        MessageActionsViewModel viewModel = actionsModel;
        w1.a_2 capturedFeedback = feedback;
        // Highlights this message, or clears the highlight, unless the view model handled the toggle
        final class OnToggleSelection extends Lambda implements lm.l_2 {
            public OnToggleSelection() {
                super(1);
            }

            @Override
            public final Object k(Object arg) {
                Message clicked = (Message) arg;
                Intrinsics.checkNotNullParameter(clicked, "it");
                // A true result from toggleSelection ends the handling; otherwise the highlight is
                // set when none is present, or cleared when any message is highlighted, so a
                // second click on any row undoes the first.
                if (!viewModel.toggleSelection(clicked)) {
                    MessageActionsViewModel targetModel = viewModel;
                    // The id comes from the row's own message, not from the clicked argument; a
                    // null id leaves the highlight unset.
                    String messageId = modelMessage.getMessageId();
                    if (targetModel.highlightedMessageId.getValue() == null) {
                        if (messageId != null) {
                            targetModel.highlightedMessageId.setValue(messageId);
                        }
                    } else {
                        targetModel.clearHighlightedMessage();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final class OnSelectMessage extends Lambda implements lm.l_2 {
            public OnSelectMessage() {
                super(1);
            }

            @Override
            public final Object k(Object arg) {
                ChatListItem.MessageItem item = (ChatListItem.MessageItem) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // d3.o_2.M receives the captured haptic feedback before the view model records the
                // selection.
                d3.o_2.M(capturedFeedback);
                viewModel.selectMessage(item);
                return Unit.INSTANCE;
            }
        }
        // Intrinsics.areEqual is null-safe, so the row counts as selected when both ids are null
        // as well as when they match. dirty << 3 & 0x380000 moves menuAnchor's bits 16-18 to bits
        // 19-21, its slot as the seventh argument here, and 0x208 puts the value 4 into the slots
        // of messageModel and visibleContactIds.
        MessageActionsContent(messageModel, Intrinsics.areEqual(selectedMessageId, modelMessage.getMessageId()), visibleContactIds, new OnToggleSelection(), new OnSelectMessage(), themeFlag, menuAnchor, startedComposer, dirty << 3 & 0x380000 | 0x208);
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            ThemeViewModel capturedThemeModel = themeModel;
            final class ScreenRestart extends Lambda implements p_2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaultFlags is passed unchanged, so the repeated call resolves defaulted
                    // arguments again instead of using the captured ones.
                    MessageActionsKt.MessageActionsScreen(capturedFeedback, viewModel, capturedThemeModel, messageModel, visibleContactIds, menuAnchor, innerComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ScreenRestart();
        }
    }

    /**
     * Unlike MessageActionsScreen it reads no view model and checks no argument for null; all
     * state arrives as parameters.
     */
    public static final void MessageActionsContent(ChatListItem.MessageItem messageModel, boolean selected, List<Integer> visibleContactIds, lm.l_2<? super Message, kotlin.Unit> onToggleSelection, lm.l_2<? super ChatListItem.MessageItem, kotlin.Unit> onSelectMessage, boolean themeFlag, p_2<? super h_2, ? super Integer, kotlin.Unit> menuAnchor, h_2 composer, int changed) {
        i_2 startedComposer = composer.p(1155793784);
        // Adapts onToggleSelection to a no-argument click by passing the row's Message entity.
        final class OnToggleClick extends Lambda implements lm.a_2 {
            public OnToggleClick() {
                super(0);
            }

            @Override
            public final Object x() {
                onToggleSelection.k(messageModel.message.message);
                return Unit.INSTANCE;
            }
        }
        // Adapts onSelectMessage the same way, passing the whole MessageItem.
        final class OnSelectClick extends Lambda implements lm.a_2 {
            public OnSelectClick() {
                super(0);
            }

            @Override
            public final Object x() {
                onSelectMessage.k(messageModel);
                return Unit.INSTANCE;
            }
        }
        final class MessageContent extends Lambda implements p_2 {
            public MessageContent() {
                super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
                h_2 innerComposer = (h_2) composerArg;
                // & binds tighter than ^, so the test is (mask & 0xb) == 2; a mask of 2 or 6 skips
                // the body when s() returns true, while a mask of 3 renders it.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    l1.i_2 textModifier = t1_2.a(l1.i_2.a_2.m, "text_message");
                    Message shownMessage = messageModel.message.message;
                    x_2 baseStyle = ((v7_2) innerComposer.z(w7_2.a_5)).i;
                    long fontSize = h2.a_2.r(15);
                    boolean mine = messageModel.message.message.getMine();
                    boolean flag = themeFlag;
                    innerComposer.e(332448557);
                    innerComposer.e(332448632);
                    long textColor;
                    // Own messages get a different text colour unless the flag is set
                    if (!flag) {
                        innerComposer.E();
                        if (mine) {
                            innerComposer.e(332448763);
                            textColor = ((r_2) innerComposer.z(s_2.a_5)).a();
                        } else {
                            innerComposer.e(332448811);
                            textColor = ((r_2) innerComposer.z(s_2.a_5)).c();
                        }
                    } else {
                        textColor = ((r_2) innerComposer.z(s_2.a_5)).c();
                    }
                    innerComposer.E();
                    innerComposer.E();
                    // onToggleSelection is passed directly, while onSelectMessage is wrapped in
                    // MessageClickHandler, which ignores the clicked Message and selects
                    // messageModel. changed << 3 & 0xe000 moves onToggleSelection's bits 10-12 to
                    // bits 13-15, the slot of the fifth argument.
                    LinkedMessageText.LinkedMessageText(textModifier, shownMessage, x_2.a(baseStyle, textColor, fontSize, null, null, null, null, 262140), null, onToggleSelection, new MessageClickHandler(onSelectMessage, messageModel), innerComposer,
                            changed << 3 & 0xe000 | 0x46, 8);
                }
                return Unit.INSTANCE;
            }
        }
        // Default mask 225 is binary 11100001, marking the first, sixth, seventh and eighth
        // arguments (the null, null, 0L and false passed here) as defaulted. changed << 9 & 0xe000
        // moves selected's bits 4-6 into the fifth slot, and changed >> 18 & 0xe moves
        // menuAnchor's bits 19-21 into the first slot of the second mask, which starts at the
        // eleventh argument.
        MessageActionsPanel.showMessageActions(null, messageModel.message.message.getMessageId(), messageModel, visibleContactIds, selected, null, 0L, false, new OnToggleClick(), new OnSelectClick(), menuAnchor,
                e_2.h(startedComposer, -819892833, new MessageContent()), startedComposer, changed << 9 & 0xe000 | 0x1200, changed >> 18 & 0xe | 0x30, 225);
        b2_2 scope = startedComposer.V();
        if (scope != null) {
            final class ContentRestart extends Lambda implements p_2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // All arguments are captured from the original call; bit 0 of changed is
                    // forced on.
                    MessageActionsKt.MessageActionsContent(messageModel, selected, visibleContactIds, onToggleSelection, onSelectMessage, themeFlag, menuAnchor, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentRestart();
        }
    }
}
