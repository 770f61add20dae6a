package bd.gov.police.accidentinfo.database;

import android.content.Context;

import app.data.task.FormDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import o.v.i;
import o.v.l_2;

/**
 * Database for the single `form_table`. The schema is written out three times: in the CREATE
 * statement, in the expected column map and in the identity hash. Change all three together.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile FormDao _formDao;

  @Override
  public o.x.a.c f(o.v.c config) {
    // The hash stored in room_master_table must equal the first hash string passed at the end of
    // this constructor call.
    final l_2 _openCallback = new l_2(config, new l_2.a(1) {
      @Override
      public void a(o.x.a.b _db) {
        ((o.x.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS `form_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `form_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, `approve_status` INTEGER NOT NULL, `approved_at` INTEGER NOT NULL, `sync_graph` INTEGER NOT NULL, `sync_accident_pic` INTEGER NOT NULL)");
        ((o.x.a.f.a) _db).f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((o.x.a.f.a) _db).f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8089ad85d021bc4051aa087276e9719')");
      }

      // Drops the only table, then checks the callback list. A null entry makes this throw
      // NullPointerException.
      @Override
      public void b(o.x.a.b _db) {
        ((o.x.a.f.a) _db).f.execSQL("DROP TABLE IF EXISTS `form_table`");
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // the callbacks have nothing to do here; only a missing one fails
            if (AppDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void c(o.x.a.b _db) {
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            // the callbacks have nothing to do here; only a missing one fails
            if (AppDatabase_Impl.this.h.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void d(o.x.a.b _db) {
        // The database is stored before i(_db) and the callbacks run, so both already see it.
        AppDatabase_Impl.this.a_4 = _db;
        AppDatabase_Impl.this.i(_db);
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(o.x.a.b _db) {
      }

      @Override
      public void f(o.x.a.b _db) {
        o.v.t.b.a(_db);
      }

      @Override
      public l_2.b g(o.x.a.b _db) {
        // Holds twelve entries, one per column of the CREATE statement above. uid is the only
        // column with 1 in the fourth argument, in line with it being the sole PRIMARY KEY column.
        final HashMap<String, o.v.t.d_2.a> _columnsForm_table = new HashMap<String, o.v.t.d_2.a>(12);
        _columnsForm_table.put("uid", new o.v.t.d_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsForm_table.put("report_id", new o.v.t.d_2.a("report_id", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("title", new o.v.t.d_2.a("title", "TEXT", true, 0, null, 1));
        _columnsForm_table.put("form_data", new o.v.t.d_2.a("form_data", "TEXT", true, 0, null, 1));
        _columnsForm_table.put("created_at", new o.v.t.d_2.a("created_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("modified_at", new o.v.t.d_2.a("modified_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_status", new o.v.t.d_2.a("sync_status", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("synced_at", new o.v.t.d_2.a("synced_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("approve_status", new o.v.t.d_2.a("approve_status", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("approved_at", new o.v.t.d_2.a("approved_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_graph", new o.v.t.d_2.a("sync_graph", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_accident_pic", new o.v.t.d_2.a("sync_accident_pic", "INTEGER", true, 0, null, 1));
        // The table has no foreign keys and no indices, so both sets stay empty.
        final HashSet<o.v.t.d_2.b> _foreignKeysForm_table = new HashSet<o.v.t.d_2.b>(0);
        final HashSet<o.v.t.d_2.d_3> _indicesForm_table = new HashSet<o.v.t.d_2.d_3>(0);
        final o.v.t.d_2 _infoForm_table = new o.v.t.d_2("form_table", _columnsForm_table, _foreignKeysForm_table, _indicesForm_table);
        // Reads the live table description from the open database and compares it with the
        // expected one.
        final o.v.t.d_2 _existingForm_table = o.v.t.d_2.a(_db, "form_table");
        if (! _infoForm_table.equals(_existingForm_table)) {
          // On a mismatch it reports both descriptions, so the drifted column can be seen in the
          // message.
          return new l_2.b(false, "form_table(bd.gov.police.accidentinfo.database.entities.FormEntity).\n"
                  + " Expected:\n" + _infoForm_table + "\n"
                  + " Found:\n" + _existingForm_table);
        }
        return new l_2.b(true, null);
      }
    }, "c8089ad85d021bc4051aa087276e9719", "0de994fb16824c8b9127554cd3a70ae1");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected here, before any helper config is built from it.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final o.x.a.c.b _sqliteConfig = new o.x.a.c.b(_context, _name, _openCallback, false);
    return config.a.a(_sqliteConfig);
  }

  @Override
  public i e() {
    // No shadow tables or views; `form_table` is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i(this, _shadowTablesMap, _viewTables, "form_table");
  }
}
