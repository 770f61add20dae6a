/*
 * Sets one form's sync_status and stores its report_id in a single UPDATE, run inside a
 * transaction on the DAO's shared statement, which is released afterwards.
 */
package app.data.task;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class UpdateSyncStatusCallable implements Callable {
    public final FormDaoImpl dao;
    public final boolean syncStatus;
    public final int reportId;
    public final int uid;

    public UpdateSyncStatusCallable(FormDaoImpl dao, boolean syncStatus, int reportId, int uid) {
        this.dao = dao;
        this.syncStatus = syncStatus;
        this.reportId = reportId;
        this.uid = uid;
    }

    @Override
    public Object call() {
        final SupportSQLiteStatement acquire = this.dao.updateSyncStatusStatement.acquire();
        // The bind order follows the SQL: sync_status, then report_id, then the uid in the WHERE
        // clause. For example, (true, 42, 7) binds 1, 42, 7.
        long syncValue = (long) (this.syncStatus ? 1 : 0);
        acquire.bindLong(1, syncValue);
        long reportIdValue = (long) this.reportId;
        acquire.bindLong(2, reportIdValue);
        long uidValue = (long) this.uid;
        acquire.bindLong(3, uidValue);
        this.dao.database.beginTransaction();
        try {
            // Rows affected are ignored, so an unknown uid passes silently and still yields Unit.
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // Release the shared statement for reuse
            SharedSQLiteStatement pool = this.dao.updateSyncStatusStatement;
            pool.release(acquire);
        }
    }
}
