/*
 * Inserts one Chat through the DAO's insertAdapter and returns Unit. It calls database.c() first
 * and p() only after the insert succeeds, while l() runs in finally whether or not the insert
 * throws.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.Chat;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertChatCallable implements Callable<kotlin.Unit> {
    public final ChatDaoImpl dao;
    public final Chat chat;

    public InsertChatCallable(ChatDaoImpl __dao, Chat chat) {
        this.dao = __dao;
        this.chat = chat;
    }

    @Override
    public kotlin.Unit call() {
        this.dao.database.c();
        try {
            this.dao.insertAdapter.g(this.chat);
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
