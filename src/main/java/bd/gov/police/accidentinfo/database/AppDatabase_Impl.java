/*
 * Implements AppDatabase on Room around one table, form_table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, validates and opens the file, then hands the finished
 * configuration to the configured SQLite open-helper factory. RoomOpenHelper calls the delegate's
 * hooks when the file is created, opened or migrated. createInvalidationTracker watches only
 * form_table, and clearAllTables empties it. formDao builds a single FormDaoImpl per database
 * object the first time it is asked for.
 */
package bd.gov.police.accidentinfo.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.task.FormDao;
import app.data.task.FormDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile FormDao _formDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate. The first string after the delegate is the same value
    // that createAllTables writes into room_master_table, and RoomOpenHelper compares the two on
    // open to detect a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, and uid is the only primary key and the only autoincrement
        // column. This column list must match onValidateSchema exactly, or opening an existing
        // file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_table` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `form_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `synced_at` INTEGER NOT NULL, `approve_status` INTEGER NOT NULL, `approved_at` INTEGER NOT NULL, `sync_graph` INTEGER NOT NULL, `sync_accident_pic` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row, however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8089ad85d021bc4051aa087276e9719')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only form_table is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `form_table`");
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // the callbacks have nothing to do here; only a missing one fails
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // the callbacks have nothing to do here; only a missing one fails
            if (AppDatabase_Impl.this.mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before internalInitInvalidationTracker(_db) and the callbacks
        // run, so both already see it.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Unlike onCreate and dropAllTables, this loop actually invokes each callback, so a
            // null entry fails here with NullPointerException.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected table. A capacity of 12 fits the twelve columns; each column is
        // not-null, uid alone has primary-key position 1, and none has a default value.
        final HashMap<String, TableInfo.Column> _columnsForm_table = new HashMap<String, TableInfo.Column>(12);
        _columnsForm_table.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsForm_table.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsForm_table.put("form_data", new TableInfo.Column("form_data", "TEXT", true, 0, null, 1));
        _columnsForm_table.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("modified_at", new TableInfo.Column("modified_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("synced_at", new TableInfo.Column("synced_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("approve_status", new TableInfo.Column("approve_status", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("approved_at", new TableInfo.Column("approved_at", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_graph", new TableInfo.Column("sync_graph", "INTEGER", true, 0, null, 1));
        _columnsForm_table.put("sync_accident_pic", new TableInfo.Column("sync_accident_pic", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForm_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForm_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForm_table = new TableInfo("form_table", _columnsForm_table, _foreignKeysForm_table, _indicesForm_table);
        // Reads the real schema from the open file. Any difference in column name, type,
        // nullability or key position makes the equality check below fail.
        final TableInfo _existingForm_table = TableInfo.read(_db, "form_table");
        if (! _infoForm_table.equals(_existingForm_table)) {
          // The message names the entity class and prints the expected and found descriptions one
          // after the other, so a mismatch can be compared directly.
          return new RoomOpenHelper.ValidationResult(false, "form_table(bd.gov.police.accidentinfo.database.entities.FormEntity).\n"
                  + " Expected:\n" + _infoForm_table + "\n"
                  + " Found:\n" + _existingForm_table);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8089ad85d021bc4051aa087276e9719", "0de994fb16824c8b9127554cd3a70ae1");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected. A null name is passed through, which SQLite open helpers treat
    // as an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The concrete helper comes from the factory held in config, so whoever built config chooses
    // the storage backend.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only changes to form_table notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "form_table");
  }

  @Override
  public void clearAllTables() {
    // Removes rows but keeps the table. SQLite's DELETE does not reset the AUTOINCREMENT counter,
    // so new uids continue above the old ones.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `form_table`");
  }

  @Override
  public synchronized FormDao formDao() {
    if (_formDao == null) {
      _formDao = new FormDaoImpl(this);
    }
    return _formDao;
  }
}
