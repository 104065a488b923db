/*
 * Value holder for a picked file: its Uri, its name, an optional size and its MIME type. equals,
 * hashCode and toString cover all four fields.
 */
package app.cast;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {

   public final Uri uri;
   public final String name;
   /**
    * Boxed so that a missing size can be null; a null size compares equal to another null size,
    * hashes as 0 and prints as null.
    */
   public final Long size;
   public final String mime;

   public PickedFile(Uri uri, String name, Long size, String mime) {
      this.uri = uri;
      this.name = name;
      this.size = size;
      this.mime = mime;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PickedFile)) {
         return false;
      } else {
         PickedFile file = (PickedFile)other;
         if(!Intrinsics.areEqual(this.uri, file.uri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.size, file.size)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mime, file.mime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // uri, name and mime are dereferenced directly, so only size may be null when hashing.
      int uriHash = this.uri.hashCode();
      int nameHash = this.name.hashCode();
      Long size = this.size;
      int sizeHash;
      if(size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      return ((uriHash * 31 + nameHash) * 31 + sizeHash) * 31 + this.mime.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PickedFile(uri=");
      builder.append(this.uri);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", mime=");
      builder.append(this.mime);
      builder.append(')');
      return builder.toString();
   }
}
