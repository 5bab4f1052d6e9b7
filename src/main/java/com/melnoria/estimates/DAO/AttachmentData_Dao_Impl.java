/*
 * Implements the attachment DAO on a RoomDatabase. The constructor builds an insertion adapter, a
 * delete adapter, an update adapter and a reusable delete-by-invoice statement, and each method
 * uses its matching object against the same database. Each write opens its own transaction, marks
 * it successful only after the statement returns, and ends it in a finally block, so an exception
 * rolls the change back. The read method binds the invoice id, walks the cursor and copies each
 * column into a new AttachmentDataMaster. Every method first asserts that no suspending
 * transaction is open, so calling one from inside such a transaction throws.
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

import com.melnoria.estimates.model.AttachmentDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentData_Dao_Impl implements AttachmentData_Dao {
  // The single database that all adapters and the shared statement are built against. Every method
  // opens its transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttachmentDataMaster> __insertionAdapterOfAttachmentDataMaster;

  private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __deletionAdapterOfAttachmentDataMaster;

  private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __updateAdapterOfAttachmentDataMaster;

  // Built once and reused: acquire hands out the compiled delete statement, and release returns it
  // so the next call can bind new arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachmentMasterList;

  public AttachmentData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentDataMaster = new EntityInsertionAdapter<AttachmentDataMaster>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw, rather than replace the
        // existing row. The transaction in insertAttachmentData then rolls back.
        return "INSERT OR ABORT INTO `AttachmentDataMaster` (`AttachmentId`,`InvoiceId`,`AttachmentImageName`,`AttachmentDescription`,`AttachmentAdditionalDetails`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
        // Placeholders are bound in column-list order, 1 to 5. Each null field is bound as SQL
        // NULL, because bindString takes only non-null text.
        if (value.getAttachmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttachmentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getAttachmentImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentImageName());
        }
        if (value.getAttachmentDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachmentDescription());
        }
        if (value.getAttachmentAdditionalDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachmentAdditionalDetails());
        }
      }
    };
    this.__deletionAdapterOfAttachmentDataMaster = new EntityDeletionOrUpdateAdapter<AttachmentDataMaster>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by AttachmentId, and the object's other fields are ignored. A null
        // id binds NULL, and `= NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `AttachmentDataMaster` WHERE `AttachmentId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
        if (value.getAttachmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttachmentId());
        }
      }
    };
    this.__updateAdapterOfAttachmentDataMaster = new EntityDeletionOrUpdateAdapter<AttachmentDataMaster>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites all five columns of the row whose AttachmentId equals the object's id. If no
        // row matches, nothing changes and no error is raised.
        return "UPDATE OR ABORT `AttachmentDataMaster` SET `AttachmentId` = ?,`InvoiceId` = ?,`AttachmentImageName` = ?,`AttachmentDescription` = ?,`AttachmentAdditionalDetails` = ? WHERE `AttachmentId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
        if (value.getAttachmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttachmentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getAttachmentImageName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentImageName());
        }
        if (value.getAttachmentDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttachmentDescription());
        }
        if (value.getAttachmentAdditionalDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAttachmentAdditionalDetails());
        }
        // The sixth placeholder feeds the WHERE clause. The id is bound both here and as
        // placeholder 1, so the key column is set to its own value.
        if (value.getAttachmentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAttachmentId());
        }
      }
    };
    this.__preparedStmtOfDeleteAttachmentMasterList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every attachment row for one invoice in a single statement. Zero matching rows
        // is not an error.
        final String _query = "delete from AttachmentDataMaster where InvoiceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    // Throws if a suspending transaction is already open, before any statement runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls back.
      __insertionAdapterOfAttachmentDataMaster.insert(attachmentDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but this method drops it, so callers cannot
      // tell whether a row matched.
      __deletionAdapterOfAttachmentDataMaster.handle(attachmentDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAttachmentData(final AttachmentDataMaster attachmentDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttachmentDataMaster.handle(attachmentDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteAttachmentMasterList(final String InvoiceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The outer finally
    // releases it even if the delete or the commit throws, so the shared statement is always
    // returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachmentMasterList.acquire();
    int _argIndex = 1;
    // A null invoice id binds NULL, and `InvoiceId=NULL` matches no row, so nothing is deleted.
    if (InvoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, InvoiceId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows that executeUpdateDelete returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAttachmentMasterList.release(_stmt);
    }
  }

  @Override
  public List<AttachmentDataMaster> GetAttachmentMasterList(final String InvoiceId) {
    // A null invoice id binds NULL here too, so it matches no row and the method returns an empty
    // list.
    final String _sql = "select * from AttachmentDataMaster where InvoiceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (InvoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, InvoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the table's column order does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfAttachmentImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentImageName");
      final int _cursorIndexOfAttachmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentDescription");
      final int _cursorIndexOfAttachmentAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentAdditionalDetails");
      // The list is sized to the row count. With no matching rows it stays empty and is returned
      // as an empty list, never null.
      final List<AttachmentDataMaster> _result = new ArrayList<AttachmentDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AttachmentDataMaster _item;
        _item = new AttachmentDataMaster();
        final String _tmpAttachmentId;
        // Each column is null-checked, so a NULL in the table becomes a null field on the object.
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
        }
        _item.setAttachmentId(_tmpAttachmentId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpAttachmentImageName;
        if (_cursor.isNull(_cursorIndexOfAttachmentImageName)) {
          _tmpAttachmentImageName = null;
        } else {
          _tmpAttachmentImageName = _cursor.getString(_cursorIndexOfAttachmentImageName);
        }
        _item.setAttachmentImageName(_tmpAttachmentImageName);
        final String _tmpAttachmentDescription;
        if (_cursor.isNull(_cursorIndexOfAttachmentDescription)) {
          _tmpAttachmentDescription = null;
        } else {
          _tmpAttachmentDescription = _cursor.getString(_cursorIndexOfAttachmentDescription);
        }
        _item.setAttachmentDescription(_tmpAttachmentDescription);
        final String _tmpAttachmentAdditionalDetails;
        if (_cursor.isNull(_cursorIndexOfAttachmentAdditionalDetails)) {
          _tmpAttachmentAdditionalDetails = null;
        } else {
          _tmpAttachmentAdditionalDetails = _cursor.getString(_cursorIndexOfAttachmentAdditionalDetails);
        }
        _item.setAttachmentAdditionalDetails(_tmpAttachmentAdditionalDetails);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run in finally, so they happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every column here is bound and read as a plain String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
