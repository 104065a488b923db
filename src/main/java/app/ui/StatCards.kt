/*
 * The stat card of the dashboards and reports (a label, a large coloured value and an optional subtitle on a tonal
 * surface) and the number formats shown on it: counts grouped by the device's locale, decimals and percentages
 * with one decimal place.
 */
@file:JvmName("StatCards")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.report.TextColors
import java.text.NumberFormat
import java.util.Locale

@Composable
fun StatCard(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    color: Color = TextColors.statPrimary,
) {
    Surface(modifier = modifier, shape = MaterialTheme.shapes.medium, tonalElevation = 1.dp) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = label, color = TextColors.muted, style = MaterialTheme.typography.labelMedium)
            Text(text = value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
            if (subtitle != null) {
                Text(text = subtitle, color = TextColors.muted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** StatCard as compiled Java calls it; a set bit of defaults (8 subtitle, 16 colour) takes that default. */
@Composable
fun StatCard(
    label: String,
    value: String,
    modifier: Modifier?,
    subtitle: String?,
    color: Long,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = StatCard(
    label,
    value,
    modifier ?: Modifier,
    if (defaults and 8 != 0) null else subtitle,
    if (defaults and 16 != 0) TextColors.statPrimary else color,
)

/** A whole count, grouped as the device's locale groups digits. */
fun formatCount(value: Int): String = NumberFormat.getIntegerInstance().format(value.toLong())

fun formatNumber(value: Int): String = formatCount(value)

/** A decimal with one place after the point. */
fun formatDecimal(value: Double): String = String.format(Locale.US, "%.1f", value)

/** A percentage value (0 to 100) with one decimal place, without the sign. */
fun formatPercent(value: Double): String = formatDecimal(value)

/** A score (a decimal value) with one decimal place, as the subject rows show it. */
fun formatNumber(value: Double): String = formatDecimal(value)
