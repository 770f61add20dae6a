package app.data.task;

import java.util.concurrent.Callable;

import o.v.p_2;

/**
 * Removes every row whose sync_status, sync_graph and sync_accident_pic are all 1. A row with any
 * flag at 0 stays.
 */
public class DeleteSyncedFormsCallable implements Callable {
    public final FormDaoImpl dao;

    public DeleteSyncedFormsCallable(FormDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        Integer deletedCount;
        final o.x.a.f.f acquire = this.dao.deleteSyncedStatement.a();
        this.dao.database.c();
        try {
            deletedCount = acquire.a();
            this.dao.database.l();
        } catch (Throwable e) {
            // On failure database.g() still runs before the error is rethrown.
            this.dao.database.g();
            this.dao.deleteSyncedStatement.c(acquire);
            throw e;
        }
        this.dao.database.g();
        p_2 pool = this.dao.deleteSyncedStatement;
        if (acquire == pool.c) {
            pool.a.set(false);
        }
        return deletedCount;
    }
}
