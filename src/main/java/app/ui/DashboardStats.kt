/*
 * The registration dashboard's stat pieces of ComposeUtilsKt (the per-block table and the stat card of a summary),
 * in the build as a part of the same ComposeUtilsKt class while ComposeUtilsKt.kt waits for its other screens'
 * classes, and the names they read on RegistrationViewModel, api.RegistrationSummary and BlockSummary.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui

import com.pellevia.slas.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import api.RegistrationSummary as Summary
import app.data.query.BlockSummary as Block
import app.report.TextColors as AppColors
import app.roster.RegistrationViewModel as DashboardViewModel

/**
 * Per-block table of school counts. Nothing is drawn until the summary exists. Blocks are sorted
 * by name, and a block missing from the summary shows 0 for both counts.
 */
@Composable
internal fun ShowBlockList(
    blocks: List<Block>,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    val summary = viewModel.summary.value ?: return
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(R.string.block_table_title),
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.titleSmall
        )
        for (block in blocks.sortedBy { it.name }) {
            // The pair holds students first and schools second (RegistrationRepository.getSummary).
            // Each row formats the schools, the block's school count and the students into a single string.
            val stats = summary.blocks[block.blockId] ?: Pair(0, 0)
            val students = stats.first
            val schools = stats.second
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = block.name,
                    modifier = Modifier.weight(1.0f),
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = stringResource(
                        R.string.block_row_format,
                        formatNumber(schools),
                        formatNumber(block.schoolCount),
                        formatNumber(students)
                    ),
                    modifier = Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Stat card built from the part of the summary chosen by selector, the overall pair by default.
 * The value shows a dash until a summary exists. The percent divides done by the total argument,
 * not by the pair's second value: done 45 with total 60 gives 75.0, and a total of 0 gives 0
 * without dividing. With no summary, the subtitle shows either a loading text or an empty text.
 */
@Composable
internal fun ShowStatRow(
    total: Int,
    modifier: Modifier,
    selector: (Summary) -> Pair<Int, Int>? = { it.overall },
    viewModel: DashboardViewModel = hiltViewModel()
) {
    val summary = viewModel.summary.value
    val counts = summary?.let(selector) ?: Pair(0, 0)
    val done = counts.first
    val other = counts.second
    val title = stringResource(R.string.stat_title)
    val valueText = if (summary == null) "\u2013" else formatNumber(done)
    val subtitle = if (summary != null) {
        val percent = if (total == 0) 0.0 else done * 100.0 / total
        stringResource(R.string.stat_percent_other_format, formatPercent(percent), formatNumber(other))
    } else if (viewModel.loading.value) {
        stringResource(R.string.stat_loading)
    } else {
        stringResource(R.string.stat_empty)
    }
    StatCard(title, valueText, modifier, subtitle, AppColors.Muted)
}

@Suppress("UNCHECKED_CAST")
internal val DashboardViewModel.summary: androidx.compose.runtime.State<Summary?>
    get() = status as androidx.compose.runtime.State<Summary?>

/** The summary is on its way: no summary yet and the retry action not offered (a failed fetch offers it). */
internal val DashboardViewModel.loading: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.derivedStateOf { status.value == null && showSetup.value == false }

/** Registered and total counts per block id. */
@Suppress("UNCHECKED_CAST")
internal val Summary.blocks: Map<String, Pair<Int, Int>>
    get() = byBlock as Map<String, Pair<Int, Int>>

/** The district's registered students and registered schools. */
internal val Summary.overall: Pair<Int, Int>?
    get() = Pair(students, schools)

internal val Block.name: String
    get() = blockName

internal val Block.schoolCount: Int
    get() = schools

@Composable
fun ShowBlockList(blocks: List<Block>, viewModel: DashboardViewModel?, composer: Any?, changed: Int) =
    ShowBlockList(blocks, viewModel ?: hiltViewModel())

/** ShowStatRow as compiled Java calls it; a set bit of defaults (4 selector, 8 view model) takes that default. */
@Composable
fun ShowStatRow(total: Int, modifier: Modifier, selector: ((Summary) -> Pair<Int, Int>?)?, viewModel: DashboardViewModel?,
    composer: Any?, changed: Int, defaults: Int) =
    ShowStatRow(total, modifier, if (defaults and 4 != 0 || selector == null) ({ s: Summary -> s.overall }) else selector,
        if (defaults and 8 != 0 || viewModel == null) hiltViewModel() else viewModel)

