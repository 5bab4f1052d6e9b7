/*
 * Drives the whole new-invoice path through real screens under Robolectric, then checks both what
 * the home list shows and what the database holds. Each test seeds rows through the DAOs, starts a
 * screen, clicks through to the next one by reading the intent it started, and feeds the finished
 * child screen back to its parent. A small `Screens` helper set does the driving, so parent,
 * intent and child must be kept together for each hop. The remaining tests cover free-user limits,
 * refused input, tax and shipping ordering, discard on back, and line edits and deletes, including
 * those on a reopened invoice.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melnoria.estimates.Screens.*;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.client.ClientListActivity;
import com.melnoria.estimates.activity.create.CreateInvoiceActivity;
import com.melnoria.estimates.activity.create.CreateItemActivity;
import com.melnoria.estimates.activity.itemManagement.ItemListActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.payment.PaymentMethodActivity;
import com.melnoria.estimates.activity.termCondition.TermsConditionActivity;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.InvoiceListData;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 2: a new invoice from the home screen's button, through the screens it opens, into the list. */
@RunWith(RobolectricTestRunner.class)
public class NewInvoiceJobTest {

    /**
     * Used to seed rows before a screen opens and to read saved rows back afterwards without going
     * through the screens.
     */
    private AppDatabase db;

    /**
     * This must run before any screen starts, since the screens pick up the scheduler handler and
     * the shared preferences as they load.
     */
    @Before
    public void setUp() {
        // The screens load on Schedulers.io(); here that work runs at once, and its result is
        // still posted to the main looper as the app posts it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The database comes from the test application's context, so the screens started later see
        // the same rows this test inserts.
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Two decimal places and a "$" currency give the "$ 133.70" style that the total
        // assertions compare as text.
        MyPref.setDecimalPlacement(Constant.FORMAT_TWO_DECIMAL);
        MyPref.setCurrency("$");
    }

