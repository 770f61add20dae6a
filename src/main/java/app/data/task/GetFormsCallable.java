/*
 * Runs a prepared SELECT over form_table and turns each row into a FormEntity. It resolves every
 * column index by name once, then walks the cursor, mapping integer flags to booleans. Finally it
 * closes the cursor and releases the pooled query. Because the query is released at the end, an
 * instance serves a single call.
 */
package app.data.task;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.data.model.FormEntity;

public class GetFormsCallable implements Callable {
    public final FormDaoImpl dao;
    public final RoomSQLiteQuery query;

    public GetFormsCallable(FormDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        // Passing false means the cursor is not copied into memory first, and no cancellation
        // signal is supplied.
        final Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ArrayList list;
        try {
            // getColumnIndexOrThrow throws when a column is missing, so a schema mismatch fails
            // before any row is read.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int reportIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "report_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int formDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "form_data");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
            int modifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modified_at");
            int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");
            int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "synced_at");
            int approveStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "approve_status");
            int approvedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "approved_at");
            int syncGraphIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_graph");
            int syncAccidentPicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_accident_pic");
            // The list is sized to the row count. With no rows, the loop never runs and an empty
            // list is returned.
            list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow FormEntity's constructor order. Flag columns decode as value !=
                // 0, so a stored 1 gives true.
                list.add(new FormEntity(cursor.getInt(uidIndex), cursor.getInt(reportIdIndex), cursor.getString(titleIndex), cursor.getString(formDataIndex), cursor.getLong(createdAtIndex), cursor.getLong(modifiedAtIndex), cursor.getInt(syncStatusIndex) != 0, cursor.getLong(syncedAtIndex), cursor.getInt(approveStatusIndex) != 0, cursor.getLong(approvedAtIndex), cursor.getInt(syncGraphIndex) != 0, cursor.getInt(syncAccidentPicIndex) != 0));
            }
        } finally {
            // Runs even if reading throws, so the cursor is closed before the error propagates;
            // query.release() follows the close.
            cursor.close();
            this.query.release();
        }
        return list;
    }
}
