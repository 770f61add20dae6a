/*
 * Fetches a form's details by id and posts its HTML to the LiveData the caller passes in. Failures
 * are reported through the view model's state.
 */
package app.ui.form

import androidx.lifecycle.MutableLiveData
import app.util.FormStepType

import kotlinx.coroutines.coroutineScope
import com.haroldadmin.cnradapter.NetworkResponse

suspend fun FormViewModel.reportDetails(
    formId: Int,
    htmlLiveData: MutableLiveData<Any?>
) = coroutineScope {
    val result = repository.apiService.getDetail(formId)

    when (result) {
        is NetworkResponse.Success -> {
            // On success, state is set to LOADING rather than a success step, while the HTML is
            // posted.
            state.postValue(FormStepType.LOADING)
            htmlLiveData.postValue(result.body.formHtml)
        }
        is NetworkResponse.ServerError -> {
            state.postValue(FormStepType.error(null, 0))
        }
        is NetworkResponse.NetworkError -> {
            state.postValue(FormStepType.error(result.error.message, 0))
        }
        is NetworkResponse.UnknownError -> {
            // Unknown errors carry an empty message and code 200.
            state.postValue(FormStepType.error("", 200))
        }
    }
}
