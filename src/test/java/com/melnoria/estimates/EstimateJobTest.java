/*
 * Robolectric tests that drive the estimate screens end to end and check both the screens and the
 * rows in the app's Room database. Each test starts screens, clicks their views and reads the
 * intents they start from the Robolectric shadows. It then starts the next screen from the intent
 * it just read. Results travel back the way the app returns them, either through `handBack` or
 * through `receiveResult`. All the tests share one database, fetched per test instance, and their
 * Rx work runs on the calling thread.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.text;
import static com.melnoria.estimates.Screens.start;
import static com.melnoria.estimates.Screens.handBack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.estimate.EstimateInfoActivity;
import com.melnoria.estimates.activity.estimate.EstimateListActivity;
import com.melnoria.estimates.activity.itemManagement.ItemListActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.model.Unit;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Estimates: new, edit, delete and convert to an invoice, from the estimate list. */
@RunWith(RobolectricTestRunner.class)
public class EstimateJobTest {

    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    /**
     * This runs before each test, so the load of a screen's first `onCreate` already happens on
     * the test thread.
     */
    @Before
    public void ioOnTheCaller() {
        // The screens load and write on Schedulers.io(); run that work in place so the main
        // looper holds its results when the test idles it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void closeDatabase() {
        // This undoes the trampoline handler so it does not carry into other test classes that run
        // in the same JVM.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }


    /**
     * This takes the next started intent off the activity's shadow and removes it. It fails when
     * nothing was started or when the intent names a different class. It returns the intent so the
     * caller can start the screen it names.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }


    private static RecyclerView list(EstimateListActivity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * The list is never drawn here, so it is measured and laid out at a fixed 1000 by 2000 pixels
     * first. Without this layout pass, `findViewHolderForAdapterPosition` finds no holder and the
     * chained call throws.
     */
    private static View row(EstimateListActivity activity, int pos, int id) {
        RecyclerView rv = list(activity);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /** Opens the number editor from the estimate screen, types the number, saves it back. */
    private static void setNumber(NewInvoiceActivity editor, String number) {
        // This clicks the editor's number card, starts the info screen from the intent the card
        // produced, types the number and presses save on that screen.
        editor.findViewById(R.id.cardInvoice).performClick();
        Intent infoIntent = next(editor, EstimateInfoActivity.class);
        EstimateInfoActivity info = start(EstimateInfoActivity.class, infoIntent);
        ((EditText) info.findViewById(R.id.etEstimateNo)).setText(number);
        info.findViewById(R.id.toolbarEstimateList).findViewById(R.id.cardSave).performClick();
        handBack(editor, infoIntent, info);
    }


    /** Hands back one picked line the way the item list returns it. */
    private static void addLine(NewInvoiceActivity editor, double amount) {
        // The add-item card must start `ItemListActivity`. Its intent is then used as the request
        // that the faked result answers.
        editor.findViewById(R.id.cardAddItem).performClick();
        Intent pick = next(editor, ItemListActivity.class);
        // The line gets a fresh unique id. Its price and amount are the same, so the editor's
        // total grows by exactly `amount`. Its unit `u1` matches the unit the test stores first.
        ItemInvoice line = new ItemInvoice();
        line.setItemInvoiceId(Constant.getUniqueId());
        line.setItemName("Design");
        line.setUnitId("u1");
        line.setItemPrice(amount);
        line.setAmount(amount);
        line.setOperationAction("A");
        // This delivers RESULT_OK with the selected flag and the line to the editor, as a reply to
        // `pick`. Idling the main looper then runs any UI updates the editor posted.
        Shadows.shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent()
                .putExtra(Params.ISITEM_SELECTED, true).putExtra(Params.NEW_ITEM_MODEL, line));
        ShadowLooper.idleMainLooper();
    }

    /**
     * This clicks the row's menu icon and returns the popup the application shadow saw open last.
     * Callers then click a menu entry inside its content view.
     */
    private static PopupWindow rowMenu(EstimateListActivity activity, int pos) {
        row(activity, pos, R.id.imgMenu).performClick();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void createEditConvertAndDeleteAnEstimate() {
        // This stores unit `u1`, the unit that the line added by `addLine` refers to.
        db.unit_dao().insertUnitData(new Unit("u1", "Hours", true));
        // Create: the list's add button opens the estimate editor.
        EstimateListActivity estimates = start(EstimateListActivity.class, new Intent());
        estimates.findViewById(R.id.floatNewEstimate).performClick();
        Intent newIntent = next(estimates, NewInvoiceActivity.class);
        // The list's add button marks the editor as an estimate through the `INVOICE_ESTIMATE`
        // extra.
        assertEquals("ESTIMATE", newIntent.getStringExtra(Params.INVOICE_ESTIMATE));
        NewInvoiceActivity editor = start(NewInvoiceActivity.class, newIntent);
        setNumber(editor, "EST0042");
        addLine(editor, 80);
        // There is one line of 80 and no discount or tax has been set, so the editor's final total
        // is 80 in the app's formatting.
        assertEquals(Constant.getFormattedValue(80), text(editor, R.id.finalTotal));
        editor.findViewById(R.id.cardSave).performClick();
        handBack(estimates, newIntent, editor);

        assertEquals(1, list(estimates).getAdapter().getItemCount());
        assertEquals(Constant.getFormattedValue(80), ((TextView) row(estimates, 0, R.id.tvTotalAmount)).getText().toString());
        List<EstimateInfoMaster> stored = db.estimateinfoData_dao().GetEstimateList();
        assertEquals(1, stored.size());
        // The stored id is kept so the estimate's lines can be checked again after the edit and
        // after the delete.
        String id = stored.get(0).getEstimateId();
        assertEquals("EST0042", stored.get(0).getEstimateNumber());
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList(id).size());

        // Edit: tapping the row opens the same editor on the stored estimate.
        row(estimates, 0, R.id.cardInvoice).performClick();
        Intent editIntent = next(estimates, NewInvoiceActivity.class);
        // The edit intent carries the stored estimate's id, so the editor opens the existing row.
        assertEquals(id, editIntent.getStringExtra(Params.INVOICE_ID));
        editor = start(NewInvoiceActivity.class, editIntent);
        setNumber(editor, "EST0043");
        editor.findViewById(R.id.cardSave).performClick();
        handBack(estimates, editIntent, editor);
        // The number changes while the list still counts one row, so saving an edit updates the
        // estimate rather than adding a second one.
        assertEquals("EST0043", db.estimateinfoData_dao().GetEstimateList().get(0).getEstimateNumber());
        assertEquals(1, list(estimates).getAdapter().getItemCount());

        // Convert: the row menu's "Make Invoice" writes an invoice with the estimate's lines.
        MyPref.setDueTerms(8); // the setting's "7 days"
        rowMenu(estimates, 0).getContentView().findViewById(R.id.makeInvoice).performClick();
        ShadowLooper.idleMainLooper();
        // Converting starts `MainActivity` and passes the new invoice as the `INVOICE_MODEL`
        // extra.
        Intent home = next(estimates, MainActivity.class);
        assertNotNull(home.getParcelableExtra(Params.INVOICE_MODEL));
        List<InvoiceInfoMaster> invoices = db.invoiceinfoData_dao().GetInvoiceList();
        assertEquals(1, invoices.size());
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList(invoices.get(0).getInvoiceId()).size());
        // After conversion the estimate is no longer open.
        assertFalse(db.estimateinfoData_dao().GetEstimateList().get(0).getOpen());
        // The first invoice is numbered INV0001, and the suggested next invoice name has already
        // moved on to INV0002.
        assertEquals("INV0001", invoices.get(0).getInvoiceNumber());
        assertEquals("INV0002", Constant.getInvoiceName());
        // It is due as a new invoice would be, and owns a tax row apart from the estimate's.
        assertEquals(7, invoices.get(0).getDueTerms());
        // With 7 due days, the due date is exactly 604,800,000 milliseconds after the create date.
        assertEquals(TimeUnit.DAYS.toMillis(7), invoices.get(0).getInvoiceDueDate() - invoices.get(0).getInvoiceCreateDate());
        // The invoice gets its own tax id, and a tax row exists under that id.
        assertNotEquals(stored.get(0).getTaxId(), invoices.get(0).getTaxId());
        assertNotNull(db.taxData_dao().GetTax(invoices.get(0).getTaxId()));
        // Home opens the new invoice's editor at once, with the estimate's line in its total.
        MainActivity main = start(MainActivity.class, home);
        // `MainActivity` starts the invoice editor straight from the extra it received, with the
        // new invoice's id.
        Intent invoiceIntent = next(main, NewInvoiceActivity.class);
        assertEquals(invoices.get(0).getInvoiceId(), invoiceIntent.getStringExtra(Params.INVOICE_ID));
        NewInvoiceActivity invoiceEditor = start(NewInvoiceActivity.class, invoiceIntent);
        assertEquals(Constant.getFormattedValue(80), text(invoiceEditor, R.id.finalTotal));

        // Delete: the row menu's delete asks, then removes the estimate and its lines.
        estimates = start(EstimateListActivity.class, new Intent());
        assertEquals(1, list(estimates).getAdapter().getItemCount());
        rowMenu(estimates, 0).getContentView().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, list(estimates).getAdapter().getItemCount());
        assertTrue(db.estimateinfoData_dao().GetEstimateList().isEmpty());
        // Deleting removes the estimate's own lines. The converted invoice keeps its single line
        // under its own invoice id.
        assertTrue(db.itemInvoiceData_dao().GetItemInvoiceList(id).isEmpty());
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList(invoices.get(0).getInvoiceId()).size());
    }

    /**
     * This starts the info screen on the given estimate, passed in the `ESTIMATE_INFO` extra.
     */
    private static EstimateInfoActivity infoFor(EstimateInfoMaster estimate) {
        return start(EstimateInfoActivity.class, new Intent().putExtra(Params.ESTIMATE_INFO, estimate));
    }

    @Test
    public void theEstimateNumberMustBeLettersThenDigits() {
        EstimateInfoActivity info = infoFor(new EstimateInfoMaster());
        EditText number = info.findViewById(R.id.etEstimateNo);
        View save = info.findViewById(R.id.toolbarEstimateList).findViewById(R.id.cardSave);

        // A number with no digits, such as "EST", keeps the screen open and sets an error on the
        // field.
        number.setText("EST");
        save.performClick();
        assertFalse(info.isFinishing());
        assertNotNull(number.getError());

        // A number of blanks only is refused as well.
        number.setText("   ");
        save.performClick();
        assertFalse(info.isFinishing());

        // Digits alone, such as "7", are accepted. The screen finishes with RESULT_OK and returns
        // the estimate with that number.
        number.setText("7");
        save.performClick();
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(info).getResultCode());
        EstimateInfoMaster saved = Shadows.shadowOf(info).getResultIntent().getParcelableExtra(Params.ESTIMATE_INFO);
        assertEquals("7", saved.getEstimateNumber());
    }

    @Test
    public void leavingWithUnsavedEditsAsksAndDiscardKeepsNothing() {
        EstimateInfoActivity info = infoFor(new EstimateInfoMaster());
        ((EditText) info.findViewById(R.id.edPo)).setText("PO-9");
        // After the PO field has changed, back does not close the screen; it shows a dialog
        // instead.
        info.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(info.isFinishing());
        // Discard closes the screen with RESULT_CANCELED, so nothing is returned to the caller.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDescard).performClick();
        assertTrue(info.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(info).getResultCode());

        // An untouched new estimate closes at once and stores nothing.
        NewInvoiceActivity editor = start(NewInvoiceActivity.class,
                new Intent().putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, 0));
        // With nothing changed, back finishes the editor at once and no estimate row is written.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(editor.isFinishing());
        assertTrue(db.estimateinfoData_dao().GetEstimateList().isEmpty());

        // An edited one asks, and the dialog's save stores it.
        editor = start(NewInvoiceActivity.class,
                new Intent().putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, 0));
        setNumber(editor, "EST0050");
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(editor.isFinishing());
        // The dialog's own save button stores the estimate and finishes the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSave).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("EST0050", db.estimateinfoData_dao().GetEstimateList().get(0).getEstimateNumber());
    }

    @Test
    public void aSavedNumberSetsTheNextEstimateNumber() {
        Intent intent = new Intent().putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, 0);
        NewInvoiceActivity editor = start(NewInvoiceActivity.class, intent);
        // The saved number "Q0099" sets the suggestion for the next estimate.
        setNumber(editor, "Q0099");
        editor.findViewById(R.id.cardSave).performClick();
        assertTrue(editor.isFinishing());

        editor = start(NewInvoiceActivity.class, new Intent(intent));
        // In a new editor the suggested number is "Q0100". The digit part goes up by one, 99 to
        // 100, with its four-digit width and its prefix kept.
        editor.findViewById(R.id.cardInvoice).performClick();
        EstimateInfoActivity info = start(EstimateInfoActivity.class, next(editor, EstimateInfoActivity.class));
        assertEquals("Q0100", ((EditText) info.findViewById(R.id.etEstimateNo)).getText().toString());
    }

    @Test
    public void aPercentDiscountOver100IsRefusedAndNotKept() {
        Intent intent = new Intent().putExtra(Params.INVOICE_ESTIMATE, "ESTIMATE").putExtra(Params.INVOICE_LIST, 0);
        NewInvoiceActivity editor = start(NewInvoiceActivity.class, intent);
        setNumber(editor, "Q0001");
        editor.findViewById(R.id.ConstraintDiscount).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("150");
        discount.findViewById(R.id.btn).performClick();
        assertTrue(discount.isShowing());
        discount.findViewById(R.id.ivCancel).performClick();
        editor.findViewById(R.id.cardSave).performClick();
        // The estimate saved after cancelling the dialog has a discount of exactly zero, compared
        // with a delta of 0.
        assertEquals(0, db.estimateinfoData_dao().GetEstimateList().get(0).getDiscount(), 0);
    }

    /**
     * The id is also used as the number, so the text of each row shows which estimate it is.
     */
    private EstimateInfoMaster storeEstimate(String id, boolean open) {
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId(id);
        estimate.setEstimateNumber(id);
        estimate.setOpen(open);
        db.estimateinfoData_dao().insertEstimateData(estimate);
        return estimate;
    }

    @Test
    public void theStateChipsShowOpenOrClosedEstimates() {
        storeEstimate("E1", true);
        storeEstimate("E2", false);
        EstimateListActivity estimates = start(EstimateListActivity.class, new Intent());
        Spinner chips = estimates.findViewById(R.id.spinnerChips);
        // At first both stored estimates are listed, the open one and the closed one.
        assertEquals(2, list(estimates).getAdapter().getItemCount());

        chips.setSelection(1);
        ShadowLooper.idleMainLooper();
        // Chip position 2 lists only closed estimates, so only E2 remains.
        chips.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(estimates).getAdapter().getItemCount());
        assertEquals("E2", ((TextView) row(estimates, 0, R.id.tvInvoiceNo)).getText().toString());
        // Chip position 1 lists only open estimates, so only E1 remains.
        chips.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list(estimates).getAdapter().getItemCount());
        assertEquals("E1", ((TextView) row(estimates, 0, R.id.tvInvoiceNo)).getText().toString());
    }

    @Test
    public void deletingAnEstimateKeepsTermsAnInvoiceStillUses() {
        // The terms row has its delete flag set and is referenced by both invoice I1 and estimate
        // E1.
        TermsConditionMaster terms = new TermsConditionMaster("T1");
        terms.setTermsDetails("Pay in 30 days");
        terms.setDelete(true);
        db.termsData_dao().insertTermsConditionData(terms);
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("I1");
        invoice.setTermsId("T1");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId("E1");
        estimate.setTermsId("T1");
        db.estimateinfoData_dao().insertEstimateData(estimate);

        EstimateListActivity estimates = start(EstimateListActivity.class, new Intent());
        rowMenu(estimates, 0).getContentView().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();

        assertTrue(db.estimateinfoData_dao().GetEstimateList().isEmpty());
        // After E1 is deleted, the invoice detail for I1 still reads the shared terms text.
        assertEquals("Pay in 30 days", db.invoiceinfoData_dao().getInvoiceDetail("I1").getTermsDetails());
    }
}
