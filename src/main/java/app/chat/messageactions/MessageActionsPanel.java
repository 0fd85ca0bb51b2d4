/*
 * Draws one chat message entry with its action menu, a selection icon, an optional caption and a
 * delivery-state label. showMessageActions first fills in defaulted arguments from the defaults
 * bitmask, then reads the highlighted message id, the selection flag and the selected messages
 * from MessageActionsViewModel. It lays out a full-width clickable row holding the selection icon,
 * plus a column in which MessageMenu wraps the caller's content, followed by the caption block and
 * the state-label block. The local lambda classes capture these computed locals and are handed to
 * the layout helpers. A Restart lambda stored in the restart scope runs the whole method again
 * with the resolved arguments. The second overload only adapts Kotlin function callbacks.
 */
package app.chat.messageactions;

import a1.b2_2;
import a1.d3_2;
import a1.d_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;
import a1.o2_2;

import am.e_2;
import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;
import androidx.lifecycle.p0_2;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import e2.b0_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import app.ui.compose2.StatusIconKt;

import j0.x_2;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import l0.j_2;
import l0.u_2;
import l0.v_2;

import lm.p_2;
import lm.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2;
import o0.e1_2;
import o0.g_2;
import o0.h1_2;
import o0.l1_2;
import o0.n_2;

import app.chat.messagelist.ChatListItem;

import app.chat.message.MessageMenuKt;

import app.asyncutil.DeliveredForNames;
import app.asyncutil.SeenByNames;
import app.asyncutil.SentForNames;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

public final class MessageActionsPanel {
    /**
     * changed and changed1 carry per-argument flag bits, which are shifted into the flag words of
     * the nested calls. A set bit in defaults tells the method to replace the matching argument
     * with a built-in value.
     */
    public static final void showMessageActions(MessageActionsViewModel owner, String id,
            ChatListItem.MessageItem message, List<Integer> visibleContactIds, boolean enabled, String caption,
            long captionColor, boolean showBolt, lm.a_2<kotlin.Unit> onPrimaryAction, lm.a_2<kotlin.Unit> onSecondaryAction,
            p_2<? super h_2, ? super Integer, kotlin.Unit> menuAnchor, p_2<? super h_2, ? super Integer, kotlin.Unit> content,
            h_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        Intrinsics.checkNotNullParameter(content, "content");
        // All later calls go to composerImpl, the object composer.p returns, not to composer
        // itself; the restart lambda hands its own composer to a fresh call instead.
        i_2 composerImpl = composer.p(-161666157);
        // This boxed 0 is passed as the int argument to both rowContent.K and columnContent.K.
        Integer zero = 0;
        int dirty;
        MessageActionsViewModel viewModel;
        // Bit 0x1 of defaults replaces owner with a view model looked up through the store owner;
        // otherwise owner is used as given.
        if ((defaults & 1) != 0) {
            // No view model passed: resolve it from the current ViewModelStoreOwner.
            composerImpl.e(-550968255);
            p0_2 storeOwner = u4.a_2.a(composerImpl);
            // A missing store owner stops composition here with IllegalStateException instead of
            // passing null on.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            viewModel = (MessageActionsViewModel) i2_2.a(storeOwner, composerImpl, 564614654,
                    MessageActionsViewModel.class, storeOwner, composerImpl, false, false);
            // When the view model was looked up here, only the 0xe bits of changed are cleared.
            // For example, changed 0x3f gives dirty 0x31. The else branch keeps changed as it is.
            dirty = changed & ~0xe;
        } else {
            viewModel = owner;
            dirty = changed;
        }
        // Each remaining defaults bit swaps in one fixed value. 0x10 forces enabled off, 0x20
        // drops the caption, 0x40 uses AppColors.editedLabel, 0x80 hides the bolt, and 0x100 and
        // 0x200 install EmptyAction and EmptyAction2. With defaults 0x1e0 the caption is null, the
        // colour is editedLabel, the bolt is off and the primary action is EmptyAction, while
        // enabled and the secondary action keep the caller's values.
        if ((defaults & 0x10) != 0) {
            enabled = false;
        }
        String captionText = (defaults & 0x20) != 0 ? null : caption;
        long textColor = (defaults & 0x40) != 0 ? qk.AppColors.editedLabel : captionColor;
        boolean boltShown = (defaults & 0x80) != 0 ? false : showBolt;
        lm.a_2 primaryAction;
        if ((defaults & 0x100) != 0) {
            primaryAction = EmptyAction.INSTANCE;
        } else {
            primaryAction = onPrimaryAction;
        }
        lm.a_2 secondaryAction;
        if ((defaults & 0x200) != 0) {
            secondaryAction = EmptyAction2.INSTANCE;
        } else {
            secondaryAction = onSecondaryAction;
        }
        boolean isText = message.message.message.getTextMessageAttrs() != null;
        boolean deleted = message.message.message.isDeleted();
        // compactLayout holds in three cases: an expanded text message from someone else, an own
        // selected text message that is not forwarded, and any deleted message. An own selected
        // text message whose isForwarded is TRUE is not compact. One whose isForwarded is null or
        // FALSE is compact, because areEqual treats null as not TRUE.
        boolean compactLayout = isText && !message.mine && message.expanded
                || isText && message.mine && message.selected
                        && !Intrinsics.areEqual(message.message.message.isForwarded(), Boolean.TRUE)
                || deleted;
        // Deleted images do not count as images, so MessageMenu receives imageMessage false for
        // them.
        boolean imageMessage = message.message.message.isImageMessage() && !deleted;
        // The action dialog counts as shown only when the view model's highlighted id equals this
        // call's id argument. The check uses id, not message.itemId.
        boolean actionDialogShown = Intrinsics.areEqual(y9.a_2.l(viewModel.highlightedMessageId, composerImpl).getValue(), id);
        boolean selectionMode = (Boolean) y9.a_2.l(viewModel.isSelecting, composerImpl).getValue();
        Iterable selectedMessages = (Iterable) y9.a_2.l(viewModel.selectedMessages, composerImpl).getValue();
        // selected becomes true when any selected message has a messageId equal to message.itemId.
        // An empty Collection skips the scan, other iterables are always walked, and the loop
        // stops at the first match.
        boolean selected = false;
        if (!(selectedMessages instanceof Collection) || !((Collection) selectedMessages).isEmpty()) {
            for (Object selectedMessage : selectedMessages) {
                if (Intrinsics.areEqual(((Message) selectedMessage).getMessageId(), message.itemId)) {
                    selected = true;
                    break;
                }
            }
        }
        l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
        // The row modifier is stretched to full width with fraction 1.0F and then extended with
        // the click handling below.
        l1.i_2 fillWidth = l1_2.f(modifierCompanion, 1.0F);
        // Turns the receiver modifier into a clickable one whose click handler is a
        // MessageClickAction built over the captured selection, deletion, view model and message
        // values.
        final class ClickableModifier extends Lambda implements q_2 {
            public ClickableModifier() {
                super(3);
            }

