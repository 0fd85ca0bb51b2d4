/*
 * Immutable value describing a file: its display name, size, MIME type and an optional thumbnail.
 * toString, hashCode and equals are written field by field over all four fields.
 * FileMetadataCoroutine builds one from a content query.
 */
package transfer.file;

import j0.d1_2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileMetadata {
   public final String name;
   public final long size;
   public final String mimeType;
   /**
    * The thumbnail may be null. hashCode counts a null thumbnail as 0, and toString prints it as
    * null.
    */
   public final byte[] thumbnail;

   public FileMetadata(String name, long size, String mimeType, byte[] thumbnail) {
      this.name = name;
      this.size = size;
      this.mimeType = mimeType;
      this.thumbnail = thumbnail;
   }

   @Override
   public final String toString() {
      // Produces text such as FileMetadata(name=a.txt, size=3, mimeType=text/plain, thumbnail=[1,
      // 2]). Arrays.toString shows the bytes rather than the array's identity.
      return android.support.v4.media.a_2.a("FileMetadata(name=").append(this.name).append(", size=").append(this.size)
              .append(", mimeType=").append(this.mimeType).append(", thumbnail=").append(Arrays.toString(this.thumbnail)).append(')')
              .toString();
   }

   @Override
   public final int hashCode() {
      // name must be non-null, or this line throws NullPointerException. Its hash is multiplied by
      // 31, then passed with 31 to the helpers that fold in size and mimeType.
      int nameHash = this.name.hashCode() * 31;
      int withSize = d1_2.a(this.size, nameHash, 31);
      int withMimeType = n8.a_2.c(this.mimeType, withSize, 31);
      byte[] thumbnailBytes = this.thumbnail;
      return withMimeType + (thumbnailBytes == null ? 0 : Arrays.hashCode(thumbnailBytes));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileMetadata)) {
         return false;
      } else {
         FileMetadata that = (FileMetadata) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.size != that.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumbnail, that.thumbnail);
         }
      }
   }
}
