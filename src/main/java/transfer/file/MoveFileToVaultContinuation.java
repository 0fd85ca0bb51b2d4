/*
 * Keeps the suspended state of VaultFileManager.moveFileToVault between resumptions in its public
 * fields. p records the delivered result, raises the top bit of label, and calls moveFileToVault
 * again on the stored manager with this object as its continuation.
 */
package transfer.file;

import android.net.Uri;

import java.io.File;

@gm.e_2(
   c = "com.dravaren.messenger.transfer.file.FileManager",
   f = "FileManager.kt",
   l = {260},
   m = "moveFileToVault"
)
public final class MoveFileToVaultContinuation extends gm.c_2 {
   // The six fields from here to isEncrypted are not written in this class.
   public VaultFileManager fileManager;
   public String fileName;
   public Uri uri;
   public File destinationFile;
   public boolean isCompleted;
   public boolean isEncrypted;
   public Object result;
   public int label;
   public final VaultFileManager manager;

   public MoveFileToVaultContinuation(VaultFileManager manager, em.d_2<? super MoveFileToVaultContinuation> completion) {
      super((em.d_2) completion);
      this.manager = manager;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.manager.moveFileToVault(null, null, false, false, this);
   }
}