            @Override
            public final Object K(Object receiver, Object composerArg, Object changedArg) {
                l1.i_2 modifier = (l1.i_2) receiver;
                h_2 innerComposer = (h_2) composerArg;
                Object remembered = j_2.a((Number) changedArg, modifier, "$this$composed", innerComposer, -1826652630,
                        -492369756);
                Object interactionSource = remembered == h_2.a_2.a ? v_2.b(innerComposer) : remembered;
                innerComposer.E();
                // The handler captures selectionMode and deleted as computed in this composition.
                // A change to either reaches the click handler only after the panel composes again
                // and builds a new ClickableModifier.
                l1.i_2 clickable = u_2.c(modifier, (n0.l_2) interactionSource, null, false, null,
                        new MessageClickAction(selectionMode, deleted, viewModel, message), 28);
                innerComposer.E();
                return clickable;
            }
        }
        l1.i_2 rowModifier = l1.h_2.b(fillWidth, new ClickableModifier());
        l1.b_2.b_3 centerVertically = l1.a_2.a_3.j;
        composerImpl.e(693286680);
        b0_2 rowPolicy = e1_2.a(c_2.a, centerVertically, composerImpl);
        composerImpl.e(-1323940314);
        // Density, layout direction and view configuration are read once here; the column below
        // reads them again through these same keys.
        d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
        y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
        d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
        y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
        d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        g2.f_2.e_4.getClass();
        u_2$a nodeFactory = g2.f_2.a_2.b_5;
        h1.a_2 rowContent = e2.q_2.b(rowModifier);
        // The row's node block runs in a fixed sequence: the type check on composerImpl.a_5, then
        // r(), then I(nodeFactory) or y() depending on composerImpl.K, then the four h3_2.g
        // setters, then h(), then rowContent.K. The column block below repeats this sequence.
        if (!(composerImpl.a_5 instanceof d_2)) {
            e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
        // These four setter constants are reused unchanged by the column block.
        h3_2.g(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
        h3_2.g(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
        h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
        h3_2.g(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        rowContent.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-678309503);
        h1_2 rowScope = h1_2.a;
        // bottomPadding is fixed at 24. topPadding is 24 only when the layout is not compact, no
        // action dialog is shown and the message has no file transfer error. A message without
        // file attributes counts as error-free, while a non-compact file message with a transfer
        // error gets 0.
        int bottomPadding = 24;
        float topPadding;
        if (!compactLayout && !actionDialogShown) {
            FileMessageAttributes fileMessageAttrs = message.message.message.getFileMessageAttrs();
            if ((fileMessageAttrs == null ? null : fileMessageAttrs.getTransferError()) == null) {
                topPadding = 24;
            } else {
                topPadding = 0;
            }
        } else {
            topPadding = 0;
        }
        // selected is reassigned inside the loop, so the lambda class cannot capture it directly;
        // SelectionIcon reads this final copy instead.
        final boolean isSelected = selected;
        final class SelectionIcon extends Lambda implements q_2 {
            public SelectionIcon() {
                super(3);
            }

            @Override
            public final Object K(Object scope, Object composerArg, Object changedArg) {
                j0.p_2 visibilityScope = (j0.p_2) scope;
                h_2 innerComposer = (h_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Deleted messages never get a StatusIcon from this lambda; for other messages the
                // icon's first argument is isSelected.
                if (!deleted) {
                    StatusIconKt.StatusIcon(isSelected, false, 0.0F, innerComposer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
        // The icon block gets selectionMode as its flag. Its padding uses topPadding, uses the 24
        // bottomPadding only when the action dialog is shown and the layout is compact, and adds a
        // fixed 8 from the outer call.
        j0.o_2.d(rowScope, selectionMode,
                androidx.activity.l_2.u(androidx.activity.l_2.u(modifierCompanion, 0.0F, topPadding, 0.0F,
                        !actionDialogShown || !compactLayout ? 0 : bottomPadding, 5), 0.0F, 0.0F, 8, 0.0F, 11),
                null, null, null, e_2.h(composerImpl, -819893714, new SelectionIcon()), composerImpl, 1572870, 28);
        // Own messages align the column with l1.a_2.a_3.n, while other people's messages use
        // l1.a_2.a_3.l.
        l1.b_2.a_2 horizontalAlignment = message.mine ? l1.a_2.a_3.n : l1.a_2.a_3.l;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = n_2.a(c_2.c, horizontalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        // The column reads the same three values again through the row's keys, then runs the same
        // node sequence with the row's nodeFactory and setters.
        y2.b_2 columnDensity = (y2.b_2) composerImpl.z(localDensity);
        y2.j_2 columnLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
        d2_2 columnViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
        h1.a_2 columnContent = e2.q_2.b(modifierCompanion);
        if (!(composerImpl.a_5 instanceof d_2)) {
            e_2.l();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.K) {
            composerImpl.I(nodeFactory);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        h3_2.g(composerImpl, columnPolicy, setMeasurePolicy);
        h3_2.g(composerImpl, columnDensity, setDensity);
        h3_2.g(composerImpl, columnLayoutDirection, setLayoutDirection);
        h3_2.g(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.h();
        columnContent.K(new o2_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        o0.q_2 columnScope = o0.q_2.a;
        // Builds a box around the caller's content; MessageMenu receives this box as the bubble
        // instead of the raw content.
        final class BubbleContent extends Lambda implements p_2 {
            public BubbleContent() {
                super(2);
            }

            @Override
            public final Object x0(Object composerArg, Object changedArg) {
                h_2 innerComposer = (h_2) composerArg;
                // Because & binds tighter than ^, this test is really (changed & 0xb) == 2. A
                // value of 2 skips the body through v() when innerComposer.s() is true, while 3 or
                // 7 always rebuilds the box.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.v();
                } else {
                    p_2<? super h_2, ? super Integer, kotlin.Unit> bubbleContent = content;
                    int contentChanged = changed1;
                    innerComposer.e(733328855);
                    l1.i_2.a_2 companion = l1.i_2.a_2.m;
                    // The box uses alignment l1.a_2.a_3.a and the same ordered node sequence as
                    // the row, this time through innerComposer's methods.
                    b0_2 boxPolicy = g_2.c(l1.a_2.a_3.a, false, innerComposer);
                    innerComposer.e(-1323940314);
                    y2.b_2 boxDensity = (y2.b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                    y2.j_2 boxLayoutDirection = (y2.j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                    d2_2 boxViewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                    g2.f_2.e_4.getClass();
                    u_2$a boxFactory = g2.f_2.a_2.b_5;
                    h1.a_2 boxContent = e2.q_2.b(companion);
                    if (!(innerComposer.u() instanceof d_2)) {
                        e_2.l();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.l()) {
                        innerComposer.I(boxFactory);
                    } else {
                        innerComposer.y();
                    }
                    innerComposer.t();
                    h3_2.g(innerComposer, boxPolicy, g2.f_2.a_2.e_4);
                    h3_2.g(innerComposer, boxDensity, g2.f_2.a_2.d_4);
                    h3_2.g(innerComposer, boxLayoutDirection, g2.f_2.a_2.f);
                    x_2.a(0, boxContent, e.a_2.b(innerComposer, boxViewConfiguration, g2.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -2137368960);
                    // contentChanged >> 3 & 0xe moves changed1 bits 0x10 to 0x40 down to 0x2 to
                    // 0x8. For changed1 0x70, the content receives 0xe.
                    bubbleContent.x0(innerComposer, contentChanged >> 3 & 0xe);
                    innerComposer.E();
                    innerComposer.E();
                    innerComposer.F();
                    innerComposer.E();
                    innerComposer.E();
                }
                return Unit.INSTANCE;
            }
        }
        // This lambda is the only place in this method where the caller's content is invoked.
        h1.a_2 bubble = e_2.h(composerImpl, -819893822, new BubbleContent());
        int shiftedChanged = dirty >> 6;
        // MessageMenu gets enabled, visibleContactIds, !compactLayout, imageMessage, the message,
        // both actions, menuAnchor, actionDialogShown and the bubble. Its flag word is 0x40200
        // plus bits shifted out of dirty and changed1. With dirty 0 and changed1 0x2 the word is
        // 0x2040200, since changed1 << 24 masked by 0xe000000 adds 0x2000000.
        MessageMenuKt.MessageMenu(null, enabled, visibleContactIds, !compactLayout, imageMessage, message,
                primaryAction, secondaryAction, menuAnchor, actionDialogShown, null, bubble, composerImpl,
                0x40200 | dirty >> 9 & 0x70 | 0x380000 & shiftedChanged | 0x1c00000 & shiftedChanged
                        | 0xe000000 & changed1 << 24, 48, 1025);
        // The caption block's flag is whether captionText is non-null after defaults were applied,
        // so defaults bit 0x20 always makes it false.
        boolean captionVisible = captionText != null;
        // Builds a vertically centred row holding the caption text and the optional bolt. It reads
        // captionText, textColor, boltShown and dirty as the outer call resolved them.
        final class CaptionRow extends Lambda implements q_2 {
            public CaptionRow() {
                super(3);
            }

            @Override
            public final Object K(Object scope, Object composerArg, Object changedArg) {
                j0.p_2 visibilityScope = (j0.p_2) scope;
                h_2 innerComposer = (h_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                l1.b_2.b_3 captionAlignment = l1.a_2.a_3.j;
                innerComposer.e(693286680);
                l1.i_2.a_2 companion = l1.i_2.a_2.m;
                b0_2 captionPolicy = e1_2.a(c_2.a, captionAlignment, innerComposer);
                innerComposer.e(-1323940314);
                y2.b_2 captionDensity = (y2.b_2) innerComposer.z(androidx.compose.ui.platform.p0_2.e_4);
                y2.j_2 captionLayoutDirection = (y2.j_2) innerComposer.z(androidx.compose.ui.platform.p0_2.k_3);
                d2_2 captionViewConfiguration = (d2_2) innerComposer.z(androidx.compose.ui.platform.p0_2.o_3);
                g2.f_2.e_4.getClass();
                u_2$a captionFactory = g2.f_2.a_2.b_5;
                h1.a_2 captionContent = e2.q_2.b(companion);
                if (!(innerComposer.u() instanceof d_2)) {
                    e_2.l();
                    throw null;
                }
                innerComposer.r();
                if (innerComposer.l()) {
                    innerComposer.I(captionFactory);
                } else {
                    innerComposer.y();
                }
                innerComposer.t();
                h3_2.g(innerComposer, captionPolicy, g2.f_2.a_2.e_4);
                h3_2.g(innerComposer, captionDensity, g2.f_2.a_2.d_4);
                h3_2.g(innerComposer, captionLayoutDirection, g2.f_2.a_2.f);
                x_2.a(0, captionContent, e.a_2.b(innerComposer, captionViewConfiguration, g2.f_2.a_2.g,
                        innerComposer), innerComposer, 2058660585, -678309503);
                // The row node is built regardless of the caption; only the text and the bolt
                // depend on captionText being non-null.
                if (captionText != null) {
                    float verticalPadding = 4;
                    l1.i_2 captionModifier = androidx.activity.l_2.u(companion, 0.0F, verticalPadding, 0.0F,
                            verticalPadding, 5);
                    // The caption's alignment code is 6 for other people's messages and 5 for own
                    // ones, the reverse of the state label's choice further down.
                    int textAlign = !message.mine ? 6 : 5;
                    // The text is drawn in textColor, which is captionColor unless defaults bit
                    // 0x40 replaced it with AppColors.editedLabel.
                    s7_2.c(captionText, captionModifier, textColor, 0L, null, null, null, 0L, null,
                            new x2.f_2(textAlign), 0L, 0, false, 0, null, null, innerComposer,
                            dirty >> 15 & 0xe | 0x30 | dirty >> 12 & 0x380, 0, 65016);
                    // The bolt drawable appears only next to a non-null caption and only when
                    // boltShown is true, so defaults bit 0x80 rules it out.
                    if (boltShown) {
                        w0.d2_2.a(am.m_2.y(com.dravaren.messenger.R.drawable.ic_bolt, innerComposer), null, null,
                                ((r_2) innerComposer.z(s_2.a_5)).g(), innerComposer, 56, 4);
                    }
                }
                e.b_2.a(innerComposer);
                return Unit.INSTANCE;
            }
        }
        // The caption block follows MessageMenu inside the column.
        j0.o_2.c(columnScope, captionVisible, null, null, null, null,
                e_2.h(composerImpl, -819893912, new CaptionRow()), composerImpl, 1572870, 30);
        // Chooses the delivery-state string from the message's contact or recipient states and
        // draws it after the caption block in the column.
        final class StateLabel extends Lambda implements q_2 {
            public StateLabel() {
                super(3);
            }

            @Override
            public final Object K(Object scope, Object composerArg, Object changedArg) {
                j0.p_2 visibilityScope = (j0.p_2) scope;
                h_2 innerComposer = (h_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                l1.i_2.a_2 companion = l1.i_2.a_2.m;
                boolean forwarded = Intrinsics.areEqual(message.message.message.isForwarded(), Boolean.TRUE);
                // The first padding value is 8 for forwarded or grouped messages and 0 otherwise.
                // The second is 4 only when there is no caption. The modifier is also tagged with
                // the string message_state_text through t1_2.a.
                l1.i_2 stateModifier = t1_2.a(androidx.activity.l_2.u(companion,
                        !forwarded && !message.isGrouped ? (float) 0 : 8, captionText != null ? (float) 0 : 4,
                        0.0F, 4, 4), "message_state_text");
                long stateColor = ((r_2) innerComposer.z(s_2.a_5)).f();
                ChatListItem.MessageItem messageModel = message;
                List<Integer> contactIds = visibleContactIds;
                Intrinsics.checkNotNullParameter(messageModel, "messageModel");
                Intrinsics.checkNotNullParameter(contactIds, "visibleContactIds");
                // Every branch below pairs each e(key) call with an E() call. A deleted message,
                // an all-seen message and a partly-seen message all end with equal counts, so any
                // new branch needs the same pairing.
                innerComposer.e(41475783);
                innerComposer.e(41475929);
                // The single-state branch is chosen by the number of contact states, while the
                // other branch walks getRecipientStates instead.
                int size = messageModel.message.getContactStates().size();
                // textRes starts as the permanently-deleted string, and that string is what
                // remains for a deleted message on both branches.
                int textRes = com.dravaren.messenger.R.string.chat_message_permanently_deleted;
                String stateText;
                if (size == 1) {
                    chat.model.MessageWithRelations wrapper = messageModel.message;
                    innerComposer.e(-1764461465);
                    // With one contact state, a live message maps NOT_SENT, SENT and DELIVERED to
                    // their own strings, and any other value, including null, to seen.
                    Message.State state = (Message.State) bm.r_2.D(wrapper.getContactStates().values());
                    if (!wrapper.message.isDeleted()) {
                        if (state == Message.State.NOT_SENT) {
                            textRes = com.dravaren.messenger.R.string.not_sent;
                        } else if (state == Message.State.SENT) {
                            textRes = com.dravaren.messenger.R.string.sent;
                        } else if (state == Message.State.DELIVERED) {
                            textRes = com.dravaren.messenger.R.string.delivered;
                        } else {
                            textRes = com.dravaren.messenger.R.string.seen;
                        }
                    }
                    stateText = e0.k_2.x(textRes, innerComposer);
                    innerComposer.E();
                    innerComposer.E();
                } else {
                    innerComposer.E();
                    innerComposer.e(-847126192);
                    boolean hasContactNames = messageModel.contactNames != null;
                    LinkedHashMap recipientStates = messageModel.message.getRecipientStates();
                    // Both maps are LinkedHashMaps, so contactStates keeps the recipient order of
                    // recipientStates but is keyed by Contact instead of id.
                    LinkedHashMap contactStates = new LinkedHashMap<>(le.h_2.q(recipientStates.size()));
                    // Map each recipient id to its contact; every recipient must have one.
                    outer: for (Map.Entry entry : (Set<Map.Entry>) recipientStates.entrySet()) {
                        int contactId = ((Number) entry.getKey()).intValue();
                        for (Contact contact : messageModel.message.contacts) {
                            if (contact.getContactId() == contactId) {
                                contactStates.put(contact, entry.getValue());
                                continue outer;
                            }
                        }
                        // A recipient id with no matching contact aborts the whole label with
                        // NoSuchElementException. When several contacts share an id, the first one
                        // in message.contacts wins.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    // seenStates keeps only the SEEN entries, in recipient order.
                    LinkedHashMap seenStates = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) contactStates.entrySet()) {
                        if ((Message.State) entry.getValue() == Message.State.SEEN) {
                            seenStates.put(entry.getKey(), entry.getValue());
                        }
                    }
                    boolean messageDeleted = messageModel.message.message.isDeleted();
                    innerComposer.e(-847125651);
                    if (!messageDeleted) {
                        innerComposer.E();
                        innerComposer.e(-847125534);
                        // The all-seen check compares sizes, so an empty recipient map (0 seen of
                        // 0) also yields seen_by_everyone. Three recipients all SEEN give
                        // seen_by_everyone, while two of three take the seen_by path.
                        if (seenStates.size() != contactStates.size()) {
                            innerComposer.E();
                            innerComposer.e(-847125416);
                            // When not everyone has seen the message, seen comes first, then
                            // delivered, then sent, then not_sent_for_anyone. Only the first
                            // non-empty group goes to bm.r_2.K: recipients in states SEEN,
                            // DELIVERED and SENT give seen_by with just the first contact.
                            if (!seenStates.isEmpty()) {
                                stateText = e0.k_2.y(com.dravaren.messenger.R.string.seen_by,
                                        new Object[]{bm.r_2.K(seenStates.keySet(), null, null, null,
                                        new SeenByNames(hasContactNames, messageModel, contactIds), 31)},
                                        innerComposer);
                                innerComposer.E();
                            } else {
                                innerComposer.E();
                                LinkedHashMap deliveredStates = new LinkedHashMap<>();
                                for (Map.Entry entry : (Set<Map.Entry>) contactStates.entrySet()) {
                                    if ((Message.State) entry.getValue() == Message.State.DELIVERED) {
                                        deliveredStates.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                innerComposer.e(-847124705);
                                if (!deliveredStates.isEmpty()) {
                                    stateText = e0.k_2.y(com.dravaren.messenger.R.string.delivered_for,
                                            new Object[]{bm.r_2.K(deliveredStates.keySet(), null, null, null,
                                            new DeliveredForNames(hasContactNames, messageModel, contactIds), 31)},
                                            innerComposer);
                                    innerComposer.E();
                                } else {
                                    innerComposer.E();
                                    LinkedHashMap sentStates = new LinkedHashMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) contactStates.entrySet()) {
                                        if ((Message.State) entry.getValue() == Message.State.SENT) {
                                            sentStates.put(entry.getKey(), entry.getValue());
                                        }
                                    }
                                    innerComposer.e(-847123986);
                                    if (!sentStates.isEmpty()) {
                                        stateText = e0.k_2.y(com.dravaren.messenger.R.string.sent_for,
                                                new Object[]{bm.r_2.K(sentStates.keySet(), null, null, null,
                                                new SentForNames(hasContactNames, messageModel, contactIds), 31)},
                                                innerComposer);
                                        innerComposer.E();
                                    } else {
                                        innerComposer.E();
                                        // This string is reached when no recipient is SEEN,
                                        // DELIVERED or SENT, for example when all are NOT_SENT.
                                        stateText = e0.k_2.x(com.dravaren.messenger.R.string.not_sent_for_anyone,
                                                innerComposer);
                                    }
                                }
                            }
                        } else {
                            textRes = com.dravaren.messenger.R.string.seen_by_everyone;
                            stateText = e0.k_2.x(textRes, innerComposer);
                            innerComposer.E();
                        }
                    } else {
                        stateText = e0.k_2.x(textRes, innerComposer);
                        innerComposer.E();
                    }
                    innerComposer.E();
                }
                innerComposer.E();
                // Here own messages get 6, the opposite of the caption's mapping.
                int stateAlign = message.mine ? 6 : 5;
                m2.x_2 stateStyle = ((v7_2) innerComposer.z(w7_2.a_5)).l;
                s7_2.c(stateText, stateModifier, stateColor, 0L, null, null, null, 0L, null,
                        new x2.f_2(stateAlign), 0L, 0, false, 0, null, stateStyle, innerComposer, 0, 0, 32248);
                return Unit.INSTANCE;
            }
        }
        // The state label's flag is actionDialogShown, so only the message whose id matches
        // highlightedMessageId passes true.
        j0.o_2.c(columnScope, actionDialogShown, null, null, null, null,
                e_2.h(composerImpl, -819890841, new StateLabel()), composerImpl, 1572870, 30);
        j0.c_2.a(composerImpl, false, false, true, false);
        j0.c_2.a(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        // When composerImpl.V() returns a scope, its d field receives a Restart lambda; when it
        // returns null, nothing is stored.
        b2_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            // enabled was reassigned by the defaults step, so Restart captures this final copy.
            final boolean enabledValue = enabled;
            final class Restart extends Lambda implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 innerComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Restart passes the resolved values together with the original defaults mask,
                    // so defaulted arguments are replaced again on every rerun. The lowest bit of
                    // changed is forced to 1, and changed1 goes back unchanged.
                    MessageActionsPanel.showMessageActions(viewModel, id, message, visibleContactIds, enabledValue,
                            captionText, textColor, boltShown, primaryAction, secondaryAction, menuAnchor, content,
                            innerComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /** The shape the audio and file bubbles call, with Kotlin function callbacks; hands on to the one above. */
    public static final void showMessageActions(MessageActionsViewModel owner, String id,
            ChatListItem.MessageItem message, List<Integer> visibleContactIds, boolean enabled, String caption,
            long captionColor, boolean showBolt, kotlin.jvm.functions.Function0<?> onPrimaryAction,
            kotlin.jvm.functions.Function0<?> onSecondaryAction,
            kotlin.jvm.functions.Function2<? super h_2, ? super Integer, ?> menuAnchor,
            kotlin.jvm.functions.Function2<? super h_2, ? super Integer, ?> content,
            h_2 composer, int changed, int changed1, int defaults) {
        // Null primary or secondary callbacks stay null, so only defaults bits 0x100 and 0x200
        // swap in EmptyAction and EmptyAction2. menuAnchor and content are always wrapped, and
        // each wrapper drops the Kotlin callback's result and returns Unit.
        showMessageActions(owner, id, message, visibleContactIds, enabled, caption, captionColor, showBolt,
                onPrimaryAction == null ? null
                        : (lm.a_2<kotlin.Unit>) () -> { onPrimaryAction.invoke(); return kotlin.Unit.INSTANCE; },
                onSecondaryAction == null ? null
                        : (lm.a_2<kotlin.Unit>) () -> { onSecondaryAction.invoke(); return kotlin.Unit.INSTANCE; },
                (p_2<h_2, Integer, kotlin.Unit>) (c, n) -> { menuAnchor.invoke(c, n); return kotlin.Unit.INSTANCE; },
                (p_2<h_2, Integer, kotlin.Unit>) (c, n) -> { content.invoke(c, n); return kotlin.Unit.INSTANCE; },
                composer, changed, changed1, defaults);
    }
}
