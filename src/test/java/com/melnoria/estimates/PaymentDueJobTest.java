/*
 * Tests payments against one stored invoice, following the path from the invoice screen to its
 * payment list and on to the single-payment screen. Invoice "I1", with one line of 100, and
 * optional payments are written straight to the database. The tests open the invoice as the
 * invoice list would, add, edit, delete or discard payments, and check the paid, balance and due
 * labels on each screen. They then save and check the payment rows in the database. The file has
 * its own next and row helpers: next also checks which screen was started, and row lays the list
 * out so its rows exist.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.text;
import static com.melnoria.estimates.Screens.start;
import static com.melnoria.estimates.Screens.handBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.payment.PaymentDueActivity;
import com.melnoria.estimates.activity.payment.PaymentDueListActivity;
import com.melnoria.estimates.adapter.payment.PaymentDueListAdapter;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.PaymentMiddleTable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Payments against an invoice: the invoice screen's payment list, each payment, the balance due. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDueJobTest {

    /**
     * JUnit makes a new instance for each test, so every test gets this database, and
     * closeDatabase destroys it afterwards.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void ioOnTheCaller() {
        // The screens load on Schedulers.io(); run that work in place so the main looper holds
        // its results when the test idles it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() {
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }


    /**
     * It reads the next started intent from Robolectric's shadow. It fails with a message naming
     * the source screen when nothing was started, and also checks the target class.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }



    /** An invoice of 100 with one line, stored as the invoice list would find it. */
    private void storeInvoice() {
        // Only the id is set; the tests rely on the invoice's total of 100 coming from its single
        // line.
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("I1");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ItemInvoice line = new ItemInvoice();
        line.setItemInvoiceId("L1");
        line.setInvoiceId("I1");
        line.setItemName("Design");
        line.setItemPrice(100);
        line.setAmount(100);
        db.itemInvoiceData_dao().insertItemData(line);
    }

    /** Opens the invoice the way the invoice list does. */
    private static NewInvoiceActivity openInvoice() {
        // The intent has only extras and no component; the screen class given to start decides
        // what is launched.
        return start(NewInvoiceActivity.class, new Intent()
                .putExtra(Params.INVOICE_ID, "I1").putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
    }

    /** Adds one payment through the list's add button and the payment screen. */
    private static void addPayment(PaymentDueListActivity payments, String amount) {
        // A new payment screen is opened for each call, so calling this twice adds two separate
        // payments.
        payments.findViewById(R.id.relativeAddPayment).performClick();
        Intent intent = next(payments, PaymentDueActivity.class);
        PaymentDueActivity payment = start(PaymentDueActivity.class, intent);
        ((EditText) payment.findViewById(R.id.etAmount)).setText(amount);
        payment.findViewById(R.id.btn).performClick(); // the included card takes the include's id
        handBack(payments, intent, payment);
    }

    private static View row(PaymentDueListActivity payments, int pos, int id) {
        RecyclerView rv = payments.findViewById(R.id.recyclerView);
        // A RecyclerView that has never been measured and laid out has no view holders, so the
        // lookup below would return null. A 2000-pixel height leaves room for the few rows used
        // here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // It returns the child with the given id inside the row, which the tests click for editing
        // or deleting.
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private double paidInDatabase() {
        // It adds up the amounts of every stored payment for "I1"; it is 0 when there are none.
        return db.paymentMiddle_dao().GetPaymentMiddleList("I1").stream().mapToDouble(PaymentMiddleTable::getAmount).sum();
    }

    @Test
    public void twoPaymentsLowerTheBalanceDue() {
        storeInvoice();
        NewInvoiceActivity invoice = openInvoice();
        // No payments yet, so the amount due equals the single line's 100.
        assertEquals(Constant.getFormattedValue(100), text(invoice, R.id.tvDueAmount));

        invoice.findViewById(R.id.constraintPayment).performClick();
        Intent listIntent = next(invoice, PaymentDueListActivity.class);
        PaymentDueListActivity payments = start(PaymentDueListActivity.class, listIntent);
        assertEquals(Constant.getFormattedValue(100), text(payments, R.id.tvtotalAmount));

        addPayment(payments, "30");
        // 100 − 30 = 70.
        assertEquals(Constant.getFormattedValue(70), text(payments, R.id.tvBalanceDueAmount));
        addPayment(payments, "20");
        assertEquals(Constant.getFormattedValue(50), text(payments, R.id.tvPaidAmt));
        // Two payments: 30 + 20 = 50 paid, and 100 − 50 = 50 still due.
        assertEquals(Constant.getFormattedValue(50), text(payments, R.id.tvBalanceDueAmount));
        assertEquals(2, ((RecyclerView) payments.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The list is closed with back and then handed to the invoice, which shows 50 as paid in
        // installments and 50 due.
        payments.getOnBackPressedDispatcher().onBackPressed();
        handBack(invoice, listIntent, payments);
        assertEquals(Constant.getFormattedValue(50), text(invoice, R.id.tvPaymentInstall));
        assertEquals(Constant.getFormattedValue(50), text(invoice, R.id.tvDueAmount));

        invoice.findViewById(R.id.cardSave).performClick();
        // Saving closes the invoice screen and writes both payments. Their sum and the invoice's
        // stored total paid are both 50.
        assertTrue(invoice.isFinishing());
        assertEquals(2, db.paymentMiddle_dao().GetPaymentMiddleList("I1").size());
        assertEquals(50, paidInDatabase(), 0.001);
        assertEquals(50, db.invoiceinfoData_dao().getInvoiceListData().get(0).getTotPay(), 0.001);
    }

    private static final long NEW_YEAR_2020 = 1577836800000L;

    private void storePayment(String id, double amount) {
        PaymentMiddleTable payment = new PaymentMiddleTable();
        payment.setPaymentId(id);
        payment.setInvoiceId("I1");
        payment.setAmount(amount);
        payment.setPaymentDate(NEW_YEAR_2020);
        payment.setPaymentMethod(Params.PAYPAL);
        db.paymentMiddle_dao().insertPaymentData(payment);
    }

    private static int position(PaymentDueListActivity payments, String paymentId) {
        RecyclerView rv = payments.findViewById(R.id.recyclerView);
        // The index is found by payment id from the adapter's own list, so the test does not
        // depend on the order in which the adapter shows the payments.
        List<PaymentMiddleTable> shown = ((PaymentDueListAdapter) rv.getAdapter()).getInvoiceList();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i).getPaymentId().equals(paymentId)) return i;
        }
        // A missing id fails the test here instead of clicking the wrong row.
        throw new AssertionError("no payment " + paymentId);
    }

    @Test
    public void editingAndDeletingStoredPaymentsMovesTheBalance() {
        storeInvoice();
        storePayment("P1", 30);
        storePayment("P2", 20);
        NewInvoiceActivity invoice = openInvoice();
        // Payments of 30 + 20 = 50 are stored against 100, so 50 is due when the invoice opens.
        assertEquals(Constant.getFormattedValue(50), text(invoice, R.id.tvDueAmount));
        invoice.findViewById(R.id.constraintPayment).performClick();
        Intent listIntent = next(invoice, PaymentDueListActivity.class);
        PaymentDueListActivity payments = start(PaymentDueListActivity.class, listIntent);
        assertEquals(Constant.getFormattedValue(50), text(payments, R.id.tvBalanceDueAmount));

        // Edit P1 from 30 to 60.
        row(payments, position(payments, "P1"), R.id.constraint).performClick();
        Intent editIntent = next(payments, PaymentDueActivity.class);
        PaymentDueActivity payment = start(PaymentDueActivity.class, editIntent);
        EditText amount = payment.findViewById(R.id.etAmount);
        amount.setText("60");
        // P1 goes from 30 to 60, so 60 + 20 = 80 is paid and 20 is due.
        payment.findViewById(R.id.btn).performClick();
        handBack(payments, editIntent, payment);
        assertEquals(Constant.getFormattedValue(80), text(payments, R.id.tvPaidAmt));
        assertEquals(Constant.getFormattedValue(20), text(payments, R.id.tvBalanceDueAmount));

        // Delete P2.
        row(payments, position(payments, "P2"), R.id.imgDelete).performClick();
        // The delete icon only opens a confirm dialog; its delete button removes P2, leaving 60
        // paid and 40 due.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(Constant.getFormattedValue(60), text(payments, R.id.tvPaidAmt));
        assertEquals(Constant.getFormattedValue(40), text(payments, R.id.tvBalanceDueAmount));

        payments.getOnBackPressedDispatcher().onBackPressed();
        handBack(invoice, listIntent, payments);
        assertEquals(Constant.getFormattedValue(40), text(invoice, R.id.tvDueAmount));
        invoice.findViewById(R.id.cardSave).performClick();
        // After saving, P2 is also gone from the database, and P1 is stored with its new amount of
        // 60.
        List<PaymentMiddleTable> stored = db.paymentMiddle_dao().GetPaymentMiddleList("I1");
        assertEquals(1, stored.size());
        assertEquals("P1", stored.get(0).getPaymentId());
        assertEquals(60, stored.get(0).getAmount(), 0.001);
        // Editing the amount keeps the payment's own date and method.
        assertEquals(NEW_YEAR_2020, stored.get(0).getPaymentDate());
        assertEquals(Params.PAYPAL, stored.get(0).getPaymentMethod());
    }

    @Test
    public void leavingAPaymentUnsavedAsksAndDiscardAddsNothing() {
        PaymentDueListActivity payments = start(PaymentDueListActivity.class, new Intent()
                .putExtra(Params.TOTAL_AMOUNT, 100.0).putParcelableArrayListExtra(Params.PAYMENT_DUE, new ArrayList<PaymentMiddleTable>()));
        payments.findViewById(R.id.relativeAddPayment).performClick();
        Intent intent = next(payments, PaymentDueActivity.class);
        PaymentDueActivity payment = start(PaymentDueActivity.class, intent);
        ((EditText) payment.findViewById(R.id.etAmount)).setText("25");
        // Because an amount has been typed, back shows a dialog instead of closing the screen.
        payment.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(payment.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDescard).performClick();
        handBack(payments, intent, payment);
        // The discarded screen returns RESULT_CANCELED, so the list adds no row and the paid total
        // stays at 0.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(payment).getResultCode());
        assertEquals(0, ((RecyclerView) payments.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(Constant.getFormattedValue(0), text(payments, R.id.tvPaidAmt));

        // An untouched payment screen closes at once.
        payments.findViewById(R.id.relativeAddPayment).performClick();
        payment = start(PaymentDueActivity.class, next(payments, PaymentDueActivity.class));
        payment.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(payment.isFinishing());
    }

    @Test
    public void markPaidPaysTheBalanceAndNeedsAnItem() {
        InvoiceInfoMaster empty = new InvoiceInfoMaster();
        empty.setInvoiceId("I0");
        // Invoice "I0" is stored with no lines at all.
        db.invoiceinfoData_dao().insertInvoiceData(empty);
        NewInvoiceActivity invoice = start(NewInvoiceActivity.class, new Intent()
                .putExtra(Params.INVOICE_ID, "I0").putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        // With no item, clicking Mark Paid has no effect and the label is unchanged.
        assertEquals("Mark Paid", text(invoice, R.id.tvPaidUnPaid));

        storeInvoice();
        // The invoice has 30 paid out of 100, so Mark Paid records the remaining 70 as a payment.
        storePayment("P1", 30); // partly paid: Mark Paid pays the remaining 70
        invoice = openInvoice();
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        assertEquals("Mark Unpaid", text(invoice, R.id.tvPaidUnPaid));
        // Once it is fully paid, the due amount is 0 and the button now offers Mark Unpaid.
        assertEquals(Constant.getFormattedValue(0), text(invoice, R.id.tvDueAmount));
        invoice.findViewById(R.id.cardSave).performClick();
        // The stored payments now add up to the full 100: 30 + 70.
        assertEquals(100, paidInDatabase(), 0.001);

        // Mark Unpaid drops every payment again.
        invoice = openInvoice();
        // A reopened invoice that is fully paid starts with the button showing Mark Unpaid.
        assertEquals("Mark Unpaid", text(invoice, R.id.tvPaidUnPaid));
        invoice.findViewById(R.id.cardPaidUnpaid).performClick();
        // Mark Unpaid brings the amount due back to the full 100, and after saving no payment rows
        // remain for "I1".
        assertEquals(Constant.getFormattedValue(100), text(invoice, R.id.tvDueAmount));
        invoice.findViewById(R.id.cardSave).performClick();
        assertTrue(db.paymentMiddle_dao().GetPaymentMiddleList("I1").isEmpty());
    }
}
