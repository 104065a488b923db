/*
 * The local sign-in source SingletonProvider case 6 picks when ApiConfig names no server: with no server there is
 * nobody to mail a code or check one, so both calls fail as HttpCall does without a server (status 0, no reply) and
 * the sign-in screen shows it as the server not reached.
 */
package shared

import app.auth.SessionLookup

class LocalSource(val kind: Int) : SessionLookup {
    override suspend fun sendPasswordReset(email: String): Result<Unit> = Result.failure(offline())

    override suspend fun signIn(email: String, password: String): Result<String> = Result.failure(offline())

    private fun offline() = api.HttpStatusException("The server is not configured.", 0)
}
