/*
 * Name normalisation for the student sign-in match: the typed name and the stored one compare equal when they differ
 * only in case, surrounding blanks or runs of blanks.
 */
package app.keys

import java.util.Locale

object DbUtil {
    fun normalize(name: String): String = name.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)
}
