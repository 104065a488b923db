// Stands in for androidx.datastore.preferences.preferencesDataStore: one store a name (w1.b_2), made on first use.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> {
    val holder = w1.b_2(name)
    return ReadOnlyProperty { context, property -> holder.a(context, property).e }
}
