/*
 * Maps BusinessInfoMaster objects to and from the BusinessInfoMaster table through a Room
 * database, with ten columns: eight nullable strings and the two flags isDelete and isSelected,
 * stored as 0 or 1. Writes go through three adapters built once in the constructor for insert,
 * delete and update, plus one shared statement that clears every row's isSelected flag. Each write
 * runs inside its own database transaction. The three reads share the same cursor-to-object
 * mapping: two return the first matching row or null, and one returns a list. The list read hides
 * rows flagged isDelete, whereas deleteBusinessData removes the row itself.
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

import com.melnoria.estimates.model.BusinessInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements BusinessInfoData_Dao on top of a single RoomDatabase. It holds no mutable state of
 * its own beyond prepared statements, which Room reuses across calls.
 */
public final class BusinessInfoData_Dao_Impl implements BusinessInfoData_Dao {
  /**
   * The database every method queries and whose transactions wrap each write; it is set once in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one entity; used only by insertBusinesssData.
   */
  private final EntityInsertionAdapter<BusinessInfoMaster> __insertionAdapterOfBusinessInfoMaster;

  /**
   * Deletes by BusinessInfoId alone, so the other fields of the passed object play no part in
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __deletionAdapterOfBusinessInfoMaster;

  /**
   * Rewrites all ten columns of the row whose BusinessInfoId matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __updateAdapterOfBusinessInfoMaster;

  /**
   * A parameterless UPDATE that is compiled once and handed out by acquire/release, so repeated
   * clearSelected calls reuse the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearSelected;

  /**
   * The adapters only hold their SQL and binding logic here; no statement runs until a DAO method
   * is called.
   */
  public BusinessInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusinessInfoMaster = new EntityInsertionAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint makes the statement fail, and the
        // exception reaches insertBusinesssData, which then rolls back instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `BusinessInfoMaster` (`BusinessInfoId`,`BusinessLogo`,`BusinessName`,`EmailAddress`,`PhoneNumber`,`BillingAddress1`,`BillingAddress2`,`Website`,`isDelete`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        // Each string getter is checked for null because bindString does not accept null; a null
        // field becomes SQL NULL in its column.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, which is what the reads
        // decode with != 0 and what the isSelected = 1 and isDelete = 0 filters test.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
      }
    };
    this.__deletionAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright, unlike the isDelete flag that GetBusinessList filters on.
        return "DELETE FROM `BusinessInfoMaster` WHERE `BusinessInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        // With a null id the WHERE clause compares against NULL, which is never true in SQL, so
        // nothing is deleted and no error is raised.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
      }
    };
    this.__updateAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes BusinessInfoId, but it is bound from the same getter as the WHERE
        // parameter, so the key is rewritten with its own value. The row is matched and updated
        // under one id.
        return "UPDATE OR ABORT `BusinessInfoMaster` SET `BusinessInfoId` = ?,`BusinessLogo` = ?,`BusinessName` = ?,`EmailAddress` = ?,`PhoneNumber` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`Website` = ?,`isDelete` = ?,`isSelected` = ? WHERE `BusinessInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // Parameter 11 feeds the WHERE clause. For example, an object with id "A" updates only the
        // row whose id is "A". A null id matches no row, so the update changes nothing.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessInfoId());
        }
      }
    };
    this.__preparedStmtOfClearSelected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is reset, including rows flagged isDelete.
        final String _query = "UPDATE BusinessInfoMaster set isSelected = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertBusinesssData(final BusinessInfoMaster businessDataMaster) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction
    // on the same thread.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back; otherwise endTransaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusinessInfoMaster.insert(businessDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBusinessData(final BusinessInfoMaster businessDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is discarded here, so deleting an id
      // that is not stored does not raise an error.
      __deletionAdapterOfBusinessInfoMaster.handle(businessDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBusinesssData(final BusinessInfoMaster businessDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so updating an object whose id has no
      // row is silent and inserts nothing.
      __updateAdapterOfBusinessInfoMaster.handle(businessDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearSelected() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally
    // block, so it goes back for reuse even if executeUpdateDelete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelected.acquire();
    try {
      // The transaction makes the reset of all rows commit as one unit; an exception rolls back
      // every change.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSelected.release(_stmt);
    }
  }

  @Override
  public BusinessInfoMaster getBusinessDetail(final String businessInfoId) {
    final String _sql = "SELECT * from BusinessInfoMaster where BusinessInfoId=?";
    // Room pools these query objects. The 1 is the number of bind arguments, and the finally block
    // must release the object so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and BusinessInfoId = NULL never matches, so this path always
    // returns null.
    if (businessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, businessInfoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read. A column missing from
      // the result throws here rather than yielding wrong data.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final BusinessInfoMaster _result;
      // Only the first row is read. If the id matches no row, the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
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
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final boolean _tmpIsDelete;
        final int _tmp;
        // getInt returns 0 for a NULL column, so a NULL flag decodes as false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result.setSelected(_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception path. The cursor is closed and the pooled query
      // object is returned before control leaves the method.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BusinessInfoMaster getSelectedBusinessDetail() {
    // Nothing here enforces a single selected row. clearSelected resets every row, and if several
    // rows still hold 1, only the first row SQLite returns (in unspecified order) is mapped. If
    // none is selected, the result is null.
    final String _sql = "SELECT * from BusinessInfoMaster where isSelected= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final BusinessInfoMaster _result;
      // The same first-row-or-null mapping as getBusinessDetail: moveToFirst is false on an empty
      // result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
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
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result.setSelected(_tmpIsSelected);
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
  public List<BusinessInfoMaster> GetBusinessList() {
    // Rows flagged isDelete = 1 are left out, so a row hidden this way still exists and is still
    // found by getBusinessDetail and getSelectedBusinessDetail.
    final String _sql = "select * from BusinessInfoMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized from the row count up front. With no matching rows the loop never runs
      // and an empty list is returned, never null.
      final List<BusinessInfoMaster> _result = new ArrayList<BusinessInfoMaster>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext visits each row once, including
      // the first, and returns false after the last.
      while(_cursor.moveToNext()) {
        final BusinessInfoMaster _item;
        _item = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _item.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _item.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _item.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _item.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or a boolean stored as an
   * integer, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
