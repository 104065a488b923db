/*
 * Info by its field names: Info is a Java class, so Kotlin callers (UpdateManager.parseUpdateInfo) cannot name its
 * constructor's parameters; they import this builder instead.
 */
package app.cast.named

fun Info(versionCode: Int, versionName: String, apkUrl: String, pageUrl: String, date: String, notesEn: String,
         notesTa: String): app.cast.Info = app.cast.Info(versionCode, versionName, apkUrl, pageUrl, date, notesEn, notesTa)
