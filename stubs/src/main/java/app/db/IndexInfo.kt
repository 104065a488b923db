// Stands in for Room's TableInfo.Index under the name app.db.IndexInfo: an index's name, uniqueness, columns and
// their sort orders.
package app.db

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)
