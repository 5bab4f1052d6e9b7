/*
 * Robolectric tests for the pro screen and the free-version limits that send the user to it: ten
 * estimates, ten invoices when converting an estimate, and one payment method. Each test seeds the
 * app database through its DAOs, starts a screen with Screens.start, clicks a view, and then
 * checks which activity was started next, which toast was shown, or what is stored. Before each
 * test, RxJava's io scheduler is replaced so database work runs on the calling thread and is
 * finished before the assertions. After each test, the plugins are reset and the database instance
 * is destroyed, so every test begins with empty tables.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.estimate.EstimateListActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodMasterActivity;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.PaymentMethodMaster;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The pro screen with a store that sells nothing, and the free limits that lead to it. */
@RunWith(RobolectricTestRunner.class)
public class ProJobTest {

    /**
     * JUnit creates a new test instance for each test, so this field fetches a fresh database
     * after the previous test's destroyInstance.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void ioOnTheCaller() {
        // Trampoline runs each scheduled task at once on the current thread, so work subscribed on
        // io finishes inside the click that started it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() {
        // Resetting keeps the trampoline handler from leaking into other test classes.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }


    private static String nextScreen(Activity from) {
        // This consumes the queued intent, so a second call returns the screen started after it.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        // The class name is compared with Class.getName() in the assertions.
        return intent.getComponent().getClassName();
    }

    private static View item(RecyclerView rv, int pos) {
        // A RecyclerView creates its view holders only during layout, and the lookup below returns
        // null for a row that was never laid out, which would throw here.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    @Test
    public void theProScreenListsThePlansAndStaysUnpaid() {
        ProActivity pro = start(ProActivity.class, new Intent());
        RecyclerView plans = pro.findViewById(R.id.recyclerView);
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals("(Pay Monthly)", ((TextView) item(plans, 0).findViewById(R.id.planDesc)).getText().toString());
        assertEquals("(Pay Yearly)", ((TextView) item(plans, 2).findViewById(R.id.planDesc)).getText().toString());

        // No product details are available for the plan, so the click ends with a toast and the
        // pro flag stays false.
        item(plans, 1).findViewById(R.id.cardView).performClick();
        // The toast is posted to the main looper, so the looper has to run before it can be read.
        ShadowLooper.idleMainLooper();
        assertEquals("Product detail not available. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(MyPref.getProversion());
        assertNotEquals("You are enjoying Premium features", ((TextView) pro.findViewById(R.id.tvPremium1)).getText().toString());
    }

    /** Stores estimates until there are count of them. */
    private void storeEstimates(int count) {
        // Counting starts at the number already stored, so storeEstimates(9) followed by
        // storeEstimates(10) inserts only "E9", and the ids stay unique.
        for (int i = db.estimateinfoData_dao().GetEstimateList().size(); i < count; i++) {
            EstimateInfoMaster estimate = new EstimateInfoMaster();
            estimate.setEstimateId("E" + i);
            estimate.setBusinessInfoId("B1");
            db.estimateinfoData_dao().insertEstimateData(estimate);
        }
    }

    @Test
    public void theTenthEstimateIsTheFreeLimit() {
        // With nine estimates the limit is not reached yet, and the new-estimate button opens the
        // editor.
        storeEstimates(9);
        EstimateListActivity estimates = start(EstimateListActivity.class, new Intent());
        estimates.findViewById(R.id.floatNewEstimate).performClick();
        assertEquals(NewInvoiceActivity.class.getName(), nextScreen(estimates));

        // This adds the tenth estimate, after which the same button leads to the pro screen.
        storeEstimates(10);
        estimates = start(EstimateListActivity.class, new Intent());
        estimates.findViewById(R.id.floatNewEstimate).performClick();
        assertEquals(ProActivity.class.getName(), nextScreen(estimates));
        // Duplicating from the row menu counts the same limit.
        RecyclerView rv = estimates.findViewById(R.id.recyclerView);
        item(rv, 0).findViewById(R.id.imgMenu).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.dublicate).performClick();
        assertEquals(ProActivity.class.getName(), nextScreen(estimates));
        // The refused duplicate has not added an eleventh row.
        assertEquals(10, db.estimateinfoData_dao().GetEstimateList().size());

        // With the pro flag set, the same ten estimates no longer block a new one.
        MyPref.setProVersion(true);
        estimates.findViewById(R.id.floatNewEstimate).performClick();
        assertEquals(NewInvoiceActivity.class.getName(), nextScreen(estimates));
    }

    @Test
    public void aBusinessWithTenInvoicesCannotConvertAnEstimate() {
        // The single estimate is the one to convert, and the ten invoices below all share its
        // business id "B1".
        storeEstimates(1);
        for (int i = 0; i < 10; i++) {
            InvoiceInfoMaster invoice = new InvoiceInfoMaster();
            invoice.setInvoiceId("I" + i);
            invoice.setBusinessInfoId("B1");
            db.invoiceinfoData_dao().insertInvoiceData(invoice);
        }
        EstimateListActivity estimates = start(EstimateListActivity.class, new Intent());
        RecyclerView rv = estimates.findViewById(R.id.recyclerView);
        item(rv, 0).findViewById(R.id.imgMenu).performClick();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.makeInvoice).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("You can't create more than 10 Invoices in free version.", ShadowToast.getTextOfLatestToast());
        // The refused conversion leaves the invoice count at ten and the estimate still open.
        assertEquals(10, db.invoiceinfoData_dao().GetInvoiceList().size());
        assertTrue(db.estimateinfoData_dao().GetEstimateList().get(0).getOpen());
    }

    @Test
    public void aSecondPaymentMethodIsPro() {
        // The invoice screen opens the methods with the invoice's (empty) method id.
        Intent intent = new Intent().putExtra(Params.PAYMENTMASTER_DATA, "");
        // With no method stored yet, the new-method card starts no screen at all.
        PaymentMethodActivity methods = start(PaymentMethodActivity.class, intent);
        methods.findViewById(R.id.cardNewTax).performClick();
        assertNull(Shadows.shadowOf(methods).getNextStartedActivity());

        PaymentMethodMaster method = new PaymentMethodMaster("M1");
        method.setPaymentDetails("Bank 123");
        db.paymentMaster_dao().insertPaymentData(method);
        // The copied intent carries the same empty method id into the second start.
        methods = start(PaymentMethodActivity.class, new Intent(intent));
        methods.findViewById(R.id.cardNewTax).performClick();
        assertEquals(ProActivity.class.getName(), nextScreen(methods));
        // The settings' own method list counts the same one method.
        PaymentMethodMasterActivity master = start(PaymentMethodMasterActivity.class, new Intent());
        master.findViewById(R.id.cardnewPayment).performClick();
        assertEquals(ProActivity.class.getName(), nextScreen(master));
    }
}