    /**
     * Undoes setUp so that later tests start again from the default schedulers and a new database
     * instance.
     */
    @After
    public void tearDown() {
        // Without this reset, the trampoline handler would stay in force for every later test in
        // the run.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- the job ----

    @Test
    public void newInvoiceWithClientItemsTaxDiscountShippingAndTermsIsListedWithItsTotal() {
        // Seeds one business, the client "Ann", the unit "Hours" and the item "Design" at 50, so
        // the client and item lists each show exactly one row.
        seedBusinessClientItemAndUnit();
        // No intent is given, which is how the home screen is launched.
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.floatNewInvoice).performClick();
        Intent toInvoice = next(main);
        NewInvoiceActivity invoice = start(NewInvoiceActivity.class, toInvoice);

        // Invoice info: the number and a due term of 15 days.
        invoice.findViewById(R.id.cardInvoice).performClick();
        Intent toInfo = next(invoice);
        CreateInvoiceActivity info = start(CreateInvoiceActivity.class, toInfo);
        type(info, R.id.etInvoiceNo, "INV100");
        select(info.findViewById(R.id.spinner), dueTermPosition(15));
        clickSave(info.findViewById(R.id.btn));
        // The info screen is handed back before the client card is clicked, so the invoice already
        // holds INV100 when later screens return.
        handBack(invoice, toInfo, info);

        // Client, picked from the client list.
        invoice.findViewById(R.id.cardAddClient).performClick();
        Intent toClients = next(invoice);
        ClientListActivity clients = start(ClientListActivity.class, toClients);
        row(clients.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardClient).performClick();
        handBack(invoice, toClients, clients);

        // Item 1: the saved "Design" at 50, two of them, in its default unit (Hours).
        invoice.findViewById(R.id.cardAddItem).performClick();
        Intent toItems = next(invoice);
        ItemListActivity items = start(ItemListActivity.class, toItems);
        // Picking the seeded row opens the item screen already filled with Design at 50, so only
        // the quantity is typed: 2 × 50 = 100.
        row(items.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardNewItem).performClick();
        Intent toItem = next(items);
        CreateItemActivity item = start(CreateItemActivity.class, toItem);
        type(item, R.id.etItemQuantity, "2");
        clickSave(item.findViewById(R.id.btn));
        // Screens are handed back from the innermost out: first the item to the item list, then
        // the list to the invoice.
        handBack(items, toItem, item);
        handBack(invoice, toItems, items);

        // Item 2: a new "Hosting" at 30 in a new unit, Months, added from the unit list's "+New".
        invoice.findViewById(R.id.cardAddItem).performClick();
        toItems = next(invoice);
        items = start(ItemListActivity.class, toItems);
        // The rows share the id of the screen's own new-item button, which sits beside the list.
        sibling(items.findViewById(R.id.recyclerView), R.id.cardNewItem).performClick();
        toItem = next(items);
        item = start(CreateItemActivity.class, toItem);
        type(item, R.id.etItemName, "Hosting");
        type(item, R.id.etItemPrice, "30");
        type(item, R.id.etItemQuantity, "1");
        Spinner units = item.findViewById(R.id.spinnerUnit);
        // The last spinner position is chosen, and then the spinner is touched; the add-unit
        // dialog that appears is the latest dialog, fetched on the next line.
        select(units, units.getCount() - 1);
        touch(units);
        Dialog addUnit = ShadowDialog.getLatestDialog();
        ((EditText) addUnit.findViewById(R.id.etUnit)).setText("Months");
        clickSave(addUnit.findViewById(R.id.btn));
        clickSave(item.findViewById(R.id.btn));
        handBack(items, toItem, item);
        handBack(invoice, toItems, items);

        // Tax 10% on the total, 10% discount, 5 shipping after tax, notes.
        invoice.findViewById(R.id.ConstraintTax).performClick();
        Dialog tax = ShadowDialog.getLatestDialog();
        // Position 1 is the "On The Total" tax type, the same type that setTax's position 1
        // selects.
        select(tax.findViewById(R.id.taxType), 1);
        ((EditText) tax.findViewById(R.id.edtLabel)).setText("VAT");
        ((EditText) tax.findViewById(R.id.edtRate)).setText("10");
        clickSave(tax.findViewById(R.id.btn));
        invoice.findViewById(R.id.ConstraintDiscount).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("10");
        clickSave(discount.findViewById(R.id.btn));
        invoice.findViewById(R.id.ConstraintShipping).performClick();
        Dialog shipping = ShadowDialog.getLatestDialog();
        ((EditText) shipping.findViewById(R.id.etShippingAmount)).setText("5");
        clickSave(shipping.findViewById(R.id.btn));
        invoice.findViewById(R.id.constraintNoteView).performClick();
        Dialog notes = ShadowDialog.getLatestDialog();
        ((EditText) notes.findViewById(R.id.etNotes)).setText("Thank you");
        clickSave(notes.findViewById(R.id.btn));

        // Payment method, added on its list and picked.
        invoice.findViewById(R.id.constraintpaymentMethod).performClick();
        Intent toPayment = next(invoice);
        PaymentMethodActivity payment = start(PaymentMethodActivity.class, toPayment);
        payment.findViewById(R.id.cardNewTax).performClick();
        Dialog method = ShadowDialog.getLatestDialog();
        ((EditText) method.findViewById(R.id.etPaymentDetails)).setText("Bank transfer");
        clickSave(method.findViewById(R.id.btn));
        // Row 0 is the method just added, which is the list's only entry.
        row(payment.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardPayment).performClick();
        handBack(invoice, toPayment, payment);

        // Terms, added on their list and picked.
        invoice.findViewById(R.id.constraintTermsConditons).performClick();
        Intent toTerms = next(invoice);
        TermsConditionActivity terms = start(TermsConditionActivity.class, toTerms);
        terms.findViewById(R.id.cardNewTerms).performClick();
        Dialog newTerms = ShadowDialog.getLatestDialog();
        ((EditText) newTerms.findViewById(R.id.etTerms)).setText("Net 15");
        clickSave(newTerms.findViewById(R.id.btn));
        // As with payments, the new terms become row 0 and are picked from there.
        row(terms.findViewById(R.id.recyclerView), 0).findViewById(R.id.cardTermCondition).performClick();
        handBack(invoice, toTerms, terms);

        // 100 + 30 = 130, less 10% = 117, plus 10% tax = 128.70, plus 5 shipping = 133.70.
        assertEquals("$ 133.70", text(invoice, R.id.finalTotal));
        // Saving is followed by idle() so that the work the screen posts to the main looper has
        // run before the database is read.
        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        handBack(main, toInvoice, invoice);

        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        View shown = row(list, 0);
        assertEquals("Ann", ((TextView) shown.findViewById(R.id.tvClientName)).getText().toString());
        assertEquals("INV100", ((TextView) shown.findViewById(R.id.tvInvoiceNo)).getText().toString());
        assertEquals("$ 133.70", ((TextView) shown.findViewById(R.id.tvTotalAmount)).getText().toString());

        // Only one invoice was saved in this test, so index 0 is the one created above.
        InvoiceListData saved = db.invoiceinfoData_dao().getInvoiceListData().get(0);
        assertEquals(133.70, saved.getFinalTotal(), 0.001);
        assertEquals(15, saved.getInvoiceInfoMaster().getDueTerms());
        // The detail joins the invoice to its chosen payment method and terms, so their text can
        // be compared with what was typed.
        CombineInvoiceData detail = db.invoiceinfoData_dao().getInvoiceDetail(saved.getInvoiceInfoMaster().getInvoiceId());
        assertEquals("Bank transfer", detail.getPaymentDetails());
        assertEquals("Net 15", detail.getTermsDetails());
        assertEquals("Thank you", detail.getInvoiceInfoMaster().getNotes());
        // Both item lines were stored under the saved invoice's id: Design and Hosting.
        List<ItemInvoice> rows = db.itemInvoiceData_dao().GetItemInvoiceList(saved.getInvoiceInfoMaster().getInvoiceId());
        assertEquals(2, rows.size());
        for (ItemInvoice r : rows) {
            String unit = db.unit_dao().UnitName(r.getUnitId());
            // Each line's unit is looked up by id and compared by name: Design must keep its
            // default Hours, and any other line, here only Hosting, must have the new Months.
            assertEquals(r.getItemName().equals("Design") ? "Hours" : "Months", unit);
        }
    }

