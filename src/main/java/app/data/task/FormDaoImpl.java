/*
 * Room-backed implementation of FormDao for form_table. The constructor builds one insert adapter,
 * one update adapter and five shared statements, all public so the callables in this package can
 * reach them. Each DAO method wraps a callable and passes it to CoroutinesRoom.execute with the
 * database. Writes pass true so Room runs them on its transaction dispatcher. Reads pass false and
 * build a pooled RoomSQLiteQuery, which GetFormsCallable releases after reading. The insert,
 * flag-update and delete callables also open their own transaction and return any statement they
 * acquire.
 */
package app.data.task;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.data.model.FormEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FormDaoImpl implements FormDao {
    /**
     * Used by every callable, either to begin and end transactions or to run queries.
     */
    public final RoomDatabase database;
    /**
     * Binds every column of a FormEntity into an INSERT and is reached through insertAndReturnId.
     */
    public final EntityInsertionAdapter<FormEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<FormEntity> updateAdapter;
    /**
     * Each SharedSQLiteStatement compiles its SQL and lends it out through acquire(). The borrower
     * must call release() afterwards so the statement can be lent again.
     */
    public final SharedSQLiteStatement updateSyncStatusStatement;
    public final SharedSQLiteStatement updateSyncGraphStatement;
    public final SharedSQLiteStatement updateAccidentPicStatement;
    public final SharedSQLiteStatement deleteSyncedStatement;
    public final SharedSQLiteStatement deleteFormStatement;

    /**
     * Building the adapters and statements here only supplies SQL text. Nothing is compiled
     * against the database until a callable acquires one.
     */
    public FormDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                // The binding order must match the column list in createQuery(): indexes 1 to 12
                // run from uid through sync_accident_pic.
                FormEntity formEntity = (FormEntity) item;
                long uidValue = (long) formEntity.uid;
                statement.bindLong(1, uidValue);
                long reportIdValue = (long) formEntity.reportId;
                statement.bindLong(2, reportIdValue);
                String title = formEntity.title;
                // Null strings are bound with bindNull, so the column stores SQL NULL.
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title);
                }
                String formJson = formEntity.formJson;
                if (formJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, formJson);
                }
                long createdAt = formEntity.createdAt;
                statement.bindLong(5, createdAt);
                long modifiedAt = formEntity.modifiedAt;
                statement.bindLong(6, modifiedAt);
                // Booleans are stored as integers, with true bound as 1 and false as 0. This
                // matches the != 0 decoding in GetFormsCallable.
                long syncValue = (long) (formEntity.isSync ? 1 : 0);
                statement.bindLong(7, syncValue);
                long syncedAt = formEntity.syncedAt;
                statement.bindLong(8, syncedAt);
                long approvedValue = (long) (formEntity.isApproved ? 1 : 0);
                statement.bindLong(9, approvedValue);
                long approvedAt = formEntity.approvedAt;
                statement.bindLong(10, approvedAt);
                long syncGraphValue = (long) (formEntity.isSyncGraph ? 1 : 0);
                statement.bindLong(11, syncGraphValue);
                long syncPicValue = (long) (formEntity.isSyncAccidentPic ? 1 : 0);
                statement.bindLong(12, syncPicValue);
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a unique key. nullif(?, 0)
                // turns a uid of 0 into NULL, so an entity built with uid 0 is not written with a
                // literal 0 key.
                return "INSERT OR REPLACE INTO `form_table` (`uid`,`report_id`,`title`,`form_data`,`created_at`,`modified_at`,`sync_status`,`synced_at`,`approve_status`,`approved_at`,`sync_graph`,`sync_accident_pic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                FormEntity formEntity = (FormEntity) item;
                long uidValue = (long) formEntity.uid;
                // Placeholders 1 to 12 set every column from the entity, uid included.
                statement.bindLong(1, uidValue);
                long reportIdValue = (long) formEntity.reportId;
                statement.bindLong(2, reportIdValue);
                String title = formEntity.title;
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, title);
                }
                String formJson = formEntity.formJson;
                if (formJson == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, formJson);
                }
                long createdAt = formEntity.createdAt;
                statement.bindLong(5, createdAt);
                long modifiedAt = formEntity.modifiedAt;
                statement.bindLong(6, modifiedAt);
                long syncValue = (long) (formEntity.isSync ? 1 : 0);
                statement.bindLong(7, syncValue);
                long syncedAt = formEntity.syncedAt;
                statement.bindLong(8, syncedAt);
                long approvedValue = (long) (formEntity.isApproved ? 1 : 0);
                statement.bindLong(9, approvedValue);
                long approvedAt = formEntity.approvedAt;
                statement.bindLong(10, approvedAt);
                long syncGraphValue = (long) (formEntity.isSyncGraph ? 1 : 0);
                statement.bindLong(11, syncGraphValue);
                long syncPicValue = (long) (formEntity.isSyncAccidentPic ? 1 : 0);
                statement.bindLong(12, syncPicValue);
                long whereUidValue = (long) formEntity.uid;
                // Index 13 is the WHERE uid, so the row changed is the one already holding the
                // entity's uid. When no row matches, nothing changes.
                statement.bindLong(13, whereUidValue);
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement with an error.
                return "UPDATE OR ABORT `form_table` SET `uid` = ?,`report_id` = ?,`title` = ?,`form_data` = ?,`created_at` = ?,`modified_at` = ?,`sync_status` = ?,`synced_at` = ?,`approve_status` = ?,`approved_at` = ?,`sync_graph` = ?,`sync_accident_pic` = ? WHERE `uid` = ?";
            }
        };
        this.updateSyncStatusStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The placeholders are 1 for sync_status, 2 for report_id and 3 for uid, in the
                // order UpdateSyncStatusCallable binds them.
                return "UPDATE form_table SET sync_status = ?, report_id = ? WHERE uid = ?";
            }
        };
        this.updateSyncGraphStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Each single-flag update binds the new value at 1 and the uid at 2.
                return "UPDATE form_table SET sync_graph = ? WHERE uid = ?";
            }
        };
        this.updateAccidentPicStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE form_table SET sync_accident_pic = ? WHERE uid = ?";
            }
        };
        this.deleteSyncedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only rows with all three flags set to 1 qualify; a row with any flag at 0 stays.
                return "DELETE FROM form_table WHERE sync_status = 1 AND sync_graph = 1 AND sync_accident_pic = 1";
            }
        };
        this.deleteFormStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Binds just the uid, and matching rows are removed.
                return "DELETE FROM form_table WHERE uid = ?";
            }
        };
    }

    @Override
    public Object insertForm(FormEntity form, Continuation<? super Long> continuation) {
        // Passing true marks this call as a write; the callable returns the new row id.
        return CoroutinesRoom.execute(database, true, new InsertFormCallable(this, form), continuation);
    }

    @Override
    public Object updateForm(FormEntity form, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateFormCallable(this, form), continuation);
    }

    @Override
    public Object getFormsBySyncStatus(boolean status, Continuation<? super List<FormEntity>> continuation) {
        // acquire(sql, 1) takes a pooled query sized for one argument. GetFormsCallable releases
        // it after reading, so each call acquires a fresh one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM form_table WHERE sync_status = ?", 1);
        // false binds 0 and true binds 1. For example, status false lists rows whose sync_status
        // is 0.
        query.bindLong(1, status ? 1 : 0);
        return CoroutinesRoom.execute(database, false, new GetFormsCallable(this, query), continuation);
    }

    // Reports already sent whose diagrams are not.
    @Override
    public Object getFormsBySyncGraph(Continuation<? super List<FormEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM form_table WHERE sync_status = ? AND sync_graph = ?", 2);
        // Both values are constants, so the method takes no filter argument.
        query.bindLong(1, 1);
        query.bindLong(2, 0);
        return CoroutinesRoom.execute(database, false, new GetFormsCallable(this, query), continuation);
    }

    // Reports already sent whose photos are not.
    @Override
    public Object getFormsBySyncAccidentPic(Continuation<? super List<FormEntity>> continuation) {
        // Has the same shape as getFormsBySyncGraph, but tests sync_accident_pic instead of
        // sync_graph.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM form_table WHERE sync_status = ? AND sync_accident_pic = ?", 2);
        query.bindLong(1, 1);
        query.bindLong(2, 0);
        return CoroutinesRoom.execute(database, false, new GetFormsCallable(this, query), continuation);
    }

    @Override
    public Object getFormsByUid(int uid, Continuation<? super List<FormEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM form_table WHERE uid = ?", 1);
        // The int uid widens to long for binding. The list is empty when no row has that uid.
        query.bindLong(1, uid);
        return CoroutinesRoom.execute(database, false, new GetFormsCallable(this, query), continuation);
    }

    @Override
    public Object updateSyncStatus(boolean status, int reportId, int uid, Continuation<? super Unit> continuation) {
        // The callable returns Unit, so the caller gets no row count and cannot tell whether the
        // uid matched a row.
        return CoroutinesRoom.execute(database, true, new UpdateSyncStatusCallable(this, status, reportId, uid), continuation);
    }

    @Override
    public Object updateSyncGraph(boolean syncGraph, int uid, Continuation<? super Unit> continuation) {
        // Changes only sync_graph for that uid; all other columns keep their values.
        return CoroutinesRoom.execute(database, true, new UpdateSyncGraphCallable(this, syncGraph, uid), continuation);
    }

    @Override
    public Object updateSyncAccidentPic(boolean syncAccidentPic, int uid, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new UpdateAccidentPicCallable(this, syncAccidentPic, uid), continuation);
    }

    @Override
    public Object deleteSyncedForms(Continuation<? super Integer> continuation) {
        // Resumes with the number of fully synced rows removed.
        return CoroutinesRoom.execute(database, true, new DeleteSyncedFormsCallable(this), continuation);
    }

    @Override
    public Object deleteForm(int uid, Continuation<? super Integer> continuation) {
        // Resumes with the deleted row count, which is 0 when the uid matches nothing.
        return CoroutinesRoom.execute(database, true, new DeleteFormCallable(this, uid), continuation);
    }
}
