/*
 * The activity's content: the app theme around the root (ValidClasses.content).
 */
package app.cast

import app.report.AppTheme

object CastHost {
    @JvmField
    val content = X.a_2(-1, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            AppTheme.ThemedContent(false, composer as P.p_2, 0)
            return Unit
        }
    }, false)
}
