package app.data.task;

import java.util.concurrent.Callable;

import o.v.p_2;

/**
 * Sets sync_graph for one uid. Once all three sync flags are 1, DeleteSyncedFormsCallable removes
 * the row.
 */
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
        final o.x.a.f.f acquire = this.dao.updateSyncGraphStatement.a();
        long syncGraphValue = (long) (this.syncGraph ? 1 : 0);
        // Position 1 is the flag as 1 or 0 and position 2 is the uid, matching the order in the
        // SQL.
        acquire.f.bindLong(1, syncGraphValue);
        long uidValue = (long) this.uid;
        acquire.f.bindLong(2, uidValue);
        this.dao.database.c();
        try {
            acquire.a();
            this.dao.database.l();
            return r.k.a;
        } finally {
            this.dao.database.g();
            p_2 pool = this.dao.updateSyncGraphStatement;
            if (acquire == pool.c) {
                pool.a.set(false);
            }
        }
    }
}
