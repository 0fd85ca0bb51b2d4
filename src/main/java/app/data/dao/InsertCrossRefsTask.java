/*
 * Passes a list of message-contact cross references to the owning DAO's insertIgnoreAdapter
 * through h() and returns Unit. The h() call sits between the database's c() and p(), with l() in
 * finally so it runs even if the insert throws. The DAO's insertAll submits this task through
 * c7.f_2.b.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertCrossRefsTask implements Callable<kotlin.Unit> {
    public final MessageContactCrossRefDaoImpl dao;
    public final List list;

    public InsertCrossRefsTask(MessageContactCrossRefDaoImpl messageContactCrossRefDaoImpl, List list) {
        this.dao = messageContactCrossRefDaoImpl;
        this.list = list;
    }

    @Override // java.util.concurrent.Callable
    public final kotlin.Unit call() {
        this.dao.database.c();
        try {
            this.dao.insertIgnoreAdapter.h(this.list);
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
