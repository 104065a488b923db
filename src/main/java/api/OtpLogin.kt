/*
 * Signs in by email one-time code: sendOtp posts the address, then verifyOtp posts address and
 * code and keeps the returned token and role. Any thrown error, including the HttpStatusException
 * for a missing field, comes back as a failed Result.
 */
package api

import app.auth.SessionLookup
import app.chat.RoleWriter
import app.data.query.SchoolDao
import json.JsonHelper

/**
 * Email-OTP sign-in. Verify stores the returned session token and also writes the server-returned
 * role profile into the local school store.
 */
class OtpLogin(
    private val api: ApiClient,
    private val tokenStore: SessionTokenStore,
    private val roleSink: SchoolDao,
) : SessionLookup {

    suspend fun sendOtp(email: String): Result<Unit> = runCatching {
        api.fetchData("POST", "/api/auth/otp/send", JsonHelper.obj("email" to email))
        Unit
    }

    suspend fun verifyOtp(email: String, code: String): Result<String> = runCatching {
        val res = api.fetchData("POST", "/api/auth/otp/verify", JsonHelper.obj("email" to email, "code" to code))
        val token = JsonHelper.getString(res, "token")
            ?: throw HttpStatusException("The server sent no session.", 500)
        val uid = JsonHelper.getString(res, "uid")
            ?: throw HttpStatusException("The server sent no user id.", 500)
        tokenStore.setToken(token)

        // Store the returned role profile locally.
        JsonHelper.getObject(res, "role")?.let { RoleWriter.saveRole(roleSink, it) }

        // The uid is checked before anything is stored, so a reply without it stores nothing.
        uid
    }

    /** Sign-in by code: the password the sign-in form takes is the code mailed to [email]. */
    override suspend fun signIn(email: String, password: String): Result<String> = verifyOtp(email, password)

    /** Mails a sign-in code to [email]. */
    override suspend fun sendPasswordReset(email: String): Result<Unit> = sendOtp(email)
}
