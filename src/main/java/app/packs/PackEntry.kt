/*
 * A content pack as the pack list hands it to an action: its key, given to the screen's launcher (ReportActions kind 1).
 */
package app.packs

class PackEntry(@JvmField val key: String)
