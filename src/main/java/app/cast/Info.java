/*
 * Value holder for release details: a version code, a version name, an APK link, a page link, a
 * date string, and notes in two languages. equals, hashCode and toString cover all seven fields,
 * and strings are compared by value.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class Info {

   public final int versionCode;
   public final String versionName;
   public final String apkUrl;
   public final String pageUrl;
   public final String date;
   public final String notesEn;
   public final String notesTa;

   public Info(int versionCode, String versionName, String apkUrl, String pageUrl, String date, String notesEn, String notesTa) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.apkUrl = apkUrl;
      this.pageUrl = pageUrl;
      this.date = date;
      this.notesEn = notesEn;
      this.notesTa = notesTa;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Info)) {
         return false;
      } else {
         Info info = (Info)other;
         if(this.versionCode != info.versionCode) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.apkUrl, info.apkUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pageUrl, info.pageUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, info.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.notesEn, info.notesEn)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notesTa, info.notesTa);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every string field is dereferenced without a null check, so all of them must be non-null
      // to hash. versionCode is folded in first, then each string in declaration order with
      // multiplier 31.
      int versionCodeHash = Integer.hashCode(this.versionCode);
      int versionNameHash = this.versionName.hashCode();
      int apkHash = this.apkUrl.hashCode();
      int pageHash = this.pageUrl.hashCode();
      int dateHash = this.date.hashCode();
      int notesEnHash = this.notesEn.hashCode();
      return (((((versionCodeHash * 31 + versionNameHash) * 31 + apkHash) * 31 + pageHash) * 31 + dateHash) * 31 + notesEnHash) * 31 + this.notesTa.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Info(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      // toString labels apkUrl as apk and pageUrl as page, so logged text does not match the field
      // names.
      builder.append(", apk=");
      builder.append(this.apkUrl);
      builder.append(", page=");
      builder.append(this.pageUrl);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", notesEn=");
      builder.append(this.notesEn);
      builder.append(", notesTa=");
      builder.append(this.notesTa);
      builder.append(')');
      return builder.toString();
   }
}
