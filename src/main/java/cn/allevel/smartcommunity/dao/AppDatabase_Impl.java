/*
 * Room database implementation for a single table, TempKeyBean, at schema version 10.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates or drops the table and forwards
 * create, open and destructive-migration events to the registered callbacks. On open, that
 * delegate checks that the on-disk table matches the expected eight columns with no foreign keys
 * or indices. The invalidation tracker watches that table so observable queries re-run after
 * writes. clearAllTables empties the table in a transaction and then compacts the file, and
 * tempKeyDao hands out one lazily built DAO shared by all callers.
 */
package cn.allevel.smartcommunity.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked read in tempKeyDao sees a fully constructed DAO once another thread
  // has assigned it.
  private volatile TempKeyDao _tempKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two strings after the delegate are the identity hash and the legacy hash that
    // RoomOpenHelper compares against room_master_table on open to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TempKeyBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `authPhone` TEXT, `houseId` INTEGER NOT NULL, `validEDate` TEXT, `passwd` TEXT, `validSDate` TEXT, `communityName` TEXT, `communityId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash must equal the one passed to RoomOpenHelper below, or opening
        // the database fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7fb24c6db83ccb3c37d11bf45209c3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TempKeyBean`");
        // mCallbacks is null when no callbacks were registered on the builder, hence the guard
        // here and in the other hooks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and invalidation tracking initialised before user callbacks run, so
        // those callbacks can already query through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTempKeyBean = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, affinity, not-null flag, primary-key position (1 for id, 0
        // elsewhere), default value and origin; the not-null flags mirror the NOT NULL clauses in
        // createAllTables.
        _columnsTempKeyBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("authPhone", new TableInfo.Column("authPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("houseId", new TableInfo.Column("houseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("validEDate", new TableInfo.Column("validEDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("passwd", new TableInfo.Column("passwd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("validSDate", new TableInfo.Column("validSDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("communityName", new TableInfo.Column("communityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTempKeyBean.put("communityId", new TableInfo.Column("communityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTempKeyBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTempKeyBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTempKeyBean = new TableInfo("TempKeyBean", _columnsTempKeyBean, _foreignKeysTempKeyBean, _indicesTempKeyBean);
        final TableInfo _existingTempKeyBean = TableInfo.read(_db, "TempKeyBean");
        // Any difference in columns, keys or indices yields a failed result whose message shows
        // the expected and found layouts, and RoomOpenHelper then refuses to open the database.
        if (! _infoTempKeyBean.equals(_existingTempKeyBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TempKeyBean(cn.allevel.smartcommunity.model.TempKeyBean).\n"
                  + " Expected:\n" + _infoTempKeyBean + "\n"
                  + " Found:\n" + _existingTempKeyBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7fb24c6db83ccb3c37d11bf45209c3e", "f705f2c9c7bc6da3849f18959edbcbf5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. The tracker matches table names case-insensitively, so
    // the DAO's observation of tempkeybean resolves to this table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TempKeyBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and the VACUUM below block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TempKeyBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the deletions into the main
      // file. VACUUM then shrinks it, but only when no outer transaction is still open, because
      // SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TempKeyDao tempKeyDao() {
    // Double-checked locking: the fast path skips the monitor once the DAO exists, and the second
    // check inside stops two racing threads from building two DAOs.
    if (_tempKeyDao != null) {
      return _tempKeyDao;
    } else {
      synchronized(this) {
        if(_tempKeyDao == null) {
          _tempKeyDao = new TempKeyDao_Impl(this);
        }
        return _tempKeyDao;
      }
    }
  }
}
