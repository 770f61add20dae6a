package app.mainviewmodel

class ClearSyncDataCoroutine(private val viewModel: MainViewModel) {

    /**
     * Deletes synced forms; the deleted-row count is only logged.
     */
    suspend fun run() {
        val affected = viewModel.repository.deleteSyncedForms()
        v.a.a.a("clearSyncData affected rows: $affected")
    }
}
