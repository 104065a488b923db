/*
 * Keeps the role profile the server sends (after sign-in, a role request or an approval) in the
 * local user_role table, replacing the earlier row of the same uid.
 */
package app.chat

import app.data.query.SchoolDao
import app.data.query.UserRoleEntity
import app.data.query.insertUserRole
import json.JsonHelper
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object RoleWriter {
    /** Writes the role object (keys named as UserRoleEntity's fields); an object without uid is ignored. */
    @JvmStatic
    suspend fun saveRole(dao: SchoolDao, role: JsonObject) {
        val uid = JsonHelper.getString(role, "uid") ?: return
        fun text(key: String) = JsonHelper.getString(role, key)
        dao.insertUserRole(
            UserRoleEntity(
                uid,
                text("role").orEmpty(),
                text("districtId"),
                text("eduDistrictId"),
                text("blockId"),
                text("udise"),
                text("approvedBy"),
                text("email").orEmpty(),
                text("displayName").orEmpty(),
                text("status").orEmpty(),
                (role["sectionIds"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
                (role["requestedAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
                text("staffEmis").orEmpty(),
            )
        )
    }
}
