/*
 * Implements the chat database, which has one table, chat_data, with an autoincrement id and a
 * non-null json text column. The open helper creates the tables on first open and checks on each
 * open that chat_data still has the expected shape. When the database opens, it records the open
 * database and starts the invalidation tracker before calling the registered callbacks.
 * clearAllTables empties chat_data in a transaction and then compacts the file. The DAO is created
 * lazily and at most once per database instance.
 */
package com.talsania.nexus.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talsania.nexus.db.json.ChatDataDao;
import com.talsania.nexus.db.json.ChatDataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so that a DAO published by one thread under the lock is seen fully built by other
  // threads that read it without locking.
  private volatile ChatDataDao _chatDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1. The first hash passed after the delegate must equal the one
    // stored in room_master_table by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps a single identity row, so running this
        // again overwrites it rather than adding a duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da9705378b41d48ae63b5c4192ec5075')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only chat_data is dropped. The callbacks are then told that a destructive migration
        // happened, so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `chat_data`");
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
        // mDatabase must be set before the invalidation tracker is initialised and before the
        // callbacks run, since they work on this open database.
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
        // Triggers for full-text search sync are removed before migrating; this database has no
        // such tables, so the call finds none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatData = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null and primary-key position: id is the first key
        // column, and json is not part of the key.
        _columnsChatData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatData.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatData = new TableInfo("chat_data", _columnsChatData, _foreignKeysChatData, _indicesChatData);
        final TableInfo _existingChatData = TableInfo.read(_db, "chat_data");
        // Any difference in columns, foreign keys or indices reports failure, with expected and
        // found table descriptions in the message.
        if (! _infoChatData.equals(_existingChatData)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_data(com.talsania.nexus.db.json.ChatDataEntity).\n"
                  + " Expected:\n" + _infoChatData + "\n"
                  + " Found:\n" + _existingChatData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da9705378b41d48ae63b5c4192ec5075", "d1fa2cb2c9ecb92269fb010e16978b1a");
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
    // chat_data is the only table tracked, with no shadow tables and no views, so observers are
    // notified only for changes to chat_data.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_data");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread stops calls from the main thread, because the delete, checkpoint and
    // vacuum block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and vacuum run in finally, so they happen even when the delete fails.
      // VACUUM is skipped while an outer transaction is still open, because SQLite cannot vacuum
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation says it needs; the database
    // checks this list against the converters supplied to it.
    _typeConvertersMap.put(ChatDataDao.class, ChatDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so any version change has to come from migrations
    // supplied when the database is built.
    return Arrays.asList();
  }

  @Override
  public ChatDataDao chatDataDao() {
    if (_chatDataDao != null) {
      return _chatDataDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from creating two DAOs.
      synchronized(this) {
        if(_chatDataDao == null) {
          _chatDataDao = new ChatDataDao_Impl(this);
        }
        return _chatDataDao;
      }
    }
  }
}
