/*
 * The dashboard class filter's option label (a BlockFilter's class, or all classes), as the filter dropdown asks for it.
 */
package app.roster

import androidx.compose.ui.res.stringResource
import com.pellevia.slas.R

class ResetContinuation : c3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any =
        (p1 as BlockFilter).classNumber?.let { stringResource(R.string.count_format, it) } ?: stringResource(R.string.all_classes)

    companion object {
        @JvmField val filterLabel = ResetContinuation()
    }
}
