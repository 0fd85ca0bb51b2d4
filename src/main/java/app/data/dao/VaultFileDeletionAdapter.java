/*
 * Supplies a statement that deletes VaultFile rows by vaultFileId, binding the entity's id as the
 * only parameter. A null id is bound as NULL, which the equality never matches, so nothing is
 * deleted in that case.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravaren.messenger.data.local.entity.VaultFile;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VaultFileDeletionAdapter extends c7.i_2 {
  public VaultFileDeletionAdapter(final c7.o_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "DELETE FROM `VaultFile` WHERE `vaultFileId` = ?";
  }

  @Override
  public final void d(final SupportSQLiteStatement statement, final Object object) {
    final VaultFile entity = (VaultFile) object;
    if (entity.getVaultFileId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getVaultFileId());
    }
  }
}
