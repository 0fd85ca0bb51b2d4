package app.data.dao;

import app.repository.AddMemberContinuation;

import com.dravaren.messenger.data.local.entity.Chat;

import java.util.List;

/**
 * Observe methods return zm.v0_2; the others take a completion and return Object, except
 * chatList().
 */
public interface ChatDao {

    Object deleteAllChats(em.d_2<? super am.o_2> completion);

    Object getChatById(int chatId, ChatByIdContinuation completion);

    Object deleteChat(int chatId, gm.c_2 completion);

    Object loadChat(int chatId, LoadChatContinuation completion);

    zm.v0_2 observeChats();

    Object getAllChats(em.d_2<? super List<Chat>> completion);

    Object getChatByUsername(String username, AddMemberContinuation completion);

    Object insertChat(Chat chat, InsertChatContinuation completion);

    Object getChatByName(String name, ChatByNameContinuation completion);

    zm.v0_2 observeChatByName(String name);

    Object lookupChat(String value, LookupChatContinuation completion);

    zm.v0_2 observeChatById(int chatId);

    Object fetchChats(FetchChatsContinuation completion);

    Object updateChat(Chat chat, em.d_2<? super am.o_2> completion);

    /**
     * Returns its result directly, with no completion parameter.
     */
    ChatList chatList();

    zm.v0_2 observeChatsByType(String type);
}
