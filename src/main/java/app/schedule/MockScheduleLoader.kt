/*
 * Reads the installed mock-test schedule: the latest stored schedule file, parsed. Null when none
 * is installed or the stored text is no longer a valid schedule.
 */
package app.schedule

import app.curriculum.content.ScheduleOk
import app.data.query.ContentDao
import app.data.query.findSchedule
import com.pellevia.slas.model.MockSchedule
import com.pellevia.slas.model.MockScheduleParser

class MockScheduleLoader(private val dao: ContentDao) {
    /** The time source the caller judges the schedule's windows by. */
    var clock: () -> Long = { System.currentTimeMillis() }

    suspend fun load(): MockSchedule? {
        val stored = dao.findSchedule() ?: return null
        return (MockScheduleParser.parseSchedule(stored.json) as? ScheduleOk)?.schedule
    }
}
