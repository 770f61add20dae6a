package app.data.task;

import app.data.model.FormEntity;

import java.util.concurrent.Callable;

public class FormInsertTask implements Callable {

    public final FormDaoImpl dao;
    public final FormEntity form;

    public FormInsertTask(FormDaoImpl dao, FormEntity form) {
        this.dao = dao;
        this.form = form;
    }

    @Override
    public Object call() {
        // c() is outside the try, so if it throws, g() never runs. Once it returns, g() runs on
        // every exit, and l() only when the insert didn't throw.
        dao.database.c();
        try {
            o.v.d_2 adapter = dao.insertionAdapter;
            FormEntity entity = form;
            o.x.a.f.f statement = adapter.a();
            int affected;
            try {
                adapter.d(statement, entity);
                affected = statement.a();
            } catch (Throwable e) {
                // On failure the statement goes to adapter.c and the original throwable is
                // rethrown, so l() is skipped but the finally still runs.
                adapter.c(statement);
                throw e;
            }
            // hand the shared statement back to the adapter
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            int val = affected + 0;
            dao.database.l();
            return val;
        } finally {
            dao.database.g();
        }
    }

}
