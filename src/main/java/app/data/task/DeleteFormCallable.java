/*
 * Deletes the form row with the given uid inside a transaction and returns how many rows were
 * removed. The statement is borrowed from the DAO's shared pool, bound, run, and then handed back
 * in the finally block.
 */
package app.data.task;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public class DeleteFormCallable implements Callable {
    public final FormDaoImpl dao;
    public final int uid;

    public DeleteFormCallable(FormDaoImpl dao, int uid) {
        this.dao = dao;
        this.uid = uid;
    }

    @Override
    public Object call() {
        // Binding happens before beginTransaction(). Placeholder 1 receives the uid, widened to
        // long.
        final SupportSQLiteStatement acquire = this.dao.deleteFormStatement.acquire();
        long uidValue = (long) this.uid;
        acquire.bindLong(1, uidValue);
        this.dao.database.beginTransaction();
        try {
            Integer deletedCount = acquire.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            return deletedCount;
        } finally {
            // Runs endTransaction() even when the delete throws.
            this.dao.database.endTransaction();
            SharedSQLiteStatement pool = this.dao.deleteFormStatement;
            pool.release(acquire);
        }
    }
}
