package app.ui.home.formlist

class DeleteReportFromDbCoroutine(
    private val viewModel: FormListViewModel,
    private val reportId: Int
) {
    /**
     * Removes only the local form. It makes no server call and never touches detailsState.
     */
    suspend operator fun invoke() {
        viewModel.repository.deleteForm(reportId)
    }
}
