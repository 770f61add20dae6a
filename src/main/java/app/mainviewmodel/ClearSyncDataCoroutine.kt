/*
 * Deletes forms already marked as synced from the repository and logs how many rows were removed.
 */
package app.mainviewmodel

import timber.log.Timber

class ClearSyncDataCoroutine(private val viewModel: ReportViewModel) {

    suspend fun run() {
        val affected = viewModel.repository.deleteSyncedForms()
        Timber.d("clearSyncData affected rows: $affected")
    }
}
