/*
 * Stores and reads rows of the chat_data table, each an id and a nullable json string, through
 * Room for the ChatDataDao interface. Writes use prebuilt adapters or a shared statement inside a
 * transaction. The transaction is marked successful only after the statement runs and is always
 * ended in finally, so an exception rolls the write back. Reads borrow a pooled query and bind its
 * arguments. Each cursor row is mapped to a ChatDataEntity, then the cursor is closed and the
 * query released. Every read and write first asserts it is not running inside a suspending
 * transaction.
 */
package com.talsania.nexus.db.json;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDataDao_Impl implements ChatDataDao {
  // Database that all adapters and statements run against, and the source of the transactions
  // opened below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatDataEntity> __insertionAdapterOfChatDataEntity;

  // Matches the row by the entity's own id and writes both columns; id is set to the same value it
  // is matched on.
  private final EntityDeletionOrUpdateAdapter<ChatDataEntity> __updateAdapterOfChatDataEntity;

  // One reusable compiled DELETE; delete pairs each acquire with a release so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatDataEntity = new EntityInsertionAdapter<ChatDataEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; a nonzero id
        // that already has a row is ignored.
        return "INSERT OR IGNORE INTO `chat_data` (`id`,`json`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDataEntity value) {
        stmt.bindLong(1, value.getId());
        // json is nullable, so a null value is bound as SQL NULL rather than passed to bindString.
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__updateAdapterOfChatDataEntity = new EntityDeletionOrUpdateAdapter<ChatDataEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint conflict fails the statement with an exception rather than
        // skipping the row.
        return "UPDATE OR ABORT `chat_data` SET `id` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDataEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        // The WHERE placeholder gets the same id, so an entity whose id has no row updates nothing
        // and raises no error.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chat_data WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the row id from insertAndReturnId: for an entity with id 0 it is the new rowid SQLite
  // assigns, while an id that already exists is ignored and the result is -1.
  @Override
  public long insert(final ChatDataEntity chatData) {
    // Throws if the calling thread is inside a suspending Room transaction, which this blocking
    // call may not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfChatDataEntity.insertAndReturnId(chatData);
      // Without this mark, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatDataEntity chatData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is dropped, so callers cannot tell whether any
      // row matched.
      __updateAdapterOfChatDataEntity.handle(chatData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens; release in finally returns the statement even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row deletes zero rows and is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns the entity for the id, or null when no row has it.
  @Override
  public ChatDataEntity getById(final long id) {
    final String _sql = "SELECT * FROM chat_data WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final ChatDataEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpJson;
        // A SQL NULL in json becomes a Java null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _result = new ChatDataEntity(_tmpId,_tmpJson);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row, highest id first; an empty table gives an empty list, never null.
  @Override
  public List<ChatDataEntity> getAll() {
    final String _sql = "SELECT * FROM chat_data ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final List<ChatDataEntity> _result = new ArrayList<ChatDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item = new ChatDataEntity(_tmpId,_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll but capped at three rows, e.g. ids 1 to 5 give 5, 4, 3; with fewer rows
  // the list is shorter.
  @Override
  public List<ChatDataEntity> getFirstThree() {
    final String _sql = "SELECT * FROM chat_data ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final List<ChatDataEntity> _result = new ArrayList<ChatDataEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatDataEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item = new ChatDataEntity(_tmpId,_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because the two columns map straight to long and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
