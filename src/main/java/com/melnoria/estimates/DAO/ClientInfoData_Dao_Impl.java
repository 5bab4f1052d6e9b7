/*
 * Stores and reads client records in the ClientInfoMaster table through the Room database passed
 * to the constructor. The constructor builds three entity adapters (insert, delete by id, full-row
 * update) and one reusable delete statement. Each write method runs its statement inside a
 * transaction on that database. Each read method runs one SQL query, maps every cursor row into a
 * new ClientInfoMaster and frees the cursor and query in a finally block. Rows carry an isDelete
 * flag stored as 1 or 0: the plain list hides flagged rows, and a flagged row is removed for good
 * only when no invoice or estimate still refers to it.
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

import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientInfoData_Dao_Impl implements ClientInfoData_Dao {
  // The database that every adapter, statement and query here runs against; all transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Writes a whole row. Because the statement uses OR ABORT, a row that breaks a table constraint
  // aborts the statement and the insert throws instead of replacing the existing row.
  private final EntityInsertionAdapter<ClientInfoMaster> __insertionAdapterOfClientInfoMaster;

  // Deletes by key alone: only the ClientInfoId of the passed object is bound, so its other fields
  // have no effect.
  private final EntityDeletionOrUpdateAdapter<ClientInfoMaster> __deletionAdapterOfClientInfoMaster;

  // Rewrites all ten columns of the row whose ClientInfoId matches the passed object's id.
  private final EntityDeletionOrUpdateAdapter<ClientInfoMaster> __updateAdapterOfClientInfoMaster;

  // One compiled statement shared across calls. Each use must acquire it and then release it so
  // that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  public ClientInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientInfoMaster = new EntityInsertionAdapter<ClientInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes placeholder slots 1 to 10, which bind fills in the same
        // order. Adding or reordering a column means changing both places together.
        return "INSERT OR ABORT INTO `ClientInfoMaster` (`ClientInfoId`,`ClientName`,`EmailAddress`,`Phone`,`BillingAddress1`,`BillingAddress2`,`ShippingAddress1`,`ShippingAddress2`,`ClientDetail`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        // Each nullable string field binds SQL NULL explicitly instead of passing null to
        // bindString; the same pattern repeats for the other eight text columns.
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress2());
        }
        if (value.getShippingAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingAddress1());
        }
        if (value.getShippingAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress2());
        }
        if (value.getClientDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientDetail());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0. The read methods turn it
        // back by treating any non-zero value as true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfClientInfoMaster = new EntityDeletionOrUpdateAdapter<ClientInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // If no row has the given id, nothing is deleted and no error is raised.
        return "DELETE FROM `ClientInfoMaster` WHERE `ClientInfoId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
      }
    };
    this.__updateAdapterOfClientInfoMaster = new EntityDeletionOrUpdateAdapter<ClientInfoMaster>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice: slot 1 sets the column and slot 11 selects the row. Both are bound
        // from the same getter, so the stored id never changes through this update.
        return "UPDATE OR ABORT `ClientInfoMaster` SET `ClientInfoId` = ?,`ClientName` = ?,`EmailAddress` = ?,`Phone` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`ShippingAddress1` = ?,`ShippingAddress2` = ?,`ClientDetail` = ?,`isDelete` = ? WHERE `ClientInfoId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress2());
        }
        if (value.getShippingAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingAddress1());
        }
        if (value.getShippingAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress2());
        }
        if (value.getClientDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientDetail());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Slot 11 is the WHERE key. A null id gives "= NULL", which matches no row, so nothing is
        // updated.
        if (value.getClientInfoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientInfoId());
        }
      }
    };
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row only when all three conditions hold: its id matches, it is flagged
        // isDelete = 1, and neither InvoiceInfoMaster.ClintInfoId nor
        // EstimateInfoMaster.EstimateClientInfoId holds that id. For example, if client "C1" is
        // flagged and one estimate still refers to "C1", the subquery returns "C1" and nothing is
        // deleted. The same id fills all three placeholders.
        final String _query = "delete from ClientInfoMaster where  ClientInfoId = ? and isDelete = 1  and ClientInfoId not in (select ClintInfoId from InvoiceInfoMaster where ClintInfoId=?                    union select EstimateClientInfoId from EstimateInfoMaster where EstimateClientInfoId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertClientData(final ClientInfoMaster data) {
    // This Room check throws if the blocking call is made from inside a suspending transaction. It
    // runs before any work starts.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. If the insert
    // throws, endTransaction in the finally block rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClientInfoMaster.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClientData(final ClientInfoMaster data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete-by-id statement. The number of affected rows is not returned to the
      // caller.
      __deletionAdapterOfClientInfoMaster.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClientData(final ClientInfoMaster data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, nothing changes; this never falls back to an insert.
      __updateAdapterOfClientInfoMaster.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally returns it through release even
    // when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    // The same id is bound to all three placeholders: the target row and both subquery filters. A
    // null id binds NULL to each, and then nothing can match.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding is done before the transaction opens; only the execution itself runs inside it.
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is discarded, so the caller cannot tell whether the row was
        // actually removed or kept because it is still referenced.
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
  public List<ClientInfoMaster> GetClientList() {
    // Only rows with isDelete = 0 are returned. Flagged rows stay in the table but do not show up
    // here.
    final String _sql = "select * from ClientInfoMaster where isDelete = 0";
    // The query takes no arguments, so the count of bound parameters is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name. getColumnIndexOrThrow throws if the table no longer has one of
      // these columns.
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress2");
      final int _cursorIndexOfClientDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientDetail");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is sized up front from the row count. An empty table gives an empty list, never
      // null.
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        final String _tmpClientInfoId;
        // isNull is checked before getString so that SQL NULL reliably becomes a Java null. The
        // same check repeats for every text column.
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        // Each object is created with the no-argument constructor and then filled through setters.
        _item = new ClientInfoMaster();
        _item.setClientInfoId(_tmpClientInfoId);
        _item.setClientName(_tmpClientName);
        _item.setEmailAddress(_tmpEmailAddress);
        _item.setPhone(_tmpPhone);
        _item.setBillingAddress1(_tmpBillingAddress1);
        _item.setBillingAddress2(_tmpBillingAddress2);
        _item.setShippingAddress1(_tmpShippingAddress1);
        _item.setShippingAddress2(_tmpShippingAddress2);
        _item.setClientDetail(_tmpClientDetail);
        final boolean _tmpIsDelete;
        final int _tmp;
        // Any non-zero stored value counts as deleted, not just 1.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps always run, even on exceptions: the cursor is closed and the query object is
      // handed back through release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientInfoMaster> GetAllClientListForSelect(final String Selectedid) {
    // Builds a picker list. The first branch returns the selected client tagged ord 1, even if it
    // is flagged deleted. The second branch returns every other unflagged client tagged ord 2, and
    // ORDER BY ord puts the selected client first. For example, with Selectedid "C7" flagged
    // deleted, the result is C7 followed by all active clients. ifnull turns a null id into the
    // empty string, so with null only a row whose id is empty would come first. The order within
    // each ord group is not specified.
    final String _sql = " select 1 ord, * from ClientInfoMaster  where ClientInfoId=ifnull(?,'') union  select 2, * from ClientInfoMaster where isDelete = 0 and ClientInfoId != ifnull(?,'') order by ord";
    // There are two placeholders, and both receive the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Selectedid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Selectedid);
    }
    _argIndex = 2;
    if (Selectedid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Selectedid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // "select 1 ord, *" adds the ord column at position 0. Looking columns up by name keeps the
      // mapping right despite that shift, and the ord value itself is never read.
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress2");
      final int _cursorIndexOfClientDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientDetail");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        final String _tmpClientInfoId;
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        _item = new ClientInfoMaster();
        _item.setClientInfoId(_tmpClientInfoId);
        _item.setClientName(_tmpClientName);
        _item.setEmailAddress(_tmpEmailAddress);
        _item.setPhone(_tmpPhone);
        _item.setBillingAddress1(_tmpBillingAddress1);
        _item.setBillingAddress2(_tmpBillingAddress2);
        _item.setShippingAddress1(_tmpShippingAddress1);
        _item.setShippingAddress2(_tmpShippingAddress2);
        _item.setClientDetail(_tmpClientDetail);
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
  public List<ClientInfoMaster> GetAllClientListFilterInvoice() {
    // Lists one row per distinct client id used by invoices, joined to ClientInfoMaster. When an
    // id has no matching client row (including a NULL id), the row comes back with id '1', name
    // 'Unknown' and NULL details, tagged ord 0 so it sorts first; matched clients follow sorted by
    // name. DISTINCT applies before the join, so each orphan id yields its own 'Unknown' row.
    // isDelete is not filtered, so flagged clients that have invoices are included. For example,
    // if invoices refer to C1, C2 and C9, and C9 has no client row, the result is "Unknown"
    // followed by C1 and C2 ordered by name.
    final String _sql = "select ifnull(c.ClientInfoId,'1') ClientInfoId, ifnull(ClientName,'Unknown') ClientName, EmailAddress,Phone,BillingAddress1,BillingAddress2,ShippingAddress1,ShippingAddress2,ClientDetail,isDelete,  case when c.ClientInfoId is null then 0 else 1 end ord  \n" + 
            "from (select distinct ClintInfoId from InvoiceInfoMaster) cl \n" + 
            "left join ClientInfoMaster c on cl.ClintInfoId = c.ClientInfoId \n" + 
            "order by ord, ClientName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by fixed position 0 to 9, in the order of the select list, and the
      // trailing ord column at position 10 is ignored. Reordering the select list would silently
      // shift these fields.
      final int _cursorIndexOfClientInfoId = 0;
      final int _cursorIndexOfClientName = 1;
      final int _cursorIndexOfEmailAddress = 2;
      final int _cursorIndexOfPhone = 3;
      final int _cursorIndexOfBillingAddress1 = 4;
      final int _cursorIndexOfBillingAddress2 = 5;
      final int _cursorIndexOfShippingAddress1 = 6;
      final int _cursorIndexOfShippingAddress2 = 7;
      final int _cursorIndexOfClientDetail = 8;
      final int _cursorIndexOfIsDelete = 9;
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        final String _tmpClientInfoId;
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        _item = new ClientInfoMaster();
        _item.setClientInfoId(_tmpClientInfoId);
        _item.setClientName(_tmpClientName);
        _item.setEmailAddress(_tmpEmailAddress);
        _item.setPhone(_tmpPhone);
        _item.setBillingAddress1(_tmpBillingAddress1);
        _item.setBillingAddress2(_tmpBillingAddress2);
        _item.setShippingAddress1(_tmpShippingAddress1);
        _item.setShippingAddress2(_tmpShippingAddress2);
        _item.setClientDetail(_tmpClientDetail);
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
  public List<ClientInfoMaster> GetAllClientListFilterEstimate() {
    // Same shape as the invoice query, but the ids come from EstimateInfoMaster. The inner select
    // aliases EstimateClientInfoId as ClientInfoId, so the join and the orphan placeholder ('1',
    // 'Unknown', ord 0) work the same way.
    final String _sql = "select ifnull(c.ClientInfoId,'1') ClientInfoId, ifnull(ClientName,'Unknown') ClientName, EmailAddress,Phone,BillingAddress1,BillingAddress2,ShippingAddress1,ShippingAddress2,ClientDetail,isDelete,  case when c.ClientInfoId is null then 0 else 1 end ord  \n" + 
            "from (select distinct EstimateClientInfoId ClientInfoId from EstimateInfoMaster) cl \n" + 
            "left join ClientInfoMaster c on cl.ClientInfoId = c.ClientInfoId \n" + 
            "order by ord, ClientName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed positions must match the select list order exactly, just as in the invoice variant.
      final int _cursorIndexOfClientInfoId = 0;
      final int _cursorIndexOfClientName = 1;
      final int _cursorIndexOfEmailAddress = 2;
      final int _cursorIndexOfPhone = 3;
      final int _cursorIndexOfBillingAddress1 = 4;
      final int _cursorIndexOfBillingAddress2 = 5;
      final int _cursorIndexOfShippingAddress1 = 6;
      final int _cursorIndexOfShippingAddress2 = 7;
      final int _cursorIndexOfClientDetail = 8;
      final int _cursorIndexOfIsDelete = 9;
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        final String _tmpClientInfoId;
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        _item = new ClientInfoMaster();
        _item.setClientInfoId(_tmpClientInfoId);
        _item.setClientName(_tmpClientName);
        _item.setEmailAddress(_tmpEmailAddress);
        _item.setPhone(_tmpPhone);
        _item.setBillingAddress1(_tmpBillingAddress1);
        _item.setBillingAddress2(_tmpBillingAddress2);
        _item.setShippingAddress1(_tmpShippingAddress1);
        _item.setShippingAddress2(_tmpShippingAddress2);
        _item.setClientDetail(_tmpClientDetail);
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

  // True when the client is referenced by at least one invoice of the given business.
  @Override
  public boolean deleteContact(final String BusinessInfoId, final String ClientId) {
    // Counts the invoices that belong to the given business and point to the given client. For
    // example, client C1 with three invoices under business B gives 3, and the method returns
    // true; invoices under other businesses are not counted. A null argument binds NULL, which
    // matches nothing, so the count is 0 and the result is false. The method only reads data; it
    // removes no row.
    final String _sql = "SELECT ifnull(count(*),0) total from ClientInfoMaster\n" + 
            "inner join InvoiceInfoMaster on InvoiceInfoMaster.ClintInfoId = ClientInfoId and InvoiceInfoMaster.BusinessInfoId = ?\n" + 
            "where ClientInfoMaster.ClientInfoId=?\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (BusinessInfoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BusinessInfoId);
    }
    _argIndex = 2;
    if (ClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ClientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A COUNT query returns exactly one row, so the false branch is reached only if the cursor
      // comes back empty.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps directly to a string or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
