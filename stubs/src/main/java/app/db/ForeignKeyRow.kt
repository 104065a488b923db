// Stands in for Room's TableInfo.ForeignKeyWithSequence under the name app.db.ForeignKeyRow: one row of
// PRAGMA foreign_key_list, ordered by key id and then column sequence.
package app.db

data class ForeignKeyRow(val id: Int, val from: String, val sequence: Int, val to: String) : Comparable<ForeignKeyRow> {
    override fun compareTo(other: ForeignKeyRow): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
