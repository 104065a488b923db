// Stands in for androidx.datastore's DataStore<Preferences> (a file-backed preferences store): x() the data flow,
// edit(transform) applies the transform to a mutable copy, writes the file and publishes the result.
package t1

import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class h_2(private val file: File) : androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow(read())

    private fun read(): x1.b_2 {
        val prefs = x1.b_2()
        if (file.exists()) {
            val props = Properties()
            file.inputStream().use { props.load(it) }
            for (name in props.stringPropertyNames()) prefs.a[x1.d_2(name)] = props.getProperty(name)
        }
        prefs.freeze()
        return prefs
    }

    private fun write(prefs: x1.b_2) {
        file.parentFile?.mkdirs()
        val props = Properties()
        for ((key, value) in prefs.a) props.setProperty(key.a, value.toString())
        file.outputStream().use { props.store(it, null) }
    }

    /** data */
    fun x(): Flow<x1.b_2> = state

    override val data: Flow<androidx.datastore.preferences.core.Preferences> get() = state

    /** edit { }: the transform gets a mutable copy of the current preferences. */
    suspend fun edit(transform: suspend (x1.b_2) -> Unit): x1.b_2 =
        updateData { prefs -> prefs.toMutablePreferences().also { transform(it as x1.b_2) } } as x1.b_2

    /** The transform's result (preferences of this store, from toMutablePreferences) becomes the stored value. */
    override suspend fun updateData(
        transform: suspend (androidx.datastore.preferences.core.Preferences) -> androidx.datastore.preferences.core.Preferences,
    ): androidx.datastore.preferences.core.Preferences = mutex.withLock {
        val next = transform(state.value) as x1.b_2
        next.freeze()
        write(next)
        state.value = next
        next
    }
}
