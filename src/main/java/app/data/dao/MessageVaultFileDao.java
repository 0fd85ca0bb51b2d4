package app.data.dao;

import com.dravaren.messenger.data.local.entity.MessageVaultFileCrossRef;

/**
 * Links messages to vault files. The find methods return zm.v0_2 directly, while the writes take a
 * continuation.
 */
public interface MessageVaultFileDao {
    Object delete(String id, em.d_2<? super am.o_2> continuation);

    Object deleteAll(VaultFileDeletionContinuation continuation);

    Object deleteByIds(int id, int otherId, VaultFileDeletionContinuation continuation);

    zm.v0_2 findByChatId(String chatId);

    zm.v0_2 findByFileId(String fileId);

    zm.v0_2 findByMessageId(String messageId);

    Object insert(MessageVaultFileCrossRef messageVaultFileCrossRef, gm.c_2 continuation);
}
