/*
 * Stores ItemInvoice rows in a Room/SQLite table named ItemInvoice and reads them back by
 * InvoiceId. The constructor builds three entity adapters and one shared statement. The adapters
 * insert a full row, delete by ItemInvoiceId, and update a full row keyed by ItemInvoiceId; the
 * shared statement deletes every row for one InvoiceId. Each public write method runs one of these
 * inside its own transaction on the single RoomDatabase passed in. Every public method first
 * asserts that it is not running inside a suspending transaction. GetItemInvoiceList turns each
 * cursor row back into a new ItemInvoice, converting the stored integer isDelete back to a
 * boolean.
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

import com.melnoria.estimates.model.ItemInvoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemInvoiceData_Dao_Impl implements ItemInvoiceData_Dao {
  // The one database that every adapter and statement is bound to; it is set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemInvoice> __insertionAdapterOfItemInvoice;

  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __deletionAdapterOfItemInvoice;

  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __updateAdapterOfItemInvoice;

  // A compiled delete-by-InvoiceId statement that is reused across calls; each acquire must be
  // matched by a release, which deleteItemEstimateList does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemEstimateList;

  public ItemInvoiceData_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's bind fills the 19 placeholders in the same order as the column list in
    // createQuery, so adding or reordering a column means changing both together.
    this.__insertionAdapterOfItemInvoice = new EntityInsertionAdapter<ItemInvoice>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemInvoice value) {
        // Nullable strings go through bindNull, because bindString does not accept a null value;
        // this pattern repeats for every String column.
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        // Price and quantity come from primitive getters and are bound directly as doubles, with
        // no null branch.
        stmt.bindDouble(6, value.getItemPrice());
        stmt.bindDouble(7, value.getItemQuantity());
        if (value.getTaxType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxType());
        }
        if (value.getTaxAbbreviation1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxAbbreviation1());
        }
        stmt.bindDouble(10, value.getTaxRate1());
        if (value.getTaxAbbreviation2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxAbbreviation2());
        }
        stmt.bindDouble(12, value.getTaxRate2());
        stmt.bindDouble(13, value.getDiscountPercentage());
        stmt.bindDouble(14, value.getDiscountAmount());
        if (value.getDiscountType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiscountType());
        }
        stmt.bindDouble(16, value.getTaxAmount());
        stmt.bindDouble(17, value.getAmount());
        if (value.getItemDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemDescription());
        }
        // SQLite has no boolean type, so isDelete is stored as 1 for true and 0 for false;
        // GetItemInvoiceList reverses this with a != 0 check.
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(19, _tmp);
      }

      @Override
      protected String createQuery() {
        // With INSERT OR ABORT, a constraint violation such as a duplicate key aborts the
        // statement and the insert throws; the existing row is not replaced.
        return "INSERT OR ABORT INTO `ItemInvoice` (`ItemInvoiceId`,`InvoiceId`,`ItemName`,`UnitId`,`Barcode`,`ItemPrice`,`ItemQuantity`,`TaxType`,`TaxAbbreviation1`,`TaxRate1`,`TaxAbbreviation2`,`TaxRate2`,`DiscountPercentage`,`DiscountAmount`,`DiscountType`,`TaxAmount`,`Amount`,`ItemDescription`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter binds only ItemInvoiceId, so every other field of the passed object is
    // ignored when the row is removed.
    this.__deletionAdapterOfItemInvoice = new EntityDeletionOrUpdateAdapter<ItemInvoice>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemInvoice value) {
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ItemInvoice` WHERE `ItemInvoiceId` = ?";
      }
    };
    // The update adapter binds the same 19 values in the same order as the insert adapter, then
    // binds ItemInvoiceId again as placeholder 20 for the WHERE clause.
    this.__updateAdapterOfItemInvoice = new EntityDeletionOrUpdateAdapter<ItemInvoice>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ItemInvoice value) {
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitId());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBarcode());
        }
        stmt.bindDouble(6, value.getItemPrice());
        stmt.bindDouble(7, value.getItemQuantity());
        if (value.getTaxType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTaxType());
        }
        if (value.getTaxAbbreviation1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTaxAbbreviation1());
        }
        stmt.bindDouble(10, value.getTaxRate1());
        if (value.getTaxAbbreviation2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxAbbreviation2());
        }
        stmt.bindDouble(12, value.getTaxRate2());
        stmt.bindDouble(13, value.getDiscountPercentage());
        stmt.bindDouble(14, value.getDiscountAmount());
        if (value.getDiscountType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDiscountType());
        }
        stmt.bindDouble(16, value.getTaxAmount());
        stmt.bindDouble(17, value.getAmount());
        if (value.getItemDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getItemDescription());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        // Placeholders 1 and 20 both take the object's current ItemInvoiceId, so the key column is
        // written back unchanged and only the other 18 columns can actually change.
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getItemInvoiceId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ItemInvoice` SET `ItemInvoiceId` = ?,`InvoiceId` = ?,`ItemName` = ?,`UnitId` = ?,`Barcode` = ?,`ItemPrice` = ?,`ItemQuantity` = ?,`TaxType` = ?,`TaxAbbreviation1` = ?,`TaxRate1` = ?,`TaxAbbreviation2` = ?,`TaxRate2` = ?,`DiscountPercentage` = ?,`DiscountAmount` = ?,`DiscountType` = ?,`TaxAmount` = ?,`Amount` = ?,`ItemDescription` = ?,`isDelete` = ? WHERE `ItemInvoiceId` = ?";
      }
    };
    // Removes every row that shares the given InvoiceId, whatever each row's isDelete value is.
    this.__preparedStmtOfDeleteItemEstimateList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ItemInvoice where InvoiceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertItemData(final ItemInvoice itemInvoice) {
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so if the
    // insert throws (for example on a duplicate key) the table is left unchanged.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemInvoice.insert(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemData(final ItemInvoice itemInvoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so deleting an item whose id
      // matches no row does nothing and raises no error.
      __deletionAdapterOfItemInvoice.handle(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemData(final ItemInvoice itemInvoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an item whose ItemInvoiceId matches no row leaves the table unchanged and
      // no error is raised.
      __updateAdapterOfItemInvoice.handle(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemEstimateList(final String invoiceId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins; release sits in the outer finally so
    // the shared statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemEstimateList.acquire();
    int _argIndex = 1;
    // A null invoiceId binds NULL, and in SQL "InvoiceId = NULL" is never true, so in that case no
    // rows are deleted.
    if (invoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceId);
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
      __preparedStmtOfDeleteItemEstimateList.release(_stmt);
    }
  }

  @Override
  public List<ItemInvoice> GetItemInvoiceList(final String invoiceId) {
    // For the same reason, a null invoiceId makes this query match nothing and return an empty
    // list.
    final String _sql = "select * from ItemInvoice where InvoiceId=?";
    // The 1 reserves a single argument slot on a pooled query object, which is released in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs with no cancellation signal; whatever happens while mapping rows, the cursor
    // is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // select * does not matter; getColumnIndexOrThrow throws if the table lacks a column.
      final int _cursorIndexOfItemInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemInvoiceId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemQuantity");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
      final int _cursorIndexOfTaxAbbreviation1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAbbreviation1");
      final int _cursorIndexOfTaxRate1 = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate1");
      final int _cursorIndexOfTaxAbbreviation2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAbbreviation2");
      final int _cursorIndexOfTaxRate2 = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate2");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountPercentage");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is presized from the row count; if nothing matches, an empty list is returned,
      // never null.
      final List<ItemInvoice> _result = new ArrayList<ItemInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemInvoice _item;
        _item = new ItemInvoice();
        final String _tmpItemInvoiceId;
        // String columns are checked with isNull first, so SQL NULLs come back as Java null rather
        // than going through getString.
        if (_cursor.isNull(_cursorIndexOfItemInvoiceId)) {
          _tmpItemInvoiceId = null;
        } else {
          _tmpItemInvoiceId = _cursor.getString(_cursorIndexOfItemInvoiceId);
        }
        _item.setItemInvoiceId(_tmpItemInvoiceId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final double _tmpItemPrice;
        // Numeric columns are read straight into primitives, with no NULL check.
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItemPrice(_tmpItemPrice);
        final double _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getDouble(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _item.setTaxType(_tmpTaxType);
        final String _tmpTaxAbbreviation1;
        if (_cursor.isNull(_cursorIndexOfTaxAbbreviation1)) {
          _tmpTaxAbbreviation1 = null;
        } else {
          _tmpTaxAbbreviation1 = _cursor.getString(_cursorIndexOfTaxAbbreviation1);
        }
        _item.setTaxAbbreviation1(_tmpTaxAbbreviation1);
        final double _tmpTaxRate1;
        _tmpTaxRate1 = _cursor.getDouble(_cursorIndexOfTaxRate1);
        _item.setTaxRate1(_tmpTaxRate1);
        final String _tmpTaxAbbreviation2;
        if (_cursor.isNull(_cursorIndexOfTaxAbbreviation2)) {
          _tmpTaxAbbreviation2 = null;
        } else {
          _tmpTaxAbbreviation2 = _cursor.getString(_cursorIndexOfTaxAbbreviation2);
        }
        _item.setTaxAbbreviation2(_tmpTaxAbbreviation2);
        final double _tmpTaxRate2;
        _tmpTaxRate2 = _cursor.getDouble(_cursorIndexOfTaxRate2);
        _item.setTaxRate2(_tmpTaxRate2);
        final double _tmpDiscountPercentage;
        _tmpDiscountPercentage = _cursor.getDouble(_cursorIndexOfDiscountPercentage);
        _item.setDiscountPercentage(_tmpDiscountPercentage);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final boolean _tmpIsDelete;
        final int _tmp;
        // Any nonzero stored value reads as true, so the 1 and 0 written by the adapters
        // round-trip to true and false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to a String, a double or the int-encoded boolean,
  // so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
