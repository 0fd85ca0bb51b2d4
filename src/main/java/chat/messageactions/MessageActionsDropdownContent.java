/*
 * Builds the item list of the message dropdown whenever its content is not skipped. Reply, Forward
 * and Multi-select are added for every message. Copy is added only when getType() is TEXT, Edit
 * only when getMine() is true and the text attributes hold non-null text, and Delete whenever
 * getMine() is true. Each item gets its stored callback, a label content from DropdownItemContents
 * and a mask derived from $$changed.
 */
package chat.messageactions;

import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageActionsDropdownContent extends Lambda implements Function3 {
    public final Function0<Unit> $onReplyClick;
    /**
     * Never reassigned; each item shifts it by its own amount (9, 12, 15, 18, 21 or 24) and keeps
     * the bits in 14.
     */
    public final int $$changed;
    public final Message $message;
    public final Function0<Unit> $onCopyClick;
    public final Function0<Unit> $onEditClick;
    public final Function0<Unit> $onForwardClick;
    public final Function0<Unit> $onDeleteClick;
    public final Function0<Unit> $onMultiSelectClick;

    public MessageActionsDropdownContent(Function0<Unit> onReplyClick, int changed, Message message, Function0<Unit> onCopyClick, Function0<Unit> onEditClick, Function0<Unit> onForwardClick, Function0<Unit> onDeleteClick, Function0<Unit> onMultiSelectClick) {
        super(3);
        this.$onReplyClick = onReplyClick;
        this.$$changed = changed;
        this.$message = message;
        this.$onCopyClick = onCopyClick;
        this.$onEditClick = onEditClick;
        this.$onForwardClick = onForwardClick;
        this.$onDeleteClick = onDeleteClick;
        this.$onMultiSelectClick = onMultiSelectClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0.p_2 DropdownMenu = (o0.p_2) obj;
        a1.h_2 composer = (a1.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        if (((intValue & 81) ^ 16) == 0 && composer.s()) {
            composer.v();
        } else {
            // With changed = 8 from MessageActionsDialog, (8 >> 9) & 14 is 0, and the same holds
            // for every other shift, so each item passes just 196608.
            w0.a_2.b(this.$onReplyClick, null, false, null, null, DropdownItemContents.reply, composer, (this.$$changed >> 9) & 14 | 196608, 30);
            composer.e(1464840684);
            // Copy depends on the message type, not on whether text is present. A TEXT message
            // with null text attributes still shows Copy, and CopyAction then finds no text and
            // copies nothing.
            if (this.$message.getType() == Message.Type.TEXT) {
                w0.a_2.b(this.$onCopyClick, null, false, null, null, DropdownItemContents.copy, composer, (this.$$changed >> 15) & 14 | 196608, 30);
            }
            composer.E();
            composer.e(1464841423);
            // Only own text messages can be edited
            if (this.$message.getMine()) {
                TextMessageAttributes textMessageAttrs = this.$message.getTextMessageAttrs();
                // The check is on the text, not the type, so an own message of another type whose
                // text attributes carry text still offers Edit.
                if ((textMessageAttrs == null ? null : textMessageAttrs.getText()) != null) {
                    w0.a_2.b(this.$onEditClick, null, false, null, null, DropdownItemContents.edit, composer, (this.$$changed >> 12) & 14 | 196608, 30);
                }
            }
            composer.E();
            w0.a_2.b(this.$onForwardClick, null, false, null, null, DropdownItemContents.forward, composer, (this.$$changed >> 18) & 14 | 196608, 30);
            composer.e(1464842816);
            // Delete needs only getMine(); there is no type or text check.
            if (this.$message.getMine()) {
                w0.a_2.b(this.$onDeleteClick, null, false, null, null, DropdownItemContents.delete, composer, (this.$$changed >> 21) & 14 | 196608, 30);
            }
            composer.E();
            w0.a_2.b(this.$onMultiSelectClick, null, false, null, null, DropdownItemContents.multiSelect, composer, (this.$$changed >> 24) & 14 | 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
