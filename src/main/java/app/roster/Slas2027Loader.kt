/*
 * Wraps the repository's SLAS2027 report as ReportLoaded, or returns ReportMissing when the
 * repository returns null.
 */
package app.roster

import app.auth.Session
import kotlin.coroutines.Continuation

/** Loads the SLAS 2027 report for a session. */
class Slas2027Loader(private val repository: OfficerRepository) : suspend (Session) -> ImportStatus {
    /** The form the sampling screen hands to startDownload: (view model, continuation). */
    constructor(repository: OfficerRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(session: Session): ImportStatus = load(session)

    suspend fun load(session: Session) = repository.load(session, "SLAS2027").let { report ->
        if (report != null) ReportLoaded(report) else ReportMissing
    }
}
