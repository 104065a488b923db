/*
 * The job AuthViewModel.submit launches: it runs the step's transaction, shows the error that
 * transaction throws, and clears the busy flag either way.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Runs [update] (the step's transaction); an error it throws is shown, and busy is cleared either way. */
class SubmitSuspendLambda(
    private val update: c3.c_2,
    private val vm: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (update as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AuthViewModel.setMessage(vm, failureMessage(e))
        } finally {
            // Mask 13 keeps step, error and blocks and sets busy false.
            vm.stateFlowSource.update { AuthUiState.PartAuthIntro(it as AuthUiState, null, false, null, null, 13) }
        }
    }
}
