/*
 * Room interface for the item catalog keyed by ItemId. The list reads leave out rows with isDelete
 * = 1.
 */
package com.melnoria.estimates.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melnoria.estimates.model.ItemMaster;

import java.util.List;

/**
 * Data access for the ItemMaster catalog, keyed by a String ItemId. The lists leave out rows
 * flagged isDelete = 1.
 */
@Dao
public interface ItemData_Dao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertItemData(ItemMaster itemMaster);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateItemData(ItemMaster itemMaster);

    @Delete
    void deleteItemData(ItemMaster itemMaster);

    @Query("select * from ItemMaster where isDelete = 0")
    List<ItemMaster> GetItemMasterList();

    /**
     * The given item comes first even if flagged deleted, then every other active item. The ord
     * column only orders the rows, and a null id is compared as ''.
     */
    @Query(" select 1 ord, * from ItemMaster  where ItemId=ifnull(:ItemId,'') union  select 2, * from ItemMaster where isDelete = 0 and ItemId != ifnull(:ItemId,'') order by ord")
    List<ItemMaster> GetAllItemListForSelect(String ItemId);
}