    // ---- rules and error paths ----

    @Test
    public void freeUserAtTheLimitsIsSentToPro() {
        // Invoices: at Constant.InvoiceLimit the new-invoice button opens the pro screen.
        for (int i = 0; i < Constant.InvoiceLimit; i++) {
            // Bare invoice rows with distinct ids ("inv0", "inv1", …) are enough to reach the
            // limit; they have no other fields set.
            InvoiceInfoMaster saved = new InvoiceInfoMaster();
            saved.setInvoiceId("inv" + i);
            db.invoiceinfoData_dao().insertInvoiceData(saved);
        }
        // The home screen is started only after the rows exist, so it sees the full count.
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.floatNewInvoice).performClick();
        // The click starts the pro screen instead of the new-invoice screen.
        assertEquals(ProActivity.class.getName(), next(main).getComponent().getClassName());

        // One payment method and one set of terms: adding a second opens the pro screen.
        Intent toPayment = new Intent(RuntimeEnvironment.getApplication(), PaymentMethodActivity.class);
        PaymentMethodActivity payment = start(PaymentMethodActivity.class, toPayment);
        payment.findViewById(R.id.cardNewTax).performClick();
        Dialog method = ShadowDialog.getLatestDialog();
        ((EditText) method.findViewById(R.id.etPaymentDetails)).setText("Cash");
        // The first method is accepted, which uses up the single free slot.
        clickSave(method.findViewById(R.id.btn));
        payment.findViewById(R.id.cardNewTax).performClick();
        // A second click on the add button starts the pro screen rather than the dialog.
        assertEquals(ProActivity.class.getName(), next(payment).getComponent().getClassName());

