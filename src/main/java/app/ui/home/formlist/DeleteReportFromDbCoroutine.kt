package app.ui.home.formlist

import app.util.FormStepType

class DeleteReportFromDbCoroutine(
    private val viewModel: DetailsViewModel,
    private val reportId: Int
) {
    /**
     * Removes only the local form. It makes no server call; the success state reloads the list.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteForm(reportId)
        viewModel.detailsState.value = FormStepType.success("রিপোর্টটি মুছে ফেলা হয়েছে", 200)
    }
}
