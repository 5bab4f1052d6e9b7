/*
 * Room interface whose annotated SQL drives the estimate table: single-row writes keyed by
 * EstimateId, plus reads that left-join clients, taxes, business, signature, terms and summed item
 * lines. Results arrive as EstimateInfoMaster, EstimateListData or CombineInvoiceData.
 */
package com.melnoria.estimates.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.EstimateListData;

import java.util.List;

/**
 * Data access for EstimateInfoMaster rows keyed by EstimateId, plus the joined list, detail and
 * report reads that return EstimateListData and CombineInvoiceData.
 */
@Dao
public interface EstimateinfoData_Dao {
    /**
     * With ABORT, a duplicate EstimateId throws and nothing is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertEstimateData(EstimateInfoMaster item_data);

    /**
     * Room matches the row by primary key only; the other fields of the entity are ignored.
     */
    @Delete
    void deleteEstimateData(EstimateInfoMaster item_data);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateEstimateData(EstimateInfoMaster item_data);

    /**
     * Deletes by id alone without building an entity; an unknown id deletes nothing.
     */
    @Query("delete from EstimateInfoMaster where EstimateId=:EstimateID")
    void deleteEstimateList(String EstimateID);

    /**
     * Raw rows, with no joins and no ordering.
     */
    @Query("select * from EstimateInfoMaster")
    List<EstimateInfoMaster> GetEstimateList();

    /**
     * Left joins keep estimates that lack a client, tax or items, filling ClientName with
     * 'Unknown', itemTotal with 0.0 and TaxRate and TaxType with 0. Item totals come from
     * ItemInvoice grouped by InvoiceId and matched to EstimateId, so estimate lines live in that
     * table too. Example: lines of 10 and 15 give itemTotal 25. Newest first.
     */
    @Query("SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName, ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate,ifnull(TaxType,0)TaxType From EstimateInfoMaster inv\n" +
            "left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n" +
            "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId \n" +
            "left join( \n" +
            "select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
            "group by InvoiceId\n" +
            ") item on item.InvoiceId = inv.EstimateId\n" +
            "order by EstimateCreateDate desc")
    List<EstimateListData> getEstimateListData();

    /**
     * Fills the document fields for one estimate; missing joins become '' or 0. PaymentDetails is
     * always '' and isInvoice 0, which marks the shared CombineInvoiceData as an estimate.
     */
    @Query("Select inv.*, ifnull(b.BusinessName,'') BusinessName,ifnull(b.BusinessLogo,'') BusinessLogo, ifnull(b.PhoneNumber,'') PhoneNumber, ifnull(b.EmailAddress,'') EmailAddress, ifnull(b.Website,'') Website, ifnull(b.BillingAddress1,'') BillingAddress1, ifnull(b.BillingAddress2,'') BillingAddress2, ifnull(ClientName,'')ClientName, ifnull(c.EmailAddress,'')ClientEmailAddress ,ifnull(c.Phone,'')ClientPhoneNumber , ifnull(c.BillingAddress1,'')ClientBillingAddress1 , ifnull(c.BillingAddress2,'')ClientBillingAddress2, ifnull(TaxName,'')TaxName, ifnull(TaxRate,0)TaxRate, ifnull(SignatureImage,'')SignatureImage, ifnull(TermsDetails,'')TermsDetails, ''PaymentDetails, 0 isInvoice  \n" +
            "from EstimateInfoMaster inv \n" +
            "left join businessinfomaster b on inv.EstimateBusinessInfoId = b.BusinessInfoId\n" +
            "left join ClientInfoMaster c on inv.EstimateClientInfoId = c.ClientInfoId\n" +
            "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId\n" +
            "left join SignatureDataMaster s on inv.EstimateSignatureId = s.SignatureId\n" +
            "left join TermsConditionMaster term on inv.EstimateTermsId = term.TermsId\n" +
            " where inv.EstimateId =:EstimateId")
    CombineInvoiceData getEstimateDetail(String EstimateId);

    /**
     * ClientId '' means every client. DateFlag must be one of the literals compared below
     * ('BetwenDates' spelled as it stands); any other value matches no row. Stored dates are epoch
     * milliseconds, divided by 1000 and compared as local calendar days, so 'BetwenDates' includes
     * both end days and 'Last Week' is today plus the six days before. PaymentStatus 'Open' keeps
     * isOpen = 1, 'Close' keeps isOpen = 0 and 'All' keeps both.
     */
    @Query("SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate  From EstimateInfoMaster inv left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
            "               group by InvoiceId\n" +
            "             ) item on item.InvoiceId = inv.EstimateId left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n" +
            "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId  where 1 = 1  and ((:ClientId='')        or (inv.EstimateClientInfoId=:ClientId)) and ( (:DateFlag='All')         or(:DateFlag='BetwenDates' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >=  date(:FromDate/1000,'unixepoch','localtime')                   and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <=  date(:ToDate/1000,'unixepoch','localtime'))         or(:DateFlag='Today' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))        or(:DateFlag='Yesterday' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))        or(:DateFlag='Last Week' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime'))        or(:DateFlag='This Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))        or(:DateFlag='Last Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', 'start of month', '-1 month')) )  and ((:PaymentStatus='All')   or (:PaymentStatus='Open' and isOpen = 1)  or (:PaymentStatus='Close' and isOpen = 0 ) ) order by EstimateCreateDate desc ")
    List<EstimateListData> getEstimateReportListData(String ClientId, String DateFlag, long FromDate,
            long ToDate, String PaymentStatus);
}
