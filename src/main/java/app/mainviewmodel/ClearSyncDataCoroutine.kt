package app.mainviewmodel

class ClearSyncDataCoroutine(private val viewModel: ReportViewModel) {

    /**
     * Deletes synced forms; the deleted-row count is only logged.
     */
    suspend fun run() {
        val affected = viewModel.repository.deleteSyncedForms()
        timber.log.Timber.d("clearSyncData affected rows: $affected")
    }
}
