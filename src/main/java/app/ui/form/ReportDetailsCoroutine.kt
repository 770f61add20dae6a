package app.ui.form

import androidx.lifecycle.MutableLiveData
import app.util.FormStepType
import bd.gov.police.accidentinfo.ui.home.webview.WebviewViewModel
import kotlinx.coroutines.coroutineScope
import p.e.a.d_2

suspend fun WebviewViewModel.reportDetails(
    formId: Int,
    formMapLiveData: MutableLiveData<Any?>
) = coroutineScope {
    val result = repository.apiService.getReportDetails(formId)

    when (result) {
        is d_2.c -> {
            state.postValue(FormStepType.loading)
            formMapLiveData.postValue(result.a_4.formHtml)
        }
        is d_2.b -> {
            state.postValue(FormStepType.error(null, 0))
        }
        is d_2.a -> {
            state.postValue(FormStepType.error(result.a_4.message, 0))
        }
        is d_2.d_3 -> {
            state.postValue(FormStepType.error("", 200))
        }
    }
}
