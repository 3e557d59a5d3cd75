/*
 * Supplies the concrete Room database for the single ApplicationIds table. createOpenHelper wires
 * a RoomOpenHelper delegate that creates, drops, opens and validates the schema, then hands that
 * delegate to the configured SQLite helper factory. The invalidation tracker watches that same
 * table, clearAllTables empties it, and applicationDao lazily builds one shared DAO bound to this
 * database. The delegate's hooks run only when Room opens or migrates the file, so the CREATE
 * statement in createAllTables and the expected TableInfo in onValidateSchema must describe the
 * same columns.
 */
package com.security.fakechat.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.ApplicationIdsDao;
import app.data.ApplicationIdsDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile ApplicationIdsDao _applicationIdsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The identity hash passed after the delegate must match the one inserted
    // into room_master_table below; RoomOpenHelper compares the two when an existing file is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApplicationIds` (`_id` TEXT NOT NULL, `app_name` TEXT NOT NULL, `application_id` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the fixed row id 42, so a later open can tell whether the
        // file's schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b29b82f417f61211ecba8a95fb0a4fe3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ApplicationIds`");
        // Listeners are told only after the table is dropped, so they see the emptied schema; a
        // null list means none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database on the instance and sets up change tracking before user
        // callbacks run, so those callbacks already see a tracked database.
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
        // Removes full-text-search sync triggers before migrating; with no FTS tables declared
        // here it finds nothing to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsApplicationIds = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are the name, the SQL type, the not-null flag, the primary-key position
        // (1 for _id, 0 for the others) and no default value.
        _columnsApplicationIds.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationIds.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApplicationIds.put("application_id", new TableInfo.Column("application_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApplicationIds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApplicationIds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApplicationIds = new TableInfo("ApplicationIds", _columnsApplicationIds, _foreignKeysApplicationIds, _indicesApplicationIds);
        // Reads the actual layout of the file's table. Any difference in columns, types,
        // nullability, keys or indices fails validation, and the message prints both the expected
        // and the found layout.
        final TableInfo _existingApplicationIds = TableInfo.read(_db, "ApplicationIds");
        if (! _infoApplicationIds.equals(_existingApplicationIds)) {
          return new RoomOpenHelper.ValidationResult(false, "ApplicationIds(com.security.fakechat.model.ApplicationIds).\n"
                  + " Expected:\n" + _infoApplicationIds + "\n"
                  + " Found:\n" + _existingApplicationIds);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b29b82f417f61211ecba8a95fb0a4fe3", "5fc02456f1ad90a8b47ad938efba9860");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so only writes to ApplicationIds trigger
    // invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ApplicationIds");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below all block on disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ApplicationIds`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends, since SQLite refuses VACUUM
      // inside a transaction; the inTransaction check skips it while an outer transaction is still
      // open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ApplicationIdsDao applicationDao() {
    // Double-checked locking: the volatile read avoids the lock once the DAO exists, and the
    // second null check inside the lock stops two threads from each building one.
    if (_applicationIdsDao != null) {
      return _applicationIdsDao;
    } else {
      synchronized(this) {
        if(_applicationIdsDao == null) {
          _applicationIdsDao = new ApplicationIdsDaoImpl(this);
        }
        return _applicationIdsDao;
      }
    }
  }
}
