/*
 * The worksheet print state: the class section whose OMR worksheet is to be printed, none at first.
 */
package app.roster2

import androidx.lifecycle.V_2
import app.data.WorksheetRequest
import kotlinx.coroutines.flow.MutableStateFlow

class WorksheetViewModel : V_2() {
    @JvmField
    val request = MutableStateFlow<WorksheetRequest?>(null)
}
