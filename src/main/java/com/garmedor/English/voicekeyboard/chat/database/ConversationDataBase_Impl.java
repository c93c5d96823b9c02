/*
 * Sets up the Room database that holds ConversationTable. createOpenHelper builds the open
 * callback at schema version 1: it creates the table, checks it on open by column count, then
 * records the open database and starts the invalidation tracker. getConversationDao creates a
 * single DAO lazily and shares it across threads. clearAllTables deletes every row inside a
 * transaction, then checkpoints the WAL and vacuums to shrink the file.
 */
package com.garmedor.English.voicekeyboard.chat.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for ConversationTable, the table ConversationDao_Impl reads and writes. Room's
 * builder finds this class by the name ConversationDataBase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDataBase_Impl extends ConversationDataBase {
  private volatile ConversationDao _conversationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version recorded in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Nine columns, all NOT NULL. id is assigned by AUTOINCREMENT, so inserted rows get
        // increasing ids that are not reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputLangName` TEXT NOT NULL, `outputLangName` TEXT NOT NULL, `inputLangNCode` TEXT NOT NULL, `outputLangCode` TEXT NOT NULL, `inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `type` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room rebuilds the schema instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS `ConversationTable`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, because the tracker works through this
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final TableInfo _existing = TableInfo.read(db, "ConversationTable");
        // Only the column count is compared. Nine columns pass; any other count fails, including
        // zero when the table is absent, and the failure carries the table info that was found.
        final boolean _valid = _existing.columns.size() == 9;
        return new RoomOpenHelper.ValidationResult(_valid, _valid ? null : "ConversationTable(com.garmedor.English.voicekeyboard.chat.Models.ConversationModel).\n Found:\n" + _existing);
      }
    }, "conversation_table_v1");
    // A null name in config gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only ConversationTable is watched; with no shadow or view tables, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConversationTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so the delete and VACUUM do not block the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ConversationTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint writes the WAL into the main file, so the following VACUUM can reclaim
      // the deleted rows' space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ConversationDao getConversationDao() {
    // The unlocked read of the volatile field serves later calls. The second check under the lock
    // makes sure two racing threads still end up with one shared ConversationDao_Impl.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if (_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }
}
