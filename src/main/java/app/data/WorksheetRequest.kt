/*
 * A class section's OMR worksheet: the class (3, 5 or 8) and section it is printed for.
 */
package app.data

import android.content.Context
import app.report.PdfSheets
import java.io.File

class WorksheetRequest(@JvmField val classNumber: Int, @JvmField val section: String) {
    /** Questions on the class's paper, as the printed class sheets have them. */
    val questionCount: Int
        get() = when (classNumber) {
            3 -> 35
            5 -> 45
            else -> 50
        }

    /** Writes the blank sheet to the cache's rosters folder and returns the file. */
    fun write(context: Context): File {
        val file = File(context.cacheDir, "rosters/slas2027_worksheet_class_${classNumber}_$section.pdf")
        file.parentFile?.mkdirs()
        PdfSheets.INSTANCE.writeOmrSheet(file, classNumber, questionCount, emptyMap(), emptySet(), "Class $classNumber-$section")
        return file
    }
}
