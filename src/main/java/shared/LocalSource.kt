/*
 * The local sign-in source SingletonProvider case 6 picks when ApiConfig names no server: with no server there is
 * nobody to mail a code or check one, so both calls fail with that reason and the sign-in screen shows it.
 */
package shared

import app.auth.SessionLookup

class LocalSource(val kind: Int) : SessionLookup {
    override suspend fun sendPasswordReset(email: String): Result<Unit> = Result.failure(offline())

    override suspend fun signIn(email: String, password: String): Result<String> = Result.failure(offline())

    private fun offline() = IllegalStateException("Sign-in needs the server, and no server address is set")
}
