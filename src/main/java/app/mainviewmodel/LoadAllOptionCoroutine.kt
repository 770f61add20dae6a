/*
 * Fetches every option list from the repository and passes the result to
 * ReportViewModel.populateFromResults.
 */
package app.mainviewmodel

import app.network.ApiException
import java.net.SocketTimeoutException

class LoadAllOptionCoroutine(private val viewModel: ReportViewModel) {

    suspend fun run() {
        try {
            // Only ApiException and SocketTimeoutException are caught here; any other failure goes
            // to the caller.
            val result = viewModel.repository.getAllOptions()
            ReportViewModel.populateFromResults(viewModel, result)
        } catch (e: ApiException) {
            // A failed request leaves the current options unchanged.
        } catch (e: SocketTimeoutException) {
        }
    }
}
