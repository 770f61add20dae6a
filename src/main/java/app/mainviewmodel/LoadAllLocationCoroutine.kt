/*
 * Fetches the district and vehicle location lists and publishes their headings as the option lists
 * on ReportViewModel.
 */
package app.mainviewmodel

import app.network.ApiException
import java.net.SocketTimeoutException

class LoadAllLocationCoroutine(private val viewModel: ReportViewModel) {

    suspend fun run() {
        try {
            // Both fetches finish before any list is changed, so a failure in either one leaves
            // the old entries and options in place.
            val locations = viewModel.repository.getAllLocations("true")
            val vehicles = viewModel.repository.getAllLocations("")

            viewModel.districtEntries.clear()
            viewModel.districtEntries.addAll(locations)

            viewModel.vehicleEntries.clear()
            viewModel.vehicleEntries.addAll(vehicles)

            // Options keep the order of the entries, so an option's index picks the matching
            // entry.
            viewModel.districtOptions.value = viewModel.districtEntries.map { it.heading }
            viewModel.vehicleNameOptions.value = viewModel.vehicleEntries.map { it.heading }
        } catch (e: ApiException) {
            // A failed request leaves the current entries and options unchanged.
        } catch (e: SocketTimeoutException) {
        }
    }
}
