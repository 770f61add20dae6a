/*
 * Writes the sync_graph flag of the row with the given uid inside a transaction, borrowing the
 * DAO's pooled statement around the write and returning it afterwards.
 */
package app.data.task;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class UpdateSyncGraphCallable implements Callable {
    public final FormDaoImpl dao;
    public final boolean syncGraph;
    public final int uid;

    public UpdateSyncGraphCallable(FormDaoImpl dao, boolean syncGraph, int uid) {
        this.dao = dao;
        this.syncGraph = syncGraph;
        this.uid = uid;
    }

    @Override
    public Object call() {
        final SupportSQLiteStatement acquire = this.dao.updateSyncGraphStatement.acquire();
        // Placeholder 1 gets the flag as 1 or 0, and placeholder 2 gets the uid.
        long syncGraphValue = (long) (this.syncGraph ? 1 : 0);
        acquire.bindLong(1, syncGraphValue);
        long uidValue = (long) this.uid;
        acquire.bindLong(2, uidValue);
        this.dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Ending the transaction before release keeps the statement lent until the write is
            // committed or rolled back.
            this.dao.database.endTransaction();
            SharedSQLiteStatement pool = this.dao.updateSyncGraphStatement;
            pool.release(acquire);
        }
    }
}
