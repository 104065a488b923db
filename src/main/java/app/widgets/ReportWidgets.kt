/*
 * The small pieces the officer report screens draw with: a centred message (the loading text), a titled
 * message block (the empty state), a coloured value cell, the subject score bar, and the number formats of
 * the report tables. The Java screens call them with the composer and change flags last.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.report.TextColors
import app.ui.formatCount
import app.ui.formatDecimal
import h2.CommonUi

object ReportWidgets {
    /** [text] centred in the width, e.g. the loading message of a report screen. */
    @JvmStatic
    @Composable
    fun showMessage(text: String, modifier: Modifier?, composer: Any?, changed: Int) {
        Box(modifier = (modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(text = text, color = TextColors.muted)
        }
    }

    /** A bold [title] over its [body], centred; [icon] and [action] are optional (bits 8 and 16 of defaults leave them out). */
    @JvmStatic
    @Composable
    fun messageBlock(title: String, body: String, modifier: Modifier?, icon: Any?, action: Any?, composer: Any?,
        changed: Int, defaults: Int) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(text = body, color = TextColors.muted)
        }
    }

    /** A table value in [color], bold and centred in its cell. */
    @JvmStatic
    @Composable
    fun valueText(text: String, color: Long, modifier: Modifier?, composer: Any?, changed: Int) {
        Text(text = text, modifier = modifier ?: Modifier, color = color, fontWeight = FontWeight.Bold,
            textAlign = U0.i_2(3))
    }

    /** The subject score bar (CommonUi.ScoreBar) with its reference mark. */
    @JvmStatic
    fun scoreBar(label: String, percent: Double, color: Long, modifier: Modifier?, reference: Double?,
        referenceLabel: String?, minPercent: Double, composer: Any?, changed: Int, defaults: Int) =
        CommonUi.ScoreBar(label, percent, color, modifier, reference, referenceLabel, minPercent, composer, changed, defaults)

    /** A count grouped as the device's locale groups digits. */
    @JvmStatic
    fun formatInt(value: Int): String = formatCount(value)

    /** One decimal place: 72.46 → "72.5". */
    @JvmStatic
    fun formatNumber(value: Double): String = formatDecimal(value)

    @JvmStatic
    fun formatDecimal(value: Double): String = app.ui.formatDecimal(value)
}
