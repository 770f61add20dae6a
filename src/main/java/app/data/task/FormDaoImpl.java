package app.data.task;

import app.data.model.FormEntity;

import o.v.p_2;

/**
 * Holds one adapter or statement object per SQL text. The callables take them from these fields,
 * so every callable using this dao shares them.
 */
public final class FormDaoImpl implements FormDao {
    public final o.v.k database;
    public final o.v.e<FormEntity> insertionAdapter;
    public final o.v.d_2<FormEntity> updateAdapter;
    public final p_2 updateSyncStatusStatement;
    public final p_2 updateSyncGraphStatement;
    public final p_2 updateAccidentPicStatement;
    public final p_2 deleteSyncedStatement;
    public final p_2 deleteFormStatement;

    public FormDaoImpl(o.v.k database) {
        this.database = database;
        this.insertionAdapter = new o.v.e(database) {
            @Override
            public void d(o.x.a.f.f statement, Object item) {
                FormEntity formEntity = (FormEntity) item;
                long uidValue = (long) formEntity.uid;
                // Positions 1 to 12 follow the column list in the INSERT text. Reordering one
                // requires reordering the other.
                statement.f.bindLong(1, uidValue);
                long reportIdValue = (long) formEntity.reportId;
                statement.f.bindLong(2, reportIdValue);
                String title = formEntity.title;
                // A null title or form JSON is stored as SQL NULL.
                if (title == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, title);
                }
                String formJson = formEntity.formJson;
                if (formJson == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, formJson);
                }
                long createdAt = formEntity.createdAt;
                statement.f.bindLong(5, createdAt);
                long modifiedAt = formEntity.modifiedAt;
                statement.f.bindLong(6, modifiedAt);
                // Booleans go in as 1 or 0, and the read callables map any nonzero value back to
                // true.
                long syncValue = (long) (formEntity.isSync ? 1 : 0);
                statement.f.bindLong(7, syncValue);
                long syncedAt = formEntity.syncedAt;
                statement.f.bindLong(8, syncedAt);
                long approvedValue = (long) (formEntity.isApproved ? 1 : 0);
                statement.f.bindLong(9, approvedValue);
                long approvedAt = formEntity.approvedAt;
                statement.f.bindLong(10, approvedAt);
                long syncGraphValue = (long) (formEntity.isSyncGraph ? 1 : 0);
                statement.f.bindLong(11, syncGraphValue);
                long syncPicValue = (long) (formEntity.isSyncAccidentPic ? 1 : 0);
                statement.f.bindLong(12, syncPicValue);
            }

            @Override
            public String b() {
                // nullif(?, 0) turns a uid of 0 into NULL, so an entity with uid 0 is not written
                // with uid 0. OR REPLACE deletes any row that conflicts on a unique key before
                // inserting.
                return "INSERT OR REPLACE INTO `form_table` (`uid`,`report_id`,`title`,`form_data`,`created_at`,`modified_at`,`sync_status`,`synced_at`,`approve_status`,`approved_at`,`sync_graph`,`sync_accident_pic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new o.v.d_2(database) {
            @Override
            public void d(o.x.a.f.f statement, Object item) {
                FormEntity formEntity = (FormEntity) item;
                long uidValue = (long) formEntity.uid;
                // Positions 1 to 12 must follow the SET list in the UPDATE text.
                statement.f.bindLong(1, uidValue);
                long reportIdValue = (long) formEntity.reportId;
                statement.f.bindLong(2, reportIdValue);
                String title = formEntity.title;
                if (title == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, title);
                }
                String formJson = formEntity.formJson;
                if (formJson == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, formJson);
                }
                long createdAt = formEntity.createdAt;
                statement.f.bindLong(5, createdAt);
                long modifiedAt = formEntity.modifiedAt;
                statement.f.bindLong(6, modifiedAt);
                long syncValue = (long) (formEntity.isSync ? 1 : 0);
                statement.f.bindLong(7, syncValue);
                long syncedAt = formEntity.syncedAt;
                statement.f.bindLong(8, syncedAt);
                long approvedValue = (long) (formEntity.isApproved ? 1 : 0);
                statement.f.bindLong(9, approvedValue);
                long approvedAt = formEntity.approvedAt;
                statement.f.bindLong(10, approvedAt);
                long syncGraphValue = (long) (formEntity.isSyncGraph ? 1 : 0);
                statement.f.bindLong(11, syncGraphValue);
                long syncPicValue = (long) (formEntity.isSyncAccidentPic ? 1 : 0);
                statement.f.bindLong(12, syncPicValue);
                // Position 13 binds uid again for the WHERE clause, so the row is matched by the
                // entity's own uid.
                long whereUidValue = (long) formEntity.uid;
                statement.f.bindLong(13, whereUidValue);
            }

            @Override
            public String b() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "UPDATE OR ABORT `form_table` SET `uid` = ?,`report_id` = ?,`title` = ?,`form_data` = ?,`created_at` = ?,`modified_at` = ?,`sync_status` = ?,`synced_at` = ?,`approve_status` = ?,`approved_at` = ?,`sync_graph` = ?,`sync_accident_pic` = ? WHERE `uid` = ?";
            }
        };
        this.updateSyncStatusStatement = new p_2(database) {
            @Override
            public String b() {
                // Sets sync_status and report_id in one statement. Bind them in that order, then
                // uid.
                return "UPDATE form_table SET sync_status = ?, report_id = ? WHERE uid = ?";
            }
        };
        this.updateSyncGraphStatement = new p_2(database) {
            @Override
            public String b() {
                return "UPDATE form_table SET sync_graph = ? WHERE uid = ?";
            }
        };
        this.updateAccidentPicStatement = new p_2(database) {
            @Override
            public String b() {
                return "UPDATE form_table SET sync_accident_pic = ? WHERE uid = ?";
            }
        };
        this.deleteSyncedStatement = new p_2(database) {
            @Override
            public String b() {
                // Only rows with all three flags at 1 are removed.
                return "DELETE FROM form_table WHERE sync_status = 1 AND sync_graph = 1 AND sync_accident_pic = 1";
            }
        };
        this.deleteFormStatement = new p_2(database) {
            @Override
            public String b() {
                return "DELETE FROM form_table WHERE uid = ?";
            }
        };
    }
}
