/*
 * Wraps the repository's SLAS2027 report as ReportLoaded, or returns ReportMissing when the
 * repository returns null.
 */
package app.roster

/** Loads the SLAS 2027 report for a session. */
class Slas2027Loader(private val repository: OfficerRepository) {

    suspend fun load(session: Session) = repository.load(session, "SLAS2027").let { report ->
        if (report != null) ReportLoaded(report) else ReportMissing
    }
}
