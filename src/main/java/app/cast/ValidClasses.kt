/*
 * The root inside the theme: the host of MainViewModel (the activity's view model).
 */
package app.cast

import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.util2.AppComposables

object ValidClasses {
    @JvmField
    val content = X.a_2(-2, object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            AppComposables.ScreenHost(hiltViewModel(MainViewModel::class.java), composer, 0)
            return Unit
        }
    }, false)
}
