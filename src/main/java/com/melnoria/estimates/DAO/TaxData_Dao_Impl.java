/*
 * Maps TaxDataMaster objects to and from the TaxDataMaster table through one RoomDatabase. Entity
 * writes go through adapters that bind each field to its placeholder in column order, and the two
 * by-id deletes reuse shared compiled statements that are acquired and released on every call.
 * Each write runs in its own transaction, which commits only if the statement finishes without
 * throwing. Reads build a RoomSQLiteQuery, run it with DBUtil, and copy each cursor row into a new
 * TaxDataMaster. Rows are soft-deleted through the isDelete flag, stored as 1 or 0: the list
 * queries hide flagged rows, and deleteIfNotExistsInInvoice removes a flagged row only when its
 * NOT IN check against InvoiceInfoMaster and EstimateInfoMaster finds no match.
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

import com.melnoria.estimates.model.TaxDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each adapter and shared statement is built once per instance, and all of them run against the
 * same database, so they share its transaction state.
 */
@SuppressWarnings("unchecked")
public final class TaxData_Dao_Impl implements TaxData_Dao {
  /**
   * Every adapter, shared statement and query in this class uses this database, and each write is
   * wrapped in its begin and end transaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxDataMaster> __insertionAdapterOfTaxDataMaster;

  private final EntityDeletionOrUpdateAdapter<TaxDataMaster> __deletionAdapterOfTaxDataMaster;

  private final EntityDeletionOrUpdateAdapter<TaxDataMaster> __updateAdapterOfTaxDataMaster;

  /**
   * Compiled once and reused across calls; acquire and release must be paired so the statement can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTax;

  /**
   * Each helper pairs a SQL string with a bind method, and the 1-based bind positions must match
   * the order of the placeholders in that string.
   */
  public TaxData_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxDataMaster = new EntityInsertionAdapter<TaxDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TaxDataMaster entity) {
        // A null field is bound as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (entity.getTaxId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTaxId());
        }
        if (entity.getTaxName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaxName());
        }
        // TaxRate is a primitive double, so this column has no null branch.
        statement.bindDouble(3, entity.getTaxRate());
        if (entity.getTaxType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaxType());
        }
        final int _tmp;
        // The boolean is stored as an integer, 1 for true and 0 for false.
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }

      @Override
      protected String createQuery() {
        // OR ABORT means that on a constraint conflict SQLite aborts this statement and the insert
        // throws, so insertTaxData never marks its transaction successful and the write rolls
        // back.
        return "INSERT OR ABORT INTO `TaxDataMaster` (`TaxId`,`TaxName`,`TaxRate`,`TaxType`,`isDelete`) VALUES (?,?,?,?,?)";
      }
    };
    // A delete binds only the key, so the entity's other fields do not matter here.
    this.__deletionAdapterOfTaxDataMaster = new EntityDeletionOrUpdateAdapter<TaxDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TaxDataMaster entity) {
        if (entity.getTaxId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTaxId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `TaxDataMaster` WHERE `TaxId` = ?";
      }
    };
    this.__updateAdapterOfTaxDataMaster = new EntityDeletionOrUpdateAdapter<TaxDataMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final TaxDataMaster entity) {
        if (entity.getTaxId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTaxId());
        }
        if (entity.getTaxName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaxName());
        }
        statement.bindDouble(3, entity.getTaxRate());
        if (entity.getTaxType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaxType());
        }
        final int _tmp;
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // Position 6 feeds the WHERE clause with the same TaxId as position 1, so a row is matched
        // by the entity's current id; an entity whose id matches no row updates nothing and raises
        // no error.
        if (entity.getTaxId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTaxId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `TaxDataMaster` SET `TaxId` = ?,`TaxName` = ?,`TaxRate` = ?,`TaxType` = ?,`isDelete` = ? WHERE `TaxId` = ?";
      }
    };
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same id fills all three placeholders. A row goes only if it is flagged isDelete = 1
        // and its id is not returned by the union subquery. With a null id, TaxId = NULL is never
        // true, so nothing is deleted.
        final String _query = "delete from TaxDataMaster where TaxId = ? and isDelete = 1  and TaxId not in (select TaxId from InvoiceInfoMaster where InvoiceTaxId=?                    union select EstimateTaxId from EstimateInfoMaster where EstimateTaxId=? )";
        return _query;
      }
    };
    // Removes the row with this id whether or not it is flagged and whether or not anything refers
    // to it.
    this.__preparedStmtOfDeleteTax = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TaxDataMaster where TaxId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTaxData(final TaxDataMaster taxDataMaster) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally; endTransaction in
    // finally then commits, or rolls back if the insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxDataMaster.insert(taxDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaxData(final TaxDataMaster taxDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here; an entity whose id
      // matches no row is a silent no-op.
      __deletionAdapterOfTaxDataMaster.handle(taxDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaxData(final TaxDataMaster taxDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxDataMaster.handle(taxDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String TaxId) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is shared, so it is bound fresh on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    int _argIndex = 1;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    _argIndex = 2;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    _argIndex = 3;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    // The outer finally hands the statement back even when executing or ending the transaction
    // throws.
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
  public void deleteTax(final String taxId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release pattern as the conditional delete, but with a single
    // placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTax.acquire();
    int _argIndex = 1;
    if (taxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taxId);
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
      __preparedStmtOfDeleteTax.release(_stmt);
    }
  }

  @Override
  public List<TaxDataMaster> GetTaxList() {
    // Only rows not flagged as deleted are listed.
    final String _sql = "select * from TaxDataMaster where isDelete = 0";
    // The second argument is the placeholder count, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result has no column of that name.
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Pre-sized to the row count, so the list does not grow while rows are added.
      final List<TaxDataMaster> _result = new ArrayList<TaxDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDataMaster _item;
        _item = new TaxDataMaster();
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _item.setTaxType(_tmpTaxType);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero integer reads back as true, not only 1.
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally happens on both normal return
      // and exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TaxDataMaster GetTax(final String taxID) {
    // There is no isDelete filter, so a flagged row is still found by its id.
    final String _sql = "select * from TaxDataMaster where TaxId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taxID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taxID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final TaxDataMaster _result;
      // Only the first row is read; when no row matches, the result is null instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        _result = new TaxDataMaster();
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _result.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _result.setTaxName(_tmpTaxName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _result.setTaxRate(_tmpTaxRate);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _result.setTaxType(_tmpTaxType);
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
  public List<TaxDataMaster> GetAllTaxListForSelect(final String taxId) {
    // Ord 1 holds the row with the given id, even if flagged, and ord 2 holds every unflagged row
    // with another id, so the given id comes first. Example: with T2 flagged and T1 and T3 active,
    // "T2" yields T2 followed by T1 and T3. The order inside ord 2 is not set by this SQL.
    final String _sql = " select 1 ord, * from TaxDataMaster  where TaxId=ifnull(?,'') union  select 2, * from TaxDataMaster where isDelete = 0 and TaxId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders get the same id; a null id becomes '' through ifnull, so part one matches
    // only an empty-string id and part two lists all unflagged rows.
    if (taxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taxId);
    }
    _argIndex = 2;
    if (taxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taxId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The extra ord column is never read, because every field is looked up by its column name.
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<TaxDataMaster> _result = new ArrayList<TaxDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDataMaster _item;
        _item = new TaxDataMaster();
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final String _tmpTaxType;
        if (_cursor.isNull(_cursorIndexOfTaxType)) {
          _tmpTaxType = null;
        } else {
          _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
        }
        _item.setTaxType(_tmpTaxType);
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
   * This DAO needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
