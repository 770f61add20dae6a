package app.data.task;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.data.model.FormEntity;

import java.util.concurrent.Callable;

public class UpdateFormCallable implements Callable {

    public final FormDaoImpl dao;
    public final FormEntity form;

    public UpdateFormCallable(FormDaoImpl dao, FormEntity form) {
        this.dao = dao;
        this.form = form;
    }

    @Override
    public Object call() {
        // beginTransaction() is outside the try, so if it throws, endTransaction() never runs. Once
        // it returns, endTransaction() runs on every exit, and setTransactionSuccessful() only when
        // the update didn't throw.
        dao.database.beginTransaction();
        try {
            EntityDeletionOrUpdateAdapter<FormEntity> adapter = dao.updateAdapter;
            FormEntity entity = form;
            int affected;
            affected = adapter.handle(entity);
            dao.database.setTransactionSuccessful();
            return affected;
        } finally {
            dao.database.endTransaction();
        }
    }

}
