/*
 * The results notice's close button content.
 */
package app.roster2

import app.common.CommonComposables
import com.pellevia.slas.R

object NoticeIcons {
    @JvmField val Close: X.a_2 = CommonComposables.buttonLabel(1801, R.string.learn_close)
}
