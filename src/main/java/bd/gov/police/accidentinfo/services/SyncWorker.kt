/*
 * Uploads locally saved accident forms to the server in the background, then their two
 * line-diagram files and their accident photos, and shows progress in one notification. doWork
 * makes three passes: forms whose sync status is false (each is submitted as new or updated by its
 * record id, and then its files are sent), then the forms returned by getFormsBySyncGraph, then
 * those returned by getFormsBySyncAccidentPic. Three upload helpers each compress a file, post it
 * as a multipart part and write the form's flag. On failure they also clear the shared `sent`
 * field, which the caller resets before each group of files and stores afterwards. The
 * notification builder is created at the start of doWork and must exist before updateProgress or
 * updateNotificationStatus runs.
 */
package bd.gov.police.accidentinfo.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.Data
import bd.gov.police.accidentinfo.R
import app.repository.FormRepository
import app.data.model.FormEntity
import app.main.base.core.network.NetworkException
import app.accident.form.model.FormRequestModel
import app.util.PreferenceStore
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.android.closestKodein
import id.zelory.compressor.Compressor
import timber.log.Timber

class SyncWorker(
    private val context: Context, parameters:
    WorkerParameters
) : CoroutineWorker(
    context, parameters
), KodeinAware {

    /**
     * The Kodein container is found from the context passed to the worker, and the repository is
     * resolved from it on first use.
     */
    override val kodein: Kodein by closestKodein { context }
    private val repository by instance<FormRepository>()
    private val gson: Gson = Gson()
    /**
     * Every file part, whether diagram or photo, is sent with this media type.
     */
    private val multipartMediaType = "multipart/form-data".toMediaTypeOrNull()
    private val plainTextMediaType = "text/plain".toMediaTypeOrNull()
    /**
     * Assigned at the start of doWork; either notification method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Every notify and the cancel use this one id, so each update replaces the same notification
     * instead of adding another.
     */
    private val notificationId = 23220
    /**
     * The denominator shown by updateProgress. It is overwritten with each pass's list size, but
     * only the first pass calls updateProgress.
     */
    private var totalItems = 10
    /**
     * Set only by the first pass's catch blocks, and it alone decides whether the run ends in
     * success or failure.
     */
    private var failed = false
    // Whether every upload since it was last set to true went through.
    private var sent = true

    override suspend fun doWork(): Result {

        //notification
        val channelId = applicationContext.getString(R.string.notification_channel_id)
        // Notification channels exist only from Android O, so older versions skip this and the
        // builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    "update channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // The bar starts indeterminate until the first form finishes and updateProgress sets a
        // real maximum.
        notificationBuilder = NotificationCompat.Builder(applicationContext, channelId).apply {
            setContentTitle("Uploading Form")
            setTicker("Form34")
            setContentText("Uploading forms to server")
            setSmallIcon(R.drawable.ic_logo_police)
            setOngoing(true)
            setOnlyAlertOnce(true)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setProgress(10, 0, true)
        }
        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
        //notification

        //upload model data
        val formList = repository.getFormsBySyncStatus(status = false)
        Timber.d("doWork $formList")
        totalItems =  formList.size

        formList.forEachIndexed { index: Int, formEntity: FormEntity ->
            try {
                // If the stored JSON yields null, `!!` throws, the catch below marks the run
                // failed and the loop moves to the next form.
                val requestModel = gson.fromJson(
                    formEntity.formJson,
                    FormRequestModel::class.java
                )!!
                // uid is the local row's id: the server's copy must not carry it into an edit.
                requestModel.uid = 0

                /*check if reportId is available*/
                var reportId = 0
                // A positive recordId means the report is already on the server and is updated in
                // place; for example, recordId 57 calls updateReport(57) and 57 is used for the
                // files. Otherwise the form is submitted and the server's reportId is used.
                if (requestModel.recordId>0)
                {
                    /*report already exists on the server*/
                    reportId = requestModel.recordId
                    repository.updateReport(
                        recordId = reportId,
                        requestModel
                    )
                }
                else
                {
                    val formSubmitResponse = repository.submitForm(
                        requestModel
                    )
                    reportId  = formSubmitResponse.reportId
                }

                // If the server returns a reportId of 0 or less, the form stays unsynced and no
                // files are sent. Progress still advances for it.
                if (reportId > 0) {
                    repository.updateSyncStatus(
                        true,
                        formEntity.uid,
                        reportId
                    )
                    // The helpers only ever clear `sent`, so it is set to true here so that the
                    // diagram flag reflects the two diagrams alone.
                    sent = true
                    uploadSiteLineDiagram(
                        formEntity.uid,
                        reportId,
                        requestModel.accidentSiteLineDiagram
                    )
                    uploadCollisionLineDiagram(
                        formEntity.uid,
                        reportId,
                        requestModel.collisionLineDiagram
                    )
                    // The flags hold only when all went, so a failed file is sent again next time.
                    repository.updateSyncGraph(sent, formEntity.uid)
                    // Reset again so that a diagram failure does not mark the photos as failed.
                    sent = true
                    requestModel.accidentImages.forEach {
                        uploadAccidentImage(
                            formEntity.uid,
                            reportId,
                            it
                        )
                    }
                    repository.updateSyncAccidentPic(sent, formEntity.uid)
                }
                // Uses index + 1 so the first finished form shows "1 out of N". An exception skips
                // this call, so the bar can stop short of the total.
                updateProgress(index + 1)
            }
            catch (exception:NetworkException){
                Timber.e(exception)
                failed = true
            }
            catch (exception:Exception){
                Timber.e(exception)
                failed = true
            }

        }
        //upload model data

        //upload graph data
        val formListGraph = repository.getFormsBySyncGraph()
        Timber.d("formListGraph $formListGraph")
        totalItems =  formListGraph.size

        // This pass uses the reportId stored on the local form. An exception here is not caught
        // and leaves doWork.
        formListGraph.forEachIndexed { index: Int, formEntity: FormEntity ->
            val requestModel = gson.fromJson(
                formEntity.formJson,
                FormRequestModel::class.java
            )!!
            // Cleared only by a failing helper, so it is true afterwards unless one of the two
            // diagrams failed to upload.
            sent = true
            uploadSiteLineDiagram(
                formEntity.uid,
                formEntity.reportId,
                requestModel.accidentSiteLineDiagram
            )
            uploadCollisionLineDiagram(
                formEntity.uid,
                formEntity.reportId,
                requestModel.collisionLineDiagram
            )
            repository.updateSyncGraph(sent, formEntity.uid)
        }
        //upload graph data

        //upload Picture data
        val formListAccidentPic = repository.getFormsBySyncAccidentPic()
        Timber.d("formListAccidentPic $formListAccidentPic")
        totalItems =  formListAccidentPic.size

        // Retries photos using the reportId stored on the form. A photo that fails again only
        // rewrites the flag and does not set `failed`.
        formListAccidentPic.forEachIndexed { index: Int, formEntity: FormEntity ->
            val requestModel = gson.fromJson(
                formEntity.formJson,
                FormRequestModel::class.java
            )!!

            sent = true
            requestModel.accidentImages.forEach {
                uploadAccidentImage(
                    formEntity.uid,
                    formEntity.reportId,
                    it
                )
            }
            repository.updateSyncAccidentPic(sent, formEntity.uid)
        }
        //upload Picture data

        if (!failed){
            updateNotificationStatus("Completed")
            // Cancelled right after the "Completed" update, so on success the notification
            // disappears. On failure it stays, no longer ongoing.
            notificationManager.cancel(notificationId)

            //update sync data
            val timeStamp: Long = System.currentTimeMillis()
            // The time of the last successful run is stored with apply(), which writes in the
            // background.
            val timeEditor = PreferenceStore.pref.edit()
            timeEditor.putLong("lastSyncedStamp", timeStamp)
            timeEditor.apply()
            //update sync data

            val outputData = Data.Builder().putString("work_result", "Finished").build()
            // Observers read the outcome under the key "work_result".
            return Result.success(outputData)
        }
        else{
            updateNotificationStatus("Failed")
            val outputData = Data.Builder().putString("work_result", "Failed").build()
            return Result.failure(outputData)
        }
    }

    /**
     * An empty path or a missing file returns without touching either the flag or `sent`, so such
     * a diagram counts as sent.
     */
    private suspend fun uploadCollisionLineDiagram(formId: Int, requestId: Int, fileName: String) {
        if (fileName.isNotEmpty()){
            val file = File(fileName)
            val collisionLineDiagramFile = if (file.exists()) file else null
            collisionLineDiagramFile?.let {
                try {
                    // Compressor writes a compressed copy, and that copy is what gets uploaded.
                    val compressedFile = Compressor.compress(
                        context,
                        collisionLineDiagramFile
                    )
                    val requestBody =
                        compressedFile.asRequestBody(multipartMediaType)
                    // "collision_line_diagram" is the multipart field name the file is posted
                    // under.
                    val imageData = MultipartBody.Part.createFormData(
                        "collision_line_diagram", compressedFile.name,
                        requestBody
                    )
                    repository.uploadCollisionLineDiagram(requestId, imageData)
                    // The outcome is written to the local form on success and on failure, so the
                    // stored status follows each attempt; the caller then writes the overall one.
                    repository.updateSyncGraph(true, formId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Records the failure on the form right away and clears `sent`, so the
                    // caller's later updateSyncGraph also writes false.
                    repository.updateSyncGraph(false, formId)
                    sent = false
                }
            }
        }
    }

    /**
     * Works like uploadCollisionLineDiagram, but posts under "accident_site_line_diagram" through
     * uploadSiteLineDiagram. Both helpers write the same graph flag.
     */
    private suspend fun uploadSiteLineDiagram(formId: Int, requestId: Int, fileName: String) {
        if (fileName.isNotEmpty()){
            val file = File(fileName)
            val accidentSiteLineDiagram = if (file.exists()) file else null
            accidentSiteLineDiagram?.let {
                try {
                    val compressedFile = Compressor.compress(
                        context,
                        accidentSiteLineDiagram
                    )
                    val requestBody =
                        compressedFile.asRequestBody(multipartMediaType)
                    val imageData = MultipartBody.Part.createFormData(
                        "accident_site_line_diagram", compressedFile.name,
                        requestBody
                    )
                    // The upload call runs before the flag is written, so an exception from it
                    // lands in the catch and the flag becomes false.
                    repository.uploadSiteLineDiagram(requestId, imageData)
                    repository.updateSyncGraph(true, formId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    repository.updateSyncGraph(false, formId)
                    sent = false
                }
            }
        }
    }

    /**
     * Called once per entry in accidentImages. Each success writes true, so with several photos
     * the flag shows the last attempt until the caller writes `sent`.
     */
    private suspend fun uploadAccidentImage(formId: Int, requestId: Int, fileName: String) {
        if (fileName.isNotEmpty()){
            val file = File(fileName)
            val accidentImageFile = if (file.exists()) file else null
            accidentImageFile?.let {
                try {
                    val compressedFile = Compressor.compress(
                        context,
                        accidentImageFile
                    )
                    val requestBody = compressedFile.asRequestBody(multipartMediaType)
                    val imageData = MultipartBody.Part.createFormData(
                        "accident_image", compressedFile.name,
                        requestBody
                    )
                    repository.uploadAccidentImage(requestId, imageData)
                    // Accident images use updateSyncAccidentPic, while the diagrams use
                    // updateSyncGraph.
                    repository.updateSyncAccidentPic(true, formId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clearing `sent` makes the caller's final updateSyncAccidentPic write false
                    // even if later photos succeed.
                    repository.updateSyncAccidentPic(false, formId)
                    sent = false
                }
            }
        }
    }

    /**
     * With progress 3 and totalItems 5, the text reads "3 out of 5" and the bar is three fifths
     * full.
     */
    fun updateProgress(progress: Int) {
        notificationBuilder.setContentText("$progress out of $totalItems")
        notificationBuilder.setProgress(totalItems, progress, false)
        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
    }
    /**
     * A progress of (0, 0) removes the bar, and turning off ongoing lets the user swipe the final
     * status away.
     */
    fun updateNotificationStatus(status: String) {
        //update notification
        notificationBuilder.setProgress(0, 0, false)
        notificationBuilder.setOngoing(false)
        notificationBuilder.setContentText(status)
        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
        //update notification
    }
}
