package app.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

// Inserts the list inside a database transaction (c() begins, p() marks success, l() ends it).
public final class CrossRefInsertTask implements Callable {

    public final List items;

    public final MessageContactCrossRefDaoImpl dao;

    public CrossRefInsertTask(MessageContactCrossRefDaoImpl dao, ArrayList items) {
        this.items = items;
        this.dao = dao;
    }

    @Override
    public Object call() {
        this.dao.database.c();
        try {
            dao.insertReplaceAdapter.h(items);
            // p() is reached only when h() returns normally, so a throwing insert never marks the
            // transaction as successful.
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            // Runs on both the success path and the exception path.
            this.dao.database.l();
        }
    }
}
