/*
 * Robolectric tests for the report flow: the filter screen starts either the invoice report or the
 * estimate report, the invoice report lists rows and computes paid, unpaid, overdue and grand
 * totals, and the client picker returns its choice as a result. The helpers seed clients, invoices
 * made of one item row plus an optional payment, and estimates tied to client "c1". viewReport
 * clicks "view report", builds the screen that was started from its intent, and then polls until
 * the shared progress dialog is hidden, because loading finishes asynchronously. Dates are taken
 * relative to the current time, so an invoice counts as overdue only when its due date has passed.
 * The database is destroyed after each test.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.report.ReportClientListActivity;
import com.melnoria.estimates.activity.report.ReportEstimateListActivity;
import com.melnoria.estimates.activity.report.ReportFilterActivity;
import com.melnoria.estimates.activity.report.ReportInvoiceListActivity;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.FilterModel;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Job 11: the report filter, the invoice report with its totals, the estimate report, the client picker. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobTest {
    /**
     * This is 86,400,000 ms; the long literal keeps products such as 40 * DAY in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    // ---- the job ----

    @Test
    public void viewReportShowsTheInvoicesWithPaidUnpaidOverdueAndGrandTotals() {
        client("c1", "Ann");
        long now = System.currentTimeMillis();
        // The totals follow from these rows: all is 100 + 50 + 30 = 180, paid is 40 + 10 + 30 =
        // 80, unpaid is the 60 left on the invoice not yet due, and overdue is the 40 left on
        // "late", whose due date is 20 - 7 = 13 days past.
        invoice("open", "c1", now, 7, 100, 40);     // balance 60, not yet due
        invoice("late", "c1", now - 20 * DAY, 7, 50, 10); // balance 40, overdue
        invoice("paid", "c1", now, 7, 30, 30);      // paid in full

        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        ReportInvoiceListActivity report = viewReport(filter, ReportInvoiceListActivity.class);

        assertEquals(3, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("$ 80.00", text(report, R.id.tvPaid));
        assertEquals("$ 60.00", text(report, R.id.tvTotalUnpaid));
        assertEquals("$ 40.00", text(report, R.id.tvTotalOverdue));
        assertEquals("$ 180.00", text(report, R.id.tvAll));
    }

    // ---- rules ----

    @Test
    public void eachStatusKeepsOnlyItsInvoices() {
        client("c1", "Ann");
        long now = System.currentTimeMillis();
        invoice("open", "c1", now, 7, 100, 40);
        // "late" has no payment here, yet the unpaid filter below still finds one row, so an
        // overdue invoice is not counted as unpaid.
        invoice("late", "c1", now - 20 * DAY, 7, 50, 0);
        invoice("paid", "c1", now, 7, 30, 30);

        assertEquals(1, reportRows(R.id.cardPaid));
        assertEquals(1, reportRows(R.id.cardUnpaid));
        assertEquals(1, reportRows(R.id.llOverDue));
    }

    private int reportRows(int statusCard) {
        // A fresh filter screen for each status keeps earlier status clicks from carrying over.
        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        filter.findViewById(statusCard).performClick();
        ReportInvoiceListActivity report = viewReport(filter, ReportInvoiceListActivity.class);
        return ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void anEmptyReportShowsTheNoDataViewAndZeroTotals() {
        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        ReportInvoiceListActivity report = viewReport(filter, ReportInvoiceListActivity.class);

        assertEquals(View.VISIBLE, report.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.recyclerView).getVisibility());
        assertEquals("$ 0.00", text(report, R.id.tvAll));
    }

    @Test
    public void theClientSpinnerAndTheDateRangeNarrowTheReport() {
        client("c1", "Ann");
        client("c2", "Bob");
        long now = System.currentTimeMillis();
        invoice("a", "c1", now, 7, 100, 0);
        invoice("b", "c2", now, 7, 20, 0);
        // Bob's "old" invoice was created 40 days ago with 60 due days, so it is due in 20 days
        // and is not overdue.
        invoice("old", "c2", now - 40 * DAY, 60, 5, 0);

        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        // The spinner is filled asynchronously, with "All" plus one entry per client, which makes
        // three.
        waitUntil(() -> ((Spinner) filter.findViewById(R.id.spinner)).getAdapter().getCount() == 3);
        Spinner spinner = filter.findViewById(R.id.spinner);
        spinner.setSelection(2); // "All", "Ann", "Bob" (by name)
        ShadowLooper.idleMainLooper();
        ReportInvoiceListActivity report = viewReport(filter, ReportInvoiceListActivity.class);
        // Both of Bob's invoices, "b" and "old", remain.
        assertEquals(2, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // Between dates: the range opens on today, so only today's invoice of Bob is left.
        filter.findViewById(R.id.dateSelection).performClick();
        assertEquals(View.VISIBLE, filter.findViewById(R.id.linearFromToDate).getVisibility());
        // The same filter screen is reused, so Bob stays selected together with the new date
        // range.
        report = viewReport(filter, ReportInvoiceListActivity.class);
        assertEquals(1, ((RecyclerView) report.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("$ 20.00", text(report, R.id.tvAll));
    }

    @Test
    public void theEstimateTypeOpensTheEstimateReportFilteredOpenOrClosed() {
        client("c1", "Ann");
        // One estimate is open and two are closed.
        estimate("e1", true);
        estimate("e2", false);
        estimate("e3", false);

        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        // An invoice status picked first is not kept for estimates, which have no such status.
        filter.findViewById(R.id.llOverDue).performClick();
        filter.findViewById(R.id.cardEstimate).performClick();
        assertEquals(View.GONE, filter.findViewById(R.id.llOverDue).getVisibility());
        ReportEstimateListActivity all = viewReport(filter, ReportEstimateListActivity.class);
        // With no status picked for estimates, all three are listed.
        assertEquals(3, ((RecyclerView) all.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        filter.findViewById(R.id.cardUnpaid).performClick(); // labelled "Close" for estimates
        ReportEstimateListActivity closed = viewReport(filter, ReportEstimateListActivity.class);
        // Only the two estimates stored with open set to false remain.
        assertEquals(2, ((RecyclerView) closed.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void resetGoesBackToAllInvoicesWithOverdueOffered() {
        ReportFilterActivity filter = Robolectric.buildActivity(ReportFilterActivity.class).setup().get();
        filter.findViewById(R.id.cardEstimate).performClick();
        filter.findViewById(R.id.cardPaid).performClick();
        filter.findViewById(R.id.cardToday).performClick();
        filter.findViewById(R.id.resetBtn).performClick();

        // Reset shows the overdue option again, which the estimate type had hidden.
        assertEquals(View.VISIBLE, filter.findViewById(R.id.llOverDue).getVisibility());
        filter.findViewById(R.id.tvViewReport).performClick();
        Intent next = Shadows.shadowOf(filter).getNextStartedActivity();
        assertEquals(ReportInvoiceListActivity.class.getName(), next.getComponent().getClassName());
        // The FilterModel extra carries the reset defaults: "All" for quick access and sub type,
        // and an empty client id.
        FilterModel model = next.getParcelableExtra("FILTERDATA");
        assertEquals("All", model.getQuickAccess());
        assertEquals("All", model.getSubType());
        assertEquals("", model.getClientId());
    }

    @Test
    public void theClientPickerReturnsThePickedClientOrAll() {
        client("c1", "Ann");
        client("c2", "Bob");

        ReportClientListActivity picker = Robolectric.buildActivity(ReportClientListActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The client list fills asynchronously, so the test waits for both rows before laying them
        // out.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Exact specs give the list a real size, so rows are laid out and the view holder for
        // position 1 exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        ClientInfoMaster picked = shadow.getResultIntent().getParcelableExtra(Params.CLIENT_DATA);
        assertNotNull(picked);
        // The default of true ensures that false was really written by the picker.
        assertFalse(shadow.getResultIntent().getBooleanExtra(Params.IS_SELECTALL, true));

        ReportClientListActivity all = Robolectric.buildActivity(ReportClientListActivity.class).setup().get();
        all.findViewById(R.id.cardAllSection).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(all).getResultCode());
        // Here the default of false ensures that the "all" flag was really set to true.
        assertTrue(Shadows.shadowOf(all).getResultIntent().getBooleanExtra(Params.IS_SELECTALL, false));
    }

    // ---- helpers ----

    private static <T extends Activity> T viewReport(ReportFilterActivity filter, Class<T> screen) {
        filter.findViewById(R.id.tvViewReport).performClick();
        // The started intent is used as it is, without the parcelling that Screens.start applies.
        Intent next = Shadows.shadowOf(filter).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T report = Robolectric.buildActivity(screen, next).setup().get();
        // This reads the static dialog shared through ProgressDialog, which the report shows while
        // it loads its rows.
        waitUntil(() -> !ProgressDialog.progressDialog.isShowing());
        return report;
    }

    /**
     * The helper is package-private so that other tests can poll the same way.
     */
    static void waitUntil(BooleanSupplier done) {
        // Up to 1000 rounds of running the main looper and sleeping 5 ms gives background work
        // about five seconds to post its results back.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure, since the wait cannot go on.
                throw new AssertionError(e);
            }
        }
        // A last round of the looper runs anything posted during the final sleep before the
        // condition is checked.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }


    private void client(String id, String name) {
        ClientInfoMaster client = new ClientInfoMaster(id, false);
        client.setClientName(name);
        db.clientInfoData_dao().insertClientData(client);
    }

    private void invoice(String id, String clientId, long created, int dueTerms, double items, double paid) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        invoice.setClintInfoId(clientId);
        invoice.setInvoiceCreateDate(created);
        invoice.setDueTerms(dueTerms);
        // The due date is the creation time plus dueTerms days; for example, 20 days ago plus 7
        // days puts the due date 13 days in the past.
        invoice.setInvoiceDueDate(created + dueTerms * DAY);
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ItemInvoice row = new ItemInvoice();
        row.setItemInvoiceId(id + "-row");
        row.setInvoiceId(id);
        // One row at quantity 1, with price and amount both set to items, makes the invoice total
        // equal to items.
        row.setItemQuantity(1);
        row.setItemPrice(items);
        row.setAmount(items);
        db.itemInvoiceData_dao().insertItemData(row);
        // No payment row is written for zero, so an unpaid invoice has no payments at all.
        if (paid > 0) {
            PaymentMiddleTable payment = new PaymentMiddleTable();
            payment.setPaymentId(id + "-pay");
            payment.setInvoiceId(id);
            payment.setAmount(paid);
            // The payment is dated on the invoice's creation time.
            payment.setPaymentDate(created);
            db.paymentMiddle_dao().insertPaymentData(payment);
        }
    }

    private void estimate(String id, boolean open) {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId(id);
        estimate.setClientInfoId("c1");
        estimate.setOpen(open);
        db.estimateinfoData_dao().insertEstimateData(estimate);
    }
}
