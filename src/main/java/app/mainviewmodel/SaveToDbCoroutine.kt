package app.mainviewmodel

import app.data.model.FormEntity
import timber.log.Timber

class SaveToDbCoroutine(
    private val viewModel: ReportViewModel,
    private val generatedModelJson: String
) {

    suspend fun run() {
        val formEntity = FormEntity(
            uid = viewModel.uid,
            title = viewModel.getAccidentLevelLabel(),
            formJson = generatedModelJson
        )
        Timber.d("saveToDB: $generatedModelJson")

        val resultLiveData = viewModel.saveSucceeded

        val rowId = viewModel.repository.insertForm(formEntity)

        // Passes whether the row id is positive; only a stored form is reset, so a failed insert
        // keeps what the user entered.
        resultLiveData.value = rowId > 0
        if (rowId > 0) viewModel.resetForm()
    }
}
