/*
 * Chooses one content composable per message from msg.isDeleted() and msg.getType(), tested in a
 * fixed order. It forwards the message item, visibleContactIds and menuAnchor, with changedRaw
 * shifted and masked to fit each callee's own bit layout. Each branch brackets its single call
 * between composerImpl.e with a branch-specific key and composerImpl.S(false). Afterwards, if
 * composerImpl.V() returns a non-null object, a RenderContentRestart holding the same arguments is
 * stored in its d field. That lambda repeats the whole call with changedRaw | 1.
 */
package app.chat.message;

import a1.b2_2;

import app.chat.call.CallMessageItem;
import app.chat.messagelist.ChatListItem;
import ui.ChatSettingsChangesKt;
import app.audio2.AudioMessageKt;
import xi.FileMessageBubble;
import app.ui.imagemessage.ImageMessageKt;
import app.ui.messageactions.MessageActionsKt;

import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the message content by delegating to specialized composables
 * based on the message type.
 * <ul>
 *   <li>Deleted messages &rarr; {@code chat.preview.MessageActionsKt#showMessageActions}.</li>
 *   <li>TEXT messages &rarr; {@link MessageActionsKt#MessageActionsScreen}.</li>
 *   <li>Non-image FILE &rarr; {@link FileMessageBubble#FileMessageScreen}.</li>
 *   <li>Image FILE &rarr; {@link ImageMessageKt#ImageMessageScreen}.</li>
 *   <li>AUDIO messages &rarr; {@link AudioMessageKt#AudioMessageItem}.</li>
 *   <li>CALL messages &rarr; {@link CallMessageItem#CallPreviewScreen} with the isVideoCall flag.</li>
 *   <li>CHAT_SETTINGS messages &rarr; {@link ChatSettingsChangesKt#settingsChangeMessage}.</li>
 *   <li>All other types render nothing.</li>
 * </ul>
 */
public final class MessageContentDispatcher {

    /**
     * Dispatches to the appropriate content composable based on the message type.
     *
     * @param messageModel             The message to render.
     * @param visibleContactIds        Contact IDs passed on to the content composables.
     * @param flags                    Value passed on to the chat settings message.
     * @param onCallMessageFooterClick Callback passed on to call messages.
     * @param menuAnchor               Composable slot passed on to the content composables.
     */
    public static final void renderMessageContent(
            final ChatListItem.MessageItem messageModel,
            final List<Integer> visibleContactIds,
            final int flags,
            final Function0<Unit> onCallMessageFooterClick,
            final Function2<? super a1.h_2, ? super Integer, Unit> menuAnchor,
            final a1.h_2 composer,
            final int changedRaw) {

        // Rejects null for the four object parameters before any call on composer; flags and
        // changedRaw are primitives.
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(onCallMessageFooterClick, "onCallMessageFooterClick");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");

        // All later calls go through composerImpl, the object composer.p returns for this method's
        // key.
        a1.i_2 composerImpl = composer.p(-815519282);
        // Every branch decision below reads only this Message, reached through
        // messageModel.message.message.
        final Message msg = messageModel.message.message;

        // Deletion is tested first, so a deleted message takes this branch whatever its type. For
        // example, a deleted AUDIO message never reaches AudioMessageItem.
        if (msg.isDeleted()) {
            composerImpl.e(-815518981);
            // menuAnchor is passed as a method reference here, while the other branches cast it.
            // The bits are shifted right by 3, masked with 7168 and ORed with 576. For example,
            // changedRaw 32768 gives 4096, then 4096 & 7168 = 4096, and 4096 | 576 = 4672.
            chat.preview.MessageActionsKt.showMessageActions(
                    null, messageModel, visibleContactIds, menuAnchor::invoke, composerImpl,
                    576 | ((changedRaw >> 3) & 7168), 1);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.TEXT) {
            composerImpl.e(-815518782);
            // TEXT shifts changedRaw left by 3 and keeps bits within 458752. For example,
            // changedRaw 16384 becomes 131072, and ORed with 36864 gives 167936.
            MessageActionsKt.MessageActionsScreen(
                    null, null, null, messageModel, visibleContactIds, menuAnchor::invoke, composerImpl,
                    36864 | ((changedRaw << 3) & 458752), 7);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.FILE && !msg.isImageMessage()) {
            composerImpl.e(-815518559);
            FileMessageBubble.FileMessageScreen(
                    null, null, null, null, messageModel, visibleContactIds, (Function2) menuAnchor, composerImpl,
                    294912 | ((changedRaw << 6) & 3670016), 15);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.FILE && msg.isImageMessage()) {
            composerImpl.e(-815518337);
            ImageMessageKt.ImageMessage(
                    null, null, null, null, messageModel, visibleContactIds, (Function2) menuAnchor, composerImpl,
                    294912 | ((changedRaw << 6) & 3670016), 15);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.AUDIO) {
            composerImpl.e(-815518139);
            AudioMessageKt.AudioMessageItem(
                    null, null, null, messageModel, visibleContactIds, (Function2) menuAnchor, composerImpl,
                    36864 | ((changedRaw << 3) & 458752), 7);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.CALL) {
            composerImpl.e(-815517942);
            // isVideo is true only when the attributes object exists and isVideoCall() equals
            // Boolean.TRUE. A null attributes object, or a null or false flag, gives false.
            CallMessageAttributes cma = msg.getCallMessageAttrs();
            boolean isVideo = cma != null && Boolean.TRUE.equals(cma.isVideoCall());
            // Only the CALL branch receives onCallMessageFooterClick. changedRaw is placed twice,
            // shifted by 6 into 458752 and by 9 into 29360128. For example, changedRaw 32768 gives
            // 0 and 16777216, and ORed with 32768 gives 16809984.
            CallMessageItem.CallPreviewScreen(
                    isVideo, null, null, null, messageModel, onCallMessageFooterClick,
                    null, (Function2) menuAnchor, composerImpl,
                    32768 | ((changedRaw << 6) & 458752) | ((changedRaw << 9) & 29360128), 78);
            composerImpl.S(false);
        } else if (msg.getType() == Message.Type.CHAT_SETTINGS) {
            composerImpl.e(-815517673);
            // Only the CHAT_SETTINGS branch receives flags. Its bits are changedRaw & 896, ORed
            // with 72.
            ChatSettingsChangesKt.settingsChangeMessage(
                    messageModel, visibleContactIds, flags, composerImpl, 72 | (changedRaw & 896));
            composerImpl.S(false);
        } else {
            // Any remaining type gets an e/S(false) pair with its own key and no call between
            // them, so nothing is rendered.
            composerImpl.e(-815517511);
            composerImpl.S(false);
        }

        // The restart lambda captures the original arguments, not composerImpl, so a rerun goes
        // through the same type dispatch with whatever composer it is given.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new RenderContentRestart(messageModel, visibleContactIds, flags, onCallMessageFooterClick,
                    menuAnchor, changedRaw);
        }
    }

    /**
     * Restart-scope lambda for {@link #renderMessageContent}.
     */
    private static final class RenderContentRestart extends Lambda implements Function2 {
        /**
         * Copies of every argument except the composer, so invoke can repeat the call unchanged.
         */
        private final ChatListItem.MessageItem messageModel;
        private final List<Integer> visibleContactIds;
        private final int flags;
        private final Function0<Unit> onCallMessageFooterClick;
        private final Function2<? super a1.h_2, ? super Integer, Unit> menuAnchor;
        private final int changedRaw;

        RenderContentRestart(ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, int flags,
                Function0<Unit> onCallMessageFooterClick,
                Function2<? super a1.h_2, ? super Integer, Unit> menuAnchor, int changedRaw) {
            super(2);
            this.messageModel = messageModel;
            this.visibleContactIds = visibleContactIds;
            this.flags = flags;
            this.onCallMessageFooterClick = onCallMessageFooterClick;
            this.menuAnchor = menuAnchor;
            this.changedRaw = changedRaw;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            a1.h_2 restartComposer = (a1.h_2) composer;
            ((Number) changed).intValue();
            // The changed value passed to invoke is read and then ignored. The stored changedRaw
            // with bit 0 set is passed instead, so 4 becomes 5 and an odd value stays the same.
            renderMessageContent(messageModel, visibleContactIds, flags, onCallMessageFooterClick, menuAnchor,
                    restartComposer, changedRaw | 1);
            return Unit.INSTANCE;
        }
    }
}
