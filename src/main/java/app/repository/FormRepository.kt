package app.repository

import app.accident.form.model.FormRequestModel
import app.data.model.FormEntity
import app.data.task.FormDao
import app.main.base.core.network.ApiService
import app.main.base.core.network.BaseRepository
import bd.gov.police.accidentinfo.database.AppDatabase

class FormRepository(
    private val apiService: ApiService,
    private val database: AppDatabase
) : BaseRepository() {

    private val formDao: FormDao = database.formDao()

    suspend fun getAllOption() = safeApiCall {
        apiService.getOptions()
    }

    suspend fun getLocation(name: String) = safeApiCall {
        apiService.getDistrictLocations(name)

    }

    suspend fun submitForm(request: FormRequestModel) = safeApiCall {
        apiService.storeReport(request)

    }

    suspend fun updateReport(id:Int, request: FormRequestModel) = safeApiCall {
        apiService.updateReport(id,request)

    }

    // Saved forms (uid != 0) are updated and the affected row count is returned; new ones are inserted.
    suspend fun insert(form: FormEntity): Long {
        return if(form.uid != 0){
            // Stamped before the update so the stored row carries the new time.
            form.modifiedAt = System.currentTimeMillis()
            formDao.updateForm(form).toLong()
        }else{
            form.createdAt = System.currentTimeMillis()
            // Copying createdAt gives a new row identical stamps, so a never-edited form has equal
            // created and modified times.
            form.modifiedAt = form.createdAt
            formDao.insertForm(form)
        }
    }

    suspend fun getFormsBySyncStatus(isSynced:Boolean):List<FormEntity>{
        return formDao.getFormsBySyncStatus(isSynced)
    }

    suspend fun updateSyncStatus(isSynced:Boolean,id:Int){
        formDao.updateSyncStatus(isSynced,id)
    }

    suspend fun updateSyncFlag(syncFlag:Boolean,id:Int){
        formDao.updateSyncFlag(syncFlag,id)
    }

    suspend fun updateStatusAndCode(isSynced:Boolean,id:Int,code:Int){
        // The DAO takes the code before the id, the reverse of this method's parameters; both are
        // Int, so swapping them still compiles.
        formDao.updateStatusAndCode(isSynced,code,id)
    }
}
