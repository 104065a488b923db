/*
 * The registration dashboard's one summary fetch as the coroutine RegistrationViewModel launches
 * (the body is SampleDraw's), and the view model's states under the names SampleDraw uses: the
 * repository, the fetched summary, and the flag that shows the setup/retry action.
 */
package app.roster

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StateFlowUpdater(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SampleDraw(viewModel).invoke()
}

val RegistrationViewModel.repository get() = registrations

/** The fetched registration summary (null until it arrives). */
val RegistrationViewModel.errorState get() = status

val RegistrationViewModel.actionEnabled get() = showSetup
