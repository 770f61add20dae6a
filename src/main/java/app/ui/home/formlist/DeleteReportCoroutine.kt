/*
 * Deletes a report on the server by id and turns the repository's Resource result into a
 * FormStepType on the view model's detailsState. That state is the only output. Each branch writes
 * it once, and only a Success whose body is successful gives code 200.
 */
package app.ui.home.formlist

import app.common.Resource
import app.util.FormStepType

class DeleteReportCoroutine(
    private val viewModel: DetailsViewModel,
    private val reportId: Int
) {
    suspend operator fun invoke() {
        when (val response = viewModel.repository.deleteReport(reportId)) {
            is Resource.Success -> {
                val body = response.data

                // A Success response can still carry a refusal. isSuccessful picks success (200)
                // or error (0), both with the server message.
                viewModel.detailsState.value =
                    if (body.isSuccessful) FormStepType.success(body.message, 200)
                    else FormStepType.error(body.message, 0)
            }

            is Resource.Error -> {
                // Error carries a null message. Exception, by contrast, forwards the throwable's
                // message.
                viewModel.detailsState.value = FormStepType.error(null, 0)
            }

            is Resource.Exception -> {
                viewModel.detailsState.value = FormStepType.error(response.throwable.message, 0)
            }

            is Resource.Failure -> {
                // Failure reports an empty message, not any throwable text.
                viewModel.detailsState.value = FormStepType.error("", 0)
            }
        }
    }
}
