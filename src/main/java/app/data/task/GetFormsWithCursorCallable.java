package app.data.task;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.model.FormEntity;

import o.v.m_2;

/**
 * Reads every row of the query into FormEntity objects. An empty result gives an empty list, never
 * null.
 */
public class GetFormsWithCursorCallable implements Callable {
    public final FormDaoImpl database;
    public final m_2 query;

    public GetFormsWithCursorCallable(FormDaoImpl database, m_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public Object call() {
        final Cursor cursor = o.v.t.b.b(this.database.database, this.query, false, null);
        ArrayList list;
        try {
            // Indexes are computed once, before the loop, and reused for every row.
            int uidIndex = n.a.a.a.a.F(cursor, "uid");
            int reportIdIndex = n.a.a.a.a.F(cursor, "report_id");
            int titleIndex = n.a.a.a.a.F(cursor, "title");
            int formDataIndex = n.a.a.a.a.F(cursor, "form_data");
            int createdAtIndex = n.a.a.a.a.F(cursor, "created_at");
            int modifiedAtIndex = n.a.a.a.a.F(cursor, "modified_at");
            int syncStatusIndex = n.a.a.a.a.F(cursor, "sync_status");
            int syncedAtIndex = n.a.a.a.a.F(cursor, "synced_at");
            int approveStatusIndex = n.a.a.a.a.F(cursor, "approve_status");
            int approvedAtIndex = n.a.a.a.a.F(cursor, "approved_at");
            int syncGraphIndex = n.a.a.a.a.F(cursor, "sync_graph");
            int syncAccidentPicIndex = n.a.a.a.a.F(cursor, "sync_accident_pic");
            // Presized to the row count so the list doesn't regrow while filling.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow FormEntity's constructor order. The four flag columns become
                // true for any nonzero value.
                list.add(new FormEntity(cursor.getInt(uidIndex), cursor.getInt(reportIdIndex), cursor.getString(titleIndex), cursor.getString(formDataIndex), cursor.getLong(createdAtIndex), cursor.getLong(modifiedAtIndex), cursor.getInt(syncStatusIndex) != 0, cursor.getLong(syncedAtIndex), cursor.getInt(approveStatusIndex) != 0, cursor.getLong(approvedAtIndex), cursor.getInt(syncGraphIndex) != 0, cursor.getInt(syncAccidentPicIndex) != 0));
            }
        } finally {
            // Runs even if reading throws, so the cursor is closed before the error propagates;
            // query.t() follows the close.
            cursor.close();
            this.query.t();
        }
        return list;
    }
}
