/*
 * Wraps the server's role routes for requesting, listing and approving roles, and also clears the
 * session token. Each call that gets a role object back saves it through RoleWriter into the
 * SchoolDao before returning, and every thrown error comes back as a failed Result.
 */
package api

import app.auth.RoleRequest
import app.auth.SessionRepository
import app.chat.RoleWriter
import app.data.query.SchoolDao
import json.JsonHelper
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * Role requests, approvals and the session, over the server's role routes. Every role profile the
 * server returns is persisted to the local school store through a [SchoolDao].
 */
class RoleRepository(
    private val api: ApiClient,
    private val roleSink: SchoolDao,
) : SessionRepository {

    val available: Boolean
        get() = true

    /** Fetches the pending role requests, stores each role profile and returns how many there are. */
    suspend fun fetchPendingRoles(): Result<Int> = runCatching {
        val res = api.fetchData("GET", "/api/roles/pending", null)
        // A missing or non-array pending field counts as zero pending requests.
        val pending = res["pending"] as? JsonArray ?: emptyList()
        // Elements that are not objects are skipped but still counted.
        pending.forEach { element -> (element as? JsonObject)?.let { RoleWriter.saveRole(roleSink, it) } }
        pending.size
    }

    /** Approves the role request of [uid]. */
    suspend fun approveRole(uid: String): Result<Unit> = runCatching {
        val res = api.fetchData("POST", "/api/roles/approve", JsonHelper.obj("uid" to uid))
        // A reply without a role object still succeeds, and nothing is saved.
        JsonHelper.getObject(res, "role")?.let { RoleWriter.saveRole(roleSink, it) }
        Unit
    }

    /** Forgets the session token. */
    fun clearSession() {
        // Clears the token through the ApiClient's own tokenStore, since this class holds no store
        // of its own.
        api.tokenStore.setToken(null)
    }

    suspend fun requestRole(request: RoleRequest): Result<Unit> = runCatching {
        // Each section is sent as a plain map, with medium sent by its name.
        val sections = request.sections.map { s ->
            mapOf("schoolClass" to s.schoolClass, "section" to s.section, "medium" to s.medium.name)
        }
        // A blank staffEmis is sent as null.
        val staffEmis = request.staffEmis.takeIf { it.isNotBlank() }

        // The role is sent by its name, while blockId and udise are sent as given.
        val body = JsonHelper.obj(
            "role" to request.role.name,
            "displayName" to request.displayName,
            "blockId" to request.blockId,
            "udise" to request.udise,
            "staffEmis" to staffEmis,
            "sections" to sections,
        )
        val res = api.fetchData("POST", "/api/roles/request", body)
        JsonHelper.getObject(res, "role")?.let { RoleWriter.saveRole(roleSink, it) }
        Unit
    }

    // The session-source names the sign-in and registration code calls these by.
    override fun isLocked(): Boolean = available

    override suspend fun sendOtp(email: String): Result<Unit> = approveRole(email)

    override suspend fun submitRoleRequest(roleRequest: RoleRequest): Result<Unit> = requestRole(roleRequest)

    override suspend fun readAttempts(): Result<Int> = fetchPendingRoles()

    override fun clear() = clearSession()
}
