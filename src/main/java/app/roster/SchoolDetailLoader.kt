/*
 * Fetches one school's detail for a session by the code held in the loader, wrapped in
 * SchoolDetailResult.
 */
package app.roster

/** Loads the detail of one school for a session. */
class SchoolDetailLoader(private val repository: OfficerRepository, private val code: String) {

    suspend fun load(session: Session): SchoolDetailResult =
        SchoolDetailResult(repository.detail(session, code))
}
