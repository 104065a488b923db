/*
 * The officer results sections the report lists draw (ComposeHelpers names them): the results status card
 * (live or stored figures, a refresh button and the last import report), the district summary, the weekly
 * breakdown, a ranked list of schools or blocks, the flagged schools, a plain list, and the colour of a score.
 */
@file:JvmName("ReportComposables")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.curriculum.content.GroupSnapshot
import app.curriculum.content.RankedValue
import app.curriculum.content.ReportCalculator
import app.report.TextColors
import app.roster.OfficerResultsUi
import app.roster.SampleViewModel
import app.ui.StatCard
import app.ui.formatCount
import app.ui.formatDecimal
import java.text.DateFormat
import java.util.Date

/** A score's colour: 60 and over good, 40 and over fair, below that weak; no score is muted. */
fun scoreColor(score: Double?): Long = when {
    score == null -> TextColors.muted
    score >= 60.0 -> TextColors.success
    score >= 40.0 -> TextColors.warning
    else -> TextColors.error
}

/** Where the figures come from (live from the server, or stored), a refresh button, and the last import report. */
fun resultsStatus(ui: OfficerResultsUi, viewModel: SampleViewModel) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val status = when {
                ui.loading -> "Loading results…"
                ui.liveError != null -> "Could not refresh: " + ui.liveError
                ui.live -> "Live results, updated " + DateFormat.getDateTimeInstance().format(Date(ui.liveAt))
                else -> "Results stored on this phone"
            }
            Text(text = status, color = if (ui.liveError != null) TextColors.error else TextColors.muted)
            OutlinedButton(onClick = { viewModel.load() }, enabled = !ui.loading) { Text(text = "Refresh") }
            val report = ui.importReport
            if (report != null) {
                Text(text = "Imported ${report.rows} rows from ${report.schools} schools; " +
                    "${report.outsideJurisdiction} outside your area", fontWeight = FontWeight.Bold)
                for (problem in report.problems) {
                    Text(text = problem.toString(), color = TextColors.error)
                }
                TextButton(onClick = { viewModel.reset() }) { Text(text = "Close") }
            }
        }
    }
}

/** The district in figures: schools and blocks reporting, the mock average, the schools at risk. */
fun resultsSummary(ui: OfficerResultsUi) {
    val snapshot = ui.snapshot
    @Suppress("UNCHECKED_CAST")
    val district = snapshot?.mergeBlockEntries() as Map<String, Double>?
    val average = district?.let { ReportCalculator.mockAverage(it) }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCard("Schools", formatCount(snapshot?.schools?.size ?: 0), Modifier.weight(1f))
        StatCard("Blocks", formatCount(snapshot?.blocks?.size ?: 0), Modifier.weight(1f))
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        StatCard("Mock average", average?.let { formatDecimal(it) + "%" } ?: "–", Modifier.weight(1f),
            color = scoreColor(average))
        StatCard("At risk", formatCount(ui.flagged.size), Modifier.weight(1f), color = TextColors.error)
    }
}

/** The district mock average week by week. */
fun resultsBreakdown(ui: OfficerResultsUi) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (ui.weekly.isEmpty()) Text(text = "No results yet.", color = TextColors.muted)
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
        if (rows.isEmpty()) Text(text = "No results yet.", color = TextColors.muted)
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
        if (rows.isEmpty()) Text(text = "No schools at risk.", color = TextColors.muted)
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
