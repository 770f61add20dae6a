/*
 * Removes, in one transaction, every form row whose sync_status, sync_graph and sync_accident_pic
 * are all 1, and returns the deleted count (0 when no row qualifies).
 */
package app.data.task;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DeleteSyncedFormsCallable implements Callable {
    public final FormDaoImpl dao;

    public DeleteSyncedFormsCallable(FormDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        Integer deletedCount;
        // The statement has no placeholders, so nothing is bound before it runs.
        final SupportSQLiteStatement acquire = this.dao.deleteSyncedStatement.acquire();
        this.dao.database.beginTransaction();
        try {
            deletedCount = acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure endTransaction() still runs before the error is rethrown.
            this.dao.database.endTransaction();
            this.dao.deleteSyncedStatement.release(acquire);
            throw e;
        }
        // On the success path, ending the transaction commits it, and then the pooled statement is
        // returned for reuse.
        this.dao.database.endTransaction();
        SharedSQLiteStatement pool = this.dao.deleteSyncedStatement;
        pool.release(acquire);
        return deletedCount;
    }
}
