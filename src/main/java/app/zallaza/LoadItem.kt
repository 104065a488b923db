/*
 * Opens an installed pack in the editor slot of the shared state.
 */
package app.zallaza

import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import app.actions.RoleViewModel
import com.pellevia.slas.model.PackItem
import content.ContentService
import kotlinx.coroutines.flow.MutableStateFlow
import app.data.query.observeAdminItems
import app.data.query.observePacks
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Open an item into the editor. */
suspend fun AppStore.loadItem(packId: String) {
    // If no pack is found, the state and any old notice stay as they were.
    val item = contentService.findInstalledPack(packId) ?: return
    _state.update { it.copy(editing = item, notice = null) }
}

/*
 * The content admin's view model: the admin screen's state (the item being edited, the notice,
 * the pack built for export) and the content service the jobs in this package (AdvanceStep,
 * ExportPack, InstallPack, RollbackPack, LoadItem, SaveDraft, SubmitPack, ImportRows) run against.
 * The Java screens know it as Gender.
 */
open class AppStore(val contentService: ContentService) : ViewModel(), ZallaZa, app.zallaza.PackItem {
    /** The screen state, an AdminUi; Java code updates it by compare-and-set. */
    @JvmField
    val uiState = r3.X_2(AdminUi(null, null, null, ""))

    /** Every question item, as the screen's item list shows them. */
    @JvmField
    val items = contentService.repository.observeAdminItems().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Every installed pack version, as the pack list shows them. */
    @JvmField
    val packs = contentService.repository.observePacks().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    val _state: MutableStateFlow<AdminUi>
        get() = uiState as MutableStateFlow<AdminUi>
}

/** The admin view model under the name the CSV template writer (ShareHandler) takes. */
interface ZallaZa

/** The admin view model under the name the Java screens use. */
open class Gender(contentService: ContentService) : AppStore(contentService) {
    companion object {
        /** The item shown after the notice is closed: none. */
        @JvmField
        val CLOSE_NOTICE: PackItem? = null
    }
}

/** The role approver installRole hands a request to (its repo approves). */
typealias ZallaZaService = RoleViewModel

/** The admin state with some fields replaced. */
fun AdminUi.copy(
    editing: PackItem? = this.editing,
    notice: Notice? = this.notice,
    pendingPack: String? = this.pendingPack,
    pendingName: String = this.pendingName,
): AdminUi = AdminUi(editing, notice, pendingPack, pendingName)

/** A notice by field name: a success with no problems unless told otherwise. */
fun Notice(text: String, problems: List<String> = emptyList(), success: Boolean = true): Notice =
    Notice(text, problems as List<Any?>, success) // the class's constructor

/**
 * The admin view model under the name the item actions use (ActionLauncher); the one the app
 * creates, so that every name of it holds.
 */
open class ZallaZaViewModel(contentService: ContentService) : PackViewModel(contentService)

/** The admin view model under the name the item editor's restart (DeferredWorkItem) casts to. */
open class PackViewModel(contentService: ContentService) : Gender(contentService)

/** Opens one item of the admin's list in the editor. */
class LoadItemTask(
    private val vm: AppStore,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        vm.loadItem(itemId)
    }
}
