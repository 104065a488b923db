/*
 * Turns streams of selections into streams of query results, where flatMapLatest drops the
 * previous selection's queries as soon as a new one arrives. Each query runs through Room as a
 * flow that re-emits whenever its watched tables change. Baselines pair the selected class's state
 * rows with its learning outcomes. School detail emits null without a code, otherwise one joined
 * row.
 */
package app.roster

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.query.CursorTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** Observes the baselines and the school detail that follow the current selection. */
@OptIn(ExperimentalCoroutinesApi::class)
class SchoolDataLoader(private val repository: RosterRepository) : suspend (Any?) -> Flow<Any?> {

    /** Which selection the loader follows as a view model's flow transform: 0 a class filter's baselines, 1 a school's detail. */
    private var kind = 0

    /** The transform form the view models build: (continuation, repository, kind). */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, repository: RosterRepository, kind: Int) : this(repository) {
        this.kind = kind
    }

    /** The flow of one selection, as flatMapLatest's transform. */
    override suspend fun invoke(selection: Any?): Flow<Any?> = when (kind) {
        0 -> loadBaselines(flowOf(selection as BaselineSelection))
        else -> loadSchoolDetail(flowOf(selection as String?))
    }

    /** State baselines of the selected class, paired with the class's learning outcomes. */
    fun loadBaselines(selections: Flow<BaselineSelection>) = selections.flatMapLatest { selection ->
        val dao = repository.dao
        // A new query is acquired for every selection, so each flow keeps its own bindings; scope
        // is always bound to the literal state.
        val baselineQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM baseline WHERE scope = ? AND schoolClass = ? ORDER BY id",
            2,
        )
        baselineQuery.bindString(1, "state")
        baselineQuery.bindString(2, selection.schoolClass)
        // In createFlow, false means the query is not wrapped in a transaction, and the baseline
        // table is the only one watched.
        val baselines = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("baseline"),
            CursorTask(dao, baselineQuery, 0),
        )
        val classNumber = selection.classNumber
        val outcomes = if (classNumber != null) {
            val outcomeQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM learning_outcome WHERE schoolClass = ? AND districtBaseline2025 IS NOT NULL ORDER BY subject, code",
                1,
            )
            // Unlike the string schoolClass in the baseline query, the class number is bound as an
            // integer, so class 5 binds 5L.
            outcomeQuery.bindLong(1, classNumber.toLong())
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("learning_outcome"),
                CursorTask(dao, outcomeQuery, 2),
            )
        } else {
            // Without a class number there are no outcomes to show.
            flowOf(emptyList<Any>())
        }
        // combine emits only once both sides have produced a value, then re-pairs the latest of
        // each whenever either changes.
        combine(baselines, outcomes) { baselineRows, outcomeRows -> baselineRows to outcomeRows }
    }

    /** Enrollment and SLAS completion of one school, or `null` while no school is selected. */
    fun loadSchoolDetail(udiseCodes: Flow<String?>) = udiseCodes.flatMapLatest { udise ->
        if (udise == null) {
            // A single null emission clears the detail rather than leaving the previous school
            // visible.
            flowOf(null)
        } else {
            val dao = repository.dao
            // The LEFT JOINs keep the school row when enrollment or completion rows are absent;
            // COALESCE turns missing enrollment counts into 0, while the SLAS columns stay null.
            val detailQuery = RoomSQLiteQuery.acquire(
                "\n        SELECT s.udise AS udise, s.name AS name, s.managementHint AS managementHint,\n               COALESCE(e.totalEnrolled, 0) AS enrolled, COALESCE(e.newlyEnrolled, 0) AS newlyEnrolled,\n               c.conducted AS slasConducted, c.sampling AS sampled, c.attended AS attended\n        FROM school s\n        LEFT JOIN school_enrollment e ON e.udise = s.udise\n        LEFT JOIN slas_completion c ON c.udise = s.udise\n        WHERE s.udise = ?\n        ",
                1,
            )
            detailQuery.bindString(1, udise)
            // Watching all three tables means a change to any of them reruns the join.
            CoroutinesRoom.createFlow(
                dao.database,
                false,
                arrayOf("school", "school_enrollment", "slas_completion"),
                CursorTask(dao, detailQuery, 3),
            )
        }
    }
}
