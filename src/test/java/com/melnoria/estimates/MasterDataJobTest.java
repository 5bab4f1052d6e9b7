/*
 * Drives the tax, terms-and-conditions and payment-method screens under Robolectric. The tests add
 * rows through each master screen's dialog, edit and delete them, and check the free-user limits
 * that send a second add to ProActivity. They also check what the pickers hand back to an invoice.
 * Dialogs, snackbars and popup menus are found through the latest shadow dialog, the static
 * Constant.snackbar and the window manager's newest view. settle idles the main looper between
 * steps, and each test seeds the database and MyPref directly and reads both back.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodMasterActivity;
import com.melnoria.estimates.activity.tax.TaxMasterActivity;
import com.melnoria.estimates.activity.termCondition.TermsConditionActivity;
import com.melnoria.estimates.activity.termCondition.TermsConditionMasterActivity;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.model.TermsConditionMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 9: taxes, terms and conditions, payment methods — their master screens and the pickers the invoice opens. */
@RunWith(RobolectricTestRunner.class)
public class MasterDataJobTest {

    /**
     * Taken from the app-wide getter for each test instance; tearDown calls destroyInstance after
     * every test.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The screens load their lists on the io scheduler; run that inline so the list is there after setup.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Cleared so that snack() fails when this test showed no snackbar, instead of reading text
        // left by an earlier test.
        Constant.snackbar = null;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- the job's short test ----

    @Test
    public void taxTermsAndPaymentMethodAreAddedThroughTheirScreens() {
        // With io work inline, the list has loaded, empty, by the time setup returns.
        TaxMasterActivity tax = Robolectric.buildActivity(TaxMasterActivity.class).setup().get();
        tax.findViewById(R.id.cardNewTax).performClick();
        Dialog taxDialog = openDialog();
        type(taxDialog, R.id.etTaxName, "VAT");
        type(taxDialog, R.id.etTaxRate, "20");
        // The tax dialog saves with tvSave, not btn. The save writes the tax and adds the row at
        // once, with no result round trip.
        taxDialog.findViewById(R.id.tvSave).performClick();
        assertEquals("VAT", db.taxData_dao().GetTaxList().get(0).getTaxName());
        assertEquals(20, db.taxData_dao().GetTaxList().get(0).getTaxRate(), 0);
        assertEquals(1, count(tax));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.linearTerms).performClick();
        // Settings opens the terms and payment masters with plain startActivity, so follow reads
        // getNextStartedActivity rather than the for-result queue.
        TermsConditionMasterActivity terms = follow(settings, TermsConditionMasterActivity.class);
        terms.findViewById(R.id.cardNewTerms).performClick();
        Dialog termsDialog = openDialog();
        type(termsDialog, R.id.etTerms, "Pay within 30 days");
        termsDialog.findViewById(R.id.btn).performClick();
        assertEquals("Pay within 30 days", db.termsData_dao().GetTermsList().get(0).getTermsDetails());
        assertEquals(1, count(terms));

        settings.findViewById(R.id.cardPayment).performClick();
        PaymentMethodMasterActivity payment = follow(settings, PaymentMethodMasterActivity.class);
        payment.findViewById(R.id.cardnewPayment).performClick();
        Dialog paymentDialog = openDialog();
        type(paymentDialog, R.id.etPaymentDetails, "Bank transfer");
        paymentDialog.findViewById(R.id.btn).performClick();
        assertEquals("Bank transfer", db.paymentMaster_dao().GetPaymentMasterList().get(0).getPaymentDetails());
        assertEquals(1, count(payment));
    }

    // ---- rules and error paths ----

    @Test
    public void aTaxNeedsANameAndAnEditReachesTheRowAndTheCachedChoice() {
        TaxMasterActivity screen = Robolectric.buildActivity(TaxMasterActivity.class).setup().get();
        screen.findViewById(R.id.cardNewTax).performClick();
        Dialog dialog = openDialog();
        // A name made only of spaces counts as empty: a snackbar appears, the dialog stays open
        // and nothing is written.
        type(dialog, R.id.etTaxName, "   ");
        type(dialog, R.id.etTaxRate, "5");
        dialog.findViewById(R.id.tvSave).performClick();
        assertEquals("Please Enter Tax Name", snack());
        assertTrue(dialog.isShowing());
        assertTrue(db.taxData_dao().GetTaxList().isEmpty());
        dialog.dismiss();

        TaxDataMaster gst = tax("t1", "GST", 5);
        db.taxData_dao().insertTaxData(gst);
        // The tax is also cached as MyPref's chosen tax, so the edit has to reach that copy too.
        MyPref.setTaxModel(gst);
        // A new screen built after the insert loads GST as its only row.
        screen = Robolectric.buildActivity(TaxMasterActivity.class).setup().get();
        row(screen, 0).findViewById(R.id.imgEdit).performClick();
        Dialog edit = openDialog();
        assertEquals("GST", ((EditText) edit.findViewById(R.id.etTaxName)).getText().toString());
        type(edit, R.id.etTaxName, "GST2");
        type(edit, R.id.etTaxRate, "7.5");
        edit.findViewById(R.id.tvSave).performClick();

        assertEquals("GST2", db.taxData_dao().GetTax("t1").getTaxName());
        assertEquals(7.5, db.taxData_dao().GetTax("t1").getTaxRate(), 0);
        // The cached tax now carries the new rate 7.5, not the 5 it was stored with.
        assertEquals(7.5, MyPref.getTaxModel().getTaxRate(), 0);
        // The edit replaced the row rather than adding a second one.
        assertEquals(1, count(screen));
    }

    @Test
    public void deletingATaxKeepsTheRowAnInvoiceStillUsesAndDropsTheCachedChoice() {
        db.taxData_dao().insertTaxData(tax("used", "VAT", 20));
        db.taxData_dao().insertTaxData(tax("free", "GST", 5));
        InvoiceInfoMaster invoice = invoice("inv1");
        invoice.setTaxId("used");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        // "used" is referenced by an invoice; "free" is not, and it is the cached choice.
        MyPref.setTaxModel(db.taxData_dao().GetTax("free"));

        TaxMasterActivity screen = Robolectric.buildActivity(TaxMasterActivity.class).setup().get();
        // deleteRow always removes row 0 and uses the label only as a failure message, so the
        // calls follow the list order: "used" first, then "free".
        deleteRow(screen, "used", R.id.ivDelete, false);
        deleteRow(screen, "free", R.id.ivDelete, false);

        assertEquals(0, count(screen));
        assertTrue(db.taxData_dao().GetTaxList().isEmpty());
        // A tax an invoice uses is only marked deleted and dropped from GetTaxList, while the
        // unused one is removed outright. Deleting the cached tax also clears MyPref.
        assertTrue(db.taxData_dao().GetTax("used").isDelete());
        assertNull(db.taxData_dao().GetTax("free"));
        assertNull(MyPref.getTaxModel());
    }

    @Test
    public void termsAreRequiredAndAFreeUserKeepsOnlyOne() {
        TermsConditionMasterActivity master = Robolectric.buildActivity(TermsConditionMasterActivity.class).setup().get();
        master.findViewById(R.id.cardNewTerms).performClick();
        Dialog dialog = openDialog();
        // Spaces alone are refused with a snackbar, and no row is written.
        type(dialog, R.id.etTerms, "  ");
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("Please Fill Terms & Conditions", snack());
        assertTrue(db.termsData_dao().GetTermsList().isEmpty());
        // The refused save left the same dialog open, so typing again and saving adds the first
        // terms.
        type(dialog, R.id.etTerms, "No refunds");
        dialog.findViewById(R.id.btn).performClick();
        assertEquals(1, db.termsData_dao().GetTermsList().size());

        // Constant.TermsLimit is 1: the second add sends the free user to the upgrade screen, on both terms screens.
        assertEquals(1, Constant.TermsLimit);
        master.findViewById(R.id.cardNewTerms).performClick();
        assertEquals(ProActivity.class.getName(), Shadows.shadowOf(master).getNextStartedActivity().getComponent().getClassName());
        // At the limit the add button starts ProActivity instead of showing a dialog, so the
        // latest dialog is still the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        TermsConditionActivity picker = Robolectric.buildActivity(TermsConditionActivity.class).setup().get();
        // The picker screen's add button keeps the same limit.
        picker.findViewById(R.id.cardNewTerms).performClick();
        assertEquals(ProActivity.class.getName(), Shadows.shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // Marking the user as pro lifts the limit, so the second terms get a dialog and are saved.
        MyPref.setProVersion(true);
        master.findViewById(R.id.cardNewTerms).performClick();
        Dialog second = openDialog();
        type(second, R.id.etTerms, "Late fee 2%");
        second.findViewById(R.id.btn).performClick();
        assertEquals(2, db.termsData_dao().GetTermsList().size());
        assertEquals(2, count(master));
    }

    @Test
    public void deletingTermsAnInvoiceUsesKeepsThemOnTheInvoice() {
        TermsConditionMaster used = new TermsConditionMaster("term1");
        used.setTermsDetails("Pay within 30 days");
        db.termsData_dao().insertTermsConditionData(used);
        InvoiceInfoMaster invoice = invoice("inv1");
        invoice.setTermsId("term1");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        // term1 is used by inv1 and is cached in MyPref as the chosen terms.
        MyPref.setTermsConditionModel(used);

        TermsConditionMasterActivity master = Robolectric.buildActivity(TermsConditionMasterActivity.class).setup().get();
        // A terms row has no direct delete icon: ivMenu opens a popup whose Delete entry brings up
        // the confirm dialog.
        deleteRow(master, "term1", R.id.ivMenu, true);

        assertEquals(0, count(master));
        assertTrue(db.termsData_dao().GetTermsList().isEmpty());
        assertNull(MyPref.getTermsConditionModel());
        // After the master row is gone, getInvoiceDetail still returns the invoice's terms text.
        assertEquals("Pay within 30 days", db.invoiceinfoData_dao().getInvoiceDetail("inv1").getTermsDetails());
    }

    @Test
    public void termsPickerReturnsTheTappedTermsAndShowsTheInvoicesOwn() {
        TermsConditionMaster first = new TermsConditionMaster("term1");
        first.setTermsDetails("No refunds");
        TermsConditionMaster second = new TermsConditionMaster("term2");
        second.setTermsDetails("Late fee 2%");
        db.termsData_dao().insertTermsConditionData(first);
        db.termsData_dao().insertTermsConditionData(second);

        // As NewInvoiceActivity opens it for an invoice without terms: the id is null.
        Intent fresh = new Intent(RuntimeEnvironment.getApplication(), TermsConditionActivity.class)
                .putExtra(Params.TERMS_DATA, (String) null).putExtra("termsData", (TermsConditionMaster) null);
        TermsConditionActivity picker = Robolectric.buildActivity(TermsConditionActivity.class, fresh).setup().get();
        assertEquals(2, count(picker));
        // Tapping row 1, term2, finishes the picker with that terms object under TERMS_DATA.
        row(picker, 1).findViewById(R.id.cardTermCondition).performClick();
        TermsConditionMaster picked = result(picker).getParcelableExtra(Params.TERMS_DATA);
        assertEquals("term2", picked.getTermsId());
        assertEquals("Late fee 2%", picked.getTermsDetails());

        // Reopened for that invoice: its terms come first and checked, and back hands them back.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), TermsConditionActivity.class)
                .putExtra(Params.TERMS_DATA, "term2").putExtra("termsData", picked);
        picker = Robolectric.buildActivity(TermsConditionActivity.class, again).setup().get();
        // Back with no tap returns the preselected terms.
        picker.getOnBackPressedDispatcher().onBackPressed();
        TermsConditionMaster kept = result(picker).getParcelableExtra(Params.TERMS_DATA);
        assertEquals("term2", kept.getTermsId());
    }

    @Test
    public void paymentMethodIsRequiredAndAFreeUserKeepsOnlyOne() {
        PaymentMethodMasterActivity master = Robolectric.buildActivity(PaymentMethodMasterActivity.class).setup().get();
        master.findViewById(R.id.cardnewPayment).performClick();
        Dialog dialog = openDialog();
        // Saving with the field untouched is refused.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("Please Fill Payment Method", snack());
        assertTrue(db.paymentMaster_dao().GetPaymentMasterList().isEmpty());
        type(dialog, R.id.etPaymentDetails, "Cash");
        dialog.findViewById(R.id.btn).performClick();

        // The limit is 1, as for terms: the second add starts ProActivity.
        assertEquals(1, Constant.PaymentLimit);
        master.findViewById(R.id.cardnewPayment).performClick();
        assertEquals(ProActivity.class.getName(), Shadows.shadowOf(master).getNextStartedActivity().getComponent().getClassName());
        PaymentMethodActivity picker = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
        // The payment picker's add button carries the id cardNewTax, and it also starts
        // ProActivity once the limit is reached.
        picker.findViewById(R.id.cardNewTax).performClick();
        assertEquals(ProActivity.class.getName(), Shadows.shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, db.paymentMaster_dao().GetPaymentMasterList().size());
    }

    @Test
    public void paymentPickerReturnsTheTappedMethodAndDeletingAUsedOneKeepsItOnTheInvoice() {
        PaymentMethodMaster bank = new PaymentMethodMaster("pay1");
        bank.setPaymentDetails("Bank transfer");
        db.paymentMaster_dao().insertPaymentData(bank);
        InvoiceInfoMaster invoice = invoice("inv1");
        // inv1 starts without a payment method; the test sets it after the pick.
        db.invoiceinfoData_dao().insertInvoiceData(invoice);

        // As NewInvoiceActivity opens it for an invoice without a method.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class)
                .putExtra(Params.PAYMENTMASTER_DATA, (String) null).putExtra("paymentData", (PaymentMethodMaster) null);
        // The casts pick the String and Parcelable overloads, as in the terms picker test.
        PaymentMethodActivity picker = Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup().get();
        row(picker, 0).findViewById(R.id.cardPayment).performClick();
        PaymentMethodMaster picked = result(picker).getParcelableExtra(Params.PAYMENTMASTER_DATA);
        assertEquals("pay1", picked.getPaymentMasterId());
        assertEquals("Bank transfer", picked.getPaymentDetails());
        // Picking also caches the method in MyPref.
        assertEquals("pay1", MyPref.getPaymentMethodModel().getPaymentMasterId());

        invoice.setPaymentId(picked.getPaymentMasterId());
        // The invoice now references pay1, so the delete below must leave its payment text
        // readable through getInvoiceDetail.
        db.invoiceinfoData_dao().updateInvoiceData(invoice);
        PaymentMethodMasterActivity master = Robolectric.buildActivity(PaymentMethodMasterActivity.class).setup().get();
        deleteRow(master, "pay1", R.id.imgMenu, true);
        assertEquals(0, count(master));
        assertTrue(db.paymentMaster_dao().GetPaymentMasterList().isEmpty());
        assertNull(MyPref.getPaymentMethodModel());
        assertEquals("Bank transfer", db.invoiceinfoData_dao().getInvoiceDetail("inv1").getPaymentDetails());
    }

    @Test
    public void paymentMasterHandsBackItsPreselectedMethodAfterARowAboveItIsDeleted() {
        for (String id : new String[]{"pay1", "pay2", "pay3"}) {
            PaymentMethodMaster method = new PaymentMethodMaster(id);
            // Each method's details equal its id, so the row read back identifies itself.
            method.setPaymentDetails(id);
            db.paymentMaster_dao().insertPaymentData(method);
        }
        // Only the preselected id is passed, without a method object.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodMasterActivity.class)
                .putExtra(Params.PAYMENTMASTER_DATA, "pay3");
        PaymentMethodMasterActivity master = Robolectric.buildActivity(PaymentMethodMasterActivity.class, intent).setup().get();
        // Deleting row 0, pay1, moves pay3 from position 2 to position 1. The returned method must
        // still be pay3 and not whatever now sits at the old position.
        deleteRow(master, "pay1", R.id.imgMenu, true);
        master.getOnBackPressedDispatcher().onBackPressed();
        // The master screen returns its method under the "taxmasterList" key, not under
        // PAYMENTMASTER_DATA.
        PaymentMethodMaster returned = result(master).getParcelableExtra("taxmasterList");
        assertEquals("pay3", returned.getPaymentMasterId());
    }

    // ---- helpers ----

    private static TaxDataMaster tax(String id, String name, double rate) {
        TaxDataMaster tax = new TaxDataMaster(id);
        tax.setTaxName(name);
        tax.setTaxRate(rate);
        return tax;
    }

    private static InvoiceInfoMaster invoice(String id) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        invoice.setInvoiceNumber("INV0001");
        return invoice;
    }

    /** Deletes the first row through its delete icon (or its menu's Delete) and the confirm dialog. */
    private static void deleteRow(Activity screen, String label, int iconId, boolean throughMenu) {
        // Always acts on row 0, whichever label is passed.
        row(screen, 0).findViewById(iconId).performClick();
        // Lets the popup or dialog that the click posted appear before it is looked up.
        settle();
        if (throughMenu) {
            // On the menu path, the popup's Delete entry is tapped before the confirm dialog
            // appears.
            lastWindow().findViewById(R.id.delete).performClick();
        }
        Dialog confirm = openDialog();
        // The label only names the failure if the dialog has no cardDelete.
        assertNotNull(label, confirm.findViewById(R.id.cardDelete));
        confirm.findViewById(R.id.cardDelete).performClick();
        settle();
    }

