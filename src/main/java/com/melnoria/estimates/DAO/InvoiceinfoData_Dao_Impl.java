/*
 * Stores, changes and reads invoice header rows in the InvoiceInfoMaster table through a
 * RoomDatabase, mapping each InvoiceInfoMaster object to eighteen columns and back. Writes go
 * through three entity adapters (insert, delete by InvoiceId, update by InvoiceId) and one shared
 * delete statement, and each write runs in its own transaction that commits only if the statement
 * returns without throwing. Reads take a pooled RoomSQLiteQuery, bind its arguments, open a cursor
 * with DBUtil.query, resolve column indexes by name, copy the rows into model objects, and then
 * close the cursor and release the query in a finally block. The joined reads add the client name,
 * item totals, tax rate, payment sums and, for the detail view, business, signature, terms and
 * payment-method text from other tables. Every public method asserts first that it is not running
 * inside a suspending transaction.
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

import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements InvoiceinfoData_Dao for one database; all fields are final and set once in the
 * constructor, so an instance carries no per-call state beyond the statements it borrows and
 * returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceinfoData_Dao_Impl implements InvoiceinfoData_Dao {
  // Database that every method queries and wraps in transactions; the constructor also passes it
  // to each adapter so their statements are compiled against the same database.
  private final RoomDatabase __db;

  // Inserts one InvoiceInfoMaster per call; because of INSERT OR ABORT, a row that breaks a table
  // constraint makes the statement throw, and the surrounding transaction then rolls back instead
  // of committing.
  private final EntityInsertionAdapter<InvoiceInfoMaster> __insertionAdapterOfInvoiceInfoMaster;

  // Deletes the row whose InvoiceId equals the object's InvoiceId; none of the object's other
  // fields are read.
  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __deletionAdapterOfInvoiceInfoMaster;

  // Rewrites all eighteen columns of the row matched by the object's own InvoiceId, so the caller
  // must pass a fully populated object or unset fields overwrite stored values.
  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __updateAdapterOfInvoiceInfoMaster;

  // Holds one reusable DELETE-by-id statement; acquire and release hand the compiled statement out
  // and back so repeated calls do not build it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceList;

  // Builds the four statement holders once per DAO instance; the SQL each returns is fixed, so
  // schema changes to InvoiceInfoMaster must be reflected in every query string and bind method
  // below.
  public InvoiceinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceInfoMaster = new EntityInsertionAdapter<InvoiceInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions used in bind(): InvoiceId is 1, Notes is 18,
        // and adding, removing or reordering a column means renumbering every bind call to match.
        return "INSERT OR ABORT INTO `InvoiceInfoMaster` (`InvoiceId`,`InvoiceNumber`,`InvoiceCreateDate`,`DueTerms`,`InvoiceDueDate`,`PO`,`BusinessInfoId`,`ClintInfoId`,`DiscountType`,`Discount`,`isExclusiveAmount`,`ShippingAmount`,`isShippingBeforeTax`,`InvoiceTaxId`,`SignatureId`,`TermsId`,`PaymentId`,`Notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        // Each nullable String is checked first so that a null field is stored as SQL NULL through
        // bindNull rather than passed on to bindString.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        // Both dates are stored as longs; the report query divides them by 1000 and reads them as
        // unix seconds, so they are treated there as epoch milliseconds.
        stmt.bindLong(3, value.getInvoiceCreateDate());
        // DueTerms is an int on the model but is bound with bindLong, which widens it without
        // loss; reads take it back with getInt.
        stmt.bindLong(4, value.getDueTerms());
        stmt.bindLong(5, value.getInvoiceDueDate());
        if (value.getPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessInfoId());
        }
        if (value.getClintInfoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClintInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountType());
        }
        // Discount is stored as a plain number; its meaning is fixed only by the report query,
        // which treats it as a percentage when DiscountType is 'P' and as a flat amount otherwise.
        stmt.bindDouble(10, value.getDiscount());
        // SQLite has no boolean column type, so the flag is stored as 1 or 0; every read path maps
        // any nonzero value back to true.
        final int _tmp = value.isExclusiveAmount() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.getShippingAmount());
        final int _tmp_1 = value.isShippingBeforeTax() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // The model's TaxId field is written to the column named InvoiceTaxId; every read path
        // uses the same pairing, and the joins match it against TaxDataMaster.TaxId.
        if (value.getTaxId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTermsId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPaymentId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
      }
    };
    this.__deletionAdapterOfInvoiceInfoMaster = new EntityDeletionOrUpdateAdapter<InvoiceInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // Targets a single row by InvoiceId, the only value bound in the matching bind().
        return "DELETE FROM `InvoiceInfoMaster` WHERE `InvoiceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        // When the object's id is null, NULL is bound and InvoiceId = NULL is never true in SQL,
        // so the call deletes nothing and raises no error.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
      }
    };
    this.__updateAdapterOfInvoiceInfoMaster = new EntityDeletionOrUpdateAdapter<InvoiceInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, which stops updateInvoiceData before
        // it marks the transaction successful, so nothing is committed.
        return "UPDATE OR ABORT `InvoiceInfoMaster` SET `InvoiceId` = ?,`InvoiceNumber` = ?,`InvoiceCreateDate` = ?,`DueTerms` = ?,`InvoiceDueDate` = ?,`PO` = ?,`BusinessInfoId` = ?,`ClintInfoId` = ?,`DiscountType` = ?,`Discount` = ?,`isExclusiveAmount` = ?,`ShippingAmount` = ?,`isShippingBeforeTax` = ?,`InvoiceTaxId` = ?,`SignatureId` = ?,`TermsId` = ?,`PaymentId` = ?,`Notes` = ? WHERE `InvoiceId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        // Positions 1 to 18 follow the same column order and null handling as the insert binding;
        // only position 19 is extra.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        stmt.bindLong(3, value.getInvoiceCreateDate());
        stmt.bindLong(4, value.getDueTerms());
        stmt.bindLong(5, value.getInvoiceDueDate());
        if (value.getPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessInfoId());
        }
        if (value.getClintInfoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClintInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountType());
        }
        stmt.bindDouble(10, value.getDiscount());
        final int _tmp = value.isExclusiveAmount() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.getShippingAmount());
        final int _tmp_1 = value.isShippingBeforeTax() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getTaxId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTermsId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPaymentId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotes());
        }
        // Position 19 feeds the WHERE clause from the same getter as position 1, so an update
        // never changes a row's id, and a null id updates no row.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInvoiceId());
        }
      }
    };
    this.__preparedStmtOfDeleteInvoiceList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter but takes a bare id string, so callers can
        // delete without building an InvoiceInfoMaster.
        final String _query = "delete from InvoiceInfoMaster where InvoiceId=?";
        return _query;
      }
    };
  }

  // Inserts one invoice; the insert either commits in full or, if it throws, is rolled back and
  // the exception reaches the caller.
  @Override
  public void insertInvoiceData(final InvoiceInfoMaster invoiceinfodata) {
    // Throws if the current thread is inside a suspending transaction, where a blocking
    // transaction started here would conflict.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceInfoMaster.insert(invoiceinfodata);
      // Reached only when insert returned normally; without this mark, endTransaction would roll
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure: it commits if the transaction was marked successful and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInvoiceData(final InvoiceInfoMaster invoiceinfodata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted; the count is discarded, so deleting an id that
      // is not in the table completes silently.
      __deletionAdapterOfInvoiceInfoMaster.handle(invoiceinfodata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInvoiceData(final InvoiceInfoMaster invoiceinfodata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row carries the object's InvoiceId, zero rows change and no row is inserted in its
      // place; the affected-row count is discarded here too.
      __updateAdapterOfInvoiceInfoMaster.handle(invoiceinfodata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose InvoiceId equals the given string; a null id binds NULL and matches
  // nothing.
  @Override
  public void deleteInvoiceList(final String InvoiceId) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from the shared holder and must be given back, which the outer
    // finally guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceList.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens, since it only sets the parameter value on the
    // borrowed statement.
    if (InvoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, InvoiceId);
    }
    // The nested try blocks keep the release in the outer finally, so the statement returns to the
    // holder even if beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE and returns the affected-row count, which is unused here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInvoiceList.release(_stmt);
    }
  }

  // Returns every invoice header with no filter and no ORDER BY, so row order is whatever SQLite
  // produces; an empty table yields an empty list, not null.
  @Override
  public List<InvoiceInfoMaster> GetInvoiceList() {
    final String _sql = "select * from InvoiceInfoMaster";
    // Borrows a pooled query object sized for zero arguments; it must be released after the cursor
    // is done, as the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor directly on the database with no copying and no cancellation signal, so the
    // loop below reads rows straight from SQLite.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is resolved by column name and throws if a name is missing, so a renamed column
      // fails on the first read instead of filling the wrong fields.
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClintInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClintInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclusiveAmount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isShippingBeforeTax");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // Pre-sizes the list to the row count so filling it does not have to grow the backing array.
      final List<InvoiceInfoMaster> _result = new ArrayList<InvoiceInfoMaster>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when rows run out.
      while(_cursor.moveToNext()) {
        final InvoiceInfoMaster _item;
        _item = new InvoiceInfoMaster();
        final String _tmpInvoiceId;
        // Nullable text columns are tested with isNull first so a stored NULL reaches the model as
        // a Java null.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        _item.setInvoiceNumber(_tmpInvoiceNumber);
        final long _tmpInvoiceCreateDate;
        // Numeric columns are read without a null check, so their setters always receive a
        // primitive value.
        _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
        _item.setInvoiceCreateDate(_tmpInvoiceCreateDate);
        final int _tmpDueTerms;
        _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
        _item.setDueTerms(_tmpDueTerms);
        final long _tmpInvoiceDueDate;
        _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
        _item.setInvoiceDueDate(_tmpInvoiceDueDate);
        final String _tmpPO;
        if (_cursor.isNull(_cursorIndexOfPO)) {
          _tmpPO = null;
        } else {
          _tmpPO = _cursor.getString(_cursorIndexOfPO);
        }
        _item.setPO(_tmpPO);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpClintInfoId;
        if (_cursor.isNull(_cursorIndexOfClintInfoId)) {
          _tmpClintInfoId = null;
        } else {
          _tmpClintInfoId = _cursor.getString(_cursorIndexOfClintInfoId);
        }
        _item.setClintInfoId(_tmpClintInfoId);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final boolean _tmpExclusiveAmount;
        final int _tmp;
        // The stored flag is turned back into a boolean: 1 gives true, 0 gives false, and any
        // other nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfExclusiveAmount);
        _tmpExclusiveAmount = _tmp != 0;
        _item.setExclusiveAmount(_tmpExclusiveAmount);
        final double _tmpShippingAmount;
        _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
        _item.setShippingAmount(_tmpShippingAmount);
        final boolean _tmpShippingBeforeTax;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShippingBeforeTax);
        _tmpShippingBeforeTax = _tmp_1 != 0;
        _item.setShippingBeforeTax(_tmpShippingBeforeTax);
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          // The InvoiceTaxId column is read back into the model's TaxId field, mirroring how the
          // insert binding writes it.
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpTermsId;
        if (_cursor.isNull(_cursorIndexOfTermsId)) {
          _tmpTermsId = null;
        } else {
          _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
        }
        _item.setTermsId(_tmpTermsId);
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      // Ownership of the list passes to the caller; the cursor and query are still closed by the
      // finally block after the return value is computed.
      return _result;
    } finally {
      // Closes the cursor first and then returns the query object to the pool, whether the mapping
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one InvoiceListData per invoice, newest first, each carrying the invoice header plus
  // client name, item total, tax rate, tax type and total paid.
  @Override
  public List<InvoiceListData> getInvoiceListData() {
    // Items and payments are summed in subqueries grouped by InvoiceId before joining, so invoice
    // rows are not multiplied by item or payment counts: with items of 40 and 60 and no payments,
    // the row shows itemTotal 100 and totPay 0.0 through ifnull. Missing clients or taxes show
    // 'Unknown' text and a TaxRate of 0.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0) TaxRate, ifnull(TaxType,'Unknown') TaxType,  ifnull(totPay,0.0) totPay  From InvoiceInfoMaster inv\n" +
        "left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClintInfoId\n" +
        "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId left join(\n" +
        "select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
        "group by InvoiceId\n" +
        ") item on item.InvoiceId = inv.InvoiceId\n" +
        "left join ( \n" +
        "   select InvoiceId, sum(Amount) totPay\n" +
        "from PaymentMiddleTable \n" +
        "group by InvoiceId\n" +
        ") pay on pay.InvoiceId = inv.InvoiceId order by InvoiceCreateDate desc ";
    // No placeholders appear in this SQL, so the pooled query is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClintInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClintInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclusiveAmount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isShippingBeforeTax");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // The five extra columns are found through the aliases given in the SELECT, so changing an
      // alias there means changing the name here.
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
      final int _cursorIndexOfTotPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totPay");
      final List<InvoiceListData> _result = new ArrayList<InvoiceListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceListData _item;
        _item = new InvoiceListData();
        // ifnull in the SQL already replaces a missing client with 'Unknown', so this NULL branch
        // only applies if ClientInfoMaster holds a NULL name for a matched row.
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final double _tmpItemTotal;
        // A missing item total arrives as 0.0 through ifnull, so an invoice without items shows a
        // zero subtotal rather than NULL.
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxRate;
        // TaxRate is read as a double, so both whole and fractional rates from TaxDataMaster carry
        // through; a missing tax yields 0.
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _item.setTaxType(_tmpTaxType);
        final double _tmpTotPay;
        // totPay is the summed PaymentMiddleTable amount for this invoice, or 0.0 when it has no
        // payments.
        _tmpTotPay = _cursor.getDouble(_cursorIndexOfTotPay);
        _item.setTotPay(_tmpTotPay);
        final InvoiceInfoMaster _tmpInvoiceInfoMaster_1;
        // The embedded invoice object is set to null only when all eighteen invoice columns are
        // NULL; otherwise it is built, with any NULL text fields left null.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)
            && _cursor.isNull(_cursorIndexOfInvoiceNumber)
            && _cursor.isNull(_cursorIndexOfInvoiceCreateDate)
            && _cursor.isNull(_cursorIndexOfDueTerms)
            && _cursor.isNull(_cursorIndexOfInvoiceDueDate)
            && _cursor.isNull(_cursorIndexOfPO)
            && _cursor.isNull(_cursorIndexOfBusinessInfoId)
            && _cursor.isNull(_cursorIndexOfClintInfoId)
            && _cursor.isNull(_cursorIndexOfDiscountType)
            && _cursor.isNull(_cursorIndexOfDiscount)
            && _cursor.isNull(_cursorIndexOfExclusiveAmount)
            && _cursor.isNull(_cursorIndexOfShippingAmount)
            && _cursor.isNull(_cursorIndexOfShippingBeforeTax)
            && _cursor.isNull(_cursorIndexOfTaxId)
            && _cursor.isNull(_cursorIndexOfSignatureId)
            && _cursor.isNull(_cursorIndexOfTermsId)
            && _cursor.isNull(_cursorIndexOfPaymentId)
            && _cursor.isNull(_cursorIndexOfNotes)) {
          _tmpInvoiceInfoMaster_1 = null;
        } else {
          // Fills the nested object from the same column indexes as the flat fields above, with
          // the same null rules for text columns and the same 1/0 flag mapping.
          _tmpInvoiceInfoMaster_1 = new InvoiceInfoMaster();
          final String _tmpInvoiceId_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId_1 = null;
          } else {
            _tmpInvoiceId_1 = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceInfoMaster_1.setInvoiceId(_tmpInvoiceId_1);
          final String _tmpInvoiceNumber_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
            _tmpInvoiceNumber_1 = null;
          } else {
            _tmpInvoiceNumber_1 = _cursor.getString(_cursorIndexOfInvoiceNumber);
          }
          _tmpInvoiceInfoMaster_1.setInvoiceNumber(_tmpInvoiceNumber_1);
          final long _tmpInvoiceCreateDate_1;
          _tmpInvoiceCreateDate_1 = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
          _tmpInvoiceInfoMaster_1.setInvoiceCreateDate(_tmpInvoiceCreateDate_1);
          final int _tmpDueTerms_1;
          _tmpDueTerms_1 = _cursor.getInt(_cursorIndexOfDueTerms);
          _tmpInvoiceInfoMaster_1.setDueTerms(_tmpDueTerms_1);
          final long _tmpInvoiceDueDate_1;
          _tmpInvoiceDueDate_1 = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
          _tmpInvoiceInfoMaster_1.setInvoiceDueDate(_tmpInvoiceDueDate_1);
          final String _tmpPO_1;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO_1 = null;
          } else {
            _tmpPO_1 = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpInvoiceInfoMaster_1.setPO(_tmpPO_1);
          final String _tmpBusinessInfoId_1;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId_1 = null;
          } else {
            _tmpBusinessInfoId_1 = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpInvoiceInfoMaster_1.setBusinessInfoId(_tmpBusinessInfoId_1);
          final String _tmpClintInfoId_1;
          if (_cursor.isNull(_cursorIndexOfClintInfoId)) {
            _tmpClintInfoId_1 = null;
          } else {
            _tmpClintInfoId_1 = _cursor.getString(_cursorIndexOfClintInfoId);
          }
          _tmpInvoiceInfoMaster_1.setClintInfoId(_tmpClintInfoId_1);
          final String _tmpDiscountType_1;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType_1 = null;
          } else {
            _tmpDiscountType_1 = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpInvoiceInfoMaster_1.setDiscountType(_tmpDiscountType_1);
          final double _tmpDiscount_1;
          _tmpDiscount_1 = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpInvoiceInfoMaster_1.setDiscount(_tmpDiscount_1);
          final boolean _tmpExclusiveAmount_1;
          final int _tmp_2;
          // A nonzero stored flag gives true, matching how every other read path decodes
          // isExclusiveAmount.
          _tmp_2 = _cursor.getInt(_cursorIndexOfExclusiveAmount);
          _tmpExclusiveAmount_1 = _tmp_2 != 0;
          _tmpInvoiceInfoMaster_1.setExclusiveAmount(_tmpExclusiveAmount_1);
          final double _tmpShippingAmount_1;
          _tmpShippingAmount_1 = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpInvoiceInfoMaster_1.setShippingAmount(_tmpShippingAmount_1);
          final boolean _tmpShippingBeforeTax_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShippingBeforeTax);
          _tmpShippingBeforeTax_1 = _tmp_3 != 0;
          _tmpInvoiceInfoMaster_1.setShippingBeforeTax(_tmpShippingBeforeTax_1);
          final String _tmpTaxId_1;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId_1 = null;
          } else {
            _tmpTaxId_1 = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpInvoiceInfoMaster_1.setTaxId(_tmpTaxId_1);
          final String _tmpSignatureId_1;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId_1 = null;
          } else {
            _tmpSignatureId_1 = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpInvoiceInfoMaster_1.setSignatureId(_tmpSignatureId_1);
          final String _tmpTermsId_1;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId_1 = null;
          } else {
            _tmpTermsId_1 = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpInvoiceInfoMaster_1.setTermsId(_tmpTermsId_1);
          final String _tmpPaymentId_1;
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _tmpPaymentId_1 = null;
          } else {
            _tmpPaymentId_1 = _cursor.getString(_cursorIndexOfPaymentId);
          }
          _tmpInvoiceInfoMaster_1.setPaymentId(_tmpPaymentId_1);
          final String _tmpNotes_1;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes_1 = null;
          } else {
            _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpInvoiceInfoMaster_1.setNotes(_tmpNotes_1);
        }
        // The nested invoice, possibly null, is attached after the joined fields so each list item
        // holds both the summary numbers and the full header.
        _item.setInvoiceInfoMaster(_tmpInvoiceInfoMaster_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters invoices by client, creation-date range and payment status, newest first; a value for
  // selected or status that matches none of the listed strings makes its predicate false and
  // returns an empty list.
  @Override
  public List<InvoiceListData> getInvoiceReportListData(final String clientId, final String selected,
      final long fromDate, final long toDate, final String status) {
    // The inner query computes discountedAmount: with DiscountType 'P', itemTotal 200 and Discount
    // 10 it is 200 − 20 = 180; with any other type it is 200 − 10 = 190. The outer query adds tax
    // and shipping and subtracts payments: balDue = 180 + 180 × 5 / 100 + 10 − 50 = 149 for a 5
    // rate, shipping of 10 and 50 paid. payDate is the latest paymentDate or 0.0.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'') ClientName,  ifnull(TaxRate,0) TaxRate,  ifnull(totPay,0.0) totPay, ifnull(pDate,0.0) payDate,  (inv.discountedAmount + (inv.discountedAmount * ifnull(TaxRate,0) /100) + inv.ShippingAmount - ifnull(totPay,0.0)) as balDue  From (SELECT inv1.*, (case inv1.DiscountType when 'P' then ifnull(itemTotal,0) - (ifnull(itemTotal,0) * inv1.Discount / 100)\n" +
        "                                else ifnull(itemTotal,0) - inv1.Discount end) discountedAmount , ifnull(itemTotal,0.0) itemTotal \n" +
        " FROM InvoiceInfoMaster inv1\n" +
        " left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
        "               group by InvoiceId\n" +
        "             ) item on item.InvoiceId = inv1.InvoiceId ) as inv left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClintInfoId\n" +
        "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId left join ( \n" +
        "   select InvoiceId, sum(Amount) totPay, max(paymentDate) pDate \n" +
        "   from PaymentMiddleTable \n" +
        "   group by InvoiceId\n" +
        " ) pay on pay.InvoiceId = inv.InvoiceId where 1 = 1 " +
        " and ((?='')        or (inv.ClintInfoId=?)) and ( (?='All')         or(?='BetwenDates' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime')                   and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime'))         or(?='Today' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))        or(?='Yesterday' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))        or(?='Last Week' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime') )        or(?='This Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))        or(?='Last Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', 'start of month', '-1 month')) ) " +
        " and ((?='All')   or (?='Paid' and payDate > 0 and totPay > 0 and balDue <= 0 )" +
        "  or (?='Unpaid' and balDue > 0 and date(inv.InvoiceDueDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime')  )" +
        "  or (?='Overdue' and  date(inv.InvoiceDueDate/1000,'unixepoch','localtime') < date(strftime('%s','now'),'unixepoch','localtime') ) ) order by InvoiceCreateDate desc ";
    // Fifteen placeholders in this order: 1–2 clientId, 3–4 selected, 5 fromDate, 6 toDate, 7–11
    // selected, 12–15 status; the binding below must follow this order exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    // An empty clientId makes ?='' true and keeps all clients; a null one binds NULL, both
    // comparisons then yield NULL, and every row is filtered out.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 3;
    // selected chooses the date window: 'All', 'BetwenDates', 'Today', 'Yesterday', 'Last Week'
    // (today and the six days before), 'This Month' or 'Last Month'; a null value binds NULL and
    // no window matches.
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 4;
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 5;
    // fromDate and toDate are milliseconds, divided by 1000 in SQL and compared as local calendar
    // dates, inclusive at both ends; they are always bound but only take effect when selected is
    // 'BetwenDates'.
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 7;
    // The same selected string fills every remaining window test, so exactly one of them can match
    // for a given value.
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 8;
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 9;
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 10;
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 11;
    if (selected == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selected);
    }
    _argIndex = 12;
    // status 'Paid' needs a payment date, a positive total paid and balDue at or below 0; 'Unpaid'
    // needs balDue above 0 and a due date of today or later; 'Overdue' compares only the due date
    // against today.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 13;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 14;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 15;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The assertion runs after binding but before the query executes, so binding errors and
    // transaction-context errors surface separately.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClintInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClintInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclusiveAmount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isShippingBeforeTax");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // Only itemTotal, ClientName, TaxRate and totPay are copied into the item; discountedAmount,
      // payDate and balDue are in the cursor but not read, and TaxType is not selected by this
      // SQL.
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      // TaxRate here comes from the outer join on TaxDataMaster and is 0 when the invoice has no
      // matching tax row, the same value used in the balDue arithmetic.
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTotPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totPay");
      final List<InvoiceListData> _result = new ArrayList<InvoiceListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceListData _item;
        _item = new InvoiceListData();
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final String _tmpClientName;
        // In this query a missing client name becomes an empty string via ifnull, unlike the
        // 'Unknown' default used by getInvoiceListData.
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final double _tmpTotPay;
        _tmpTotPay = _cursor.getDouble(_cursorIndexOfTotPay);
        _item.setTotPay(_tmpTotPay);
        final InvoiceInfoMaster _tmpInvoiceInfoMaster_1;
        // The nested invoice follows the same rule as in getInvoiceListData: it is null only when
        // all eighteen invoice columns are NULL.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)
            && _cursor.isNull(_cursorIndexOfInvoiceNumber)
            && _cursor.isNull(_cursorIndexOfInvoiceCreateDate)
            && _cursor.isNull(_cursorIndexOfDueTerms)
            && _cursor.isNull(_cursorIndexOfInvoiceDueDate)
            && _cursor.isNull(_cursorIndexOfPO)
            && _cursor.isNull(_cursorIndexOfBusinessInfoId)
            && _cursor.isNull(_cursorIndexOfClintInfoId)
            && _cursor.isNull(_cursorIndexOfDiscountType)
            && _cursor.isNull(_cursorIndexOfDiscount)
            && _cursor.isNull(_cursorIndexOfExclusiveAmount)
            && _cursor.isNull(_cursorIndexOfShippingAmount)
            && _cursor.isNull(_cursorIndexOfShippingBeforeTax)
            && _cursor.isNull(_cursorIndexOfTaxId)
            && _cursor.isNull(_cursorIndexOfSignatureId)
            && _cursor.isNull(_cursorIndexOfTermsId)
            && _cursor.isNull(_cursorIndexOfPaymentId)
            && _cursor.isNull(_cursorIndexOfNotes)) {
          _tmpInvoiceInfoMaster_1 = null;
        } else {
          // Built field by field from the inv.* columns of the outer query; the computed columns
          // are skipped because InvoiceInfoMaster has no setters for them here.
          _tmpInvoiceInfoMaster_1 = new InvoiceInfoMaster();
          final String _tmpInvoiceId_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId_1 = null;
          } else {
            _tmpInvoiceId_1 = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceInfoMaster_1.setInvoiceId(_tmpInvoiceId_1);
          final String _tmpInvoiceNumber_1;
          if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
            _tmpInvoiceNumber_1 = null;
          } else {
            _tmpInvoiceNumber_1 = _cursor.getString(_cursorIndexOfInvoiceNumber);
          }
          _tmpInvoiceInfoMaster_1.setInvoiceNumber(_tmpInvoiceNumber_1);
          final long _tmpInvoiceCreateDate_1;
          _tmpInvoiceCreateDate_1 = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
          _tmpInvoiceInfoMaster_1.setInvoiceCreateDate(_tmpInvoiceCreateDate_1);
          final int _tmpDueTerms_1;
          _tmpDueTerms_1 = _cursor.getInt(_cursorIndexOfDueTerms);
          _tmpInvoiceInfoMaster_1.setDueTerms(_tmpDueTerms_1);
          final long _tmpInvoiceDueDate_1;
          _tmpInvoiceDueDate_1 = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
          _tmpInvoiceInfoMaster_1.setInvoiceDueDate(_tmpInvoiceDueDate_1);
          final String _tmpPO_1;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO_1 = null;
          } else {
            _tmpPO_1 = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpInvoiceInfoMaster_1.setPO(_tmpPO_1);
          final String _tmpBusinessInfoId_1;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId_1 = null;
          } else {
            _tmpBusinessInfoId_1 = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpInvoiceInfoMaster_1.setBusinessInfoId(_tmpBusinessInfoId_1);
          final String _tmpClintInfoId_1;
          if (_cursor.isNull(_cursorIndexOfClintInfoId)) {
            _tmpClintInfoId_1 = null;
          } else {
            _tmpClintInfoId_1 = _cursor.getString(_cursorIndexOfClintInfoId);
          }
          _tmpInvoiceInfoMaster_1.setClintInfoId(_tmpClintInfoId_1);
          final String _tmpDiscountType_1;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType_1 = null;
          } else {
            _tmpDiscountType_1 = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpInvoiceInfoMaster_1.setDiscountType(_tmpDiscountType_1);
          final double _tmpDiscount_1;
          _tmpDiscount_1 = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpInvoiceInfoMaster_1.setDiscount(_tmpDiscount_1);
          final boolean _tmpExclusiveAmount_1;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfExclusiveAmount);
          _tmpExclusiveAmount_1 = _tmp_2 != 0;
          _tmpInvoiceInfoMaster_1.setExclusiveAmount(_tmpExclusiveAmount_1);
          final double _tmpShippingAmount_1;
          _tmpShippingAmount_1 = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpInvoiceInfoMaster_1.setShippingAmount(_tmpShippingAmount_1);
          final boolean _tmpShippingBeforeTax_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfShippingBeforeTax);
          _tmpShippingBeforeTax_1 = _tmp_3 != 0;
          _tmpInvoiceInfoMaster_1.setShippingBeforeTax(_tmpShippingBeforeTax_1);
          final String _tmpTaxId_1;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId_1 = null;
          } else {
            _tmpTaxId_1 = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpInvoiceInfoMaster_1.setTaxId(_tmpTaxId_1);
          final String _tmpSignatureId_1;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId_1 = null;
          } else {
            _tmpSignatureId_1 = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpInvoiceInfoMaster_1.setSignatureId(_tmpSignatureId_1);
          final String _tmpTermsId_1;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId_1 = null;
          } else {
            _tmpTermsId_1 = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpInvoiceInfoMaster_1.setTermsId(_tmpTermsId_1);
          final String _tmpPaymentId_1;
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _tmpPaymentId_1 = null;
          } else {
            _tmpPaymentId_1 = _cursor.getString(_cursorIndexOfPaymentId);
          }
          _tmpInvoiceInfoMaster_1.setPaymentId(_tmpPaymentId_1);
          final String _tmpNotes_1;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes_1 = null;
          } else {
            _tmpNotes_1 = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpInvoiceInfoMaster_1.setNotes(_tmpNotes_1);
        }
        // Attaching the nested object last means a caller that reads only the summary fields still
        // gets them even when the nested invoice is null.
        _item.setInvoiceInfoMaster(_tmpInvoiceInfoMaster_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one invoice with the printable text of its business, client, signature, terms and
  // payment method, or returns null when no invoice has the given id.
  @Override
  public CombineInvoiceData getInvoiceDetail(final String invoiceId) {
    // Each left join can miss, and ifnull then turns a missing text value into an empty string;
    // the client's email, phone and addresses get Client-prefixed aliases so they do not clash
    // with the business columns of the same names, and the literal 1 is returned as isInvoice.
    final String _sql = "Select inv.*,  ifnull(b.BusinessName,'') BusinessName,ifnull(b.BusinessLogo,'') BusinessLogo, ifnull(b.PhoneNumber,'') PhoneNumber, ifnull(b.EmailAddress,'') EmailAddress, ifnull(b.Website,'') Website, ifnull(b.BillingAddress1,'') BillingAddress1, ifnull(b.BillingAddress2,'') BillingAddress2, ifnull(ClientName,'')ClientName, ifnull(c.EmailAddress,'')ClientEmailAddress ,ifnull(c.Phone,'')ClientPhoneNumber , ifnull(c.BillingAddress1,'')ClientBillingAddress1 , ifnull(c.BillingAddress2,'')ClientBillingAddress2, ifnull(SignatureImage,'')SignatureImage, ifnull(TermsDetails,'')TermsDetails, ifnull(PaymentDetails,'')PaymentDetails, 1 isInvoice  \n" +
        "from InvoiceInfoMaster inv \n" +
        "left join businessinfomaster b on inv.BusinessInfoId = b.BusinessInfoId\n" +
        "left join ClientInfoMaster c on inv.ClintInfoId = c.ClientInfoId\n" +
        "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId\n" +
        "left join SignatureDataMaster s on inv.SignatureId = s.SignatureId\n" +
        "left join TermsConditionMaster term on inv.TermsId = term.TermsId\n" +
        "left join PaymentMethodMaster pay on inv.PaymentId = pay.PaymentMasterId where inv.InvoiceId =?";
    // Acquired for one argument, the invoice id bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, InvoiceId = NULL never matches, and the method returns null.
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClintInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClintInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isExclusiveAmount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isShippingBeforeTax");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // The business and client fields are located through the aliases in the SELECT list, so
      // renaming an alias in the SQL requires the same rename here.
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      // EmailAddress here is the business address from the b join; the client's address is read
      // separately through ClientEmailAddress.
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfClientEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientEmailAddress");
      final int _cursorIndexOfClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPhoneNumber");
      final int _cursorIndexOfClientBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress1");
      final int _cursorIndexOfClientBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress2");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvoice");
      final CombineInvoiceData _result;
      // Only the first row is read; if the joins produce several rows for one invoice, the extra
      // rows are ignored.
      if(_cursor.moveToFirst()) {
        final InvoiceInfoMaster _tmpInvoiceInfoMaster;
        // Invoice fields are read into locals first so they can be assigned to a new object only
        // after the all-NULL check below.
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        final long _tmpInvoiceCreateDate;
        _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
        final int _tmpDueTerms;
        _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
        final long _tmpInvoiceDueDate;
        _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
        final String _tmpPO;
        if (_cursor.isNull(_cursorIndexOfPO)) {
          _tmpPO = null;
        } else {
          _tmpPO = _cursor.getString(_cursorIndexOfPO);
        }
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        final String _tmpClintInfoId;
        if (_cursor.isNull(_cursorIndexOfClintInfoId)) {
          _tmpClintInfoId = null;
        } else {
          _tmpClintInfoId = _cursor.getString(_cursorIndexOfClintInfoId);
        }
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        // The flag is decoded as in the other reads, with a nonzero stored value giving true.
        final boolean _tmpExclusiveAmount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExclusiveAmount);
        _tmpExclusiveAmount = _tmp != 0;
        final double _tmpShippingAmount;
        _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
        final boolean _tmpShippingBeforeTax;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShippingBeforeTax);
        _tmpShippingBeforeTax = _tmp_1 != 0;
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        final String _tmpTermsId;
        if (_cursor.isNull(_cursorIndexOfTermsId)) {
          _tmpTermsId = null;
        } else {
          _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
        }
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // The invoice object is left null only when all eighteen invoice columns are NULL; in
        // every other case it receives all the locals read above.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)
            && _cursor.isNull(_cursorIndexOfInvoiceNumber)
            && _cursor.isNull(_cursorIndexOfInvoiceCreateDate)
            && _cursor.isNull(_cursorIndexOfDueTerms)
            && _cursor.isNull(_cursorIndexOfInvoiceDueDate)
            && _cursor.isNull(_cursorIndexOfPO)
            && _cursor.isNull(_cursorIndexOfBusinessInfoId)
            && _cursor.isNull(_cursorIndexOfClintInfoId)
            && _cursor.isNull(_cursorIndexOfDiscountType)
            && _cursor.isNull(_cursorIndexOfDiscount)
            && _cursor.isNull(_cursorIndexOfExclusiveAmount)
            && _cursor.isNull(_cursorIndexOfShippingAmount)
            && _cursor.isNull(_cursorIndexOfShippingBeforeTax)
            && _cursor.isNull(_cursorIndexOfTaxId)
            && _cursor.isNull(_cursorIndexOfSignatureId)
            && _cursor.isNull(_cursorIndexOfTermsId)
            && _cursor.isNull(_cursorIndexOfPaymentId)
            && _cursor.isNull(_cursorIndexOfNotes)) {
          _tmpInvoiceInfoMaster = null;
        } else {
          _tmpInvoiceInfoMaster = new InvoiceInfoMaster();
          _tmpInvoiceInfoMaster.setInvoiceId(_tmpInvoiceId);
          _tmpInvoiceInfoMaster.setInvoiceNumber(_tmpInvoiceNumber);
          _tmpInvoiceInfoMaster.setInvoiceCreateDate(_tmpInvoiceCreateDate);
          _tmpInvoiceInfoMaster.setDueTerms(_tmpDueTerms);
          _tmpInvoiceInfoMaster.setInvoiceDueDate(_tmpInvoiceDueDate);
          _tmpInvoiceInfoMaster.setPO(_tmpPO);
          _tmpInvoiceInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          _tmpInvoiceInfoMaster.setClintInfoId(_tmpClintInfoId);
          _tmpInvoiceInfoMaster.setDiscountType(_tmpDiscountType);
          _tmpInvoiceInfoMaster.setDiscount(_tmpDiscount);
          _tmpInvoiceInfoMaster.setExclusiveAmount(_tmpExclusiveAmount);
          _tmpInvoiceInfoMaster.setShippingAmount(_tmpShippingAmount);
          _tmpInvoiceInfoMaster.setShippingBeforeTax(_tmpShippingBeforeTax);
          _tmpInvoiceInfoMaster.setTaxId(_tmpTaxId);
          _tmpInvoiceInfoMaster.setSignatureId(_tmpSignatureId);
          _tmpInvoiceInfoMaster.setTermsId(_tmpTermsId);
          _tmpInvoiceInfoMaster.setPaymentId(_tmpPaymentId);
          _tmpInvoiceInfoMaster.setNotes(_tmpNotes);
        }
        // The combined result is created even when the nested invoice object is null, so a found
        // row always yields a non-null CombineInvoiceData.
        _result = new CombineInvoiceData();
        final String _tmpBusinessName;
        // Because of the ifnull defaults in the SQL, these text fields normally arrive as empty
        // strings rather than NULL when a join finds no match.
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _result.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _result.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _result.setClientName(_tmpClientName);
        final String _tmpClientEmailAddress;
        if (_cursor.isNull(_cursorIndexOfClientEmailAddress)) {
          _tmpClientEmailAddress = null;
        } else {
          _tmpClientEmailAddress = _cursor.getString(_cursorIndexOfClientEmailAddress);
        }
        _result.setClientEmailAddress(_tmpClientEmailAddress);
        final String _tmpClientPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfClientPhoneNumber)) {
          _tmpClientPhoneNumber = null;
        } else {
          _tmpClientPhoneNumber = _cursor.getString(_cursorIndexOfClientPhoneNumber);
        }
        _result.setClientPhoneNumber(_tmpClientPhoneNumber);
        final String _tmpClientBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress1)) {
          _tmpClientBillingAddress1 = null;
        } else {
          _tmpClientBillingAddress1 = _cursor.getString(_cursorIndexOfClientBillingAddress1);
        }
        _result.setClientBillingAddress1(_tmpClientBillingAddress1);
        final String _tmpClientBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress2)) {
          _tmpClientBillingAddress2 = null;
        } else {
          _tmpClientBillingAddress2 = _cursor.getString(_cursorIndexOfClientBillingAddress2);
        }
        _result.setClientBillingAddress2(_tmpClientBillingAddress2);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final String _tmpTermsDetails;
        if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
          _tmpTermsDetails = null;
        } else {
          _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
        }
        _result.setTermsDetails(_tmpTermsDetails);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _result.setPaymentDetails(_tmpPaymentDetails);
        final boolean _tmpInvoice;
        final int _tmp_2;
        // The SQL selects a literal 1 for isInvoice, so this flag is true whenever a row is found.
        _tmp_2 = _cursor.getInt(_cursorIndexOfInvoice);
        _tmpInvoice = _tmp_2 != 0;
        _result.setInvoice(_tmpInvoice);
        _result.setInvoiceInfoMaster(_tmpInvoiceInfoMaster);
      } else {
        // No matching row leaves the result null, so callers must check for null before using the
        // returned object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts invoice rows whose BusinessInfoId equals the argument; a null argument binds NULL and
  // the count is 0.
  @Override
  public int getCountInvoice(final String businessID) {
    // count(*) returns exactly one row even when nothing matches, so the result is 0 rather than
    // an empty cursor.
    final String _sql = "Select  count(*) total from InvoiceInfoMaster\n" +
        "where BusinessInfoId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (businessID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The count is read by position 0 rather than by its alias; the else branch gives 0 if the
      // cursor is somehow empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, a number or a 1/0 flag,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
