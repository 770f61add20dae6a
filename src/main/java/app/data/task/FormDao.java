/*
 * Declares the form-table operations as compiled Kotlin suspend functions. Each returns either its
 * result or the coroutine suspension marker as Object, and delivers the value through its
 * continuation.
 */
package app.data.task;

import java.util.List;

import app.data.model.FormEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The queries live in FormDaoImpl and the callables built on it. Each method is a Kotlin suspend
 * function (its continuation comes last).
 */
public interface FormDao {
    /**
     * Resumes with the row id that the insert produced.
     */
    Object insertForm(FormEntity form, Continuation<? super Long> continuation);

    /**
     * Resumes with the number of rows updated, matched by the entity's uid.
     */
    Object updateForm(FormEntity form, Continuation<? super Integer> continuation);

    Object getFormsBySyncStatus(boolean status, Continuation<? super List<FormEntity>> continuation);

    Object getFormsBySyncGraph(Continuation<? super List<FormEntity>> continuation);

    Object getFormsBySyncAccidentPic(Continuation<? super List<FormEntity>> continuation);

    Object getFormsByUid(int uid, Continuation<? super List<FormEntity>> continuation);

    /**
     * Writes sync_status and report_id together for the row with this uid.
     */
    Object updateSyncStatus(boolean status, int reportId, int uid, Continuation<? super Unit> continuation);

    Object updateSyncGraph(boolean syncGraph, int uid, Continuation<? super Unit> continuation);

    Object updateSyncAccidentPic(boolean syncAccidentPic, int uid, Continuation<? super Unit> continuation);

    Object deleteSyncedForms(Continuation<? super Integer> continuation);

    Object deleteForm(int uid, Continuation<? super Integer> continuation);
}
