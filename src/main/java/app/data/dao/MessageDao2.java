package app.data.dao;

import app.jobs.BatchSendJobHandleResponseContinuation;
import app.repository.SoftDeleteContinuation;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TransferError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Observe methods return zm.v0_2; the find methods, getMessagesSnapshot and getMessageVaultFileDao
 * return directly; the rest take a continuation and return Object.
 */
public interface MessageDao2 {

    zm.v0_2 observeReplyCount(String messageId);

    zm.v0_2 observeMessagesByChat(String chatId);

    zm.v0_2 observeUnreadCount();

    Object getMessageById(String messageId, em.d_2<? super Message> continuation);

    Object deleteMessagesByChat(String chatId, DeleteChatMessagesContinuation continuation);

    Object getMessagesPage(int offset, MessagesPageContinuation continuation);

    Object getFirstMessage(List statuses, Message.Type type, int limit, MessageLookupContinuation continuation);

    Object insertMessage(Message message, em.d_2<? super am.o_2> continuation);

    Object updateMessageState(String messageId, Message.State state, gm.c_2 continuation);

    Object markAllMessagesRead(String chatId, MarkReadContinuation continuation);

    Object getMessageIds(em.d_2<? super List<String>> continuation);

    /**
     * Direct-return form of getLatestMessage, with the same statuses, type, transferError, limit
     * and offset parameters.
     */
    Message findLatestMessage(List<? extends Contact.Status> statuses, Message.Type type, TransferError transferError, int limit, int offset);

    zm.v0_2 observeMessagesIn(String chatId, List list);

    MessageVaultFileDao getMessageVaultFileDao(String messageId);

    Object deleteMessage(String messageId, gm.c_2 continuation);

    Object getLatestMessage(List statuses, Message.Type type, TransferError transferError, int limit, int offset, MessageLookupContinuation continuation);

    /**
     * Direct-return form of getFirstMessage, with the same statuses, type and limit parameters.
     */
    Message findFirstMessage(List<? extends Contact.Status> statuses, Message.Type type, int limit);

    Object updateMessageSeq(int seq, String messageId, SoftDeleteContinuation continuation);

    Object deleteMessagesBefore(Date date, BatchSendJobHandleResponseContinuation continuation);

    /**
     * Takes the same arguments as observeMessagesIn but returns one ArrayList instead of zm.v0_2.
     */
    ArrayList getMessagesSnapshot(String chatId, List list);

    Object getMessagesByChat(String chatId, em.d_2<? super List<Message>> continuation);

    zm.v0_2 observeMessagesFiltered(int limit, List inputs, Contact.Status status, List types, int count);

    Object updateMessageTimestamp(long timestamp, String messageId, Message.Type type, gm.c_2 continuation);

    Object getAllMessages(AllMessagesContinuation continuation);

    Object saveMessage(Message message, SaveMessageContinuation continuation);

    Object updateMessage(Message message, gm.c_2 continuation);

    Object getLatestMessageOfType(String chatId, Message.Type type, em.d_2<? super Message> continuation);
}
