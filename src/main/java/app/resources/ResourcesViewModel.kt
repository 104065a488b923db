/*
 * The resources list's view model: which resource is open (its id; null for none), set by a card's open action
 * (ReportActions kind 5).
 */
package app.resources

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResourcesViewModel : ViewModel() {
    private val openId = MutableStateFlow<String?>(null)
    val opened: StateFlow<String?> = openId

    fun open(id: String) {
        openId.value = id
    }
}
