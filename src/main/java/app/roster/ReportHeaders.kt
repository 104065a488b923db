/*
 * The fixed pieces of the officer report lists: section headers, empty-list notes, a bottom spacer and the
 * labels of the report buttons, each a composable lambda (X.a_2) the Java screens hand to LazyColumn items or
 * buttons as they are. Icons holds the ones the screens read from it; ComposableSingletons the others.
 */
package app.roster

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.report.TextColors
import com.pellevia.slas.R

/** One fixed piece: 0 a section header, 1 a sub-header, 2 a muted note (empty list), 3 a button label, 4 a spacer. */
class ReportHeader(private val textId: Int, private val kind: Int) : c3.f_2, c3.e_2 {
    /** As item or button content: (scope, composer, changed). */
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any = i(p2, p3)

    override fun i(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> Text(text = s0.c_2.O(textId, p1), modifier = Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            1 -> Text(text = s0.c_2.O(textId, p1), color = TextColors.muted, style = MaterialTheme.typography.bodySmall)
            2 -> Text(text = s0.c_2.O(textId, p1), color = TextColors.muted)
            3 -> Text(text = s0.c_2.O(textId, p1))
            else -> Spacer(modifier = Modifier.height(24.dp))
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun of(key: Int, textId: Int, kind: Int): X.a_2 = X.a_2(key, ReportHeader(textId, kind), false)
    }
}

object Icons {
    @JvmField val blockDetailTitle = ReportHeader.of(-1254500001, R.string.report_block_detail_title, 0)
    @JvmField val topOutcomesHeader = ReportHeader.of(-1254500002, R.string.report_top_outcomes_header, 0)
    @JvmField val blockActionsHeader = ReportHeader.of(-1254500003, R.string.report_block_actions_header, 0)
    @JvmField val comparisonStatsTitle = ReportHeader.of(-1254500004, R.string.report_comparison_stats_title, 0)
    @JvmField val comparisonFirstHeader = ReportHeader.of(-1254500005, R.string.card_summary_title, 0)
    @JvmField val comparisonSecondHeader = ReportHeader.of(-1254500006, R.string.report_best_blocks_header, 0)
    @JvmField val comparisonThirdHeader = ReportHeader.of(-1254500007, R.string.report_worst_blocks_header, 0)
    @JvmField val comparisonFourthHeader = ReportHeader.of(-1254500008, R.string.report_flagged_header, 0)
    @JvmField val overviewStatsHeader = ReportHeader.of(-1254500009, R.string.report_readiness_header, 0)
    @JvmField val overviewSecondHeader = ReportHeader.of(-1254500010, R.string.card_summary_title, 0)
    @JvmField val overviewThirdHeader = ReportHeader.of(-1254500011, R.string.report_breakdown_header, 0)
    @JvmField val overviewThirdSubheader = ReportHeader.of(-1254500012, R.string.report_breakdown_subheader, 1)
    @JvmField val overviewFourthHeader = ReportHeader.of(-1254500013, R.string.report_ranked_blocks_header, 0)
    @JvmField val overviewFifthHeader = ReportHeader.of(-1254500014, R.string.report_weakest_header, 0)
    @JvmField val overviewSixthHeader = ReportHeader.of(-1254500015, R.string.report_flagged_header, 0)

    /** The label of a close button (dismissing the import report). */
    @JvmField val Close = ReportHeader.of(-1254500016, R.string.report_close_label, 3)

    /** The label of the export-blocks-CSV button. */
    @JvmField val defaultIcon = ReportHeader.of(-1254500017, R.string.report_export_blocks_label, 3)
}
