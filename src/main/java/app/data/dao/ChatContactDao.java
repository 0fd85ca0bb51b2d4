package app.data.dao;

import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

import java.util.List;

import app.repository.UpdateInviterContinuation;
import gm.c_2;
import kotlin.coroutines.Continuation;

/**
 * Links chats to contacts through ChatContactCrossRef rows. Writes take a continuation and return
 * Object.
 */
public interface ChatContactDao {

    public Object insertCrossRef(final ChatContactCrossRef chatContactCrossRef, final UpdateInviterContinuation continuation);

    Object insertAll(List list, c_2 continuation);

    public zm.v0_2 observeChatContacts(int chatId, boolean flag);

    Object deleteByName(String name, DeleteByNameContinuation continuation);

    /**
     * Removes a single link, chosen by chat id and contact name together.
     */
    public Object deleteChatContact(int chatId, String contactName, Continuation continuation);

    Object updateChat(int chatId, String contactName, UpdateInviterContinuation continuation);
}
