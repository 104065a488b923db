/*
 * Handles a school's student roster: importing a parsed CSV, rebuilding a per-section class
 * summary, and resetting a student's PIN. Each entry point first checks the session for a teacher
 * or head-master role and a school code, then reads or writes students through the two DAOs.
 * Uploads run inside one database transaction, so a failure leaves no partial roster. Section ids
 * are built by `sectionId` and later split back on the last dash, so both sides must agree on that
 * format.
 */
package app.roster3

import androidx.room.withTransaction
import app.auth.Session
import app.curriculum.content.Gender
import app.curriculum.content.PinHasher
import app.curriculum.content.Role
import app.curriculum.content.RosterCsvParser
import app.curriculum.content.RosterRow
import app.data.query.SchoolDao2
import app.data.query.SchoolStudentDao
import app.data.query.getSchoolLocation
import app.data.query.getStudentByEmis
import app.data.query.getStudentsBySchool
import app.data.query.insertStudent
import app.data.query.pairStudent
import app.data.query.updateSchoolLocation
import app.data.query.updateStudent
import com.pellevia.slas.database.SlasDatabase

/**
 * Loads and persists the class roster for the signed-in user's school.
 */
open class RosterService(
    private val db: SlasDatabase,
    private val repository: SchoolStudentDao,
    private val rosterSource: SchoolDao2,
) {
    private val defaults = RosterDefaults

    /** Parse an uploaded roster CSV and store the rows this user may manage. */
    suspend fun uploadRoster(session: Session, csvText: String, consentConfirmed: Boolean): UploadResult {
        val udise = session.udise
        // Without a school code or the right role, nothing is parsed and the only result is this
        // message.
        if (udise == null || session.role !in listOf(Role.TEACHER, Role.HM)) {
            return UploadResult(listOf("Only a teacher or head master can upload a roster."))
        }
        if (!consentConfirmed) {
            return UploadResult(listOf("Consent for creating these student profiles must be confirmed before uploading."))
        }
        val parsed = RosterCsvParser.parse(csvText, udise)
        var rows = parsed.rows
        if (rows.isEmpty()) {
            // If the parser gives no rows, its own errors are reported, falling back to a generic
            // message only when it gave none.
            return UploadResult(parsed.errors.ifEmpty { listOf("No student rows found.") })
        }
        // Parser errors for skipped lines are kept, and later per-row problems are appended to
        // them.
        val messages = ArrayList(parsed.errors)
        // A teacher may only upload rows for their own sections.
        if (session.role != Role.HM) {
            // A head master keeps every row; a teacher keeps only rows whose built section id is
            // in the session's sections, and each dropped row adds a message.
            rows = rows.filter { row ->
                val mine = session.sections.contains(sectionId(udise, row))
                if (!mine) {
                    messages.add("line ${row.line}: class ${row.schoolClass}${row.section} is not one of your sections")
                }
                mine
            }
            if (rows.isEmpty()) return UploadResult(messages)
        }

        var created = 0
        var updated = 0
        val badges = ArrayList<BadgeItem>()
        val saved = ArrayList<RosterRow>()
        // New students get a fresh PIN; known students are updated in place.
        db.withTransaction {
            // The school's location as the roster gives it: the class summary reads it back.
            repository.updateSchoolLocation(rows.first().location.name, udise)
            // The school location was written once from the first kept row, so rows with other
            // locations do not change it.
            for (row in rows) {
                val section = sectionId(udise, row)
                val existing = repository.getStudentByEmis(row.emis)
                if (existing == null) {
                    // The plain PIN only ever goes on the returned badge; the database receives
                    // its hash.
                    val pin = PinHasher.randomPin()
                    rosterSource.insertStudent(row, section, PinHasher.hashPin(pin))
                    badges.add(BadgeItem(row.name, row.schoolClass, row.section, row.emis, udise, pin))
                    created++
                } else {
                    // An EMIS already registered to another school is reported and skipped, so it
                    // is neither counted nor added to the exported CSV.
                    if (existing.schoolUdise != udise) {
                        messages.add("line ${row.line}: EMIS ${row.emis} belongs to another school")
                        continue
                    }
                    rosterSource.updateStudent(existing.studentId, row, section)
                    updated++
                }
                saved.add(row)
            }
        }

        // The location reported is the first kept row's, even if that row was later skipped as
        // belonging to another school.
        return UploadResult(
            created,
            updated,
            messages,
            badges,
            rows.firstOrNull()?.location?.name,
            RosterCsvParser.toCsv(saved),
            udise,
        )
    }

    /** Load the already-uploaded roster for this school, grouped per section. */
    suspend fun loadClassSummary(session: Session): ClassSummary? {
        val udise = session.udise ?: return null
        if (session.role != Role.TEACHER && session.role != Role.HM) return null
        // The stored location text must match a `GradeLevel` name exactly, or no summary is
        // produced.
        val level = repository.getSchoolLocation(udise)?.let { name ->
            app.curriculum.content.GradeLevel.values().find { it.name == name }
        } ?: return null

        // One query for the whole school; filter this teacher's sections in memory.
        val rows = repository.getStudentsBySchool(udise)
            .filter { session.role == Role.HM || session.sections.contains(it.sectionId) }
            .mapNotNull { s ->
                val gender = Gender.values().find { it.name == s.gender } ?: return@mapNotNull null
                // Students whose stored gender matches no `Gender` name are dropped; an unknown
                // medium falls back to TAMIL.
                RosterRow(
                    line = 0,
                    schoolUdise = udise,
                    location = level,
                    name = s.name,
                    gender = gender,
                    emis = s.emis,
                    schoolClass = s.schoolClass,
                    section = s.sectionId.substringAfterLast('-'),
                    medium = app.curriculum.content.Medium.values().find { it.name == s.medium }
                        ?: app.curriculum.content.Medium.TAMIL,
                )
            }
        // Null here also covers a teacher with no students in their sections.
        if (rows.isEmpty()) return null

        // For a section with 3 Tamil and 2 English students the dominant medium is TAMIL; on a
        // tie, `maxBy` keeps the first medium met.
        val summary = rows.groupBy { it.schoolClass to it.section }.map { (key, students) ->
            val dominant = students.groupingBy { it.medium }.eachCount().entries
                .maxBy { it.value }.key.name
            // Only BOY and GIRL are counted, so boys plus girls can be fewer than the rows in the
            // section.
            ClassSummaryRow(
                schoolClass = key.first,
                section = key.second,
                dominantMedium = dominant,
                boys = students.count { it.gender == Gender.BOY },
                girls = students.count { it.gender == Gender.GIRL },
            )
        }.sortedWith(compareBy({ it.schoolClass }, { it.section }))

        // The CSV payload is rebuilt from the filtered rows with line set to 0.
        return ClassSummary(
            schoolUdise = udise,
            csvPayload = RosterCsvParser.toCsv(rows),
            classes = summary,
        )
    }

    // --- PIN reset (teacher / head master) --------------------------------------------------

    suspend fun resetPin(session: Session, emis: String): BatchOutcome {
        if (session.role != Role.TEACHER && session.role != Role.HM) {
            return BatchOutcome.Error("Only the class teacher or the head master can reset a PIN.")
        }
        val udise = session.udise ?: return BatchOutcome.Error("Your account has no school.")

        // The EMIS is trimmed before lookup, so pasted surrounding spaces still match.
        val student = repository.getStudentByEmis(emis.trim())
            ?: return BatchOutcome.Error("No student with EMIS ${emis.trim()} on this phone. Upload the class roster first.")
        if (student.schoolUdise != udise) {
            return BatchOutcome.Error("EMIS ${student.emis} belongs to another school.")
        }

        val pin = PinHasher.randomPin()
        // The new hash replaces the old one, so the previous PIN stops matching after this call.
        repository.pairStudent(student.studentId, PinHasher.hashPin(pin))
        return BatchOutcome.Pattern2(
            BadgeItem(student.name, student.schoolClass, student.sectionId.substringAfterLast('-'), student.emis, udise, pin)
        )
    }

    /**
     * For school code S, class 5 and section A the id is `S-c5-A`; taking the text after the last
     * dash gives back A, which only works when the section itself has no dash.
     */
    companion object {
        /** Section id as stored on students: `<udise>-c<class>-<section>`. */
        fun sectionId(udise: String, row: RosterRow): String = "$udise-c${row.schoolClass}-${row.section}"
    }
}
