/*
 * Tests the DAOs and the Comman formatting helpers directly, with no screens. One test builds a
 * whole invoice graph, made of a business, a client, a unit, an item, two invoice lines and a
 * payment, and checks the list totals and the joined names. The others cover soft deletes,
 * currency and decimal formatting, and date formats stored in MyPref.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.TimeZone;

/** The data layer and the Comman rules, through AppDatabase.getAppDatabase as the screens use it. */
@RunWith(RobolectricTestRunner.class)
public class CoreDataTest {

    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    /**
     * Runs after every test, including one that fails.
     */
    @After
    public void closeDatabase() {
        // The app keeps one database for the process; the next test opens its own fresh file.
        AppDatabase.destroyInstance();
    }

    @Test
    public void invoiceWithItemsAndPaymentIsListedWithItsTotals() {
        BusinessInfoMaster business = new BusinessInfoMaster("b1", false);
        business.setBusinessName("Acme");
        db.businessinfoData_dao().insertBusinesssData(business);
        ClientInfoMaster client = new ClientInfoMaster("c1", false);
        client.setClientName("Ann");
        db.clientInfoData_dao().insertClientData(client);
        db.unit_dao().insertUnitData(new Unit("u1", "Hours", true));
        ItemMaster item = new ItemMaster();
        item.setItemId("i1");
        item.setItemName("Design");
        item.setItemPrice(50);
        db.itemData_dao().insertItemData(item);

        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("inv1");
        invoice.setInvoiceNumber("INV0001");
        invoice.setBusinessInfoId("b1");
        invoice.setClintInfoId("c1");
        invoice.setInvoiceCreateDate(System.currentTimeMillis());
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        // Both lines belong to inv1 and unit u1 through the row helper.
        db.itemInvoiceData_dao().insertItemData(row("r1", 2, 50));
        db.itemInvoiceData_dao().insertItemData(row("r2", 1, 30));
        PaymentMiddleTable payment = new PaymentMiddleTable();
        payment.setPaymentId("p1");
        payment.setInvoiceId("inv1");
        payment.setAmount(40);
        db.paymentMiddle_dao().insertPaymentData(payment);

        List<InvoiceListData> list = db.invoiceinfoData_dao().getInvoiceListData();
        assertEquals(1, list.size());
        assertEquals("Ann", list.get(0).getClientName());
        assertEquals(130, list.get(0).getItemTotal(), 0.001);
        assertEquals(40, list.get(0).getTotPay(), 0.001);

        // The detail query joins in the business name, Acme, from the business id b1.
        CombineInvoiceData detail = db.invoiceinfoData_dao().getInvoiceDetail("inv1");
        assertEquals("Acme", detail.getBusinessName());
        assertEquals("INV0001", detail.getInvoiceInfoMaster().getInvoiceNumber());
        assertEquals(2, db.itemInvoiceData_dao().GetItemInvoiceList("inv1").size());
        assertEquals("Hours", db.unit_dao().UnitName("u1"));
        assertEquals("Design", db.itemData_dao().GetItemMasterList().get(0).getItemName());
    }

    /**
     * Builds an invoice line for inv1 in unit u1 and stores the precomputed amount, quantity ×
     * price. For example, r1 = 2 × 50 = 100 and r2 = 1 × 30 = 30.
     */
    private static ItemInvoice row(String id, double quantity, double price) {
        ItemInvoice row = new ItemInvoice();
        row.setItemInvoiceId(id);
        row.setInvoiceId("inv1");
        row.setUnitId("u1");
        row.setItemQuantity(quantity);
        row.setItemPrice(price);
        row.setAmount(quantity * price);
        return row;
    }

    @Test
    public void softDeletedClientLeavesTheList() {
        ClientInfoMaster kept = new ClientInfoMaster("c1", false);
        ClientInfoMaster gone = new ClientInfoMaster("c2", false);
        db.clientInfoData_dao().insertClientData(kept);
        db.clientInfoData_dao().insertClientData(gone);
        // The row is only flagged as deleted and written back. GetClientList leaves out flagged
        // rows, so only c1 is returned.
        gone.setDelete(true);
        db.clientInfoData_dao().updateClientData(gone);

        List<ClientInfoMaster> clients = db.clientInfoData_dao().GetClientList();
        assertEquals(1, clients.size());
        assertEquals("c1", clients.get(0).getClientInfoId());
    }

    @Test
    public void amountsFollowTheChosenCurrencyAndDecimals() {
        MyPref.setCurrency("€");
        MyPref.setDecimalPlacement(Constant.FORMAT_TWO_DECIMAL);
        // With two decimals, the result is the symbol, a space, and the number with grouping
        // separators: 1234.5 becomes "€ 1,234.50".
        assertEquals("€ 1,234.50", Constant.getFormattedValue(1234.5));
        MyPref.setDecimalPlacement(Constant.FORMAT_DECIMAL_NONE);
        // With no decimals, 1234.6 rounds to 1235 and is shown grouped and without the currency.
        assertEquals("1,235", Constant.getFormattedValueWithoutC(1234.6));
        // 2.5 becomes 3.0, so this mode rounds halves upward; half-even rounding would give 2.0.
        assertEquals(3.0, Constant.getFormattedValueInDouble(2.5), 0);
        assertEquals("€", Constant.getCurrencySymbol("€"));
    }

    @Test
    public void datesUseTheChosenFormat() {
        // Fixing UTC makes epoch 0 fall on 1 January 1970, whatever the machine's own time zone
        // is.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("01/01/1970", MyPref.SelectedDateFormate(0L));
        MyPref.setSelectedFormat(Constant.DATE_FORMAT_3);
        // 86,400,000 ms is exactly one day, so in the year-first format 3 it shows as 1970/01/02.
        assertEquals("1970/01/02", MyPref.SelectedDateFormate(86_400_000L));
    }
}
