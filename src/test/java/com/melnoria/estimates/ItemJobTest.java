/*
 * Drives the item screens under Robolectric the way a user would. Each test builds an activity,
 * types into its fields and taps its buttons, and feeds back the result that a started screen or
 * the barcode scanner would return. It then checks both the app database and what the lists show.
 * The helpers open and returnResult chain screens together: open builds the next screen from the
 * intent the caller started for a result, and returnResult later passes the callee's result code
 * and intent back to the caller. Every test starts from two seeded units and runs io-scheduler
 * work inline, so saves and list loads are done before the next assertion.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.client.android.Intents;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.create.CreateItemActivity;
import com.melnoria.estimates.activity.itemManagement.ItemListActivity;
import com.melnoria.estimates.activity.itemManagement.ItemManagementActivity;
import com.melnoria.estimates.activity.itemManagement.ItemManagementListActivity;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.Unit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

/** Job 7: items added with a unit and a scanned barcode, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ItemJobTest {

    /**
     * Taken from the app-wide getter for each test instance and paired with the destroyInstance
     * call in tearDown.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Trampoline runs each scheduled task at once on the calling thread, so work a screen
        // posts to io has finished by the time the call that started it returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The first units SplashActivity writes on a fresh install.
        db.unit_dao().insertUnitData(new Unit("0", "No unit", false));
        // With these two rows the unit spinner holds three entries: "No unit", "nos" and the
        // trailing "+New". So position 1 is "nos" and getCount() - 1 is "+New", which the tests
        // rely on.
        db.unit_dao().insertUnitData(new Unit("1", "nos", false));
    }

    @After
    public void tearDown() {
        // Undoes the io-scheduler override so it does not carry into other test classes.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- helpers that drive the screens ----

    private static ItemMaster item(String id, String name, double price) {
        // Builds a catalog row with only its id, name and price set; every other field keeps
        // whatever ItemMaster starts with.
        ItemMaster m = new ItemMaster();
        m.setItemId(id);
        m.setItemName(name);
        m.setItemPrice(price);
        return m;
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Measuring and laying out the list at a fixed 1080 by 1920 makes it bind its visible
        // rows. findViewHolderForAdapterPosition needs those rows, and before any layout it finds
        // no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(Activity a, int pos, int id) {
        // Lays the list out again on each call so the rows reflect the latest adapter data. A
        // position with no bound holder ends in a NullPointerException.
        return list(a).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static String text(Activity a, int pos, int id) {
        return ((TextView) row(a, pos, id)).getText().toString();
    }

    private static PopupWindow popup() {
        // The most recent PopupWindow the application shadow recorded, which here is the row menu
        // opened by the last imgMenu click.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String snackText() {
        // Reads the tvsnack text of the snackbar held in the static Constant.snackbar field, which
        // this class never clears between steps.
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Idling runs whatever the text change posted to the main thread, such as a recalculated
        // amount, before the next line reads the screen.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T open(Activity caller, Class<T> screen) {
        // Peeks rather than takes, so the started intent stays queued. returnResult later pulls
        // that same entry with getNextStartedActivityForResult to deliver the result.
        Intent started = Shadows.shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Builds the callee from the very intent the caller started, so the caller's extras reach
        // it; setup drives it through to resumed.
        T a = Robolectric.buildActivity(screen, started).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void returnResult(Activity caller, Activity callee) {
        // Takes the oldest queued start of the caller, which must be the one open peeked. So each
        // open has to be followed by its returnResult, in order.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        ShadowActivity e = Shadows.shadowOf(callee);
        // Delivers the callee's result code and intent to the caller, matched to the request
        // through the started intent.
        Shadows.shadowOf(caller).receiveResult(started.intent, e.getResultCode(), e.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Taps the barcode button and hands back what the scanner read (null: the scan was cancelled). */
    private static void scan(Activity screen, String contents) {
        screen.findViewById(R.id.cardbarcode).performClick();
        // The barcode button starts the scanner for a result, and assertNotNull fails the test if
        // the click started nothing.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull(started);
        Intent data = new Intent();
        // With null contents the intent carries no scan result extra and the code is
        // RESULT_CANCELED. The cancel test expects this to show a "Cancelled" toast and keep the
        // earlier barcode.
        if (contents != null) {
            data.putExtra(Intents.Scan.RESULT, contents);
        }
        Shadows.shadowOf(screen).receiveResult(started.intent, contents != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
        ShadowLooper.idleMainLooper();
    }

    /** The screen's own floating add button (the item rows of ItemListActivity reuse its id). */
    private static View fab(Activity a, int id) {
        // Searches only the direct children of the list's parent, so a row inside the RecyclerView
        // is never returned. The instanceof check also skips siblings of another type that share
        // the id.
        ViewGroup root = (ViewGroup) a.findViewById(R.id.recyclerView).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id && root.getChildAt(i) instanceof FloatingActionButton) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no add button");
    }

    /** Opens the unit list, picks the entry at pos and closes the list, as a user does. */
    private static void pickUnit(Activity screen, int pos) {
        Spinner spinner = screen.findViewById(R.id.spinnerUnit);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at the current uptime acts as a tap on the spinner, opening its
        // dropdown. setSelection then sets the position as a choice in the dropdown would.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0);
        spinner.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
        spinner.setSelection(pos);
        // Dropping and then regaining window focus through the shadow of the spinner's view root
        // stands for the dropdown closing. The idle after it runs whatever the screen posts in
        // response, such as the add-unit dialog for "+New".
        ShadowViewRootImpl window = Shadow.extract(spinner.getViewRootImpl());
        window.callWindowFocusChanged(false);
        window.callWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
    }

    private static ItemInvoice returnedLine(Activity a) {
        // The line the editor put in its result under NEW_ITEM_MODEL. If the editor never set a
        // result, getResultIntent gives null and this throws.
        return Shadows.shadowOf(a).getResultIntent().getParcelableExtra(Params.NEW_ITEM_MODEL);
    }

    // ---- the jobs ----

    @Test
    public void itemAddedWithAScannedBarcodeIsSavedAndListed() {
        ItemManagementListActivity screen = Robolectric.buildActivity(ItemManagementListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.floatNewItem).performClick();
        // The list screen's floatNewItem button must start ItemManagementActivity for a result,
        // which open asserts.
        ItemManagementActivity editor = open(screen, ItemManagementActivity.class);

        type(editor, R.id.etItemName, "Bolt");
        type(editor, R.id.etItemPrice, "2.5");
        // The scan passes through the editor's own result handling, so the barcode shown and later
        // saved is the one handed back here.
        scan(editor, "4006381333931");
        assertEquals("4006381333931", ((TextView) editor.findViewById(R.id.tvDataScan)).getText().toString());
        editor.findViewById(R.id.btn).performClick();

        // Saving finishes the editor and has already written the item to the catalog before the
        // list screen receives any result.
        assertTrue(editor.isFinishing());
        List<ItemMaster> saved = db.itemData_dao().GetItemMasterList();
        assertEquals(1, saved.size());
        assertEquals("Bolt", saved.get(0).getItemName());
        assertEquals(2.5, saved.get(0).getItemPrice(), 0);
        assertEquals("4006381333931", saved.get(0).getBarcode());

        // The list screen shows the new row only once the editor's result reaches it; the row's
        // name sits in tvClientName.
        returnResult(screen, editor);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Bolt", text(screen, 0, R.id.tvClientName));
    }

    @Test
    public void newItemForAnInvoiceGetsANewUnitAndABarcodeAndIsHandedBack() {
        ItemListActivity picker = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        fab(picker, R.id.cardNewItem).performClick();
        CreateItemActivity editor = open(picker, CreateItemActivity.class);

        type(editor, R.id.etItemName, "Design");
        type(editor, R.id.etItemPrice, "50");
        type(editor, R.id.etItemQuantity, "2");
        Spinner units = editor.findViewById(R.id.spinnerUnit);
        pickUnit(editor, units.getCount() - 1); // "+New"
        // Picking "+New" opens a dialog for the unit name. Saving "Hours" writes the unit, closes
        // the dialog and selects the new unit in the spinner.
        Dialog addUnit = ShadowDialog.getLatestDialog();
        assertTrue(addUnit.isShowing());
        ((EditText) addUnit.findViewById(R.id.etUnit)).setText("Hours");
        addUnit.findViewById(R.id.btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(addUnit.isShowing());
        // The new unit's id is not known ahead of time, so it is looked up by name to compare with
        // the unit id on the returned line.
        Unit hours = db.unit_dao().GetUnitList().stream().filter(u -> "Hours".equals(u.getUnitName())).findFirst().get();
        int shown = units.getSelectedItemPosition();
        assertEquals(units.getCount() - 2, shown); // just before "+New"
        // Reads the label through the adapter's getView for the selected position, whose text is
        // in text1.
        assertEquals("Hours", ((TextView) units.getAdapter().getView(shown, null, units).findViewById(R.id.text1)).getText().toString());

        scan(editor, "777");
        editor.findViewById(R.id.btn).performClick();

        assertTrue(editor.isFinishing());
        ItemInvoice line = returnedLine(editor);
        assertEquals("Design", line.getItemName());
        assertEquals(hours.getUnitId(), line.getUnitId());
        assertEquals("777", line.getBarcode());
        // No discount or tax was chosen, so the amount is price times quantity: 50 × 2 = 100.
        assertEquals(100, line.getAmount(), 0.001);
        // "A" marks a newly created line; the edit test expects "U" after a save and "D" after a
        // delete.
        assertEquals("A", line.getOperationAction());
        // A new line also goes into the item catalog.
        List<ItemMaster> catalog = db.itemData_dao().GetItemMasterList();
        assertEquals(1, catalog.size());
        assertEquals("Design", catalog.get(0).getItemName());
        assertEquals(50, catalog.get(0).getItemPrice(), 0);
        assertEquals("777", catalog.get(0).getBarcode());

        returnResult(picker, editor);
        // The picker passes the editor's line on in its own result with ISITEM_SELECTED set and
        // finishes, so the caller gets the new line without a further tap.
        assertTrue(picker.isFinishing());
        Intent back = Shadows.shadowOf(picker).getResultIntent();
        assertTrue(back.getBooleanExtra(Params.ISITEM_SELECTED, false));
        assertEquals("Design", ((ItemInvoice) back.getParcelableExtra(Params.NEW_ITEM_MODEL)).getItemName());
    }

    @Test
    public void itemsAreEditedByTapOrMenuAndDeletedFromTheItemsScreen() {
        // Inserted before the screen opens so its setup load lists them; the assertions read Bolt
        // as row 0 and Nut as row 1.
        db.itemData_dao().insertItemData(item("i1", "Bolt", 2));
        db.itemData_dao().insertItemData(item("i2", "Nut", 1500));
        ItemManagementListActivity screen = Robolectric.buildActivity(ItemManagementListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list(screen).getAdapter().getItemCount());

        // Tapping a row's card opens the editor already filled in with that item.
        row(screen, 0, R.id.cardView).performClick();
        ItemManagementActivity editor = open(screen, ItemManagementActivity.class);
        assertEquals("Bolt", ((EditText) editor.findViewById(R.id.etItemName)).getText().toString());
        type(editor, R.id.etItemName, "Hex bolt");
        type(editor, R.id.etItemPrice, "3");
        editor.findViewById(R.id.btn).performClick();
        returnResult(screen, editor);
        ItemMaster bolt = db.itemData_dao().GetItemMasterList().get(0);
        // The id is still i1, so the save updated the existing row rather than adding a new one.
        assertEquals("i1", bolt.getItemId());
        assertEquals("Hex bolt", bolt.getItemName());
        assertEquals(3, bolt.getItemPrice(), 0);
        assertEquals("Hex bolt", text(screen, 0, R.id.tvClientName));

        // The row's imgMenu icon opens a popup, and its edit entry opens the same editor that a
        // tap on the row does.
        row(screen, 1, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.edit).performClick();
        ItemManagementActivity menuEditor = open(screen, ItemManagementActivity.class);
        type(menuEditor, R.id.etItemName, "Lock nut");
        menuEditor.findViewById(R.id.btn).performClick();
        returnResult(screen, menuEditor);
        assertEquals("Lock nut", text(screen, 1, R.id.tvClientName));
        // The untouched price was shown as "1,500.00" and is saved back unchanged.
        assertEquals(1500, db.itemData_dao().GetItemMasterList().get(1).getItemPrice(), 0);

        row(screen, 0, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.delete).performClick();
        // Delete asks first. The confirm dialog's cardDelete removes the item from both the
        // database and the adapter, with no result round trip.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        List<ItemMaster> left = db.itemData_dao().GetItemMasterList();
        assertEquals(1, left.size());
        assertEquals("Lock nut", left.get(0).getItemName());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Lock nut", text(screen, 0, R.id.tvClientName));

        screen.getOnBackPressedDispatcher().onBackPressed();
        // Leaving after these edits and the delete puts ISEDIT true in the screen's result.
        assertTrue(Shadows.shadowOf(screen).getResultIntent().getBooleanExtra(Params.ISEDIT, false));
    }

    @Test
    public void anItemNeedsANameAndACancelledScanKeepsTheBarcode() {
        // Built with no extras, as for a brand-new item.
        ItemManagementActivity editor = Robolectric.buildActivity(ItemManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        type(editor, R.id.etItemPrice, "4");
        editor.findViewById(R.id.btn).performClick();
        // With no name the save stops at a snackbar and the editor stays open.
        assertEquals("Item name can not be empty", snackText());
        assertFalse(editor.isFinishing());

        scan(editor, "111");
        // A cancel after a successful scan shows a toast and leaves the barcode field at the first
        // result, 111.
        scan(editor, null);
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("111", ((TextView) editor.findViewById(R.id.tvDataScan)).getText().toString());
        assertTrue(db.itemData_dao().GetItemMasterList().isEmpty());

        // CreateItemActivity keeps the same rule with its own message, and the catalog stays
        // empty.
        CreateItemActivity line = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        type(line, R.id.etItemPrice, "4");
        line.findViewById(R.id.btn).performClick();
        assertEquals("Please Enter Item Name", snackText());
        assertFalse(line.isFinishing());
        assertTrue(db.itemData_dao().GetItemMasterList().isEmpty());
    }

    @Test
    public void aUnitNeedsANameBeforeItIsAdded() {
        CreateItemActivity editor = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Spinner units = editor.findViewById(R.id.spinnerUnit);
        pickUnit(editor, units.getCount() - 1);
        Dialog addUnit = ShadowDialog.getLatestDialog();
        ((EditText) addUnit.findViewById(R.id.etUnit)).setText("  ");
        addUnit.findViewById(R.id.btn).performClick();
        assertEquals("Add Unit", ShadowToast.getTextOfLatestToast());
        assertTrue(addUnit.isShowing());
        // No unit was written: there are still the two from setUp, and the spinner shows them plus
        // "+New".
        assertEquals(2, db.unit_dao().GetUnitList().size());
        assertEquals(3, units.getCount());
    }

    @Test
    public void lineTotalTakesThePercentDiscountAndTaxAndRefusesOver100Percent() {
        CreateItemActivity editor = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        type(editor, R.id.etItemName, "Design");
        type(editor, R.id.etItemPrice, "50");
        type(editor, R.id.etItemQuantity, "3");
        ((Spinner) editor.findViewById(R.id.spinnerTax)).setSelection(1); // Single Tax
        ShadowLooper.idleMainLooper();
        type(editor, R.id.etTaxRate, "5");

        // A percentage discount above 100 is refused with a snackbar, and the field is cleared.
        type(editor, R.id.etDiscountAmount, "120");
        assertEquals("Max 100 % add", snackText());
        assertEquals("", ((EditText) editor.findViewById(R.id.etDiscountAmount)).getText().toString());

        type(editor, R.id.etDiscountAmount, "10");
        // 150 less 10% is 135, plus 5% tax 6.75.
        assertEquals(Constant.getFormattedValue(141.75), ((TextView) editor.findViewById(R.id.tvAmount)).getText().toString());
        editor.findViewById(R.id.btn).performClick();
        ItemInvoice line = returnedLine(editor);
        assertEquals(141.75, line.getAmount(), 0.001);
        // Tax is kept as its own amount, apart from the total: 135 × 5% = 6.75.
        assertEquals(6.75, line.getTaxAmount(), 0.001);
        assertEquals(10, line.getDiscountPercentage(), 0);
        assertEquals("Single Tax", line.getTaxType());

        // A line saved with 20 off, reopened: 15% typed after switching to a percentage is still
        // the total's discount after switching to an amount and back.
        line.setDiscountType(Params.DISCOUNT_AMOUNT);
        // Turns the line into one saved with a fixed 20 off, so the reopened editor starts in
        // amount mode.
        line.setDiscountAmount(20);
        line.setDiscountPercentage(0);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CreateItemActivity.class)
                .putExtra(Params.EDIT_ITEM_MODEL, line).putExtra(Params.ITEM_EDIT, true);
        // ITEM_EDIT with the line under EDIT_ITEM_MODEL opens the editor on an existing line, as
        // the invoice screen does.
        CreateItemActivity again = Robolectric.buildActivity(CreateItemActivity.class, edit).setup().get();
        ShadowLooper.idleMainLooper();
        Spinner discountType = again.findViewById(R.id.spinnerDiscount);
        discountType.setSelection(0); // Percentage
        ShadowLooper.idleMainLooper();
        type(again, R.id.etDiscountAmount, "15");
        // Switching to amount and back to percentage must keep the typed 15 rather than fall back
        // to the saved 20 off. The total is then 127.5 + 6.375 = 133.875.
        discountType.setSelection(1);
        ShadowLooper.idleMainLooper();
        discountType.setSelection(0);
        ShadowLooper.idleMainLooper();
        // 150 less 15% is 127.5, plus 5% tax.
        assertEquals(Constant.getFormattedValue(133.875), ((TextView) again.findViewById(R.id.tvAmount)).getText().toString());
    }

    @Test
    public void aCatalogItemPickedForAnInvoiceIsNotCopiedIntoTheCatalogAgain() {
        // One catalog item exists, so after the pick the catalog must still hold exactly one.
        db.itemData_dao().insertItemData(item("i1", "Bolt", 2));
        ItemListActivity picker = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // It is picked from a search, which the pick closes along with the screen.
        SearchView search = (SearchView) Shadows.shadowOf(picker).getOptionsMenu().findItem(R.id.action_search).getActionView();
        search.setIconified(false);
        // Setting the query without submitting filters the list, and the idle runs any filtering
        // work that was posted before row 0 is tapped.
        search.setQuery("Bolt", false);
        ShadowLooper.idleMainLooper();
        // Row 0 of the filtered list is Bolt; tapping it opens the editor with Bolt's name and
        // price.
        list(picker).findViewHolderForAdapterPosition(0).itemView.performClick();
        CreateItemActivity editor = open(picker, CreateItemActivity.class);
        assertEquals("Bolt", ((EditText) editor.findViewById(R.id.etItemName)).getText().toString());
        type(editor, R.id.etItemQuantity, "4");
        editor.findViewById(R.id.btn).performClick();
        // Uses the catalog price: 2 × 4 = 8.
        assertEquals(8, returnedLine(editor).getAmount(), 0.001);
        assertEquals(1, db.itemData_dao().GetItemMasterList().size());

        returnResult(picker, editor);
        // Once the line comes back, the picker finishes with ISITEM_SELECTED set.
        assertTrue(picker.isFinishing());
        assertTrue(Shadows.shadowOf(picker).getResultIntent().getBooleanExtra(Params.ISITEM_SELECTED, false));
    }

    @Test
    public void anInvoiceLineOpenedForEditingIsUpdatedOrDeleted() {
        ItemInvoice existing = new ItemInvoice();
        existing.setItemInvoiceId("r1");
        existing.setItemName("Bolt");
        existing.setUnitId("1");
        existing.setItemPrice(2);
        existing.setItemQuantity(5);
        // An empty action stands for a line the invoice already holds; saving turns it into "U".
        existing.setOperationAction("");
        // As the invoice screen opens one of its lines.
        java.util.function.Supplier<Intent> edit = () -> new Intent(RuntimeEnvironment.getApplication(), CreateItemActivity.class)
                .putExtra(Params.EDIT_ITEM_MODEL, existing).putExtra(Params.ITEM_EDIT, true);

        // The supplier builds a fresh intent for each editor, all carrying the same existing line
        // with quantity 5.
        CreateItemActivity editor = Robolectric.buildActivity(CreateItemActivity.class, edit.get()).setup().get();
        ShadowLooper.idleMainLooper();
        // Unit id "1" lands on position 1 because setUp inserted "No unit" before "nos".
        assertEquals(1, ((Spinner) editor.findViewById(R.id.spinnerUnit)).getSelectedItemPosition()); // "nos"
        type(editor, R.id.etItemQuantity, "6");
        editor.findViewById(R.id.btn).performClick();
        ItemInvoice updated = returnedLine(editor);
        assertEquals("U", updated.getOperationAction());
        // Price 2 × the new quantity 6 = 12.
        assertEquals(12, updated.getAmount(), 0.001);
        assertTrue(Shadows.shadowOf(editor).getResultIntent().getBooleanExtra(Params.IS_CHANGE_ITEM, false));
        // IS_CHANGE_ITEM flags the edit, and editing an invoice line adds nothing to the catalog.
        assertTrue(db.itemData_dao().GetItemMasterList().isEmpty());

        // A cleared quantity is saved as 0, and the line's total with it.
        CreateItemActivity cleared = Robolectric.buildActivity(CreateItemActivity.class, edit.get()).setup().get();
        ShadowLooper.idleMainLooper();
        type(cleared, R.id.etItemQuantity, "");
        cleared.findViewById(R.id.btn).performClick();
        assertEquals(0, returnedLine(cleared).getItemQuantity(), 0);
        assertEquals(0, returnedLine(cleared).getAmount(), 0);

        CreateItemActivity again = Robolectric.buildActivity(CreateItemActivity.class, edit.get()).setup().get();
        ShadowLooper.idleMainLooper();
        // Looked up inside the toolbar so the match is the toolbar's own cardDelete, not another
        // view with that id.
        View delete = ((View) again.findViewById(R.id.toolbarCreateItem)).findViewById(R.id.cardDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertTrue(again.isFinishing());
        // Confirming finishes the editor and returns the line marked "D".
        assertEquals("D", returnedLine(again).getOperationAction());
    }

    @Test
    public void leavingANewLineAsksFirstOnceSomethingIsTypedAndCanSaveIt() {
        CreateItemActivity untouched = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With nothing typed, back leaves at once.
        untouched.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(untouched.isFinishing());

        CreateItemActivity editor = Robolectric.buildActivity(CreateItemActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        type(editor, R.id.etItemName, "Design");
        type(editor, R.id.etItemPrice, "50");
        editor.getOnBackPressedDispatcher().onBackPressed();
        // Once something is typed, back keeps the screen and shows a dialog. Its cardSave saves as
        // the save button does: the amount is 50, the price alone, though no quantity was typed,
        // and the item reaches the catalog.
        assertFalse(editor.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.cardSave).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(50, returnedLine(editor).getAmount(), 0.001);
        assertEquals("Design", db.itemData_dao().GetItemMasterList().get(0).getItemName());
    }
}
