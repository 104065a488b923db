/*
 * The roster-pool rows as the Kotlin roster code builds and reads them: RosterPoolEntity and
 * SampleDrawEntity under the argument names it passes, and one draw's pool rows with its count of
 * drawn class slots.
 */
package app.data.query

import app.auth.Session
import app.curriculum.content.RosterRow
import java.util.concurrent.Callable

/** The constructor under the pool import's argument names; [unused] only keeps positional calls on the constructor. */
fun RosterPoolEntity(
    emis: String,
    schoolUdise: String,
    blockId: String,
    location: String,
    name: String,
    gender: String,
    schoolClass: Int,
    section: String,
    medium: String,
    importedAt: Long,
    sampled: Boolean,
    cycle: String,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): RosterPoolEntity = RosterPoolEntity(emis, schoolUdise, blockId, location, name, gender, schoolClass, section, medium, importedAt, sampled, cycle)

/** The sample_draw record under the sampler's argument names (classId, drawId, poolSize, sampleSize, by, at). */
fun SampleDrawEntity(
    id: String,
    schoolUdise: String,
    classId: Int,
    drawId: String,
    seed: Long,
    poolSize: Int,
    sampleSize: Int,
    by: String,
    at: Long,
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): SampleDrawEntity = SampleDrawEntity(id, schoolUdise, classId, drawId, seed, poolSize, sampleSize, by, at)

/** The pool rows of one draw cycle and the number of class slots drawn for it. */
class SampleArtifacts(val roster: List<RosterPoolEntity>, val slotCount: Int)

/**
 * The pool rows imported for the draw [drawKey] (their cycle) and its sample_draw records. The
 * caller has already checked that [session] may see the whole pool.
 */
suspend fun RosterDao.sampleArtifacts(drawKey: String, @Suppress("UNUSED_PARAMETER") session: Session): SampleArtifacts =
    SampleArtifacts(
        database.run(RosterQueryCallable(this, boundQuery("SELECT * FROM roster_pool WHERE cycle = ? ORDER BY schoolUdise, schoolClass, emis", drawKey), 0)),
        database.run(RosterQueryCallable(this, boundQuery("SELECT COUNT(*) FROM sample_draw WHERE cycle = ?", drawKey), 3)),
    )

// ---- Students of a class roster upload (RosterService) ----

/**
 * Stores a pupil of an uploaded roster with the hash of a new PIN. The student id and the roll
 * number (unique within the school) are the EMIS number; consent counts from now (the upload
 * requires it).
 */
suspend fun SchoolDao2.insertStudent(row: RosterRow, sectionId: String, pinHash: String) {
    val student = StudentEntity(
        row.emis, row.udise, sectionId, row.schoolClass, row.medium.name, row.name, row.gender.name, row.emis, pinHash,
        System.currentTimeMillis(), 0, 0L, row.emis, false, null,
    )
    db.run<Any?>(Callable {
        db.c()
        try {
            h2.b_2(db, 16).f(student)
            db.q()
        } finally {
            db.l()
        }
    })
}

/** Rewrites a known pupil's name, gender, class, section and medium from the roster row (by its EMIS). */
suspend fun SchoolDao2.updateStudent(@Suppress("UNUSED_PARAMETER") studentId: String, row: RosterRow, sectionId: String) {
    val writer = SchoolStudentDao(db).sectionWriter
    db.run<Any?>(Callable {
        val statement = writer.a()
        statement.q(row.name, 1)
        statement.q(row.gender.name, 2)
        statement.x(row.schoolClass.toLong(), 3)
        statement.q(sectionId, 4)
        statement.q(row.medium.name, 5)
        statement.q(row.emis, 6)
        try {
            db.c()
            try {
                statement.b()
                db.q()
            } finally {
                db.l()
            }
        } finally {
            writer.c(statement)
        }
    })
}

/** Gives the student a new PIN hash and clears its failed sign-ins and lock. */
suspend fun SchoolStudentDao.pairStudent(studentId: String, pinHash: String) {
    database.run<Any?>(PairStatementTask(this, pinHash, studentId, 0))
}

/** Sets the school's location (UpdateQuery kind 6: location at 1, udise at 2). */
suspend fun SchoolStudentDao.updateSchoolLocation(location: String, udise: String) {
    database.run<Any?>(PairStatementTask(this, location, udise, 1))
}
