/*
 * Implements PaymentMiddle_Dao on the PaymentMiddleTable table through a Room database handle.
 * Each row holds a payment id, the invoice id it belongs to, an amount, a payment date stored as a
 * long, a payment method and a note. Single-row insert, update and delete go through adapters
 * built once in the constructor, and each runs in its own transaction; the per-invoice delete
 * reuses one shared statement. The per-invoice list binds the invoice id into a pooled query and
 * rebuilds one entity per cursor row, so the per-invoice delete and the per-invoice list act on
 * the same set of rows.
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

import com.melnoria.estimates.model.PaymentMiddleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMiddle_Dao_Impl implements PaymentMiddle_Dao {
  private final RoomDatabase db;

  // Binds all six fields in column order; amount and date are primitives and are bound directly,
  // while the four string fields bind NULL when absent.
  private final EntityInsertionAdapter<PaymentMiddleTable> insertionAdapterOfPaymentMiddleTable;

  // Matches on PaymentId alone, so only the id of the passed object matters for a delete.
  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> deletionAdapterOfPaymentMiddleTable;

  // Writes all six columns of the row matched by PaymentId; parameter 7 repeats the id as the
  // WHERE key, so the id itself never changes.
  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> updateAdapterOfPaymentMiddleTable;

  // Shared compiled delete for deletePaymentMiddleList; each call acquires it, binds the invoice
  // id, runs it and releases it.
  private final SharedSQLiteStatement preparedStmtOfDeletePaymentMiddleList;

  public PaymentMiddle_Dao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfPaymentMiddleTable = new EntityInsertionAdapter<PaymentMiddleTable>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        // Amount is bound as a REAL and the date as an INTEGER; because both are primitives,
        // neither can be bound as NULL.
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getPaymentDate());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict throw rather than overwrite the existing
        // payment row.
        return "INSERT OR ABORT INTO `PaymentMiddleTable` (`PaymentId`,`InvoiceId`,`Amount`,`paymentDate`,`PaymentMethod`,`Note`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.deletionAdapterOfPaymentMiddleTable = new EntityDeletionOrUpdateAdapter<PaymentMiddleTable>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `PaymentMiddleTable` WHERE `PaymentId` = ?";
      }
    };
    this.updateAdapterOfPaymentMiddleTable = new EntityDeletionOrUpdateAdapter<PaymentMiddleTable>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getPaymentDate());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `PaymentMiddleTable` SET `PaymentId` = ?,`InvoiceId` = ?,`Amount` = ?,`paymentDate` = ?,`PaymentMethod` = ?,`Note` = ? WHERE `PaymentId` = ?";
      }
    };
    this.preparedStmtOfDeletePaymentMiddleList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PaymentMiddleTable where InvoiceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPaymentData(final PaymentMiddleTable obj) {
    db.assertNotSuspendingTransaction();
    // The insert is committed only if it returns normally; a thrown conflict skips
    // setTransactionSuccessful, and endTransaction rolls it back.
    db.beginTransaction();
    try {
      insertionAdapterOfPaymentMiddleTable.insert(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletePaymentData(final PaymentMiddleTable paymentMethod) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If no row has this PaymentId, nothing is deleted and no error is raised.
      deletionAdapterOfPaymentMiddleTable.handle(paymentMethod);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updatePaymentData(final PaymentMiddleTable obj) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfPaymentMiddleTable.handle(obj);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletePaymentMiddleList(final String InvoiceId) {
    db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the finally block below releases it so later calls can reuse
    // it.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeletePaymentMiddleList.acquire();
    // A null invoice id binds NULL, and InvoiceId = NULL matches no rows, so nothing is deleted.
    if (InvoiceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, InvoiceId);
    }
    try {
      db.beginTransaction();
      try {
        // Removes every payment row of the invoice in one statement; an invoice with three
        // payments loses all three in one transaction.
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeletePaymentMiddleList.release(_stmt);
    }
  }

  @Override
  public List<PaymentMiddleTable> GetPaymentMiddleList(final String InvoiceId) {
    // Returns the invoice's rows in no set order, since the query has no ORDER BY. A null id gives
    // an empty list, because InvoiceId = NULL is never true.
    final String _sql = "select * from PaymentMiddleTable where InvoiceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (InvoiceId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, InvoiceId);
    }
    db.assertNotSuspendingTransaction();
    // The finally block closes the cursor and returns the query to Room's pool, even if mapping a
    // row throws.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each index is found by name once before the loop; a missing column throws here, before any
      // row is read.
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMethod");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final List<PaymentMiddleTable> _result = new ArrayList<PaymentMiddleTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMiddleTable _item;
        _item = new PaymentMiddleTable();
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final double _tmpAmount;
        // Amount and date are copied into primitive fields with no null check.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final long _tmpPaymentDate;
        _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
        _item.setPaymentDate(_tmpPaymentDate);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPaymentMethod(_tmpPaymentMethod);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every field is a String, a double or a long, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
