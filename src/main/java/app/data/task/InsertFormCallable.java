package app.data.task;

import java.util.concurrent.Callable;

import app.data.model.FormEntity;

/**
 * Inserts one FormEntity and returns the long from executeInsert.
 */
public class InsertFormCallable implements Callable {
    public final FormDaoImpl dao;
    public final FormEntity form;

    public InsertFormCallable(FormDaoImpl dao, FormEntity form) {
        this.dao = dao;
        this.form = form;
    }

    @Override
    public Object call() {
        this.dao.database.c();
        try {
            o.v.e adapter = this.dao.insertionAdapter;
            FormEntity entity = form;
            // Acquired inside the outer try, so database.g() runs even if acquiring throws.
            o.x.a.f.f statement = adapter.a();
            long insertFormEntity;
            try {
                adapter.d(statement, entity);
                insertFormEntity = statement.g.executeInsert();
            } catch (Throwable e) {
                // On failure the statement is handed to c before rethrowing, and the outer finally
                // still runs.
                adapter.c(statement);
                throw e;
            }
            // Release the shared statement for reuse
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            // The statement is released before database.l(), and database.g() comes last on every
            // path.
            this.dao.database.l();
            return insertFormEntity;
        } finally {
            this.dao.database.g();
        }
    }
}
