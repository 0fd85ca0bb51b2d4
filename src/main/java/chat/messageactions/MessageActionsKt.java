/*
 * Renders the chat's message-selection top bar and its delete confirmation. MessageActionsTopBar
 * resolves a MessageActionsViewModel and reads its chat, selection and delete flags. It derives
 * three flags from the selected messages and hands them, with four click callbacks, to
 * MessageActionButtons. That row draws a close button, a weighted gap and copy, forward and delete
 * buttons, and each of the three ignores clicks while its flag is true. Copying, forwarding and
 * confirmed deletion act through the view model and then clear the selection. Each composable
 * stores in scopeUpdateScope.d (or endRestartGroup.d) a lambda that calls it again with the same
 * arguments.
 */
package chat.messageactions;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import app.asyncutil.ChatFormatter;
import app.dialog.ConfirmDialog;
import app.chat.ui2.CheckboxRowKt;
import app.ui.compose.ClickableSurfaceKt;

import chat.model.ChatWithVisibleContactsWrapper;

import app.clipboard.ClipboardHelper;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;

import g2.u_2$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l0.w1_2;

import o0.e1_2;
import o0.l1_2;
import o0.t0_2;

import q1.c0_2;

import rl.i2_2;

public final class MessageActionsKt {
    /**
     * If the lowest bit of defaults is set, viewModel was not supplied and must be resolved here.
     * The stored lambdas below call back with changed | 1 and the same defaults.
     */
    public static final void MessageActionsTopBar(MessageActionsViewModel viewModel, a1.h_2 composer, int changed, int defaults) {
        a1.i_2 composer2 = composer.p(-473021101);
        int defaultViewModelBit = defaults & 1;
        boolean defaultFlag = true;
        MessageActionsViewModel resolvedViewModel;
        // The body is bypassed only when viewModel is defaulted, (changed | 2) & 0xb is exactly 2
        // and s() is true. For example, defaults 1 with changed 0 gives 2 and passes, while
        // changed 8 gives 10 and fails.
        if ((~defaults & 1) == 0 && ((defaultViewModelBit != 0 ? changed | 2 : changed) & 0xb ^ 2) == 0 && composer2.s()) {
            composer2.v();
            resolvedViewModel = viewModel;
        } else {
            composer2.v0();
            // If changed's lowest bit is set, as on a re-call, and Z() is false, the passed view
            // model is kept rather than resolved again. Otherwise a defaulted view model is looked
            // up, and an explicit one is used as given.
            if ((changed & 1) != 0 && !composer2.Z()) {
                composer2.v();
                resolvedViewModel = viewModel;
            } else if (defaultViewModelBit != 0) {
                composer2.e(-550968255);
                // The view model is obtained through i2_2.a from the owner that u4.a_2.a returns;
                // without an owner, composition stops with IllegalStateException.
                p0_2 owner = u4.a_2.a(composer2);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                resolvedViewModel = (MessageActionsViewModel) i2_2.a(owner, composer2, 564614654, MessageActionsViewModel.class, owner, composer2, false, false);
            } else {
                resolvedViewModel = viewModel;
            }
            composer2.T();
            // A null chat wrapper ends the call early. Before returning, it stores a lambda that
            // re-calls MessageActionsTopBar with the same view model, so no selection state,
            // dialog or buttons are composed in that pass.
            ChatWithVisibleContactsWrapper chatWrapper = (ChatWithVisibleContactsWrapper) y9.a_2.l(resolvedViewModel.getMessages(), composer2).getValue();
            if (chatWrapper == null) {
                b2_2 scopeUpdateScope = composer2.V();
                if (scopeUpdateScope != null) {
                    final MessageActionsViewModel earlyViewModel = resolvedViewModel;
                    final class TopBarEarlyRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                        TopBarEarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object composerArg, Object changedArg) {
                            a1.h_2 restartComposer = (a1.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            // The flag argument handed to this lambda is unboxed but ignored; the
                            // original changed | 1 and defaults are passed instead.
                            MessageActionsKt.MessageActionsTopBar(earlyViewModel, restartComposer, changed | 1, defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdateScope.d = new TopBarEarlyRestart();
                }
                return;
            }
            // These values are fixed for this composition. ConfirmDelete and ShowDeleteDialog use
            // this captured list, while CopyMessages and ForwardMessages re-read selectedMessages
            // when clicked.
            final List selectedMessages = (List) y9.a_2.l(resolvedViewModel.selectedMessages, composer2).getValue();
            final boolean shouldDeleteForMembers = (Boolean) y9.a_2.l(resolvedViewModel.shouldDeleteMessageForChatMembers, composer2).getValue();
            Boolean isSelecting = (Boolean) y9.a_2.l(resolvedViewModel.isSelecting, composer2).getValue();
            if (isSelecting != null) {
                isSelecting.booleanValue();
            }
            composer2.e(-473020645);
            // The confirmation dialog is composed only while pendingDelete reads true; FALSE is
            // the value used before it holds one.
            if ((Boolean) y9.a_2.k(resolvedViewModel.pendingDelete, Boolean.FALSE, null, composer2, 2).getValue()) {
                String title = e0.k_2.x(R.string.message_actions_top_bar_dialog_title, composer2);
                String subtitle = e0.k_2.x(R.string.message_actions_top_bar_dialog_subtitle, composer2);
                final MessageActionsViewModel dialogViewModel = resolvedViewModel;
                final class ConfirmDelete extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    ConfirmDelete() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        MessageActionsViewModel deletingViewModel = dialogViewModel;
                        Iterable messages = selectedMessages;
                        // Ids are gathered first, then each id gets its own launch. Three selected
                        // messages therefore start three DeleteMessageAction calls, each paired
                        // with a ResetDeleteStateAction as the second lambda.
                        ArrayList<String> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                        for (Message message : (Iterable<Message>) messages) {
                            messageIds.add(message.getMessageId());
                        }
                        deletingViewModel.getClass();
                        for (String messageId : messageIds) {
                            BaseViewModel.launch(deletingViewModel, new DeleteMessageAction(deletingViewModel, messageId, null), new ResetDeleteStateAction(deletingViewModel), 2);
                        }
                        // The snackbar and clearSelection run once, after the loop has issued
                        // every launch. They also run when the captured list is empty and nothing
                        // was launched.
                        deletingViewModel.showSnackbar(R.string.message_deleted);
                        dialogViewModel.clearSelection();
                        return Unit.INSTANCE;
                    }
                }
                final class DismissDialog extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    DismissDialog() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        // Dismissing resets the same two flags that ResetDeleteStateAction resets,
                        // but deletes nothing.
                        dialogViewModel.setEditable(false);
                        dialogViewModel.setShouldDeleteMessageForChatMembers(false);
                        return Unit.INSTANCE;
                    }
                }
                final class DialogContent extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                    DialogContent() {
                        super(3);
                    }

                    @Override
                    public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                        o0.p_2 columnScope = (o0.p_2) scopeArg;
                        a1.h_2 dialogComposer = (a1.h_2) composerArg;
                        int dialogChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(columnScope, "$this$SimpleDialog");
                        // The body is bypassed only when dialogChanged & 0x51 equals 0x10 and s()
                        // is true. With 0x10 the test passes; with 0x11 or 0x50 it fails.
                        if ((dialogChanged & 0x51 ^ 0x10) == 0 && dialogComposer.s()) {
                            dialogComposer.v();
                        } else {
                            // The contact that bm.r_2.G picks from the chat's contacts supplies
                            // the display name. When there is no such contact, or its display name
                            // is null, the all_group_chat_members string is used instead.
                            Contact firstContact = bm.r_2.G(((ChatWithVisibleContactsWrapper) dialogViewModel.getMessages().getValue()).chatWithContactsAndLastMessage.contacts);
                            String alias = null;
                            Object contactId = null;
                            String displayName;
                            if (firstContact == null) {
                                displayName = null;
                            } else {
                                displayName = firstContact.getDisplayName();
                            }
                            dialogComposer.e(638224688);
                            if (displayName == null) {
                                displayName = e0.k_2.x(R.string.all_group_chat_members, dialogComposer);
                            }
                            dialogComposer.E();
                            // The alias is looked up in the chat's userAliases under that
                            // contact's id, with a null key when no contact is picked. A null map
                            // leaves alias null.
                            Map<Integer, String> userAliases = ((ChatWithVisibleContactsWrapper) dialogViewModel.getMessages().getValue()).chatWithContactsAndLastMessage.chat.getUserAliases();
                            if (userAliases != null) {
                                Contact aliasContact = bm.r_2.G(((ChatWithVisibleContactsWrapper) dialogViewModel.getMessages().getValue()).chatWithContactsAndLastMessage.contacts);
                                if (aliasContact != null) {
                                    contactId = aliasContact.getContactId();
                                }
                                alias = userAliases.get(contactId);
                                contactId = alias;
                            }
                            // formatContactLabel combines displayName and alias into the name used
                            // when the chat has a single contact.
                            String memberName = ChatFormatter.formatContactLabel(8, displayName, alias, false);
                            dialogComposer.e(638225188);
                            // Only a chat with exactly one contact uses memberName. With 0, 2 or 3
                            // contacts, the checkbox label falls back to the
                            // all_group_chat_members string.
                            String deleteForName = ((ChatWithVisibleContactsWrapper) dialogViewModel.getMessages().getValue()).chatWithContactsAndLastMessage.contacts.size() != 1
                                    ? e0.k_2.x(R.string.all_group_chat_members, dialogComposer) : memberName;
                            dialogComposer.E();
                            // The checkbox shows the captured shouldDeleteForMembers value and
                            // writes each toggle back through ShouldDeleteForMembersReference to
                            // setShouldDeleteMessageForChatMembers.
                            CheckboxRowKt.CheckboxRow(androidx.activity.l_2.u(l1.i_2.a_2.m, 0.0F, 20, 0.0F, 0.0F, 13), null,
                                    shouldDeleteForMembers,
                                    e0.k_2.y(R.string.also_delete_for, new Object[]{deleteForName}, dialogComposer),
                                    new ShouldDeleteForMembersReference(dialogViewModel), dialogComposer, 6, 2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // SimpleDialog receives the two strings, ConfirmDelete, DismissDialog and the
                // wrapped DialogContent, in that order; its remaining arguments are fixed values.
                ConfirmDialog.SimpleDialog(title, subtitle, null, null, null, false, null, false, false, new ConfirmDelete(), new DismissDialog(), am.e_2.h(composer2, -819892407, new DialogContent()), composer2, 0, 48, 508);
            }
            composer2.S(false);
            final List selectedMessages2 = selectedMessages;
            boolean hasNonTextMessage = false;
            // hasNonTextMessage becomes true at the first selected message whose type is not TEXT;
            // an empty list leaves it false.
            if (!(selectedMessages2 instanceof Collection) || !selectedMessages2.isEmpty()) {
                Iterator it = selectedMessages2.iterator();
                while (it.hasNext()) {
                    Message message = (Message) it.next();
                    if (message.getType() != Message.Type.TEXT) {
                        hasNonTextMessage = true;
                        break;
                    }
                }
            }
            // copyEnabled is true for an empty selection or one holding any non-text message. A
            // text message plus a non-text one gives true, so the copy click is ignored.
            boolean copyEnabled = hasNonTextMessage || selectedMessages2.isEmpty();
            // forwardEnabled is true only when nothing is selected, so any non-empty selection
            // lets the forward click through.
            boolean forwardEnabled = selectedMessages2.isEmpty();
            boolean hasForeignMessage = false;
            if (!selectedMessages2.isEmpty()) {
                Iterator it2 = selectedMessages2.iterator();
                while (it2.hasNext()) {
                    Message message = (Message) it2.next();
                    if (!message.getMine()) {
                        hasForeignMessage = true;
                        break;
                    }
                }
            }
            // deleteEnabled is false only for a non-empty selection in which every message's
            // getMine() is true. An empty list, or a single message with getMine() false, makes it
            // true and blocks the delete click.
            boolean deleteEnabled = !hasForeignMessage && !selectedMessages2.isEmpty() ? false : defaultFlag;
            final MessageActionsViewModel actionsViewModel = resolvedViewModel;
            // The context is read during composition because CopyMessages needs it at click time
            // to build a ClipboardHelper.
            final android.content.Context context = (android.content.Context) composer2.z(androidx.compose.ui.platform.x_2.b_5);
            final class ClearSelection extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                ClearSelection() {
                    super(0);
                }

                @Override
                public final Object x() {
                    actionsViewModel.clearSelection();
                    return Unit.INSTANCE;
                }
            }
            final class CopyMessages extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                CopyMessages() {
                    super(0);
                }

                @Override
                public final Object x() {
                    MessageActionsViewModel copyingViewModel = actionsViewModel;
                    // The selection is read from the view model at click time, not from the
                    // composed snapshot. Nothing is copied, shown or cleared when it is empty.
                    if (!((List) copyingViewModel.selectedMessages.getValue()).isEmpty()) {
                        ClipboardHelper clipboardHelper = new ClipboardHelper(context);
                        Iterable value = (Iterable) copyingViewModel.selectedMessages.getValue();
                        // A message without text attributes, or with null text, adds an empty
                        // string, so the copied list holds one entry per selected message.
                        ArrayList<String> texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                        for (Message message : (Iterable<Message>) value) {
                            TextMessageAttributes textMessageAttrs = message.getTextMessageAttrs();
                            String text;
                            if (textMessageAttrs == null || (text = textMessageAttrs.getText()) == null) {
                                text = "";
                            }
                            texts.add(text);
                        }
                        clipboardHelper.copyTexts(R.string.text_message, texts);
                        copyingViewModel.showSnackbar(R.string.copied_to_clipboard);
                        copyingViewModel.clearSelection();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ForwardMessages extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                ForwardMessages() {
                    super(0);
                }

                @Override
                public final Object x() {
                    MessageActionsViewModel forwardingViewModel = actionsViewModel;
                    // Forwarding is skipped for an empty selection. Otherwise the current list
                    // goes to onForwardRequested, and clearSelection runs after it.
                    if (!((List) forwardingViewModel.selectedMessages.getValue()).isEmpty()) {
                        forwardingViewModel.onForwardRequested((List) forwardingViewModel.selectedMessages.getValue());
                        forwardingViewModel.clearSelection();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ShowDeleteDialog extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                ShowDeleteDialog() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // This uses the list captured at composition rather than the view model's
                    // current value; a non-empty list calls setEditable(true).
                    if (!selectedMessages2.isEmpty()) {
                        actionsViewModel.setEditable(true);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Passing 0 as changed makes MessageActionButtons compute every parameter's change
            // flags itself.
            MessageActionButtons(copyEnabled, forwardEnabled, deleteEnabled, new ClearSelection(), new CopyMessages(), new ForwardMessages(), new ShowDeleteDialog(), composer2, 0);
        }
        // The stored lambda re-calls MessageActionsTopBar with the resolved view model, the same
        // defaults and changed | 1. That lowest bit makes the next call keep this view model when
        // Z() is false.
        b2_2 scopeUpdateScope2 = composer2.V();
        if (scopeUpdateScope2 != null) {
            final MessageActionsViewModel restartViewModel = resolvedViewModel;
            final class TopBarRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 restartComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    MessageActionsKt.MessageActionsTopBar(restartViewModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope2.d = new TopBarRestart();
        }
    }

    // Clicks on a button are ignored while its matching flag is true.
    public static final void MessageActionButtons(
            final boolean copyEnabled,
            final boolean forwardEnabled,
            final boolean deleteEnabled,
            final lm.a_2<kotlin.Unit> onClearSelection,
            final lm.a_2<kotlin.Unit> onCopyPressed,
            final lm.a_2<kotlin.Unit> onForwardPressed,
            final lm.a_2<kotlin.Unit> onDeletePressed,
            a1.h_2 composer,
            final int changed) {
        // Each parameter owns a 3-bit slot in changed, from 0xe for copyEnabled up to 0x380000 for
        // onDeletePressed. An empty slot is filled here; for example, copyEnabled gets 4 when c
        // returns true and 2 otherwise.
        int dirty = changed;
        a1.i_2 composer2 = composer.p(-649048620);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.c(copyEnabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.c(forwardEnabled) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.c(deleteEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer2.H(onClearSelection) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer2.H(onCopyPressed) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer2.H(onForwardPressed) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer2.H(onDeletePressed) ? 1048576 : 524288;
        }
        // 0x92492 puts 2 in every slot. The body is therefore bypassed only when all seven slots
        // read 2, the lowest bit is clear and s() is true; a single slot holding 4 makes the body
        // run.
        if ((0x2db6db & dirty ^ 0x92492) == 0 && composer2.s()) {
            composer2.v();
        } else {
            // Shifting dirty right by 6 moves onClearSelection's flags from 0x1c00 into 0x70, the
            // second-parameter slot of b.g_2.a.
            b.g_2.a(false, onClearSelection, composer2, dirty >> 6 & 0x70, 1);
            l1.i_2 baseModifier = l1.i_2.a_2.m;
            d3_2 localColors = w0.s_2.a_5;
            // The row background uses color a() of the w0.r_2 read through localColors, with shape
            // c0_2.a.
            l1.i_2 backgroundModifier = l1_2.g(e.d_2.t(baseModifier, ((w0.r_2) composer2.z(localColors)).a(), c0_2.a));
            float topPadding;
            // Top and bottom insets are both 28 and the side insets 20. The top inset is applied
            // before BottomDividerDrawer is attached, and the side and bottom insets after it.
            float bottomPadding = topPadding = 28;
            l1.i_2 dividerModifier = n1.i_2.a(androidx.activity.l_2.u(backgroundModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), BottomDividerDrawer.INSTANCE);
            float startPadding;
            float endPadding = startPadding = 20;
            l1.i_2 rowModifier = androidx.activity.l_2.u(dividerModifier, startPadding, 0.0F, endPadding, bottomPadding, 2);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composer2.e(693286680);
            b0_2 measurePolicy = e1_2.a(o0.c_2.a, verticalAlignment, composer2);
            composer2.e(-1323940314);
            y2.b_2 localDensity = (y2.b_2) composer2.z(androidx.compose.ui.platform.p0_2.e_4);
            y2.j_2 localLayoutDirection = (y2.j_2) composer2.z(androidx.compose.ui.platform.p0_2.k_3);
            d2_2 localViewConfiguration = (d2_2) composer2.z(androidx.compose.ui.platform.p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(rowModifier);
            // If the composer's a_5 is not an a1.d_2, am.e_2.l() runs, and the throw null after it
            // ends the call with a NullPointerException should l() return.
            if (!(composer2.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composer2.r();
            if (composer2.K) {
                composer2.I(nodeConstructor);
            } else {
                composer2.y();
            }
            composer2.x = false;
            h3_2.g(composer2, measurePolicy, g2.f_2.a_2.e_4);
            h3_2.g(composer2, localDensity, g2.f_2.a_2.d_4);
            h3_2.g(composer2, localLayoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materialized, w1_2.a(composer2, localViewConfiguration, g2.f_2.a_2.g, composer2), composer2, 2058660585, -678309503);
            // The close button and the three action buttons share border width 1, the i() border
            // color, size 40 and a t0.g_2.a(40) shape.
            float borderWidth = 1;
            long borderColor = ((w0.r_2) composer2.z(localColors)).i();
            float buttonSize = 40;
            // dirty << 9 & 0x380000 moves onClearSelection's slot from 0x1c00 to 0x380000, the
            // seventh-argument slot, where the click lambda is passed. 0x6000030 adds fixed flags
            // for the size and content slots.
            ClickableSurfaceKt.ClickableSurface(h2.a_2.f(baseModifier, borderWidth, borderColor, t0.g_2.a(buttonSize)), buttonSize, 0.0F, 0.0F, 0L, false, onClearSelection, false, app.chat.PinnedBarComposables.closeButtonContent, composer2,
                    dirty << 9 & 0x380000 | 0x6000030, 188);
            if (1.0f <= 0.0) {
                String message = "invalid weight 1.0; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The weight-1.0 element sits between the close button and the three action buttons,
            // which follow in the order copy, forward, delete.
            t0_2 weight = new t0_2(1.0F, true);
            baseModifier.B0(weight);
            e.d_2.c(weight, composer2, 0);
            float endSpacing = 16;
            // Copy and forward get an end inset of 16 before their border; delete, the last
            // button, gets none.
            l1.i_2 copyModifier = h2.a_2.f(androidx.activity.l_2.u(baseModifier, 0.0F, 0.0F, endSpacing, 0.0F, 11), borderWidth, ((w0.r_2) composer2.z(localColors)).i(), t0.g_2.a(buttonSize));
            Boolean copyKey = copyEnabled;
            // The click lambda is cached across compositions. A new CopyClick is built and stored
            // with J0 only when H reports a change in copyEnabled or onCopyPressed, or when c0
            // returns the a1.h_2.a_2.a marker. Both values are keys because the lambda captures
            // them.
            composer2.e(511388516);
            boolean copyInvalid = composer2.H(copyKey) | composer2.H(onCopyPressed);
            Object copyClick = composer2.c0();
            if (copyInvalid || copyClick == a1.h_2.a_2.a) {
                final class CopyClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    CopyClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        if (!copyEnabled) {
                            onCopyPressed.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                copyClick = new CopyClick();
                composer2.J0(copyClick);
            }
            composer2.S(false);
            final class CopyIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                CopyIcon() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 iconComposer = (a1.h_2) composerArg;
                    // As elsewhere, the body is bypassed only when the flag argument & 0xb is
                    // exactly 2 and s() is true: 2 passes, 3 fails.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && iconComposer.s()) {
                        iconComposer.v();
                    } else {
                        t1.c_2 painter = am.m_2.y(R.drawable.ic_copy, iconComposer);
                        String description = e0.k_2.x(R.string.copy, iconComposer);
                        long tint;
                        // The tint follows the same flag: true takes i(), the color also used for
                        // borders, and false takes c().
                        if (copyEnabled) {
                            iconComposer.e(-354627068);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).i();
                        } else {
                            iconComposer.e(-354627032);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).c();
                        }
                        iconComposer.E();
                        w0.d2_2.a(painter, description, l1_2.k(l1.i_2.a_2.m, 24), tint, iconComposer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 100663344 is 0x6000030, the same fixed size and content flags as the close button,
            // without a slot for the cached click lambda.
            ClickableSurfaceKt.ClickableSurface(copyModifier, buttonSize, 0.0F, 0.0F, 0L, false, (lm.a_2) copyClick, false, am.e_2.h(composer2, -819888570, new CopyIcon()), composer2,
                    100663344, 188);
            l1.i_2 forwardModifier = h2.a_2.f(androidx.activity.l_2.u(baseModifier, 0.0F, 0.0F, endSpacing, 0.0F, 11), borderWidth, ((w0.r_2) composer2.z(localColors)).i(), t0.g_2.a(buttonSize));
            Boolean forwardKey = forwardEnabled;
            composer2.e(511388516);
            // Forward uses the same caching, keyed on forwardEnabled and onForwardPressed, and the
            // same border and end inset as copy.
            boolean forwardInvalid = composer2.H(forwardKey) | composer2.H(onForwardPressed);
            Object forwardClick = composer2.c0();
            if (forwardInvalid || forwardClick == a1.h_2.a_2.a) {
                final class ForwardClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    ForwardClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        if (!forwardEnabled) {
                            onForwardPressed.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                forwardClick = new ForwardClick();
                composer2.J0(forwardClick);
            }
            composer2.S(false);
            final class ForwardIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                ForwardIcon() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 iconComposer = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && iconComposer.s()) {
                        iconComposer.v();
                    } else {
                        t1.c_2 painter = am.m_2.y(R.drawable.ic_arrow_right, iconComposer);
                        String description = e0.k_2.x(R.string.forward, iconComposer);
                        long tint;
                        if (forwardEnabled) {
                            iconComposer.e(-354626349);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).i();
                        } else {
                            iconComposer.e(-354626313);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).c();
                        }
                        iconComposer.E();
                        w0.d2_2.a(painter, description, l1_2.k(l1.i_2.a_2.m, 24), tint, iconComposer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ClickableSurfaceKt.ClickableSurface(forwardModifier, buttonSize, 0.0F, 0.0F, 0L, false, (lm.a_2) forwardClick, false, am.e_2.h(composer2, -819888892, new ForwardIcon()), composer2,
                    100663344, 188);
            // Delete takes the shared border without an end inset because it is the last button in
            // the row.
            l1.i_2 deleteModifier = h2.a_2.f(baseModifier, borderWidth, ((w0.r_2) composer2.z(localColors)).i(), t0.g_2.a(buttonSize));
            Boolean deleteKey = deleteEnabled;
            composer2.e(511388516);
            // The cache is keyed on deleteEnabled and onDeletePressed; a change in either rebuilds
            // DeleteClick, so it never acts on a stale flag or callback.
            boolean deleteInvalid = composer2.H(deleteKey) | composer2.H(onDeletePressed);
            Object deleteClick = composer2.c0();
            if (deleteInvalid || deleteClick == a1.h_2.a_2.a) {
                final class DeleteClick extends kotlin.jvm.internal.Lambda implements lm.a_2 {
                    DeleteClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        if (!deleteEnabled) {
                            onDeletePressed.x();
                        }
                        return Unit.INSTANCE;
                    }
                }
                deleteClick = new DeleteClick();
                composer2.J0(deleteClick);
            }
            composer2.S(false);
            final class DeleteIcon extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                DeleteIcon() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 iconComposer = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && iconComposer.s()) {
                        iconComposer.v();
                    } else {
                        t1.c_2 painter = am.m_2.y(R.drawable.ic_delete_outlined, iconComposer);
                        String description = e0.k_2.x(R.string.delete, iconComposer);
                        long tint;
                        if (deleteEnabled) {
                            iconComposer.e(-354625623);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).i();
                        } else {
                            iconComposer.e(-354625587);
                            tint = ((w0.r_2) iconComposer.z(w0.s_2.a_5)).c();
                        }
                        iconComposer.E();
                        w0.d2_2.a(painter, description, l1_2.k(l1.i_2.a_2.m, 24), tint, iconComposer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            ClickableSurfaceKt.ClickableSurface(deleteModifier, buttonSize, 0.0F, 0.0F, 0L, false, (lm.a_2) deleteClick, false, am.e_2.h(composer2, -819889968, new DeleteIcon()), composer2,
                    100663344, 188);
            j0.c_2.a(composer2, false, false, true, false);
            composer2.S(false);
        }
        // The stored lambda re-calls MessageActionButtons with the same seven arguments and
        // changed with its lowest bit set.
        b2_2 endRestartGroup = composer2.V();
        if (endRestartGroup != null) {
            final class ButtonsRestart extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                ButtonsRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 restartComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    MessageActionsKt.MessageActionButtons(copyEnabled, forwardEnabled, deleteEnabled, onClearSelection, onCopyPressed, onForwardPressed, onDeletePressed, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new ButtonsRestart();
        }
    }
}
