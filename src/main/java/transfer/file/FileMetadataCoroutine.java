/*
 * Coroutine body that reads a FileMetadata for a content Uri. It queries the content resolver of
 * the manager's context for that Uri, takes the display name and size from the first row, and asks
 * the manager for the MIME type and a thumbnail. x0 builds a fresh copy through j and runs its p,
 * which has no suspension point.
 */
package transfer.file;

import kotlin.Unit;

import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import wm.c0_2;

@gm.e_2(
   c = "com.dravaren.messenger.transfer.file.FileManager$getMetadataFromExternalStorage$2",
   f = "FileManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FileMetadataCoroutine extends gm.i_2 implements lm.p_2 {
   public final VaultFileManager fileManager;
   public final Uri uri;

   public FileMetadataCoroutine(VaultFileManager fileManager, Uri uri, em.d_2<? super FileMetadataCoroutine> completion) {
      super(2, (em.d_2) completion);
      this.fileManager = fileManager;
      this.uri = uri;
   }

   @Override
   public final em.d_2<kotlin.Unit> j(Object value, em.d_2<?> completion) {
      return (em.d_2<kotlin.Unit>) (em.d_2) new FileMetadataCoroutine(this.fileManager, this.uri, (em.d_2) completion);
   }

   @Override
   public final Object p(Object result) {
      d3.o_2.G(result);
      // There is no projection, selection or sort order, so every column is requested. A null
      // cursor makes the coroutine return null instead of metadata.
      Cursor cursor = this.fileManager.context.getContentResolver().query(this.uri, null, null, null, null);
      if (cursor == null) {
         return null;
      }
      VaultFileManager manager = this.fileManager;
      Uri fileUri = this.uri;
      FileMetadata metadata;
      try {
         // _display_name and _size are the standard OpenableColumns names; getColumnIndex returns
         // -1 for a column that is absent.
         int nameIndex = cursor.getColumnIndex("_display_name");
         int sizeIndex = cursor.getColumnIndex("_size");
         cursor.moveToFirst();
         // The manager's helper receives the Uri, the cursor and the column index. A null name
         // throws at the check below.
         String name = VaultFileManager.readExternalStorageFileName(manager, fileUri, cursor, nameIndex);
         Intrinsics.checkNotNullExpressionValue(name, "getExternalStorageFileName(uri, cursor, nameIndex)");
         long size = cursor.getLong(sizeIndex);
         String mimeType = manager.getMimeType(fileUri);
         String resolvedMimeType = mimeType == null ? "*/*" : mimeType;
         byte[] thumbnail = manager.createThumbnail(fileUri);
         metadata = new FileMetadata(name, size, resolvedMimeType, thumbnail);
      } catch (Throwable error) {
         // On any failure, the cursor and the error both go to mi.c_2.d, and the error is rethrown
         // after that call.
         try {
            throw error;
         } finally {
            mi.c_2.d(cursor, error);
         }
      }
      // The success path makes the same call with null for the error, so each path hands the
      // cursor over exactly once.
      mi.c_2.d(cursor, null);
      return metadata;
   }

   @Override
   public final Object x0(Object scope, Object completion) {
      return ((FileMetadataCoroutine) (Object) j((c0_2) scope, (em.d_2) completion)).p(Unit.INSTANCE);
   }
}
