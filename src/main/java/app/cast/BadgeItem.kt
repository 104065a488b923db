/*
 * The signed-in session as the session store holds it: null when no user id is stored, else the Session read back
 * from its keys (SessionKeys; the role by its name, the sections comma-joined).
 */
package app.cast

import app.auth.Session
import app.auth.SessionKeys
import app.auth.SessionStoreHolder
import app.curriculum.content.UserRole
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BadgeItem(holder: SessionStoreHolder, @Suppress("UNUSED_PARAMETER") unused: Any?) : Flow<Session?> by
    (holder.dataStore as Flow<x1.b_2>).map({ prefs -> sessionOf(prefs) })

private fun sessionOf(prefs: x1.b_2): Session? {
    val uid = prefs.c(SessionKeys.uidKey) as String? ?: return null
    val role = prefs.c(SessionKeys.roleKey) as String? ?: return null
    val sections = (prefs.c(SessionKeys.sectionsKey) as String?).orEmpty().split(',').filter { it.isNotEmpty() }
    return Session(
        uid, UserRole.valueOf(role), prefs.c(SessionKeys.nameKey) as String? ?: "",
        prefs.c(SessionKeys.districtKey) as String?, prefs.c(SessionKeys.eduKey) as String?,
        prefs.c(SessionKeys.blockKey) as String?, prefs.c(SessionKeys.udiseKey) as String?,
        sections, prefs.c(SessionKeys.studentKey) as String?,
    )
}
