/*
 * Inserts one FormEntity through the DAO's insertion adapter inside a transaction and returns the
 * new row id.
 */
package app.data.task;

import androidx.room.EntityInsertionAdapter;

import java.util.concurrent.Callable;

import app.data.model.FormEntity;

public class InsertFormCallable implements Callable {
    public final FormDaoImpl dao;
    public final FormEntity form;

    public InsertFormCallable(FormDaoImpl dao, FormEntity form) {
        this.dao = dao;
        this.form = form;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            EntityInsertionAdapter<FormEntity> adapter = this.dao.insertionAdapter;
            FormEntity entity = form;
            long insertFormEntity;
            // Returns the rowid SQLite reports for the written row. The long is boxed when
            // returned as Object.
            insertFormEntity = adapter.insertAndReturnId(entity);
            // endTransaction() comes last on every path.
            this.dao.database.setTransactionSuccessful();
            return insertFormEntity;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
