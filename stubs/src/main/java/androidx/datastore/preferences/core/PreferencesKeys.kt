// Stands in for androidx.datastore.preferences.core's key makers and DataStore<Preferences>.edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name) { it.toInt() }

/** Applies transform to a mutable copy of the current preferences and stores the result. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { prefs -> prefs.toMutablePreferences().also { transform(it) } }
