/*
 * The learn cards' "Try it" mini-games, one per maths or science topic: place value (join ten ones into a ten, split
 * it back), a number comparison, a proportion (price of n items), a tally chart, a one-step equation, labels placed
 * on a diagram, and a measure converter (metres/centimetres, kilograms/grams). ComposeHelpers calls them by the names
 * the learn screens use; MiniGame picks the one of a topic, as TileBlock kind 1 does.
 */
@file:JvmName("MathsDemos")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pellevia.slas.R
import kotlin.random.Random

/** "− label value +" within [min, max]. */
@Composable
private fun Stepper(label: String, value: Int, min: Int, max: Int, step: Int, onChange: (Int) -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { onChange((value - step).coerceAtLeast(min)) }) { Text("\u2212") }
        Text("$label $value", fontWeight = FontWeight.Bold)
        OutlinedButton(onClick = { onChange((value + step).coerceAtMost(max)) }) { Text("+") }
    }
}

/** place_value: ones are added one by one; ten ones join into a ten and a ten splits into ten ones. */
@Composable
fun AdditionDemo() {
    var tens by remember { mutableIntStateOf(0) }
    var ones by remember { mutableIntStateOf(0) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("\u25A0".repeat(tens) + " " + "\u25AA".repeat(ones))
        Text("$tens \u00d7 10 + $ones = ${tens * 10 + ones}", fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { if (ones < 19) ones++ }) { Text("+") }
            Button(onClick = { if (ones >= 10) { ones -= 10; tens++ } }, enabled = ones >= 10) {
                Text(stringResource(R.string.widget_join))
            }
            Button(onClick = { if (tens > 0) { tens--; ones += 10 } }, enabled = tens > 0) {
                Text(stringResource(R.string.widget_split))
            }
            TextButton(onClick = { tens = 0; ones = 0 }) { Text(stringResource(R.string.widget_reset)) }
        }
    }
}

/** number_line: two numbers from 0 to 20 on the line and the sign between them. */
@Composable
fun ComparisonDemo() {
    var a by remember { mutableIntStateOf(7) }
    var b by remember { mutableIntStateOf(12) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Stepper("A", a, 0, 20, 1) { a = it }
        Stepper("B", b, 0, 20, 1) { b = it }
        Text((0..20).joinToString(" ") { if (it == a || it == b) "[$it]" else "$it" })
        Text("$a ${if (a < b) "<" else if (a > b) ">" else "="} $b", fontWeight = FontWeight.Bold)
    }
}

/** proportion: the price of n items at one price each; New picks another price. */
@Composable
fun PriceDemo() {
    var price by remember { mutableIntStateOf(5) }
    var count by remember { mutableIntStateOf(1) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("1 \u2192 \u20b9$price")
        Stepper("\u00d7", count, 0, 10, 1) { count = it }
        Text("$count \u00d7 \u20b9$price = \u20b9${count * price}", fontWeight = FontWeight.Bold)
        TextButton(onClick = { price = Random.nextInt(2, 10); count = 1 }) { Text(stringResource(R.string.widget_new)) }
    }
}

/** data_plot: a tally chart of three kinds of fruit, one bar each. */
@Composable
fun StatsPanel() {
    val labels = listOf("\uD83C\uDF4E", "\uD83C\uDF4C", "\uD83C\uDF47")
    val counts = remember { mutableStateListOf(0, 0, 0) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        labels.forEachIndexed { i, label ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { counts[i] = counts[i] + 1 }) { Text("+ $label") }
                Text("\u2588".repeat(counts[i]) + " ${counts[i]}")
            }
        }
        Text("\u03a3 = ${counts.sum()}", fontWeight = FontWeight.Bold)
        TextButton(onClick = { for (i in counts.indices) counts[i] = 0 }) { Text(stringResource(R.string.widget_reset)) }
    }
}

/** algebra_tiles: x + a = b; the learner sets x and checks it. */
@Composable
fun EquationsSection() {
    var a by remember { mutableIntStateOf(3) }
    var b by remember { mutableIntStateOf(8) }
    var x by remember { mutableIntStateOf(0) }
    var checked by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("x + $a = $b", fontWeight = FontWeight.Bold)
        Stepper("x =", x, 0, 20, 1) { x = it; checked = false }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { checked = true }) { Text(stringResource(R.string.widget_check)) }
            OutlinedButton(onClick = { x = b - a; checked = true }) { Text(stringResource(R.string.widget_hint)) }
            TextButton(onClick = { a = Random.nextInt(1, 10); b = a + Random.nextInt(0, 11); x = 0; checked = false }) {
                Text(stringResource(R.string.widget_new))
            }
        }
        if (checked) Text(if (x + a == b) "\u2714 $x + $a = $b" else "\u2718 $x + $a = ${x + a} \u2260 $b")
    }
}

/** label_diagram: the parts of a plant placed in its three slots, top to bottom, then checked. */
@Composable
fun ChoiceList() {
    val parts = listOf(stringResource(R.string.plant_leaf), stringResource(R.string.plant_stem), stringResource(R.string.plant_root))
    val slots = remember { mutableStateListOf<String?>(null, null, null) }
    var checked by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        slots.forEachIndexed { i, label -> Text("${i + 1}. ${label ?: "____"}") }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (part in parts.sorted()) {
                OutlinedButton(onClick = {
                    val free = slots.indexOf(null)
                    if (free >= 0 && part !in slots) slots[free] = part
                    checked = false
                }) { Text(part) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { checked = true }) { Text(stringResource(R.string.widget_check)) }
            TextButton(onClick = { for (i in slots.indices) slots[i] = null; checked = false }) {
                Text(stringResource(R.string.widget_reset))
            }
        }
        if (checked) Text(if (slots.toList() == parts) "\u2714" else "\u2718 " + parts.joinToString(" / "))
    }
}

/**
 * measure_m / measure_g: an amount in the small unit, moved by [step] up to [maxBig] big units, shown in both
 * ("235 cm = 2 m 35 cm").
 */
@Composable
fun ExpressionRow(bigUnitRes: Int, smallUnitRes: Int, perBig: Int, step: Int, maxBig: Int) {
    val big = stringResource(bigUnitRes)
    val small = stringResource(smallUnitRes)
    var amount by remember { mutableIntStateOf(0) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Stepper(small, amount, 0, perBig * maxBig, step) { amount = it }
        Text("$amount $small = ${amount / perBig} $big ${amount % perBig} $small", fontWeight = FontWeight.Bold)
        TextButton(onClick = { amount = 0 }) { Text(stringResource(R.string.widget_reset)) }
    }
}

/** The mini-game of a learn card's topic, in a card; other topics have none. */
@Composable
fun MiniGame(topicId: String) {
    Card(modifier = Modifier.padding(vertical = 4.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            when (topicId) {
                "label_diagram" -> ChoiceList()
                "data_plot" -> StatsPanel()
                "algebra_tiles" -> EquationsSection()
                "measure_m" -> ExpressionRow(R.string.widget_m, R.string.widget_cm, 100, 5, 4)
                "measure_g" -> ExpressionRow(R.string.widget_kg, R.string.widget_g, 1000, 50, 2)
                "proportion" -> PriceDemo()
                "number_line" -> ComparisonDemo()
                "place_value" -> AdditionDemo()
            }
        }
    }
}

/** Numbered steps, one a line. */
@Composable
fun StepList(steps: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        steps.forEachIndexed { i, step -> Text("${i + 1}. $step") }
    }
}
