/*
 * Implements SignatureData_Dao on a Room database for rows of the SignatureDataMaster table, whose
 * three columns are SignatureId, SignatureImage and an isDelete flag stored as 1 or 0. The
 * constructor builds one adapter or shared statement for each kind of write. Each write method
 * runs it inside its own transaction that ends in a finally block, so a thrown error rolls the
 * change back. Read methods bind their arguments to a pooled query, map each cursor row by column
 * name into a new SignatureDataMaster, and close the cursor and return the query to the pool on
 * every path.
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

import com.melnoria.estimates.model.SignatureDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignatureData_Dao_Impl implements SignatureData_Dao {
  /**
   * Shared by every adapter and method; all transactions and queries in this class go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SignatureDataMaster> __insertionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __deletionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __updateAdapterOfSignatureDataMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSignature;

  public SignatureData_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignatureDataMaster = new EntityInsertionAdapter<SignatureDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SignatureDataMaster entity) {
        // A null id or image is bound as SQL NULL, because bindString is only given non-null
        // values.
        if (entity.getSignatureId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSignatureId());
        }
        if (entity.getSignatureImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSignatureImage());
        }
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the
        // isDelete = 0 and isDelete = 1 filters in the queries below compare against.
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict stops this statement and throws.
        // insertSignatureData then never marks its transaction successful, so the insert is rolled
        // back.
        return "INSERT OR ABORT INTO `SignatureDataMaster` (`SignatureId`,`SignatureImage`,`isDelete`) VALUES (?,?,?)";
      }
    };
    // Only the id is bound, so deletion matches on SignatureId alone and the entity's other fields
    // are ignored.
    this.__deletionAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SignatureDataMaster entity) {
        if (entity.getSignatureId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSignatureId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `SignatureDataMaster` WHERE `SignatureId` = ?";
      }
    };
    this.__updateAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SignatureDataMaster entity) {
        if (entity.getSignatureId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSignatureId());
        }
        if (entity.getSignatureImage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSignatureImage());
        }
        final int _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Placeholder 4 is the WHERE key and repeats the id from placeholder 1. The row is found
        // by the entity's own id, and that id is written back unchanged.
        if (entity.getSignatureId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSignatureId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `SignatureDataMaster` SET `SignatureId` = ?,`SignatureImage` = ?,`isDelete` = ? WHERE `SignatureId` = ?";
      }
    };
    // Compiled once and reused by deleteSignature through acquire and release. It deletes by a
    // bare id string rather than by entity.
    this.__preparedStmtOfDeleteSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SignatureDataMaster where SignatureId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertSignatureData(final SignatureDataMaster signature_data) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignatureDataMaster.insert(signature_data);
      // Only reached when insert did not throw; without it, endTransaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignatureData(final SignatureDataMaster signature_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of matched rows that handle returns is discarded, so deleting an id with no row
      // changes nothing and raises no error.
      __deletionAdapterOfSignatureDataMaster.handle(signature_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignatureData(final SignatureDataMaster signature_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row updates nothing. A constraint conflict throws because of OR ABORT, and
      // the transaction rolls back.
      __updateAdapterOfSignatureDataMaster.handle(signature_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignature(final String SignId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. The outer finally releases the statement
    // even when the delete throws, so the shared statement can be acquired again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignature.acquire();
    int _argIndex = 1;
    if (SignId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, SignId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSignature.release(_stmt);
    }
  }

  @Override
  public SignatureDataMaster getSignatureData(final String SignId) {
    final String _sql = "select * from SignatureDataMaster where SignatureId = ? ";
    // The second argument is the placeholder count, 1 here; the release in the finally returns the
    // query to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and SignatureId = NULL is never true in SQL, so the method then
    // returns null.
    if (SignId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignId);
    }
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws here rather than letting a
      // wrong column be read.
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final SignatureDataMaster _result;
      // Only the first row is read. If the id matches nothing the result is null, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        _result = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _result.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero stored value reads as true, so the 1 written by the adapters maps back to a
        // set flag.
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SignatureDataMaster getIfNotExistsInInvoice(final String SignatureId) {
    // Returns the row only when it is flagged isDelete = 1 and its id appears in neither
    // InvoiceInfoMaster.SignatureId nor EstimateInfoMaster.EstimateSignatureId. For example, an id
    // S1 that is flagged but still used on one estimate gives null. Once no invoice or estimate
    // refers to it, the row comes back.
    final String _sql = "Select *  from SignatureDataMaster  where SignatureId=? and isDelete = 1        and SignatureId not in (select SignatureId from InvoiceInfoMaster where SignatureId=?                    union select EstimateSignatureId from EstimateInfoMaster where EstimateSignatureId=? )";
    // Three placeholders, all bound below to the same id: one for the outer filter and one for
    // each side of the subquery union.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (SignatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignatureId);
    }
    _argIndex = 2;
    if (SignatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignatureId);
    }
    _argIndex = 3;
    if (SignatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignatureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final SignatureDataMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _result.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SignatureDataMaster> GetSignatureList() {
    // Rows with isDelete = 1 are left out of the list.
    final String _sql = "select * from SignatureDataMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is presized from the row count, so an empty result yields an empty list, never
      // null.
      final List<SignatureDataMaster> _result = new ArrayList<SignatureDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignatureDataMaster _item;
        _item = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _item.setSignatureImage(_tmpSignatureImage);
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

  @Override
  public List<SignatureDataMaster> GetSignatureListForSelect(final String SignatureId) {
    // Puts the row with the given id first as ord 1, even if it is flagged isDelete = 1, followed
    // by all other rows with isDelete = 0 as ord 2. For example, id S3 with rows S1, S2 and a
    // flagged S3 gives S3 first, then S1 and S2. ifnull turns a null id into '', so a null id
    // matches as an empty one would. The extra ord column is ignored when mapping, because columns
    // are read by name.
    final String _sql = " select 1 ord, * from SignatureDataMaster  where SignatureId=ifnull(?,'') union  select 2, * from SignatureDataMaster where isDelete = 0 and SignatureId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (SignatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignatureId);
    }
    _argIndex = 2;
    if (SignatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SignatureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Presized from the row count; a query that matches nothing returns an empty list.
      final List<SignatureDataMaster> _result = new ArrayList<SignatureDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignatureDataMaster _item;
        _item = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _item.setSignatureImage(_tmpSignatureImage);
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
   * Returns an empty list, since the entity's columns are strings plus a boolean stored as an
   * integer and need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
