package app.data.task;

import java.util.concurrent.Callable;

import o.v.p_2;

/**
 * Deletes the row with the given uid and returns the Integer from executing the statement.
 */
public class DeleteFormCallable implements Callable {
    public final FormDaoImpl dao;
    public final int uid;

    public DeleteFormCallable(FormDaoImpl dao, int uid) {
        this.dao = dao;
        this.uid = uid;
    }

    @Override
    public Object call() {
        final o.x.a.f.f acquire = this.dao.deleteFormStatement.a();
        long uidValue = (long) this.uid;
        // The uid fills the single placeholder.
        acquire.f.bindLong(1, uidValue);
        this.dao.database.c();
        try {
            Integer deletedCount = acquire.a();
            this.dao.database.l();
            return deletedCount;
        } finally {
            // Runs database.g() even when the delete throws.
            this.dao.database.g();
            p_2 pool = this.dao.deleteFormStatement;
            if (acquire == pool.c) {
                pool.a.set(false);
            }
        }
    }
}
