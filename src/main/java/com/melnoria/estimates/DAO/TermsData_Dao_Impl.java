/*
 * Maps TermsConditionMaster objects to and from the TermsConditionMaster table through one
 * RoomDatabase, following the same pattern as the tax DAO with three columns instead of five.
 * Entity insert, update and delete use adapters whose bind order must match their SQL
 * placeholders. The conditional delete reuses a shared compiled statement. Every write runs in its
 * own transaction, committed only if the statement does not throw. Reads copy cursor rows into new
 * objects and always close the cursor and release the query in finally. The isDelete flag, stored
 * as 1 or 0, hides rows from the lists and gates the conditional delete.
 */
package com.melnoria.estimates.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnoria.estimates.model.TermsConditionMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TermsData_Dao_Impl implements TermsData_Dao {
  /**
   * Shared by every adapter, statement and query here, so all writes use this database's
   * transaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TermsConditionMaster> __insertionAdapterOfTermsConditionMaster;

  private final EntityDeletionOrUpdateAdapter<TermsConditionMaster> __deletionAdapterOfTermsConditionMaster;

  private final EntityDeletionOrUpdateAdapter<TermsConditionMaster> __updateAdapterOfTermsConditionMaster;

  /**
   * Reusable compiled statement; each call must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  public TermsData_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTermsConditionMaster = new EntityInsertionAdapter<TermsConditionMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TermsConditionMaster entity) {
        // A null id or null details is bound as SQL NULL through bindNull, never passed to
        // bindString.
        if (entity.getTermsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTermsId());
        }
        if (entity.getTermsDetails() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTermsDetails());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0.
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        // On a constraint conflict the insert throws, and the calling transaction is then rolled
        // back because it was never marked successful.
        return "INSERT OR ABORT INTO `TermsConditionMaster` (`TermsId`,`TermsDetails`,`isDelete`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfTermsConditionMaster = new EntityDeletionOrUpdateAdapter<TermsConditionMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TermsConditionMaster entity) {
        // Only the key is bound, so the other fields of the entity are ignored for deletes.
        if (entity.getTermsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTermsId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `TermsConditionMaster` WHERE `TermsId` = ?";
      }
    };
    this.__updateAdapterOfTermsConditionMaster = new EntityDeletionOrUpdateAdapter<TermsConditionMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TermsConditionMaster entity) {
        if (entity.getTermsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTermsId());
        }
        if (entity.getTermsDetails() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTermsDetails());
        }
        final int _tmp;
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // The WHERE placeholder repeats the entity's own TermsId, so the row is found by its
        // current id; an unknown id updates zero rows without error.
        if (entity.getTermsId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTermsId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `TermsConditionMaster` SET `TermsId` = ?,`TermsDetails` = ?,`isDelete` = ? WHERE `TermsId` = ?";
      }
    };
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id fills all three placeholders. A row is removed only when it is flagged isDelete =
        // 1 and its id is absent from the union subquery. A null id matches nothing, since TermsId
        // = NULL is never true.
        final String _query = "delete from TermsConditionMaster where  TermsId = ? and isDelete = 1  and TermsId not in (select TermsId from InvoiceInfoMaster where TermsId=?                    union select EstimateTermsId from EstimateInfoMaster where EstimateTermsId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertTermsConditionData(final TermsConditionMaster TermsConditionMaster) {
    // Room check that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTermsConditionMaster.insert(TermsConditionMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTermsConditionData(final TermsConditionMaster TermsConditionMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded.
      __deletionAdapterOfTermsConditionMaster.handle(TermsConditionMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTermsConditionData(final TermsConditionMaster TermsConditionMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Like the delete, the affected-row count is dropped, so a missed update is not reported to
      // the caller.
      __updateAdapterOfTermsConditionMaster.handle(TermsConditionMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String TermsId) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so its bindings are set again on each call before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    int _argIndex = 1;
    if (TermsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TermsId);
    }
    _argIndex = 2;
    if (TermsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TermsId);
    }
    _argIndex = 3;
    if (TermsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TermsId);
    }
    // The outer finally releases the statement even if execution or endTransaction throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
    }
  }

  @Override
  public List<TermsConditionMaster> GetTermsList() {
    // Lists only rows whose isDelete is 0.
    final String _sql = "select * from TermsConditionMaster  where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor into memory and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<TermsConditionMaster> _result = new ArrayList<TermsConditionMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TermsConditionMaster _item;
        _item = new TermsConditionMaster();
        final String _tmpTermsId;
        if (_cursor.isNull(_cursorIndexOfTermsId)) {
          _tmpTermsId = null;
        } else {
          _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
        }
        _item.setTermsId(_tmpTermsId);
        final String _tmpTermsDetails;
        if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
          _tmpTermsDetails = null;
        } else {
          _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
        }
        _item.setTermsDetails(_tmpTermsDetails);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero value counts as deleted.
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TermsConditionMaster> GetTermsListForSelect(final String termsId) {
    // The chosen id comes first with ord 1 even if flagged, then every unflagged row with another
    // id with ord 2. Example: "A" flagged, "B" active yields A, then B. A null id turns into ''
    // through ifnull.
    final String _sql = " select 1 ord, * from TermsConditionMaster  where TermsId=ifnull(?,'') union  select 2, * from TermsConditionMaster where isDelete = 0 and TermsId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same id is bound to both placeholders.
    if (termsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termsId);
    }
    _argIndex = 2;
    if (termsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, termsId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The ord column is present in the result but never read.
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<TermsConditionMaster> _result = new ArrayList<TermsConditionMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TermsConditionMaster _item;
        _item = new TermsConditionMaster();
        final String _tmpTermsId;
        if (_cursor.isNull(_cursorIndexOfTermsId)) {
          _tmpTermsId = null;
        } else {
          _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
        }
        _item.setTermsId(_tmpTermsId);
        final String _tmpTermsDetails;
        if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
          _tmpTermsDetails = null;
        } else {
          _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
        }
        _item.setTermsDetails(_tmpTermsDetails);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