        TermsConditionActivity terms = start(TermsConditionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TermsConditionActivity.class));
        terms.findViewById(R.id.cardNewTerms).performClick();
        Dialog newTerms = ShadowDialog.getLatestDialog();
        ((EditText) newTerms.findViewById(R.id.etTerms)).setText("Net 30");
        clickSave(newTerms.findViewById(R.id.btn));
        terms.findViewById(R.id.cardNewTerms).performClick();
        // The terms list follows the same rule: the first entry is saved and the second add opens
        // the pro screen.
        assertEquals(ProActivity.class.getName(), next(terms).getComponent().getClassName());
    }

    /**
     * Each refused entry is left open and never handed back, so none of it reaches the invoice;
     * only the valid "Hosting" at 100 is added.
     */
    @Test
    public void badEntriesAreRefused() {
        seedBusinessClientItemAndUnit();
        NewInvoiceActivity invoice = newInvoiceScreen();

        // An invoice number that is not letters then digits keeps the info screen open.
        invoice.findViewById(R.id.cardInvoice).performClick();
        CreateInvoiceActivity info = start(CreateInvoiceActivity.class, next(invoice));
        // "A1B" has a letter after its digits, so it fails the letters-then-digits rule.
        type(info, R.id.etInvoiceNo, "A1B");
        clickSave(info.findViewById(R.id.btn));
        // A screen that accepted the entry would be finishing here; one that refused it is not.
        assertFalse(info.isFinishing());

        // An item without a name is not returned.
        invoice.findViewById(R.id.cardAddItem).performClick();
        ItemListActivity items = start(ItemListActivity.class, next(invoice));
        sibling(items.findViewById(R.id.recyclerView), R.id.cardNewItem).performClick();
        CreateItemActivity item = start(CreateItemActivity.class, next(items));
        // Only the price is given, with no name.
        type(item, R.id.etItemPrice, "30");
        clickSave(item.findViewById(R.id.btn));
        assertFalse(item.isFinishing());

        // This valid line of 100 is what the later tax and discount attempts would act on.
        addNewItem(invoice, "Hosting", "100", "1");
        // A tax on the total needs a rate: without one the dialog stays and no tax is added.
        invoice.findViewById(R.id.ConstraintTax).performClick();
        Dialog tax = ShadowDialog.getLatestDialog();
        select(tax.findViewById(R.id.taxType), 1);
        ((EditText) tax.findViewById(R.id.edtLabel)).setText("VAT");
        ((EditText) tax.findViewById(R.id.edtRate)).setText("");
        clickSave(tax.findViewById(R.id.btn));
        // The dialog is still showing, so the empty rate was refused; the cancel icon closes it
        // without adding a tax.
        assertTrue(tax.isShowing());
        tax.findViewById(R.id.ivCancel).performClick();

        // A percentage discount above 100 is refused, and closing the dialog keeps the old one.
        invoice.findViewById(R.id.ConstraintDiscount).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.etDiscountAmount)).setText("150");
        clickSave(discount.findViewById(R.id.btn));
        // Because 150 is above 100 percent it is refused and the dialog stays open; cancelling
        // keeps the earlier discount, which is zero.
        assertTrue(discount.isShowing());
        discount.findViewById(R.id.ivCancel).performClick();
        // The looper is idled so that anything the cancel posts has run before the save click.
        idle();

        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        InvoiceListData saved = db.invoiceinfoData_dao().getInvoiceListData().get(0);
        // Neither the tax nor the discount attempt took effect, so the stored discount is 0 and
        // the total is just the line's 100.
        assertEquals(0, saved.getInvoiceInfoMaster().getDiscount(), 0);
        assertEquals(100, saved.getFinalTotal(), 0.001);
    }

    @Test
    public void shippingBeforeTaxIsTaxedAndADeductedTaxIsTakenOff() {
        // The shipping amount counts toward the tax base only while the before-tax box is checked.
        seedBusinessClientItemAndUnit();
        NewInvoiceActivity invoice = newInvoiceScreen();
        addNewItem(invoice, "Hosting", "100", "1");
        setTax(invoice, 1, "10");
        setShipping(invoice, "10");
        ((android.widget.CheckBox) invoice.findViewById(R.id.chkBeforeTax)).setChecked(true);
        idle();
        // (100 + 10) + 10% = 121.
        assertEquals("$ 121.00", text(invoice, R.id.finalTotal));
        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        // The stored total matches the displayed 121, so the before-tax rule is applied when
        // saving too.
        assertEquals(121, db.invoiceinfoData_dao().getInvoiceListData().get(0).getFinalTotal(), 0.001);

        // This second invoice is never saved; only its displayed total is checked.
        NewInvoiceActivity second = newInvoiceScreen();
        addNewItem(second, "Support", "200", "1");
        // Tax type position 2 is "Deducted", so the rate is taken off the line total instead of
        // added to it: 200 − 20 = 180.
        setTax(second, 2, "10");
        // 200 - 10% = 180.
        assertEquals("$ 180.00", text(second, R.id.finalTotal));
    }

    @Test
    public void leavingWithChangesAsksAndDiscardSavesNothing() {
        seedBusinessClientItemAndUnit();
        NewInvoiceActivity untouched = newInvoiceScreen();
        // The untouched screen has no changes, so back finishes it at once without a dialog.
        untouched.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(untouched.isFinishing());

        NewInvoiceActivity invoice = newInvoiceScreen();
        invoice.findViewById(R.id.constraintNoteView).performClick();
        Dialog notes = ShadowDialog.getLatestDialog();
        ((EditText) notes.findViewById(R.id.etNotes)).setText("Draft");
        clickSave(notes.findViewById(R.id.btn));
        // A note counts as a change, so back now brings up a dialog instead of closing the screen.
        invoice.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(invoice.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDescard).performClick();
        assertTrue(invoice.isFinishing());
        assertEquals(0, db.invoiceinfoData_dao().getInvoiceListData().size());
    }

    @Test
    public void anItemEditedOrDeletedOnTheInvoiceChangesItsTotal() {
        seedBusinessClientItemAndUnit();
        NewInvoiceActivity invoice = newInvoiceScreen();
        addNewItem(invoice, "Hosting", "100", "1");
        addNewItem(invoice, "Support", "50", "1");
        // Each line has a quantity of 1, so the total is 100 + 50 = 150.
        assertEquals("$ 150.00", text(invoice, R.id.finalTotal));

        // Row 0 is Hosting, the line added first; it is opened on the item screen with its current
        // values.
        View first = row(invoice.findViewById(R.id.recyclerViewItem), 0);
        first.findViewById(R.id.cardItem).performClick();
        Intent toItem = next(invoice);
        CreateItemActivity item = start(CreateItemActivity.class, toItem);
        // Hosting becomes 3 × 100 = 300, so with Support's 50 the total is 350.
        type(item, R.id.etItemQuantity, "3");
        clickSave(item.findViewById(R.id.btn));
        handBack(invoice, toItem, item);
        assertEquals("$ 350.00", text(invoice, R.id.finalTotal));

        // Row 1 is Support; deleting it leaves only Hosting's 300.
        deleteItem(invoice, 1);
        assertEquals("$ 300.00", text(invoice, R.id.finalTotal));

        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        InvoiceListData saved = db.invoiceinfoData_dao().getInvoiceListData().get(0);
        // The deleted line is not stored, so one item row remains under the invoice.
        assertEquals(1, db.itemInvoiceData_dao().GetItemInvoiceList(saved.getInvoiceInfoMaster().getInvoiceId()).size());
        assertEquals(300, saved.getFinalTotal(), 0.001);

        // A stored line deleted on the reopened invoice is deleted from the database on save.
        String id = saved.getInvoiceInfoMaster().getInvoiceId();
        // Passing the saved id reopens that invoice with its stored Hosting line. This intent
        // carries no list extra, unlike newInvoiceScreen.
        invoice = start(NewInvoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ID, id).putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        // A new Support line is added behind Hosting, giving 300 + 50.
        addNewItem(invoice, "Support", "50", "1");
        // Row 0 is the stored Hosting line, so deleting it leaves only Support's 50.
        deleteItem(invoice, 0);
        assertEquals("$ 50.00", text(invoice, R.id.finalTotal));
        invoice.findViewById(R.id.cardSave).performClick();
        idle();
        // After saving, Hosting is gone from the database and only the new Support line is stored.
        List<ItemInvoice> lines = db.itemInvoiceData_dao().GetItemInvoiceList(id);
        assertEquals(1, lines.size());
        assertEquals("Support", lines.get(0).getItemName());
    }

    // ---- setup and driving helpers ----

    /** Deletes the line at position through its item screen. */
    private static void deleteItem(NewInvoiceActivity invoice, int position) {
        // The line's card opens its item screen, and the delete action is taken from there.
        row(invoice.findViewById(R.id.recyclerViewItem), position).findViewById(R.id.cardItem).performClick();
        Intent toItem = next(invoice);
        CreateItemActivity item = start(CreateItemActivity.class, toItem);
        // The first click is on the item screen's delete button. The confirm dialog uses the same
        // id, so the next line clicks that id again on the latest dialog.
        item.findViewById(R.id.cardDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // Handing the item screen back is what removes the line from the invoice and changes its
        // total.
        handBack(invoice, toItem, item);
    }

    private void seedBusinessClientItemAndUnit() {
        // The business is both stored and set in the preferences; the screens may read either one.
        BusinessInfoMaster business = new BusinessInfoMaster("b1", false);
        business.setBusinessName("Acme");
        db.businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
        ClientInfoMaster client = new ClientInfoMaster("c1", false);
        client.setClientName("Ann");
        db.clientInfoData_dao().insertClientData(client);
        db.unit_dao().insertUnitData(new Unit("u1", "Hours", true));
        ItemMaster design = new ItemMaster();
        design.setItemId("i1");
        design.setItemName("Design");
        // The item has no stored quantity; each test types the quantity on the item screen.
        design.setItemPrice(50);
        db.itemData_dao().insertItemData(design);
    }

    private NewInvoiceActivity newInvoiceScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewInvoiceActivity.class)
                .putExtra(Params.INVOICE_ESTIMATE, "INVOICE").putExtra(Params.INVOICE_LIST, 0);
        return start(NewInvoiceActivity.class, intent);
    }

    /** Adds a new item from the item list's new-item button. */
    static void addNewItem(NewInvoiceActivity invoice, String name, String price, String quantity) {
        invoice.findViewById(R.id.cardAddItem).performClick();
        Intent toItems = next(invoice);
        ItemListActivity items = start(ItemListActivity.class, toItems);
        // The new-item button beside the list opens an empty item screen, so the helper works
        // whatever items are seeded.
        sibling(items.findViewById(R.id.recyclerView), R.id.cardNewItem).performClick();
        Intent toItem = next(items);
        CreateItemActivity item = start(CreateItemActivity.class, toItem);
        type(item, R.id.etItemName, name);
        type(item, R.id.etItemPrice, price);
        type(item, R.id.etItemQuantity, quantity);
        clickSave(item.findViewById(R.id.btn));
        // The item goes back to the list first and then the list to the invoice, so the line
        // appears on the invoice before this helper returns.
        handBack(items, toItem, item);
        handBack(invoice, toItems, items);
    }

    /** Tax dialog: type position 1 On The Total, 2 Deducted. */
    static void setTax(NewInvoiceActivity invoice, int type, String rate) {
        invoice.findViewById(R.id.ConstraintTax).performClick();
        Dialog tax = ShadowDialog.getLatestDialog();
        // The type is a position in the dialog's spinner, as in the javadoc above; the label is
        // always "VAT".
        select(tax.findViewById(R.id.taxType), type);
        ((EditText) tax.findViewById(R.id.edtLabel)).setText("VAT");
        ((EditText) tax.findViewById(R.id.edtRate)).setText(rate);
        clickSave(tax.findViewById(R.id.btn));
    }

    /**
     * Enters an amount in the shipping dialog and saves it. Whether that amount is taxed depends
     * on the screen's before-tax checkbox.
     */
    static void setShipping(NewInvoiceActivity invoice, String amount) {
        invoice.findViewById(R.id.ConstraintShipping).performClick();
        Dialog shipping = ShadowDialog.getLatestDialog();
        ((EditText) shipping.findViewById(R.id.etShippingAmount)).setText(amount);
        clickSave(shipping.findViewById(R.id.btn));
    }

}
