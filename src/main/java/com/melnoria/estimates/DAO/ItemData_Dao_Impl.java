package com.melnoria.estimates.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnoria.estimates.model.ItemMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed access to the ItemMaster table, the item catalog. Each write runs in its own
 * transaction, and reads map columns by name. Rows flagged isDelete = 1 drop out of both lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemData_Dao_Impl implements ItemData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemMaster> __insertionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __deletionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __updateAdapterOfItemMaster;

  public ItemData_Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMaster = new EntityInsertionAdapter<ItemMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ItemMaster entity) {
        // Placeholders 1 to 6 follow the column order in createQuery. Null strings become SQL
        // NULL.
        if (entity.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItemId());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        statement.bindDouble(3, entity.getItemPrice());
        if (entity.getBarcode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarcode());
        }
        if (entity.getItemDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }

      @Override
      protected String createQuery() {
        // A duplicate ItemId aborts the statement and throws instead of replacing the row.
        return "INSERT OR ABORT INTO `ItemMaster` (`ItemId`,`ItemName`,`ItemPrice`,`Barcode`,`ItemDescription`,`isDelete`) VALUES (?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ItemMaster entity) {
        // Only ItemId is used. A null ItemId binds NULL, which equals nothing, so no row is
        // deleted.
        if (entity.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItemId());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ItemMaster` WHERE `ItemId` = ?";
      }
    };
    this.__updateAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ItemMaster entity) {
        if (entity.getItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getItemId());
        }
        if (entity.getItemName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getItemName());
        }
        statement.bindDouble(3, entity.getItemPrice());
        if (entity.getBarcode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarcode());
        }
        if (entity.getItemDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemDescription());
        }
        final int _tmp;
        _tmp = entity.isDelete() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Placeholder 7 is the WHERE key and repeats ItemId from placeholder 1, so every other
        // column is overwritten and the key never changes.
        if (entity.getItemId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getItemId());
        }
      }

      @Override
      protected String createQuery() {
        // If no row matches, zero rows change and no error is raised.
        return "UPDATE OR ABORT `ItemMaster` SET `ItemId` = ?,`ItemName` = ?,`ItemPrice` = ?,`Barcode` = ?,`ItemDescription` = ?,`isDelete` = ? WHERE `ItemId` = ?";
      }
    };
  }

  @Override
  public void insertItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfItemMaster.insert(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a missing row is a silent no-op; the affected count is ignored. Invoice lines
      // copy the item's fields into ItemInvoice, so removing the catalog row leaves them intact.
      __deletionAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemMaster> GetItemMasterList() {
    final String _sql = "select * from ItemMaster where isDelete = 0";
    // Pooled query object; queryItems releases it along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryItems(_statement);
  }

  @Override
  public List<ItemMaster> GetAllItemListForSelect(final String ItemId) {
    // Row with the given id comes first (ord 1), even if flagged deleted, and all other active
    // items follow (ord 2). The extra ord column is not mapped.
    final String _sql = " select 1 ord, * from ItemMaster  where ItemId=ifnull(?,'') union  select 2, * from ItemMaster where isDelete = 0 and ItemId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same id fills both placeholders. ifnull keeps a null id from turning the != test NULL.
    if (ItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ItemId);
    }
    _argIndex = 2;
    if (ItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ItemId);
    }
    return queryItems(_statement);
  }

  /** Runs the query and maps every row into an ItemMaster; extra columns are not mapped. */
  private List<ItemMaster> queryItems(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "Barcode");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<ItemMaster> _result = new ArrayList<ItemMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMaster _item;
        _item = new ItemMaster();
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final double _tmpItemPrice;
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItemPrice(_tmpItemPrice);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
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
   * No type converters are needed. Columns are strings, a double, and a boolean stored as an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
