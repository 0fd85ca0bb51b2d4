/*
 * Runs updateAdapter.e on the stored VaultFile between __db.c() and __db.p(), returning Unit;
 * __db.l() runs in the finally block whether e succeeds or throws.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class VaultFileDeletion implements Callable {
    public final VaultFileDaoImpl dao;
    public final VaultFile file;

    public VaultFileDeletion(VaultFileDaoImpl dao, VaultFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public final Object call() {
        this.dao.__db.c();
        try {
            this.dao.updateAdapter.e(this.file);
            this.dao.__db.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.l();
        }
    }
}
