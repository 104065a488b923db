/*
 * Calling it with a session imports the pool files of the captured subject rows through the
 * repository and returns the result as ImportFinished.
 */
package app.roster

import app.auth.Session

/** Imports the pool files of the given subjects and wraps the repository's result. */
class RosterFetchLambda(
    private val viewModel: SamplingViewModel,
    private val rosterList: ArrayList<Pair<String, String>>,
) : suspend (Session) -> ImportStatus {
    override suspend fun invoke(session: Session): ImportFinished =
        ImportFinished(viewModel.repository.importPoolFiles(session, rosterList))
}
