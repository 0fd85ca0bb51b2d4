/*
 * Inserts one VaultFile through the DAO's insertionAdapter and returns Unit. It calls database.c()
 * first and p() only after the insert succeeds, while l() runs in finally whether or not the
 * insert throws.
 */
package app.data.dao;

import com.dravaren.messenger.data.local.entity.VaultFile;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertVaultFileCallable implements Callable<kotlin.Unit> {
    public final VaultFileDaoImpl dao;
    public final VaultFile file;

    public InsertVaultFileCallable(VaultFileDaoImpl __dao, VaultFile file) {
        this.dao = __dao;
        this.file = file;
    }

    @Override
    public kotlin.Unit call() {
        this.dao.database.c();
        try {
            this.dao.insertionAdapter.g(this.file);
            this.dao.database.p();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.l();
        }
    }
}
