/*
 * The schedule store's work for the support screen: a schedule file is checked (MockScheduleParser) and, when it
 * passes, installed; the installed schedule is read back, with the state of its mock-test weeks at this moment.
 */
package schedules

import app.cast.VersionInstalled
import app.cast.VersionLookup
import app.cast.VersionMissing
import app.curriculum.content.ScheduleOk
import app.curriculum.content.ScheduleRejected
import app.curriculum.content.WindowState
import app.data.query.installSchedule
import app.schedule.MockScheduleLoader
import com.pellevia.slas.model.MockSchedule
import com.pellevia.slas.model.MockScheduleParser

/** Installs the schedule [text] holds: its version and number of weeks, or why it was refused. */
suspend fun ScheduleRepository.lookupVersion(text: String): VersionLookup =
    when (val result = MockScheduleParser.parseSchedule(text)) {
        is ScheduleOk -> {
            learningDao.installSchedule(result.schedule.version, text, System.currentTimeMillis())
            VersionInstalled(result.schedule.version, result.schedule.windows.size)
        }
        is ScheduleRejected -> VersionMissing(result.reason)
        else -> VersionMissing(result.toString())
    }

/** The installed schedule, or null before one is installed. */
suspend fun ScheduleRepository.loadSchedule(): MockSchedule? = MockScheduleLoader(learningDao).load()

/** Which week of the installed schedule is open now, or the next one (NoSchedule without a schedule). */
suspend fun ScheduleRepository.loadWeeks(): WindowState =
    MockScheduleParser.findWindowAt(loadSchedule(), System.currentTimeMillis())
