package app.data.dao;

import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import gm.c_2;

/**
 * Message writes in suspend form. updateMessage and updateMessageTime both set state and transfer
 * errors, and only updateMessageTime also sets authorLocalTime.
 */
public interface MessageDao
{

    Object deleteMessages(List messages, DeleteMessagesContinuation continuation);

    Object updateMessageTime(int chatId, String messageId, Message.State state, List transferErrors, Date authorLocalTime, UpdateMessageTimeContinuation continuation);

    Object insertAll(List list, c_2 continuation);

    Object updateMessage(int chatId, String messageId, Message.State state, List transferErrors, UpdateMessageContinuation continuation);

    Object updateMessageState(int chatId, String messageId, Message.State state, UpdateMessageStateContinuation continuation);

    Object insertMessages(ArrayList messages, InsertMessagesContinuation continuation);
}
