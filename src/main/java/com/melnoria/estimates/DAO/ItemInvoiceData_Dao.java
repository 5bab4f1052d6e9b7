package com.melnoria.estimates.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melnoria.estimates.model.ItemInvoice;

import java.util.List;

/**
 * Data access for ItemInvoice rows, the item lines of an invoice or estimate. Lines are keyed by
 * ItemInvoiceId and listed or removed per InvoiceId (an InvoiceId or an EstimateId).
 */
@Dao
public interface ItemInvoiceData_Dao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertItemData(ItemInvoice itemInvoice);

    @Delete
    void deleteItemData(ItemInvoice itemInvoice);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateItemData(ItemInvoice itemInvoice);

    @Query("delete from ItemInvoice where InvoiceId=:invoiceId")
    void deleteItemEstimateList(String invoiceId);

    @Query("select * from ItemInvoice where InvoiceId=:invoiceId")
    List<ItemInvoice> GetItemInvoiceList(String invoiceId);
}
