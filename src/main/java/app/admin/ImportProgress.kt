/*
 * Where a class-roster import stands, as the school screen's import dialog shows it: running (the share of the file
 * done), a summary of its counts, a failure, or done.
 */
package app.admin

sealed class ImportProgress {
    class Running(@JvmField val fraction: Float) : ImportProgress()

    class Summary(@JvmField val added: Int, @JvmField val updated: Int, @JvmField val skipped: Int) : ImportProgress()

    class Failed(@JvmField val message: String) : ImportProgress()

    object Done : ImportProgress()
}