    private static Dialog openDialog() {
        // Settles first, so a dialog the last click posted is already showing when the latest one
        // is read.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Unlike the item test's helper, this does not idle the looper; the next openDialog, row or
     * result settles instead.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String snack() {
        // Because setUp nulls the field, a null here means the screen showed no snackbar during
        // this test.
        assertNotNull("no snackbar shown", Constant.snackbar);
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static void settle() {
        // Advancing 100 ms of main-looper time also runs tasks posted with short delays, which a
        // plain idle would leave queued.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static int count(Activity screen) {
        // Reads the adapter count without laying the list out, so it works even when no row is
        // bound.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static View row(Activity screen, int position) {
        settle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The fixed 1080 by 1920 layout makes the list bind its visible rows so a holder can be
        // found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message when that row is not bound.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        // Takes the next plain startActivity intent and builds the target screen from it, extras
        // included.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Intent result(Activity screen) {
        settle();
        // A screen counts as having returned only when it is finishing with RESULT_OK; the intent
        // is whatever it passed to setResult.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        return Shadows.shadowOf(screen).getResultIntent();
    }

    /** The newest window: a PopupWindow's content is added to the window manager, not to the activity. */
    @SuppressWarnings("unchecked")
    private static View lastWindow() {
        try {
            // WindowManagerGlobal is not public API, so its singleton and its mViews list of added
            // root views are reached by reflection. The last entry is the most recently added
            // window.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> list = (List<View>) views.get(instance);
            assertFalse(list.isEmpty());
            return list.get(list.size() - 1);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test rather than returning null.
            throw new AssertionError(e);
        }
    }
}
