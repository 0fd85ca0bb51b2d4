/*
 * Runs the update adapter on one ChatContactCrossRef inside a transaction and returns Unit.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.ChatContactCrossRef;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class ChatContactCrossRefUpdateCallable implements Callable {
    public final ChatContactCrossRefDaoImpl dao;
    public final ChatContactCrossRef crossRef;

    public ChatContactCrossRefUpdateCallable(ChatContactCrossRefDaoImpl dao, ChatContactCrossRef crossRef) {
        this.dao = dao;
        this.crossRef = crossRef;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Begin, mark successful and end the transaction.
        this.dao.database.c();
        try {
            this.dao.updateAdapter.e(this.crossRef);
            // Reached only if the update returns without throwing; the finally block makes the
            // closing call run on every path, including a failed update.
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
