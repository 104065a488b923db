/*
 * The names the roster code reads that the session, scope, entity and result classes hold under
 * others: a session's or record's region is its district, a session's sections are its section
 * ids, a student's id, a block's name, a parse result's rows, and the import clock read as now.
 */
package app.roster3

import app.auth.Session
import app.curriculum.content.ResultBundle
import app.curriculum.content.RosterRow
import app.curriculum.content.UserScope
import app.data.query.BlockEntity
import app.data.query.StudentEntity

val Session.regionId: String? get() = districtId

val UserScope.regionId: String? get() = districtId

@Suppress("UNCHECKED_CAST")
val Session.sections: List<String> get() = sectionIds as List<String>

val StudentEntity.studentId: String get() = id

val BlockEntity.blockName: String get() = name

val <T> ResultBundle<T>.rows: List<T> get() = items

fun (() -> Long).nowMillis(): Long = this()

/*
 * A class roster's row under the sample-list names the pool-file import reads (RosterRow is what
 * RosterCsvParser.parseRoster gives). A class roster has no cycle column: its rows join the pool
 * outside any draw, as the column's default ('').
 */
val RosterRow.udiseCode: String get() = udise

val RosterRow.emisCode: String get() = emis

val RosterRow.respondentName: String get() = name

val RosterRow.classStd: Int get() = schoolClass

val RosterRow.cycle: String get() = ""
