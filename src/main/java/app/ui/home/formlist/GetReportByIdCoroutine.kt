/*
 * Fetches one report by id and, on success, publishes it to the caller's LiveData before marking
 * detailsState done. Observers reacting to done therefore already find the data set. Every other
 * branch leaves resultLiveData unchanged and sets an error state with code 0.
 */
package app.ui.home.formlist

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import app.data.model.FormEntity
import app.accident.form.model.FormRequestModel
import app.util.FormStepType

class GetReportByIdCoroutine(
    private val viewModel: DetailsViewModel,
    private val reportId: Int,
    private val resultLiveData: MutableLiveData<FormRequestModel>
) {
    suspend operator fun invoke() {
        when (val body = viewModel.repository.getReportById(reportId)) {
            is Resource.Success -> {
                // Must stay ahead of the done state so the report is in place when done is
                // observed.
                resultLiveData.value = body.data
                viewModel.detailsState.value = FormStepType.done
            }

            is Resource.Error -> {
                // No message is passed here, while Exception and Failure both forward the
                // throwable's message.
                viewModel.detailsState.value = FormStepType.error(null, 0)
            }

            is Resource.Exception -> {
                viewModel.detailsState.value = FormStepType.error(body.throwable.message, 0)
            }

            is Resource.Failure -> {
                viewModel.detailsState.value = FormStepType.error(body.throwable.message, 0)
            }
        }
    }
}
