/*
 * Immutable value carrying a message's id, chat, author, timestamps, signature, type, error, reply
 * id and flags. It also holds one optional attribute object each for text, call, file and audio,
 * plus chat settings attributes and chat settings. Only messageId, chatId, authorLocalTime and
 * type are required; every other reference field may be null. equals, hashCode and toString all
 * walk the fields in the same order, so a new field has to be added to all three in step.
 */
package chat.model;

import com.dravaren.messenger.data.local.entity.message.AudioMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.ChatSettings;
import com.dravaren.messenger.data.local.entity.message.ChatSettingsAttributes;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageReply {
    /**
     * May be null. equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer authorContactId;

    public final Date authorLocalTime;

    public final Message.Type type;
    public final ChatSettings chatSettings;
    public final ChatSettingsAttributes chatSettingsAttributes;
    public final String chatId;

    public final Message.Error error;

    /**
     * Boolean rather than boolean, so null, false and true are three distinct values for equals,
     * and null never equals false.
     */
    public final Boolean isForwarded;
    public final Date serverTime;
    public final String replyId;

    public final String signature;
    /**
     * A primitive, so it cannot be null; hashCode feeds it through Boolean.hashCode.
     */
    public final boolean isDeleted;

    public final AudioMessageAttributes audioMessageAttrs;
    public final CallMessageAttributes callMessageAttrs;
    public final FileMessageAttributes fileMessageAttrs;
    public final String messageId;
    public final TextMessageAttributes textMessageAttrs;

    /**
     * Parameter names differ from the fields. authorId is stored as authorContactId, and
     * textAttrs, callAttrs, fileAttrs and audioAttrs go into the matching MessageAttrs fields.
     * attributes is stored as chatSettingsAttributes.
     */
    public MessageReply(
            String messageId,
            String chatId,
            Integer authorId,
            Date authorLocalTime,
            Date serverTime,
            String signature,
            Message.Type type,
            String replyId,
            Message.Error error,
            Boolean isForwarded,
            boolean isDeleted,
            TextMessageAttributes textAttrs,
            CallMessageAttributes callAttrs,
            FileMessageAttributes fileAttrs,
            AudioMessageAttributes audioAttrs,
            ChatSettingsAttributes attributes,
            ChatSettings chatSettings) {

        // The four checked parameters throw at once on null. hashCode relies on this when it
        // hashes messageId, chatId, authorLocalTime and type without null guards.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(authorLocalTime, "authorLocalTime");
        Intrinsics.checkNotNullParameter(type, "type");
        this.messageId = messageId;
        this.chatId = chatId;
        this.authorContactId = authorId;
        this.authorLocalTime = authorLocalTime;
        this.serverTime = serverTime;
        this.signature = signature;
        this.type = type;
        this.replyId = replyId;
        this.error = error;
        this.isForwarded = isForwarded;
        this.isDeleted = isDeleted;
        this.textMessageAttrs = textAttrs;
        this.callMessageAttrs = callAttrs;
        this.fileMessageAttrs = fileAttrs;
        this.audioMessageAttrs = audioAttrs;
        this.chatSettingsAttributes = attributes;
        this.chatSettings = chatSettings;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageReply)) {
            return false;
        }
        MessageReply value = (MessageReply) object;
        // Fields are compared one at a time, and the first mismatch returns false. So later
        // fields, including the attribute objects, are compared only when all earlier ones match.
        if (!Intrinsics.areEqual(this.messageId, value.messageId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.chatId, value.chatId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.authorContactId, value.authorContactId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.authorLocalTime, value.authorLocalTime) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.serverTime, value.serverTime) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.signature, value.signature) == false) {
            return false;
        }
        // type and error are compared with != by reference, while the other reference fields go
        // through Intrinsics.areEqual.
        if (this.type != value.type) {
            return false;
        }
        if (Intrinsics.areEqual(this.replyId, value.replyId) == false) {
            return false;
        }
        // A null error on both sides counts as equal; a null against a value does not.
        if (this.error != value.error) {
            return false;
        }
        if (Intrinsics.areEqual(this.isForwarded, value.isForwarded) == false) {
            return false;
        }
        // Boxing and then unboxing gives back the same primitives, so this is a plain boolean
        // comparison.
        if (Boolean.valueOf(this.isDeleted).booleanValue() != Boolean.valueOf(value.isDeleted).booleanValue()) {
            return false;
        }
        if (Intrinsics.areEqual(this.textMessageAttrs, value.textMessageAttrs) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.callMessageAttrs, value.callMessageAttrs) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.fileMessageAttrs, value.fileMessageAttrs) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.audioMessageAttrs, value.audioMessageAttrs) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.chatSettingsAttributes, value.chatSettingsAttributes) == false) {
            return false;
        }
        if (Intrinsics.areEqual(this.chatSettings, value.chatSettings) == false) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // Each step adds one field's hash and multiplies by 31, using 0 for a null nullable field;
        // the last field is added without a final multiply. For the first three fields, messageId
        // hash 1, chatId hash 2 and a null authorContactId give ((1*31 + 2)*31 + 0)*31 = 31713.
        result = this.messageId.hashCode() * 31;
        result = (this.chatId.hashCode() + result) * 31;
        Integer num = this.authorContactId;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        result = (this.authorLocalTime.hashCode() + result) * 31;
        Date date = this.serverTime;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String str = this.signature;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // type is hashed without a null check because the constructor rejects a null type.
        result = (this.type.hashCode() + result) * 31;
        String replyId = this.replyId;
        result = (result + (replyId == null ? 0 : replyId.hashCode())) * 31;
        Message.Error error2 = this.error;
        result = (result + (error2 == null ? 0 : error2.hashCode())) * 31;
        Boolean valueRight = this.isForwarded;
        result = (result + (valueRight == null ? 0 : valueRight.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (Boolean.valueOf(this.isDeleted).hashCode() + result) * 31;
        TextMessageAttributes textAttrs = this.textMessageAttrs;
        result = (result + (textAttrs == null ? 0 : textAttrs.hashCode())) * 31;
        CallMessageAttributes callAttrs = this.callMessageAttrs;
        result = (result + (callAttrs == null ? 0 : callAttrs.hashCode())) * 31;
        FileMessageAttributes fileAttrs = this.fileMessageAttrs;
        result = (result + (fileAttrs == null ? 0 : fileAttrs.hashCode())) * 31;
        AudioMessageAttributes audioAttrs = this.audioMessageAttrs;
        result = (result + (audioAttrs == null ? 0 : audioAttrs.hashCode())) * 31;
        ChatSettingsAttributes chatSettingsAttributes = this.chatSettingsAttributes;
        result = (result + (chatSettingsAttributes == null ? 0 : chatSettingsAttributes.hashCode())) * 31;
        ChatSettings chatSettings = this.chatSettings;
        return result + (chatSettings == null ? 0 : chatSettings.hashCode());
    }

    public String toString() {
        // Prints each field in the same order as equals. Null fields appear as the text null,
        // which StringBuilder.append writes for a null reference.
        StringBuilder sb = new StringBuilder("MessageReply(messageId=");
        sb.append(this.messageId);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", authorContactId=");
        sb.append(this.authorContactId);
        sb.append(", authorLocalTime=");
        sb.append(this.authorLocalTime);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", replyId=");
        sb.append(this.replyId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isForwarded=");
        sb.append(this.isForwarded);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", textMessageAttrs=");
        sb.append(this.textMessageAttrs);
        sb.append(", callMessageAttrs=");
        sb.append(this.callMessageAttrs);
        sb.append(", fileMessageAttrs=");
        sb.append(this.fileMessageAttrs);
        sb.append(", audioMessageAttrs=");
        sb.append(this.audioMessageAttrs);
        sb.append(", chatSettingsAttributes=");
        sb.append(this.chatSettingsAttributes);
        sb.append(", chatSettings=");
        sb.append(this.chatSettings);
        sb.append(')');
        return sb.toString();
    }
}
