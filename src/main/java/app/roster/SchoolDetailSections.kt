/*
 * The school detail screen's list sections (ReportScreensKt.SchoolDetail, through AppLambda 2): the school's header with
 * its activity over the periods, its enrolment, its SLAS sampling, and its learning outcomes. Each is a lazy-list item
 * (item scope, composer, changed) over the school's row and its metrics summed over the periods (null: none yet).
 */
package app.roster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.query.SchoolRow
import app.util.TextUtils2
import com.pellevia.slas.R

/** Kind 0: enrolment (enrolled, newly enrolled); kind 1: SLAS sampling (conducted, sampled, attended) and blank OMR sheets. */
class ReportSection(@JvmField val report: SchoolRow, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as P.p_2
        sectionCard {
            if (kind == 0) {
                Text(text = s0.c_2.O(R.string.column_enrolled, c) + ": " + report.enrolled, fontWeight = FontWeight.Bold)
                Text(text = s0.c_2.O(R.string.enrolled_new, c) + ": " + report.newlyEnrolled)
            } else {
                val conducted = report.slasConducted
                Text(text = s0.c_2.O(if (conducted == true) R.string.school_slas_conducted else R.string.school_slas_not_conducted, c),
                    fontWeight = FontWeight.Bold)
                report.sampled?.let { Text(text = s0.c_2.P(R.string.sampled_format, arrayOf(it.toString()), c)) }
                report.attended?.let { Text(text = s0.c_2.P(R.string.school_attended_format, arrayOf(it.toString()), c)) }
            }
        }
        // The blank OMR sheets for the SLAS classes (ContentLambda2 kind 13: a button each for classes 3, 5 and 8).
        if (kind == 1) sectionCard { app.actions.ContentLambda2(13, LocalContext.current).i(c, 0) }
        return Unit
    }
}

/**
 * Kind 0: the school's name with its report PDF button, its UDISE code and management, and its active share and mock
 * average; kind 1: its outcomes.
 */
class ReportMapSection(
    @JvmField val report: SchoolRow,
    @JvmField val metrics: Map<*, *>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as P.p_2
        val values = (metrics ?: emptyMap<String, Double>()) as Map<String, Double>
        if (kind == 0) {
            // The first commit's school header: the name and the school report PDF button (ActionLauncher kind 5).
            ClassGroupContent(report, metrics, 0).invoke(scope, composer, 0)
            sectionCard {
                Text(text = s0.c_2.O(R.string.field_udise, c) + ": " + report.udise)
                if (report.managementHint.isNotEmpty()) Text(text = report.managementHint)
                TextUtils2.getActivePercent(values)?.let {
                    Text(text = s0.c_2.O(R.string.active_percent_label, c) + ": " + TextUtils2.formatDecimal(it) + "%")
                }
                TextUtils2.averageTotalAll(values)?.let {
                    Text(text = s0.c_2.O(R.string.mock_average_label, c) + ": " + TextUtils2.formatDecimal(it))
                }
            }
        } else {
            val codes = values.keys.filter { it.startsWith("lo.") && it.endsWith(".n") }
                .map { it.removePrefix("lo.").removeSuffix(".n") }.sorted()
            if (codes.isNotEmpty()) {
                sectionCard {
                    Text(text = s0.c_2.O(R.string.result_lo_title, c), fontWeight = FontWeight.Bold)
                    for (code in codes) {
                        val mean = TextUtils2.getPercentOfSum(values, "lo.$code") ?: continue
                        Text(text = code + ": " + TextUtils2.formatDecimal(mean))
                    }
                }
            }
        }
        return Unit
    }
}

private fun sectionCard(content: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}
