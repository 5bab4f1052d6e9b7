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

import com.melnoria.estimates.model.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed access to the Unit table. Each write runs in its own transaction, and reads map
 * columns by name into the three-argument Unit constructor. For units, isDelete marks a unit the
 * user added and may delete (the default units are stored with false), so the list returns every
 * row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Unit_Dao_Impl implements Unit_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter<Unit> __deletionAdapterOfUnit;

  private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

  private final SharedSQLiteStatement __preparedStmtOfChangeUnitIdInInvoice;

  public Unit_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Unit entity) {
        if (entity.getUnitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUnitId());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUnitName());
        }
        final int _tmp;
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }

      @Override
      protected String createQuery() {
        // A duplicate UnitId aborts and throws, so the default units inserted at first start are
        // never overwritten.
        return "INSERT OR ABORT INTO `Unit` (`UnitId`,`UnitName`,`isDelete`) VALUES (?,?,?)";
      }
    };
    this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Unit entity) {
        if (entity.getUnitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUnitId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `Unit` WHERE `UnitId` = ?";
      }
    };
    this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Unit entity) {
        if (entity.getUnitId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUnitId());
        }
        if (entity.getUnitName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUnitName());
        }
        final int _tmp;
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(3, _tmp);
        // Placeholder 4 is the WHERE key and repeats UnitId from placeholder 1.
        if (entity.getUnitId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnitId());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `Unit` SET `UnitId` = ?,`UnitName` = ?,`isDelete` = ? WHERE `UnitId` = ?";
      }
    };
    this.__preparedStmtOfChangeUnitIdInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves every invoice line that used the given unit onto unit '0', the "No unit" entry
        // that SplashActivity inserts at first start.
        final String _query = "update ItemInvoice set UnitId = '0' where UnitId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUnitData(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnit.insert(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUnitData(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUnit.handle(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitData(final Unit unit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnit.handle(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void changeUnitIdInInvoice(final String unitId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeUnitIdInInvoice.acquire();
    int _argIndex = 1;
    if (unitId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, unitId);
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
      __preparedStmtOfChangeUnitIdInInvoice.release(_stmt);
    }
  }

  @Override
  public List<Unit> GetUnitList() {
    // No ORDER BY, so rows come in table order, which puts the default units ("No unit" first)
    // ahead of the ones the user added.
    return queryUnits(RoomSQLiteQuery.acquire("select * from Unit", 0));
  }

  @Override
  public List<Unit> GetUnitListItemWise(final String itemId) {
    // Callers pass an invoice line's UnitId and expect the list to hold that one unit, or nothing
    // when the unit no longer exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from Unit where UnitId = ?", 1);
    if (itemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemId);
    }
    return queryUnits(_statement);
  }

  @Override
  public Unit getUnit(final String unitId) {
    final List<Unit> _units = GetUnitListItemWise(unitId);
    return _units.isEmpty() ? null : _units.get(0);
  }

  @Override
  public Unit getUnit1(final String ItemUnitId) {
    // Same lookup as getUnit, by the UnitId stored on an invoice line. A missing unit gives null.
    return getUnit(ItemUnitId);
  }

  /** Runs the query and maps every row into the three-argument Unit constructor. */
  private List<Unit> queryUnits(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpUnitId = _cursor.isNull(_cursorIndexOfUnitId) ? null : _cursor.getString(_cursorIndexOfUnitId);
        final String _tmpUnitName = _cursor.isNull(_cursorIndexOfUnitName) ? null : _cursor.getString(_cursorIndexOfUnitName);
        _result.add(new Unit(_tmpUnitId, _tmpUnitName, _cursor.getInt(_cursorIndexOfIsDelete) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String UnitName(final String unitId) {
    final String _sql = "select UnitName from Unit where UnitId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A single column is read by position. No row, or a NULL name, gives null.
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed. Columns are strings and a boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
