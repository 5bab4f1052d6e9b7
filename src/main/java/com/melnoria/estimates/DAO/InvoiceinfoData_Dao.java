/*
 * Room interface for the invoice table. It does single-row writes keyed by InvoiceId and joined
 * list, report and detail reads, and counts invoices per business. Item totals and payment totals
 * come from separate grouped subqueries on ItemInvoice and PaymentMiddleTable.
 */
package com.melnoria.estimates.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;

import java.util.List;

/**
 * Data access for InvoiceInfoMaster rows keyed by InvoiceId, plus the joined list, detail and
 * report reads and a per-business invoice count.
 */
@Dao
public interface InvoiceinfoData_Dao {
    /**
     * With ABORT, a duplicate InvoiceId throws and nothing is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertInvoiceData(InvoiceInfoMaster invoiceinfodata);

    /**
     * Matches the row by primary key only.
     */
    @Delete
    void deleteInvoiceData(InvoiceInfoMaster invoiceinfodata);

    /**
     * Rewrites the row whose key matches; a missing row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateInvoiceData(InvoiceInfoMaster invoiceinfodata);

    /**
     * Deletes by id alone; an unknown id deletes nothing.
     */
    @Query("delete from InvoiceInfoMaster where InvoiceId=:InvoiceId")
    void deleteInvoiceList(String InvoiceId);

    /**
     * Raw rows, with no joins and no ordering.
     */
    @Query("select * from InvoiceInfoMaster")
    List<InvoiceInfoMaster> GetInvoiceList();

    /**
     * Items and payments are summed in separate grouped subqueries before joining, so one invoice
     * row is never multiplied by the other table's rows. Missing parts give ClientName 'Unknown',
     * TaxType 'Unknown', and TaxRate, itemTotal and totPay 0. Newest first.
     */
    @Query("SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0) TaxRate, ifnull(TaxType,'Unknown') TaxType,  ifnull(totPay,0.0) totPay  From InvoiceInfoMaster inv\n" +
            "left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClintInfoId\n" +
            "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId left join(\n" +
            "select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
            "group by InvoiceId\n" +
            ") item on item.InvoiceId = inv.InvoiceId\n" +
            "left join ( \n" +
            "   select InvoiceId, sum(Amount) totPay\n" +
            "from PaymentMiddleTable \n" +
            "group by InvoiceId\n" +
            ") pay on pay.InvoiceId = inv.InvoiceId order by InvoiceCreateDate desc ")
    List<InvoiceListData> getInvoiceListData();

    /**
     * The inner query applies the discount: type 'P' takes a percentage off, any other type
     * subtracts Discount as an amount. balDue is the discounted amount plus tax on it, plus
     * shipping, minus payments. Example: items 200, 'P' 10 gives 180, tax 5 adds 9, shipping 11
     * gives 200, paid 50 leaves balDue 150. 'Paid' needs a payment date, payments above 0 and
     * balDue <= 0. 'Unpaid' needs balDue > 0 and a due day of today or later. 'Overdue' tests only
     * a due day before today. The client and date filters work as in the estimate report.
     */
    @Query("SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'') ClientName,  ifnull(TaxRate,0) TaxRate,  ifnull(totPay,0.0) totPay, ifnull(pDate,0.0) payDate,  (inv.discountedAmount + (inv.discountedAmount * ifnull(TaxRate,0) /100) + inv.ShippingAmount - ifnull(totPay,0.0)) as balDue  From (SELECT inv1.*, (case inv1.DiscountType when 'P' then ifnull(itemTotal,0) - (ifnull(itemTotal,0) * inv1.Discount / 100)\n" +
            "                                else ifnull(itemTotal,0) - inv1.Discount end) discountedAmount , ifnull(itemTotal,0.0) itemTotal \n" +
            " FROM InvoiceInfoMaster inv1\n" +
            " left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
            "               group by InvoiceId\n" +
            "             ) item on item.InvoiceId = inv1.InvoiceId ) as inv left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClintInfoId\n" +
            "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId left join ( \n" +
            "   select InvoiceId, sum(Amount) totPay, max(paymentDate) pDate \n" +
            "   from PaymentMiddleTable \n" +
            "   group by InvoiceId\n" +
            " ) pay on pay.InvoiceId = inv.InvoiceId where 1 = 1  and ((:clientId='')        or (inv.ClintInfoId=:clientId)) and ( (:selected='All')         or(:selected='BetwenDates' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >=  date(:fromDate/1000,'unixepoch','localtime')                   and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <=  date(:toDate/1000,'unixepoch','localtime'))         or(:selected='Today' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))        or(:selected='Yesterday' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))        or(:selected='Last Week' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime') )        or(:selected='This Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))        or(:selected='Last Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', 'start of month', '-1 month')) )  and ((:status='All')   or (:status='Paid' and payDate > 0 and totPay > 0 and balDue <= 0 )  or (:status='Unpaid' and balDue > 0 and date(inv.InvoiceDueDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime')  )  or (:status='Overdue' and  date(inv.InvoiceDueDate/1000,'unixepoch','localtime') < date(strftime('%s','now'),'unixepoch','localtime') ) ) order by InvoiceCreateDate desc ")
    List<InvoiceListData> getInvoiceReportListData(String clientId, String selected, long fromDate,
            long toDate, String status);

    /**
     * The same document fields as the estimate detail, but PaymentDetails comes from the payment
     * method joined on PaymentId, and isInvoice is 1.
     */
    @Query("Select inv.*,  ifnull(b.BusinessName,'') BusinessName,ifnull(b.BusinessLogo,'') BusinessLogo, ifnull(b.PhoneNumber,'') PhoneNumber, ifnull(b.EmailAddress,'') EmailAddress, ifnull(b.Website,'') Website, ifnull(b.BillingAddress1,'') BillingAddress1, ifnull(b.BillingAddress2,'') BillingAddress2, ifnull(ClientName,'')ClientName, ifnull(c.EmailAddress,'')ClientEmailAddress ,ifnull(c.Phone,'')ClientPhoneNumber , ifnull(c.BillingAddress1,'')ClientBillingAddress1 , ifnull(c.BillingAddress2,'')ClientBillingAddress2, ifnull(SignatureImage,'')SignatureImage, ifnull(TermsDetails,'')TermsDetails, ifnull(PaymentDetails,'')PaymentDetails, 1 isInvoice  \n" +
            "from InvoiceInfoMaster inv \n" +
            "left join businessinfomaster b on inv.BusinessInfoId = b.BusinessInfoId\n" +
            "left join ClientInfoMaster c on inv.ClintInfoId = c.ClientInfoId\n" +
            "left join TaxDataMaster t on inv.InvoiceTaxId = t.TaxId\n" +
            "left join SignatureDataMaster s on inv.SignatureId = s.SignatureId\n" +
            "left join TermsConditionMaster term on inv.TermsId = term.TermsId\n" +
            "left join PaymentMethodMaster pay on inv.PaymentId = pay.PaymentMasterId where inv.InvoiceId =:invoiceId")
    CombineInvoiceData getInvoiceDetail(String invoiceId);

    /**
     * 0 when the business has no invoices.
     */
    @Query("Select  count(*) total from InvoiceInfoMaster\n" +
            "where BusinessInfoId=:businessID")
    int getCountInvoice(String businessID);
}
