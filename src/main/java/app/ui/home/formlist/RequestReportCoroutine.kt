/*
 * Sends a request for a report by id and reports the outcome in two places: a Boolean in
 * requestSuccess and a FormStepType in detailsState. Only a Success response writes
 * requestSuccess. Error, Exception and Failure set just the error state.
 */
package app.ui.home.formlist

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import app.util.FormStepType

class RequestReportCoroutine(
    private val viewModel: DetailsViewModel,
    private val reportId: Int,
    private val requestSuccess: MutableLiveData<Boolean>
) {
    suspend operator fun invoke() {
        when (val response = viewModel.repository.requestReport(reportId)) {
            is Resource.Success -> {
                val body = response.data

                // A Success response can still be a refusal. isSuccessful picks true with code 200
                // or false with code 0, both keeping the server message.
                if (body.isSuccessful) {
                    // Set before detailsState, so an observer reacting to the success state
                    // already sees true.
                    requestSuccess.value = true
                    viewModel.detailsState.value = FormStepType.success(body.message, 200)
                } else {
                    requestSuccess.value = false
                    viewModel.detailsState.value = FormStepType.error(body.message, 0)
                }
            }

            is Resource.Error -> {
                viewModel.detailsState.value = FormStepType.error(null, 0)
            }

            is Resource.Exception -> {
                viewModel.detailsState.value = FormStepType.error(response.throwable.message, 0)
            }

            is Resource.Failure -> {
                // Failure uses a fixed text instead of the throwable's message.
                viewModel.detailsState.value = FormStepType.error("Invalid response", 0)
            }
        }
    }
}
