/*
 * Builds one list for the form list screen from local unsynced forms, server forms or both, chosen
 * by syncStatus. Local entries come first, mapped from stored form records into FormListData, and
 * server entries are appended after them. The list is published to resultLiveData, then
 * detailsState is set to done, on every path.
 */
package app.ui.home.formlist

import androidx.lifecycle.MutableLiveData
import app.common.Resource
import app.form.model.list.FormListData
import app.form.model.list.ListRequest
import app.util.DateTimeFormatUtils
import app.util.FormStepType

class LoadAllListCoroutine(
    private val viewModel: DetailsViewModel,
    private val requestForm: ListRequest,
    private val resultLiveData: MutableLiveData<List<FormListData>>
) {
    suspend operator fun invoke() {
        val list: MutableList<FormListData> = ArrayList()

        // 0 loads unsynced local forms, 1 loads server forms, -1 loads both
        if (requestForm.syncStatus == 0 || requestForm.syncStatus == -1) {
            // Each local record becomes a row holding its title, its modified time formatted as a
            // date, the raw form JSON and its uid.
            list.addAll(viewModel.repository.getFormsBySyncStatus(false).map {
                FormListData(
                    accidentLevels = it.title,
                    accidentDateStr = DateTimeFormatUtils.formatDate(it.modifiedAt),
                    formData = it.formJson,
                    uid = it.uid
                )
            }.toList())
        }

        // With -1 both blocks run, so 3 local and 5 server forms give 8 rows with the local ones
        // first. Any other value, such as 2, matches neither block and yields an empty list.
        if (requestForm.syncStatus == 1 || requestForm.syncStatus == -1) {
            when (val body = viewModel.repository.getFormList(requestForm)) {
                is Resource.Success -> list.addAll(body.data as MutableList<FormListData>)

                is Resource.Error -> {
                    viewModel.detailsState.value = FormStepType.error(null, 0)
                }

                is Resource.Exception -> {
                    // An exception here gets a fixed message rather than the throwable's text.
                    viewModel.detailsState.value =
                        FormStepType.error("ইন্টারনেট কানেকশন সমস্যা হচ্ছে", 0)
                }

                is Resource.Failure -> {
                    viewModel.detailsState.value = FormStepType.error(body.throwable.message, 0)
                }
            }
        }

        // Reached after a failed server call as well, so rows already gathered from the local
        // store are still published.
        resultLiveData.value = list
        viewModel.detailsState.value = FormStepType.done
    }
}
