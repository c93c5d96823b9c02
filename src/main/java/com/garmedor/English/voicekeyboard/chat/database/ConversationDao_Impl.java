/*
 * Stores ConversationModel rows in ConversationTable through Room and reads them back. Insert,
 * update and delete by entity go through Room adapters that bind the nine columns in one fixed
 * order. Bulk and by-id deletes reuse shared prepared statements. Every write runs inside a
 * transaction that is committed only when the statement finishes without throwing. The two queries
 * map cursor rows back into models by column name, with nullable text columns kept as null and
 * isVisible stored as 0 or 1.
 */
package com.garmedor.English.voicekeyboard.chat.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // All adapters and statements below are tied to this database, and every method first asserts
  // that it is not called inside a suspending transaction.
  private final RoomDatabase __db;

  // The insert adapter binds the same nine columns, in the same order, as the update adapter's
  // first nine placeholders.
  private final EntityInsertionAdapter<ConversationModel> __insertionAdapterOfConversationModel;

  private final EntityDeletionOrUpdateAdapter<ConversationModel> __deletionAdapterOfConversationModel;

  private final EntityDeletionOrUpdateAdapter<ConversationModel> __updateAdapterOfConversationModel;

  // Shared by deleteAllNotes and clearNote, which both clear the whole table through this
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoteById;

  public ConversationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationModel = new EntityInsertionAdapter<ConversationModel>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new model with id 0 gets a database-chosen
        // id instead of 0; a row whose id conflicts with an existing one is replaced, not
        // rejected.
        return "INSERT OR REPLACE INTO `ConversationTable` (`id`,`inputLangName`,`outputLangName`,`inputLangNCode`,`outputLangCode`,`inputText`,`outputText`,`type`,`isVisible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConversationModel entity) {
        // The placeholder indexes 1 to 9 follow the column list in the query above, so adding a
        // column means changing both the query and this bind order.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound with bindNull when null, because bindString does not
        // accept null.
        if (entity.getInputLangName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInputLangName());
        }
        if (entity.getOutputLangName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOutputLangName());
        }
        if (entity.getInputLangNCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInputLangNCode());
        }
        if (entity.getOutputLangCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutputLangCode());
        }
        if (entity.getInputText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInputText());
        }
        if (entity.getOutputText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOutputText());
        }
        // type is bound as a long with no null check.
        statement.bindLong(8, entity.getType());
        final int _tmp;
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the readers turn it
        // back with != 0.
        _tmp = entity.isVisible() ? 1 : 0;
        statement.bindLong(9, _tmp);
      }
    };
    this.__deletionAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ConversationTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConversationModel entity) {
        // Only the id is used to match the row; the other fields of the passed model are ignored
        // by the delete.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfConversationModel = new EntityDeletionOrUpdateAdapter<ConversationModel>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw rather than replace a row; the id is both set
        // and matched, and a model whose id has no row changes nothing.
        return "UPDATE OR ABORT `ConversationTable` SET `id` = ?,`inputLangName` = ?,`outputLangName` = ?,`inputLangNCode` = ?,`outputLangCode` = ?,`inputText` = ?,`outputText` = ?,`type` = ?,`isVisible` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ConversationModel entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getInputLangName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInputLangName());
        }
        if (entity.getOutputLangName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOutputLangName());
        }
        if (entity.getInputLangNCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInputLangNCode());
        }
        if (entity.getOutputLangCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutputLangCode());
        }
        if (entity.getInputText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getInputText());
        }
        if (entity.getOutputText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getOutputText());
        }
        statement.bindLong(8, entity.getType());
        final int _tmp;
        _tmp = entity.isVisible() ? 1 : 0;
        statement.bindLong(9, _tmp);
        // The tenth placeholder is the WHERE id, so the id is bound twice: once as the new value
        // and once to find the row.
        statement.bindLong(10, entity.getId());
      }
    };
    // Holding one SharedSQLiteStatement per query lets repeated calls reuse a compiled statement
    // through acquire and release instead of preparing it again.
    this.__preparedStmtOfDeleteAllNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ConversationTable WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNote(final ConversationModel note) {
    // The four calls go in this order: assert, begin, set successful, end. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationModel.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleNote(final ConversationModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the delete bound with the model's id; a model with no matching row deletes
      // nothing and does not throw.
      __deletionAdapterOfConversationModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNote(final ConversationModel note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs in the same commit-or-roll-back pattern as insertNote.
      __updateAdapterOfConversationModel.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotes() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the shared pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public void clearNote() {
    __db.assertNotSuspendingTransaction();
    // The same statement as deleteAllNotes, with the same result: every row in ConversationTable
    // is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllNotes.release(_stmt);
    }
  }

  @Override
  public void deleteNoteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoteById.acquire();
    int _argIndex = 1;
    // The id is bound at index 1 before the transaction; an id with no row deletes nothing.
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNoteById.release(_stmt);
    }
  }

  @Override
  public ConversationModel getLastInsertedNote() {
    // Descending id with limit 1 picks the row with the highest id, not necessarily the one
    // written most recently by time.
    final String _sql = "SELECT * FROM ConversationTable order by id Desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread with no cancellation signal, so this must not run
    // where blocking is disallowed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the SELECT * column order does not matter, but
      // a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangName");
      final int _cursorIndexOfOutputLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangName");
      final int _cursorIndexOfInputLangNCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangNCode");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      final ConversationModel _result;
      // Only the first row is read; when the table is empty, moveToFirst is false and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputLangName;
        if (_cursor.isNull(_cursorIndexOfInputLangName)) {
          _tmpInputLangName = null;
        } else {
          _tmpInputLangName = _cursor.getString(_cursorIndexOfInputLangName);
        }
        final String _tmpOutputLangName;
        if (_cursor.isNull(_cursorIndexOfOutputLangName)) {
          _tmpOutputLangName = null;
        } else {
          _tmpOutputLangName = _cursor.getString(_cursorIndexOfOutputLangName);
        }
        final String _tmpInputLangNCode;
        if (_cursor.isNull(_cursorIndexOfInputLangNCode)) {
          _tmpInputLangNCode = null;
        } else {
          _tmpInputLangNCode = _cursor.getString(_cursorIndexOfInputLangNCode);
        }
        final String _tmpOutputLangCode;
        if (_cursor.isNull(_cursorIndexOfOutputLangCode)) {
          _tmpOutputLangCode = null;
        } else {
          _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        }
        final String _tmpInputText;
        if (_cursor.isNull(_cursorIndexOfInputText)) {
          _tmpInputText = null;
        } else {
          _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        }
        final String _tmpOutputText;
        if (_cursor.isNull(_cursorIndexOfOutputText)) {
          _tmpOutputText = null;
        } else {
          _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        // Any nonzero stored value reads as visible; for example, 2 gives true and 0 gives false.
        _tmpIsVisible = _tmp != 0;
        _result = new ConversationModel(_tmpId,_tmpInputLangName,_tmpOutputLangName,_tmpInputLangNCode,_tmpOutputLangCode,_tmpInputText,_tmpOutputText,_tmpType,_tmpIsVisible);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationModel> getAllNotes() {
    // Rows come back newest-id first; for example, ids 1, 2 and 5 come out as 5, 2, 1.
    final String _sql = "SELECT * FROM ConversationTable ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInputLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangName");
      final int _cursorIndexOfOutputLangName = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangName");
      final int _cursorIndexOfInputLangNCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLangNCode");
      final int _cursorIndexOfOutputLangCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLangCode");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisible");
      // The list is sized from the cursor count up front; an empty table gives an empty list,
      // never null.
      final List<ConversationModel> _result = new ArrayList<ConversationModel>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once.
      while(_cursor.moveToNext()) {
        final ConversationModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInputLangName;
        if (_cursor.isNull(_cursorIndexOfInputLangName)) {
          _tmpInputLangName = null;
        } else {
          _tmpInputLangName = _cursor.getString(_cursorIndexOfInputLangName);
        }
        final String _tmpOutputLangName;
        if (_cursor.isNull(_cursorIndexOfOutputLangName)) {
          _tmpOutputLangName = null;
        } else {
          _tmpOutputLangName = _cursor.getString(_cursorIndexOfOutputLangName);
        }
        final String _tmpInputLangNCode;
        if (_cursor.isNull(_cursorIndexOfInputLangNCode)) {
          _tmpInputLangNCode = null;
        } else {
          _tmpInputLangNCode = _cursor.getString(_cursorIndexOfInputLangNCode);
        }
        final String _tmpOutputLangCode;
        if (_cursor.isNull(_cursorIndexOfOutputLangCode)) {
          _tmpOutputLangCode = null;
        } else {
          _tmpOutputLangCode = _cursor.getString(_cursorIndexOfOutputLangCode);
        }
        final String _tmpInputText;
        if (_cursor.isNull(_cursorIndexOfInputText)) {
          _tmpInputText = null;
        } else {
          _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        }
        final String _tmpOutputText;
        if (_cursor.isNull(_cursorIndexOfOutputText)) {
          _tmpOutputText = null;
        } else {
          _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVisible);
        // The same 0/1 to boolean mapping as getLastInsertedNote, so both readers agree on
        // visibility.
        _tmpIsVisible = _tmp != 0;
        _item = new ConversationModel(_tmpId,_tmpInputLangName,_tmpOutputLangName,_tmpInputLangNCode,_tmpOutputLangCode,_tmpInputText,_tmpOutputText,_tmpType,_tmpIsVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // The empty list means no type converters are needed, since every column maps to an int, a
    // String or a boolean.
    return Collections.emptyList();
  }
}
