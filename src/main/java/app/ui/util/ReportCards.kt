/*
 * Two pieces of the teacher's results screens (TextUtils2 names them): the progress ring with its
 * percentage in the middle, and a student's card (name, class and section, EMIS, tests taken) that opens
 * the student's results when pressed.
 */
@file:JvmName("ReportCards")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.insights.StudentCard
import app.report.TextColors
import com.pellevia.slas.R

/** A ring of [size] filled to [progress] (0..1) in [color], with [text] in the middle. */
fun progressRing(progress: Float, color: Long, text: String, modifier: Modifier?, size: Int) {
    Box(modifier = (modifier ?: Modifier).size(size.toFloat()), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxSize())
        Text(text = text, color = color, fontWeight = FontWeight.Bold)
    }
}

/** The student's card; pressing it runs [onClick]. */
fun studentCard(card: StudentCard, onClick: c3.a_2?) {
    val student = card.student
    Card(modifier = Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.b() }) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = student.name, fontWeight = FontWeight.Bold)
            Text(text = stringResource(R.string.student_card_line, student.schoolClass,
                student.sectionId.substringAfterLast('-'), student.emis.orEmpty()),
                color = TextColors.muted)
            Text(text = stringResource(R.string.student_card_tests, card.attempts.size))
        }
    }
}

/** A button on a pupil's results labelled [label]; pressing it runs [onClick]. */
fun studentAction(label: String, onClick: c3.a_2) {
    androidx.compose.material3.OutlinedButton(onClick = { onClick.b() }) { Text(label) }
}
