package com.melnoria.estimates.DAO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnoria.estimates.model.DbVersionModel;

import java.util.Collections;
import java.util.List;

/**
 * Room-backed writes to the dbVersion table, whose single column versionNumber is also its key.
 * Each write runs in its own transaction and reports the new row id or the number of rows it
 * changed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDAO_Impl implements DbVersionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionModel> __insertionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __deletionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __updateAdapterOfDbVersionModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DbVersionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionModel = new EntityInsertionAdapter<DbVersionModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DbVersionModel entity) {
        statement.bindLong(1, entity.getVersionNumber());
      }

      @Override
      protected String createQuery() {
        // versionNumber is the INTEGER PRIMARY KEY, so inserting a version that is already
        // stored aborts and throws.
        return "INSERT OR ABORT INTO `dbVersion` (`versionNumber`) VALUES (?)";
      }
    };
    this.__deletionAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DbVersionModel entity) {
        statement.bindLong(1, entity.getVersionNumber());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `dbVersion` WHERE `versionNumber` = ?";
      }
    };
    this.__updateAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DbVersionModel entity) {
        statement.bindLong(1, entity.getVersionNumber());
        // Placeholder 2 is the WHERE key and repeats placeholder 1, so the row is rewritten with
        // its own value.
        statement.bindLong(2, entity.getVersionNumber());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `dbVersion` SET `versionNumber` = ? WHERE `versionNumber` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from dbVersion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbVersionModel dbVersionModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rowid of the new row, which for this table equals versionNumber.
      final long _result = __insertionAdapterOfDbVersionModel.insertAndReturnId(dbVersionModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionModel dbVersionModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfDbVersionModel.handle(dbVersionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbVersionModel dbVersionModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // 0 when no row holds this version.
      _total += __deletionAdapterOfDbVersionModel.handle(dbVersionModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * No type converters are needed. The only column is an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
