/*
 * Robolectric test of the home-screen invoice list, driven through its real views against the app
 * database. Each test seeds clients, invoices, items and payments through the DAOs and starts
 * MainActivity with the static helpers from Screens. It then works the list by searching,
 * filtering, choosing a status, using row popups, multi-select and the summary dialog, and checks
 * both the rows shown and what is stored. setUp makes RxJava io work run on the calling thread and
 * tearDown undoes that, so each test's database work finishes before its assertions.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.model.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 3: the invoice list on the home screen and what it does with its invoices. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListJobTest {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000, used to place creation dates whole days before
     * now.
     */
    private static final long DAY = 86_400_000L;
    private AppDatabase db;
    /**
     * Read once per test instance (JUnit 4 makes a new instance for each test), so seeded dates
     * and picked filter dates share one reference time.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        // The trampoline scheduler runs each io task on the current thread, so loads and saves
        // finish before the next line checks rows.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Two decimals and a "$" currency give the "$ 350.00" style that every money assertion
        // below compares against.
        MyPref.setDecimalPlacement(Constant.FORMAT_TWO_DECIMAL);
        MyPref.setCurrency("$");
    }

    @After
    public void tearDown() {
        // Clears the scheduler handler so the trampoline set in setUp does not carry into other
        // test classes.
        RxJavaPlugins.reset();
        // Releases the database instance obtained in setUp at the end of each test.
        AppDatabase.destroyInstance();
    }

    // ---- the job ----

    @Test
    public void listWorkEditPayCopyDeleteFilterSearchSortAndSummary() {
        // Two clients, so searching and filtering by client have something to tell apart.
        seedClient("c1", "Ann");
        seedClient("c2", "Bob");
        seedInvoice("A", "c1", now - DAY, 100);          // unpaid, due in 29 days
        seedInvoice("B", "c2", now - 40 * DAY, 200);     // overdue
        seedInvoice("C", "c1", now - 2 * DAY, 50);       // paid
        seedPayment("C", 50);
        // Rows are expected newest first by creation date: A (1 day ago), C (2 days), B (40 days).
        MainActivity main = start(MainActivity.class, null);

        // Sorted newest first.
        assertRows(main, "A", "C", "B");

        // Summary.
        main.findViewById(R.id.cardSummery).performClick();
        // Totals traced from the seeds: all 100 + 200 + 50 = 350; paid is C's 50; unpaid is A's
        // 100; overdue is B's 200, since 40 days old with 30-day terms put it 10 days past due.
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("$ 350.00", dialogText(summary, R.id.tvAll));
        assertEquals("$ 50.00", dialogText(summary, R.id.tvPaid));
        assertEquals("$ 100.00", dialogText(summary, R.id.tvUnPaid));
        assertEquals("$ 200.00", dialogText(summary, R.id.tvOverDue));
        assertEquals("3 invoices", dialogText(summary, R.id.tvAllInvoice));
        summary.dismiss();

        // Search by client name.
        search(main, "Bob");
        // Only c2 is named Bob, and c2 owns only B.
        assertRows(main, "B");
        // An empty query must bring back all three rows in the same order.
        search(main, "");
        assertRows(main, "A", "C", "B");

        // Filter by client and dates: Ann's invoices from yesterday to today.
        Dialog filter = openFilter(main);
        // Position 1 is expected to pick Ann, as the step comment says.
        select(filter.findViewById(R.id.spinner), 1);
        // C belongs to Ann too, but it was created two days ago, before this from-date, so only A
        // should remain.
        pickDate(filter.findViewById(R.id.cardCreateFromDate), now - DAY);
        pickDate(filter.findViewById(R.id.cardCreateToDate), now);
        filter.findViewById(R.id.cardSave).performClick();
        idle();
        assertRows(main, "A");
        // Reset on a freshly opened filter dialog must drop both the client and the date bounds.
        openFilter(main).findViewById(R.id.cardReset).performClick();
        idle();
        assertRows(main, "A", "C", "B");
        // A date picker closed without a date sets no bound.
        filter = openFilter(main);
        filter.findViewById(R.id.cardCreateFromDate).performClick();
        // Cancel, not the positive button, so the picker returns no date.
        ShadowDialog.getLatestDialog().cancel();
        filter.findViewById(R.id.cardSave).performClick();
        idle();
        assertRows(main, "A", "C", "B");

        // Edit: a 10% discount on A.
        NewInvoiceActivity invoice = openRow(main, 0);
        // Kept apart from lastOpened, which the next openRow overwrites; saveAndReturn needs the
        // intent that opened this screen.
        Intent toInvoice = lastOpened;
        invoice.findViewById(R.id.ConstraintDiscount).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("10");
        // 10 is entered as a percentage here, so A's 100 becomes 100 − 10 = 90.
        clickSave(discount.findViewById(R.id.btn));
        saveAndReturn(main, toInvoice, invoice);
        // Row 0 is still A, because the edit does not change A's creation date.
        assertEquals("$ 90.00", rowText(main, 0, R.id.tvTotalAmount));

        // Mark paid, then unpaid again.
        invoice = openRow(main, 0);
        toInvoice = lastOpened;
        // The same control is tapped twice across the two edits, so it toggles: first to paid,
        // then back to unpaid.
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        saveAndReturn(main, toInvoice, invoice);
        assertEquals("Paid", rowText(main, 0, R.id.cardPaid));
        invoice = openRow(main, 0);
        toInvoice = lastOpened;
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        saveAndReturn(main, toInvoice, invoice);
        assertEquals("Unpaid", rowText(main, 0, R.id.cardPaid));

        // Copy B: the copy is stored with its items and listed first.
        popup(main, 2).getContentView().findViewById(R.id.dublicate).performClick();
        idle();
        // Checks the stored table as well as the adapter, so a copy that is only shown would not
        // pass.
        assertEquals(4, db.invoiceinfoData_dao().getInvoiceListData().size());
        assertEquals(4, count(main));
        assertEquals("Bob", rowText(main, 0, R.id.tvClientName));
        assertEquals("$ 200.00", rowText(main, 0, R.id.tvTotalAmount));

        // Delete the copy from its menu.
        popup(main, 0).getContentView().findViewById(R.id.delete).performClick();
        // Nothing is deleted until the confirmation dialog's delete card is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertRows(main, "A", "C", "B");
        assertEquals(3, db.invoiceinfoData_dao().getInvoiceListData().size());

        // Select A and C with a long press and a tap, and delete both.
        row(main.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardInvoice).performLongClick();
        row(main.findViewById(R.id.recyclerView), 1).findViewById(R.id.cardInvoice).performClick();
        idle();
        // The toolbar title reports the number of selected invoices.
        assertEquals("2 Selected", main.binding.toolBarMain.title.getText().toString());
        main.binding.toolBarMain.cardDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertRows(main, "B");
        // Only B is left in the database.
        assertEquals(1, db.invoiceinfoData_dao().getInvoiceListData().size());
    }

    // ---- rules and error paths ----

    @Test
    public void selectingWhileSearchingDeletesTheInvoicesShown() {
        seedClient("c1", "Ann");
        seedClient("c2", "Bob");
        seedInvoice("A", "c1", now - DAY, 100);
        seedInvoice("B", "c2", now - 2 * DAY, 200);
        MainActivity main = start(MainActivity.class, null);
        // With the search active, the only row on screen is B.
        search(main, "Bob");
        assertRows(main, "B");

        row(main.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardInvoice).performLongClick();
        idle();
        main.binding.toolBarMain.cardDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        // B is deleted, and the list filtered to Bob is now empty.
        assertEquals(0, count(main));
        // A was hidden by the search and is not touched by the selection delete.
        assertEquals("A", db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getInvoiceNumber());
        search(main, "");
        assertRows(main, "A");
    }

    @Test
    public void selectAllSelectsTheShownInvoicesAndBackLeavesSelection() {
        seedClient("c1", "Ann");
        seedInvoice("A", "c1", now - DAY, 100);
        seedInvoice("B", "c1", now - 2 * DAY, 200);
        MainActivity main = start(MainActivity.class, null);
        row(main.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardInvoice).performLongClick();
        // Select all adds B to the long-pressed A, giving 2.
        main.binding.toolBarMain.selectAll.performClick();
        idle();
        assertEquals("2 Selected", main.binding.toolBarMain.title.getText().toString());
        assertEquals(2, main.multiSelectList.size());

        // Back from selection mode must clear the selection and keep the activity open.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(main.isFinishing());
        assertEquals(0, main.multiSelectList.size());
        // Out of selection mode a tap opens the invoice again.
        row(main.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardInvoice).performClick();
        // A plain tap now starts the invoice screen again instead of toggling selection.
        assertEquals(NewInvoiceActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void statusChoicesSplitPaidUnpaidAndOverdue() {
        seedClient("c1", "Ann");
        seedInvoice("A", "c1", now - DAY, 100);
        seedInvoice("B", "c1", now - 40 * DAY, 200);
        seedInvoice("C", "c1", now - 2 * DAY, 50);
        seedPayment("C", 50);
        MainActivity main = start(MainActivity.class, null);
        // Status positions expected: 1 paid (C, fully paid), 2 unpaid (A), 3 overdue (B, past its
        // 30-day terms), 0 all.
        select(main.findViewById(R.id.spinnerChips), 1);
        assertRows(main, "C");
        select(main.findViewById(R.id.spinnerChips), 2);
        // B is unpaid too, but counts only as overdue, so A is the only unpaid row.
        assertRows(main, "A");
        select(main.findViewById(R.id.spinnerChips), 3);
        assertRows(main, "B");
        select(main.findViewById(R.id.spinnerChips), 0);
        assertRows(main, "A", "C", "B");
    }

    @Test
    public void aCopyStartsUnpaidUnderTheNextNumber() {
        seedClient("c1", "Ann");
        seedInvoice("INV0007", "c1", now - 2 * DAY, 50);
        seedPayment("INV0007", 50);
        // With prefix INV, last number 7 and 4 digits, the next number formats as INV0008, which
        // follows the seeded INV0007.
        MyPref.setInvoicePrefix("INV");
        MyPref.setInvoiceLast(7);
        MyPref.setInvoiceNoOfDigits(4);
        MainActivity main = start(MainActivity.class, null);
        assertEquals("Paid", rowText(main, 0, R.id.cardPaid));

        popup(main, 0).getContentView().findViewById(R.id.dublicate).performClick();
        idle();
        assertEquals("INV0008", rowText(main, 0, R.id.tvInvoiceNo));
        // The original is fully paid, but the copy carries no payment, so it shows unpaid with the
        // same $50.00 total.
        assertEquals("Unpaid", rowText(main, 0, R.id.cardPaid));
        assertEquals("$ 50.00", rowText(main, 0, R.id.tvTotalAmount));
        // The copy opens in the invoice screen; the next new invoice continues the numbering.
        assertEquals(NewInvoiceActivity.class.getName(), next(main).getComponent().getClassName());
        // Making the copy used 8, so the next generated name is INV0009.
        assertEquals("INV0009", Constant.getInvoiceName());
    }

    @Test
    public void aFreeUserAtTheLimitCannotCopy() {
        seedClient("c1", "Ann");
        // Exactly InvoiceLimit invoices with distinct numbers N0, N1, … and dates one day apart.
        for (int i = 0; i < Constant.InvoiceLimit; i++) {
            seedInvoice("N" + i, "c1", now - i * DAY, 10);
        }
        MainActivity main = start(MainActivity.class, null);
        popup(main, 0).getContentView().findViewById(R.id.dublicate).performClick();
        idle();
        // The copy request leads to ProActivity instead of storing a new invoice.
        assertEquals(ProActivity.class.getName(), next(main).getComponent().getClassName());
        assertEquals(Constant.InvoiceLimit, db.invoiceinfoData_dao().getInvoiceListData().size());
    }

    @Test
    public void deletingAnInvoiceKeepsWhatOtherInvoicesStillUse() {
        // Terms and a client deleted on their own screens stay while an invoice uses them.
        TermsConditionMaster terms = new TermsConditionMaster("t1");
        terms.setTermsDetails("Net 30");
        // The terms and the client are both flagged deleted while invoices still point to them.
        terms.setDelete(true);
        db.termsData_dao().insertTermsConditionData(terms);
        seedClient("c1", "Ann");
        seedClient("c2", "Bob");
        // Reads the stored row back so the flag is set on it and written with an update.
        ClientInfoMaster gone = db.clientInfoData_dao().GetAllClientListForSelect("c1").get(0);
        gone.setDelete(true);
        db.clientInfoData_dao().updateClientData(gone);
        seedInvoice("A", "c1", now - DAY, 100);
        seedInvoice("B", "c2", now - 2 * DAY, 200);
        // A partial payment on A, so deleting A must also remove a payment row.
        seedPayment("A", 20);
        useTerms("A", "t1");
        useTerms("B", "t1");
        MainActivity main = start(MainActivity.class, null);

        popup(main, 0).getContentView().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        idle();
        assertRows(main, "B");
        // A's item and payment rows are removed with it, looked up through the "id" + number key.
        assertEquals(0, db.itemInvoiceData_dao().GetItemInvoiceList("idA").size());
        assertEquals(0, db.paymentMiddle_dao().GetPaymentMiddleList("idA").size());
        // B still reads the flagged terms text after A, which shared the terms, is deleted.
        assertEquals("Net 30", db.invoiceinfoData_dao().getInvoiceDetail("idB").getTermsDetails());
        // Ann, deleted and now on no invoice, is gone; Bob stays.
        assertEquals("c2", db.clientInfoData_dao().GetAllClientListForSelect("c1").get(0).getClientInfoId());
    }

    @Test
    public void markPaidNeedsAnItemAndPaysTheWholeTotal() {
        NewInvoiceActivity empty = start(NewInvoiceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                        .putExtra(com.melnoria.estimates.Comman.Params.INVOICE_ESTIMATE, "INVOICE"));
        // A new invoice has no items, so the tap must leave the label at "Mark Paid".
        empty.findViewById(R.id.cardPaidUnpaid).performClick();
        idle();
        assertEquals("Mark Paid", ((TextView) empty.findViewById(R.id.tvPaidUnPaid)).getText().toString());

        // With a 10% tax included in the prices, 110 is the whole total and all of it is paid.
        seedClient("c1", "Ann");
        seedInvoice("A", "c1", now - DAY, 110);
        MainActivity main = start(MainActivity.class, null);
        NewInvoiceActivity invoice = openRow(main, 0);
        Intent toInvoice = lastOpened;
        invoice.findViewById(R.id.ConstraintTax).performClick();
        Dialog tax = ShadowDialog.getLatestDialog();
        // Position 1 of the tax type spinner is the choice this step expects to apply one rate to
        // the invoice.
        select(tax.findViewById(R.id.taxType), 1);
        ((EditText) tax.findViewById(R.id.edtLabel)).setText("VAT");
        ((EditText) tax.findViewById(R.id.edtRate)).setText("10");
        // Inclusive means the 110 item price already holds the 10% tax (100 + 10), so the final
        // total stays 110 instead of becoming 121.
        tax.findViewById(R.id.layInclusive).performClick();
        clickSave(tax.findViewById(R.id.btn));
        assertEquals("$ 110.00", text(invoice, R.id.finalTotal));
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        idle();
        // Marking paid pays the whole 110, leaving nothing due.
        assertEquals("$ 0.00", text(invoice, R.id.tvDueAmount));
        saveAndReturn(main, toInvoice, invoice);
        assertEquals("Paid", rowText(main, 0, R.id.cardPaid));
        // A tolerance of 0.001 allows for rounding in the stored double.
        assertEquals(110, db.invoiceinfoData_dao().getInvoiceListData().get(0).getTotPay(), 0.001);
    }

    // ---- seeding and list helpers ----

    private void seedClient(String id, String name) {
        // The second constructor argument is the delete flag that test seven later sets with
        // setDelete(true).
        ClientInfoMaster client = new ClientInfoMaster(id, false);
        client.setClientName(name);
        db.clientInfoData_dao().insertClientData(client);
    }

    /** An invoice as the invoice screen saves one: its own tax row, one item row, 30 days' terms. */
    private void seedInvoice(String number, String clientId, long created, double amount) {
        // The unit is inserted only once; later calls find "u1" and reuse it for every item.
        if (db.unit_dao().UnitName("u1") == null) db.unit_dao().insertUnitData(new Unit("u1", "Hours", true));
        // Ids come from the invoice number ("tax", "id", "item" + number), and helpers and
        // assertions such as getInvoiceDetail("idB") depend on that scheme.
        TaxDataMaster tax = new TaxDataMaster("tax" + number);
        db.taxData_dao().insertTaxData(tax);
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("id" + number);
        invoice.setInvoiceNumber(number);
        invoice.setClintInfoId(clientId);
        invoice.setTaxId(tax.getTaxId());
        invoice.setInvoiceCreateDate(created);
        // 30-day terms make an invoice overdue once its creation date is more than 30 days old,
        // which is how B counts as overdue.
        invoice.setDueTerms(30);
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ItemInvoice item = new ItemInvoice();
        item.setItemInvoiceId("item" + number);
        item.setInvoiceId("id" + number);
        item.setItemName("Work");
        item.setUnitId("u1");
        // Price and amount are both set to the total, so the single item alone makes up the
        // invoice's value.
        item.setItemPrice(amount);
        item.setAmount(amount);
        db.itemInvoiceData_dao().insertItemData(item);
    }

    private void useTerms(String number, String termsId) {
        // Loads the stored invoice, changes only its terms id and writes it back, keeping the
        // other seeded fields.
        InvoiceInfoMaster invoice = db.invoiceinfoData_dao().getInvoiceDetail("id" + number).getInvoiceInfoMaster();
        invoice.setTermsId(termsId);
        db.invoiceinfoData_dao().updateInvoiceData(invoice);
    }

    private void seedPayment(String number, double amount) {
        PaymentMiddleTable payment = new PaymentMiddleTable();
        payment.setPaymentId("pay" + number);
        payment.setInvoiceId("id" + number);
        // A payment equal to the item amount makes the invoice fully paid, as with C; a smaller
        // one, such as 20 on A, leaves part due.
        payment.setAmount(amount);
        db.paymentMiddle_dao().insertPaymentData(payment);
    }

    /**
     * Set by openRow to the intent its tap produced, so a test can hand it back after saving.
     */
    private Intent lastOpened;

    /** Taps a row: its invoice opens in the invoice screen, launched for a result. */
    private NewInvoiceActivity openRow(MainActivity main, int position) {
        // The tap only records the launch; the invoice screen is then started by hand with that
        // same intent.
        row(main.findViewById(R.id.recyclerView), position).findViewById(R.id.cardInvoice).performClick();
        lastOpened = next(main);
        return start(NewInvoiceActivity.class, lastOpened);
    }

    private static void saveAndReturn(MainActivity main, Intent sent, NewInvoiceActivity invoice) {
        // Saves, lets the save finish, then hands the finished screen back to the list together
        // with the intent that opened it.
        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        handBack(main, sent, invoice);
    }

    private static PopupWindow popup(MainActivity main, int position) {
        row(main.findViewById(R.id.recyclerView), position).findViewById(R.id.imgMenu).performClick();
        idle();
        // The row's menu opens a popup window, which is read from Robolectric's shadow of the
        // application.
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static Dialog openFilter(MainActivity main) {
        // The filter is a toolbar action, and tapping it is expected to show a dialog.
        main.findViewById(R.id.action_filter).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void pickDate(View card, long millis) {
        card.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // Only year, month and day are taken in the default time zone, so the picked bound has no
        // time of day.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the date; pressing cancel instead sets no bound, as the
        // filter step checks.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void search(MainActivity main, String query) {
        Toolbar toolbar = main.findViewById(R.id.toolBar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Expands the search view before setting text, and passing false only changes the query
        // without submitting it.
        searchView.setIconified(false);
        searchView.setQuery(query, false);
        idle();
    }

    private static int count(MainActivity main) {
        // Counts adapter items, not laid-out children, so it includes every row the list holds.
        return ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static String rowText(MainActivity main, int position, int id) {
        return ((TextView) row(main.findViewById(R.id.recyclerView), position).findViewById(id)).getText().toString();
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void assertRows(MainActivity main, String... numbers) {
        // The count must match exactly, so extra rows fail even if the listed ones appear in
        // order.
        assertEquals(numbers.length, count(main));
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(numbers[i], rowText(main, i, R.id.tvInvoiceNo));
        }
    }
}
