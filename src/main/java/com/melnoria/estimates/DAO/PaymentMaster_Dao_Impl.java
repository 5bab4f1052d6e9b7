/*
 * Implements the PaymentMaster_Dao operations on the PaymentMethodMaster table through a Room
 * database handle, storing each entity's PaymentMasterId, PaymentDetails and isDelete in three
 * columns. The constructor builds the write adapters and one shared statement once, and later
 * calls reuse them; each write runs in its own transaction. Reads bind arguments into a pooled
 * query, walk the cursor and rebuild one entity per row. Rows with isDelete set to 1 are left out
 * of the plain list, and the conditional delete removes only such rows that no invoice references.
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

import com.melnoria.estimates.model.PaymentMethodMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMaster_Dao_Impl implements PaymentMaster_Dao {
  private final RoomDatabase db;

  // Binds all three fields in column order for INSERT OR ABORT, so a constraint conflict makes the
  // insert throw rather than replace the existing row.
  private final EntityInsertionAdapter<PaymentMethodMaster> insertionAdapterOfPaymentMethodMaster;

  // Binds only PaymentMasterId, so a delete removes the row with that id whatever the other fields
  // of the passed object hold.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodMaster> deletionAdapterOfPaymentMethodMaster;

  // Rewrites all three columns of the row matched by id; the id is bound twice, once as the new
  // value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<PaymentMethodMaster> updateAdapterOfPaymentMethodMaster;

  // One compiled statement reused by deleteIfNotExistsInInvoice; each call acquires it and must
  // release it afterwards.
  private final SharedSQLiteStatement preparedStmtOfDeleteIfNotExistsInInvoice;

  public PaymentMaster_Dao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPaymentMethodMaster = new EntityInsertionAdapter<PaymentMethodMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMethodMaster value) {
        // A null string field is bound as SQL NULL, since bindString does not take null.
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentDetails());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the list queries test
        // isDelete = 0 against this encoding.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `PaymentMethodMaster` (`PaymentMasterId`,`PaymentDetails`,`isDelete`) VALUES (?,?,?)";
      }
    };
    this.deletionAdapterOfPaymentMethodMaster = new EntityDeletionOrUpdateAdapter<PaymentMethodMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMethodMaster value) {
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `PaymentMethodMaster` WHERE `PaymentMasterId` = ?";
      }
    };
    this.updateAdapterOfPaymentMethodMaster = new EntityDeletionOrUpdateAdapter<PaymentMethodMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMethodMaster value) {
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentDetails());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameter 4 is the WHERE key, and it holds the same id as parameter 1, so an update can
        // never change a row's id.
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentMasterId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `PaymentMethodMaster` SET `PaymentMasterId` = ?,`PaymentDetails` = ?,`isDelete` = ? WHERE `PaymentMasterId` = ?";
      }
    };
    this.preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row only when its id matches, it is flagged isDelete = 1, and no
        // InvoiceInfoMaster row uses that PaymentId. If P1 is flagged deleted and one invoice uses
        // it, the subquery yields P1, NOT IN is false and nothing is removed.
        final String _query = "delete from PaymentMethodMaster where  PaymentMasterId = ? and isDelete = 1  and PaymentMasterId not in (select PaymentId from InvoiceInfoMaster where PaymentId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertPaymentData(final PaymentMethodMaster obj) {
    // Room check that throws if this blocking call is made inside a suspending transaction; it
    // runs before any database work.
    db.assertNotSuspendingTransaction();
    // An exception skips setTransactionSuccessful, so endTransaction in the finally block rolls
    // the write back instead of committing it.
    db.beginTransaction();
    try {
      insertionAdapterOfPaymentMethodMaster.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletePaymentData(final PaymentMethodMaster paymentMethod) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfPaymentMethodMaster.handle(paymentMethod);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updatePaymentData(final PaymentMethodMaster obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPaymentMethodMaster.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String PaymentMasterId) {
    db.assertNotSuspendingTransaction();
    // Both placeholders get the same id: one for the row filter and one for the invoice subquery.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    // A null id binds NULL, and PaymentMasterId = NULL is never true in SQL, so the delete then
    // removes nothing.
    if (PaymentMasterId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, PaymentMasterId);
    }
    if (PaymentMasterId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, PaymentMasterId);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      // Runs even when the update throws, so the shared statement is returned for the next caller.
      preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
    }
  }

  @Override
  public List<PaymentMethodMaster> GetPaymentMasterList() {
    // Returns only rows not flagged as deleted, in whatever order SQLite yields, since the query
    // has no ORDER BY.
    final String _sql = "select * from PaymentMethodMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Reads the query's cursor directly; the finally block closes it and hands the query back to
    // Room's pool.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name once before the loop, so the table's column order does not
      // matter, and a missing column throws before any row is read.
      final int _cursorIndexOfPaymentMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMasterId");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<PaymentMethodMaster> _result = new ArrayList<PaymentMethodMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethodMaster _item;
        _item = new PaymentMethodMaster();
        final String _tmpPaymentMasterId;
        if (_cursor.isNull(_cursorIndexOfPaymentMasterId)) {
          _tmpPaymentMasterId = null;
        } else {
          _tmpPaymentMasterId = _cursor.getString(_cursorIndexOfPaymentMasterId);
        }
        _item.setPaymentMasterId(_tmpPaymentMasterId);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _item.setPaymentDetails(_tmpPaymentDetails);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any non-zero stored value maps to true, so 1 reads back as deleted.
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
  public List<PaymentMethodMaster> GetPaymentMasterListForSelect(final String PaymentMasterId) {
    // Branch 1 returns the row whose id equals the argument, even if it is flagged deleted. Branch
    // 2 adds every other non-deleted row, and ord 1 sorts the matched row first. With argument P1
    // and rows P1 (deleted) and P2, the result is P1 then P2. ifnull turns a null argument into
    // '', so branch 1 then matches only a row whose id is an empty string.
    final String _sql = " select 1 ord, * from PaymentMethodMaster  where PaymentMasterId=ifnull(?,'') union  select 2, * from PaymentMethodMaster where isDelete = 0 and PaymentMasterId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (PaymentMasterId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, PaymentMasterId);
    }
    if (PaymentMasterId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, PaymentMasterId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // The extra ord column is ignored, because the fields are read by name.
      final int _cursorIndexOfPaymentMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMasterId");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<PaymentMethodMaster> _result = new ArrayList<PaymentMethodMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethodMaster _item;
        _item = new PaymentMethodMaster();
        final String _tmpPaymentMasterId;
        if (_cursor.isNull(_cursorIndexOfPaymentMasterId)) {
          _tmpPaymentMasterId = null;
        } else {
          _tmpPaymentMasterId = _cursor.getString(_cursorIndexOfPaymentMasterId);
        }
        _item.setPaymentMasterId(_tmpPaymentMasterId);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _item.setPaymentDetails(_tmpPaymentDetails);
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

  // Empty, because every field is a String or a boolean stored as an integer, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
