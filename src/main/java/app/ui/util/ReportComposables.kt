/*
 * The officer results sections the report lists draw (ComposeHelpers names them): the district summary, the weekly
 * breakdown, a ranked list of schools or blocks, the flagged schools, a plain list, and the colour of a score.
 */
@file:JvmName("ReportComposables")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.curriculum.content.GroupSnapshot
import app.curriculum.content.RankedValue
import app.curriculum.content.ReportCalculator
import app.report.TextColors
import app.roster.OfficerResultsUi
import app.ui.StatCard
import app.ui.formatCount
import app.ui.formatDecimal
import com.pellevia.slas.R

/** A score's colour: 60 and over good, 40 and over fair, below that weak; no score is muted. */
fun scoreColor(score: Double?): Long = when {
    score == null -> TextColors.muted
    score >= 60.0 -> TextColors.success
    score >= 40.0 -> TextColors.warning
    else -> TextColors.error
}

/** The district in figures: schools and blocks reporting, the mock average, the schools at risk. */
fun resultsSummary(ui: OfficerResultsUi) {
    val snapshot = ui.snapshot
    @Suppress("UNCHECKED_CAST")
    val district = snapshot?.mergeBlockEntries() as Map<String, Double>?
    val average = district?.let { ReportCalculator.mockAverage(it) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCard(stringResource(R.string.column_schools), formatCount(snapshot?.schools?.size ?: 0), Modifier.weight(1f))
        StatCard(stringResource(R.string.block_table_title), formatCount(snapshot?.blocks?.size ?: 0), Modifier.weight(1f))
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCard(stringResource(R.string.mock_average_label), average?.let { formatDecimal(it) + "%" } ?: "–", Modifier.weight(1f),
            color = scoreColor(average))
        StatCard(stringResource(R.string.report_at_risk), formatCount(ui.flagged.size), Modifier.weight(1f), color = TextColors.error)
    }
}

/** The district mock average week by week. */
fun resultsBreakdown(ui: OfficerResultsUi) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (ui.weekly.isEmpty()) Text(text = stringResource(R.string.report_no_results), color = TextColors.muted)
        for (entry in ui.weekly) {
            val (week, average) = entry as Pair<*, *>
            val score = (average as Number?)?.toDouble()
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = week.toString())
                Text(text = score?.let { formatDecimal(it) + "%" } ?: "–", color = scoreColor(score),
                    fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** Schools or blocks in rank order with their mock averages. */
fun rankedList(rows: List<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (rows.isEmpty()) Text(text = stringResource(R.string.report_no_results), color = TextColors.muted)
        rows.forEachIndexed { index, row ->
            val ranked = row as RankedValue
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = "${index + 1}. " + ranked.snap.name)
                Text(text = formatDecimal(ranked.value) + "%", color = scoreColor(ranked.value), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The schools at risk, with their blocks. */
fun flaggedList(rows: List<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (rows.isEmpty()) Text(text = stringResource(R.string.report_no_flagged), color = TextColors.muted)
        for (row in rows) {
            val school = row as GroupSnapshot
            Text(text = school.name + " · " + school.groupName, color = TextColors.error)
        }
    }
}

/** One line per item. */
fun reportList(items: List<*>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) Text(text = item.toString())
    }
}
