/*
 * Keeps the suspended state of VaultFileManager.moveSignalEncryptedFileToVault. p stores the
 * result, raises the top bit of label, and re-enters that method on the stored fileManager with
 * this object as its continuation.
 */
package transfer.file;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.security.KeyStoreException;

@gm.e_2(
   c = "com.dravaren.messenger.transfer.file.FileManager",
   f = "FileManager.kt",
   l = {233},
   m = "moveSignalEncryptedFileToVault"
)
public final class MoveSignalFileContinuation extends gm.c_2 {
   public VaultFileManager manager;
   public Uri uri;
   public String fileName;
   public Object result;
   public int label;
   public final VaultFileManager fileManager;

   public MoveSignalFileContinuation(VaultFileManager fileManager, em.d_2<? super MoveSignalFileContinuation> completion) {
      super((em.d_2) completion);
      this.fileManager = fileManager;
   }

   @Override
   public final Object p(Object result) throws FileNotFoundException, KeyStoreException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fileManager.moveSignalEncryptedFileToVault(0, null, null, this);
   }
}
