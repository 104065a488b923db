/*
 * The labels of the sampling pool card's three buttons (ResultsItemContent): pick the pool files, draw the sample,
 * export the sample list.
 */
package app.roster

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.pellevia.slas.R

object ResultsItemIcons {
    private fun label(res: Int): c3.f_2 = object : c3.f_2 {
        override fun h(p1: Any?, p2: Any?, p3: Any?): Any {
            Text(stringResource(res))
            return Unit
        }
    }

    @JvmField val RETRY: c3.f_2 = label(R.string.pool_pick)
    @JvmField val REFRESH: c3.f_2 = label(R.string.pool_draw)
    @JvmField val OPEN: c3.f_2 = label(R.string.pool_export)
}
