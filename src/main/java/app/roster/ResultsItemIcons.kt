/*
 * The labels of the sampling pool card's three buttons (ResultsItemContent): retry the import, refresh, open the pool.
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

    @JvmField val RETRY: c3.f_2 = label(R.string.retry)
    @JvmField val REFRESH: c3.f_2 = label(R.string.pool_refresh)
    @JvmField val OPEN: c3.f_2 = label(R.string.pool_open)
}
