// Stands in for androidx.hilt.navigation.compose's hiltViewModel(): the view model of the current view-model store owner
// (the activity or a navigation entry), made by the owner's Hilt factory with the owner's creation extras.
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalViewModelStoreOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> hiltViewModel(): VM = hiltViewModel(VM::class.java)

fun <VM : ViewModel> hiltViewModel(modelClass: Class<VM>): VM {
    val composer = currentComposer as P.p_2
    val owner = composer.l(LocalViewModelStoreOwner) as ViewModelStoreOwner?
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.j_2) owner.a() else G1.a_2.b
    return f3.a_2.j0(modelClass, owner, s0.c_2.A(owner, composer), extras, composer)
}
