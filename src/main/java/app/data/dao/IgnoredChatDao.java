package app.data.dao;

import com.dravaren.messenger.data.local.entity.IgnoredChat;

/**
 * Each method takes its continuation last and returns an untyped Object.
 */
public interface IgnoredChatDao {
    Object insert(IgnoredChat chat, em.d_2<? super am.o_2> continuation);

    Object findByChatId(String chatId, FindByChatIdContinuation continuation);

    Object deleteByChatId(String chatId, DeleteByChatIdContinuation continuation);
}
