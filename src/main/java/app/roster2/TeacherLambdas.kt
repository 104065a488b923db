/*
 * The labels of the teacher's class-roster panel and student lookup (download the roster template, upload
 * the roster, send it to the block office; confirm a found student, the EMIS field, search), as composable
 * lambdas the Java panel hands to its buttons and text field.
 */
package app.roster2

import app.roster.ReportHeader
import com.pellevia.slas.R

object TeacherLambdas {
    @JvmField val outlinedActionContent = ReportHeader.of(-1254500201, R.string.roster_download_template, 3)
    @JvmField val primaryActionContent = ReportHeader.of(-1254500202, R.string.roster_upload, 3)
    @JvmField val secondaryActionContent = ReportHeader.of(-1254500203, R.string.roster_send, 3)
    @JvmField val confirmButtonContent = ReportHeader.of(-1254500204, R.string.lookup_confirm, 3)
    @JvmField val idFieldLabel = ReportHeader.of(-1254500205, R.string.field_emis, 3)
    @JvmField val searchButtonContent = ReportHeader.of(-1254500206, R.string.lookup_search, 3)
}
