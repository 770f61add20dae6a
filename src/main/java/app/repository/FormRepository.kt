/*
 * Bridges two data sources: a remote ApiService for options, locations and report create, update,
 * list, show, delete and uploads, and a local AppDatabase table of saved forms. Remote calls go
 * through BaseRepository helpers, while local calls pass straight through to one FormDao. Each
 * saved form carries separate flags for sync status, diagram sync and photo sync. Callers can list
 * the rows still pending with the getFormsBySync methods and mark each part done after its upload.
 */
package app.repository

import app.accident.form.model.FormRequestModel
import app.data.model.FormEntity
import app.data.task.FormDao
import app.main.base.core.network.ApiService
import app.main.base.core.network.BaseRepository
import app.form.model.list.ListRequest
import bd.gov.police.accidentinfo.database.AppDatabase
import okhttp3.MultipartBody

class FormRepository(
    val apiService: ApiService,
    private val database: AppDatabase
) : BaseRepository() {

    /**
     * Fetched once when the repository is built and shared by every local method below.
     */
    private val formDao: FormDao = database.formDao()

    suspend fun getAllOptions() = safeApiCall {
        apiService.getOptions()
    }

    suspend fun getAllLocations(name: String) = safeApiCall {
        apiService.getDistrictLocations(name)

    }

    suspend fun submitForm(request: FormRequestModel) = safeApiCall {
        apiService.storeReport(request)

    }

    suspend fun updateReport(recordId:Int, request: FormRequestModel) = safeApiCall {
        apiService.updateReport(recordId,request)

    }

    suspend fun getFormList(request: ListRequest) = safeResourceCall { apiService.listReports(request) }

    suspend fun requestReport(id: Int) = safeResourceCall { apiService.getRequestToChange(id) }

    suspend fun deleteReport(id: Int) = safeResourceCall { apiService.deleteReport(id) }

    // Both diagrams go to the same endpoint; the part's name tells them apart.
    suspend fun uploadSiteLineDiagram(id: Int, part: MultipartBody.Part) = bodyOrThrow(apiService.uploadReportImage(id, part))

    /**
     * The service call is evaluated as an argument before bodyOrThrow runs, so an exception thrown
     * by the call itself reaches the caller unwrapped.
     */
    suspend fun uploadCollisionLineDiagram(id: Int, part: MultipartBody.Part) = bodyOrThrow(apiService.uploadReportImage(id, part))

    suspend fun uploadAccidentImage(id: Int, part: MultipartBody.Part) = bodyOrThrow(apiService.uploadAccidentImage(id, part))

    suspend fun getReportById(id: Int) = safeResourceCall { apiService.showReport(id) }

    // Saved forms (uid != 0) are updated and the affected row count is returned; new ones are inserted.
    suspend fun insertForm(form: FormEntity): Long {
        return if(form.uid != 0){
            // The saved row keeps its created time, server id and flags; title and JSON are new.
            val form = formDao.getFormsByUid(form.uid).first().also { it.title = form.title; it.formJson = form.formJson }
            form.modifiedAt = System.currentTimeMillis()
            // The Int from updateForm is widened to Long so both branches share one return type.
            formDao.updateForm(form).toLong()
        }else{
            form.createdAt = System.currentTimeMillis()
            // Reusing createdAt keeps both timestamps identical on a new row, so a clock reading
            // of 1000 gives 1000 for each.
            form.modifiedAt = form.createdAt
            formDao.insertForm(form)
        }
    }

    suspend fun getFormsBySyncStatus(status:Boolean):List<FormEntity>{
        return formDao.getFormsBySyncStatus(status)
    }

    suspend fun getFormsBySyncGraph(): List<FormEntity> = formDao.getFormsBySyncGraph()

    suspend fun getFormsBySyncAccidentPic(): List<FormEntity> = formDao.getFormsBySyncAccidentPic()

    suspend fun updateSyncStatus(isSynced:Boolean,id:Int,reportId:Int){
        formDao.updateSyncStatus(isSynced,reportId,id)
    }

    suspend fun updateSyncAccidentPic(syncFlag:Boolean,id:Int){
        formDao.updateSyncAccidentPic(syncFlag,id)
    }

    // Sets sync_graph (the diagrams); updateSyncAccidentPic sets sync_accident_pic (the photos).
    suspend fun updateSyncGraph(isSynced:Boolean,id:Int){
        formDao.updateSyncGraph(isSynced,id)
    }

    /**
     * Both delete methods return the DAO's Int result directly and make no remote call.
     */
    suspend fun deleteSyncedForms(): Int = formDao.deleteSyncedForms()

    suspend fun deleteForm(uid: Int): Int = formDao.deleteForm(uid)
}
