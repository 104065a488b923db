/*
 * Fetches the registration summary once; a success is written to errorState, while a failure
 * re-enables the action.
 */
package app.roster

/** Loads the registration summary; a failure enables the action again. */
class SampleDraw(val viewModel: RegistrationViewModel) {
    suspend fun invoke() {
        val result = viewModel.repository.getSummary()
        result.onSuccess {
            viewModel.errorState.value = it
        }
        result.onFailure {
            viewModel.actionEnabled.value = true
        }
    }
}
