/*
 * Robolectric tests drive the client screens end to end against the app's database: the clients
 * list (ClientManagementActivity), the client editor (NewClientActivity) and the invoice's client
 * picker (ClientListActivity). Each test seeds rows through the DAOs, builds a screen, clicks its
 * views, and then checks both the stored rows and what the RecyclerView shows. A screen opens the
 * editor for a result, so the helpers play the system's part. openEditor only peeks at the started
 * intent to build the editor, and returnResult then takes that same intent to hand the editor's
 * result back. Because of this, openEditor must run before returnResult for each editor. setUp and
 * tearDown share one database and reset RxJava's io scheduler around every test.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.client.ClientListActivity;
import com.melnoria.estimates.activity.client.ClientManagementActivity;
import com.melnoria.estimates.activity.newData.NewClientActivity;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;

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

import java.util.List;

/** Job 6: clients added, edited, deleted and searched, and one picked into an invoice. */
@RunWith(RobolectricTestRunner.class)
public class ClientJobTest {

    /**
     * Set when JUnit builds the test instance, which happens before setUp, so the rows it writes
     * are the ones the screens read; destroyInstance in tearDown makes the next test start on a
     * new database.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    /**
     * Runs before any screen is built: it stores one business with id b1 and makes it MyPref's
     * current business. The invoice in the delete test points at b1 through setBusinessInfoId.
     */
    @Before
    public void setUp() {
        // The screens load their lists on the io scheduler; run that work in line.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        BusinessInfoMaster business = new BusinessInfoMaster("b1", true);
        business.setBusinessName("Acme");
        db.businessinfoData_dao().insertBusinesssData(business);
        MyPref.setBusinessModel(business);
    }

    @After
    public void tearDown() {
        // Removes the trampoline handler, so the io scheduler override does not leak into other
        // test classes.
        RxJavaPlugins.reset();
        // Drops the held database, so rows written here are not seen by the next test.
        AppDatabase.destroyInstance();
    }

    // ---- helpers that drive the screens ----

    private static ClientInfoMaster client(String id, String name) {
        ClientInfoMaster c = new ClientInfoMaster(id, false);
        c.setClientName(name);
        return c;
    }

    /**
     * A RecyclerView creates view holders only during a layout pass, so each call measures and
     * lays it out at an exact 1080×1920 first. Without this, findViewHolderForAdapterPosition
     * returns null. Calling it again after an adapter change picks up the new rows.
     */
    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Finds a child view inside the row at pos. The row must be laid out within the 1080×1920
     * area; otherwise the holder is null and the chained call throws a NullPointerException.
     */
    private static View row(Activity a, int pos, int id) {
        return list(a).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * The row menu opens as a PopupWindow, and its edit and delete entries are found in the
     * content view of the last popup shown in the application.
     */
    private static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Reads the message from the custom view of the snackbar the app last stored in the static
     * Constant.snackbar. The value is whatever the app set most recently, not something this test
     * created.
     */
    private static String snackText() {
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /** Starts the screen the caller asked for, as the system would. */
    private static NewClientActivity openEditor(Activity caller) {
        // Peeks rather than takes, so the same started intent is still queued when returnResult
        // needs it to route the result back.
        Intent started = Shadows.shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(NewClientActivity.class.getName(), started.getComponent().getClassName());
        // Builds the editor from the caller's exact intent, so the extras that mark new or edit
        // mode and the client being edited reach it; setup runs create, start and resume.
        return Robolectric.buildActivity(NewClientActivity.class, started).setup().get();
    }

    /** Hands the editor's result back to the caller through the launcher it registered. */
    private static void returnResult(Activity caller, Activity editor) {
        // Takes the queued start, which holds the intent that was used to launch the editor;
        // receiveResult matches the result to the caller by that intent.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        ShadowActivity e = Shadows.shadowOf(editor);
        // Passes the editor's recorded result code and data to the caller, as if the editor had
        // closed on a real device.
        Shadows.shadowOf(caller).receiveResult(started.intent, e.getResultCode(), e.getResultIntent());
        // The caller's result callback may post its list refresh to the main thread, so the looper
        // is idled before the test reads the list.
        ShadowLooper.idleMainLooper();
    }

    /**
     * setText fires any TextWatcher on the field, as real typing would.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Checks the condition up to 200 times, sleeping 10 ms between checks, for about 2 seconds in
     * all, and then asserts it. The real sleeps give work running on other threads time to finish.
     * Each idle then runs whatever that work posted to the main thread.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    // ---- the job ----

    @Test
    public void clientAddedFromTheClientsScreenIsSavedAndListed() {
        ClientManagementActivity screen = Robolectric.buildActivity(ClientManagementActivity.class).setup().get();
        // Lets the first load of the list finish; with no clients stored, the noData view must be
        // showing.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());

        screen.findViewById(R.id.floatNewClient).performClick();
        NewClientActivity editor = openEditor(screen);
        assertEquals("New Client", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        type(editor, R.id.edClientName, "Ann Lee");
        type(editor, R.id.etEmail, "ann@mail.com");
        type(editor, R.id.edClientphone, "555");
        // Saving writes the row and finishes the editor with RESULT_OK. The assertions below check
        // the database before the list screen gets the result.
        editor.findViewById(R.id.btn).performClick();

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        List<ClientInfoMaster> saved = db.clientInfoData_dao().GetClientList();
        assertEquals(1, saved.size());
        assertEquals("Ann Lee", saved.get(0).getClientName());
        assertEquals("ann@mail.com", saved.get(0).getEmailAddress());
        assertEquals("555", saved.get(0).getPhone());

        // The list shows the new client only after the result is handed back, and the noData view
        // is then hidden.
        returnResult(screen, editor);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Ann Lee", ((TextView) row(screen, 0, R.id.tvClientName)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void newClientRefusesAnEmptyNameAndABadEmail() {
        // Opens the editor directly, with the same flag for a new client.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewClientActivity.class).putExtra(Params.NEW_ADD_CLIENT, true);
        NewClientActivity editor = Robolectric.buildActivity(NewClientActivity.class, intent).setup().get();

        // A name of only spaces is refused with the same message as an empty one. The editor stays
        // open.
        type(editor, R.id.edClientName, "   ");
        editor.findViewById(R.id.btn).performClick();
        assertEquals("Please Enter Client Name", snackText());
        assertFalse(editor.isFinishing());

        type(editor, R.id.edClientName, "Ann");
        // An address with no dot after the @ is refused, even though the name is valid. No row is
        // stored after either refusal.
        type(editor, R.id.etEmail, "ann@mail");
        editor.findViewById(R.id.btn).performClick();
        assertEquals(editor.getString(R.string.enter_valid_email_address), snackText());
        assertFalse(editor.isFinishing());
        assertTrue(db.clientInfoData_dao().GetClientList().isEmpty());
    }

    @Test
    public void backAsksBeforeDroppingTypedChanges() {
        // With nothing typed, back closes the editor at once, without asking.
        NewClientActivity untouched = Robolectric.buildActivity(NewClientActivity.class).setup().get();
        untouched.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(untouched.isFinishing());

        NewClientActivity editor = Robolectric.buildActivity(NewClientActivity.class).setup().get();
        type(editor, R.id.edClientName, "Ann");
        // After a change, back keeps the editor open and shows a dialog. Choosing discard closes
        // it with RESULT_CANCELED and stores nothing.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(editor.isFinishing());
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        leave.findViewById(R.id.cardDescard).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(editor).getResultCode());
        assertTrue(db.clientInfoData_dao().GetClientList().isEmpty());
    }

    @Test
    public void editingAClientUpdatesItsRowAndIsReportedOnBack() {
        db.clientInfoData_dao().insertClientData(client("c1", "Ann"));
        ClientManagementActivity screen = Robolectric.buildActivity(ClientManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The row's menu icon opens a popup, and its edit entry starts the editor for that client.
        row(screen, 0, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.edit).performClick();
        NewClientActivity editor = openEditor(screen);
        // In edit mode the editor's title changes and its fields start filled with the stored
        // client.
        assertEquals("Edit Client", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        assertEquals("Ann", ((EditText) editor.findViewById(R.id.edClientName)).getText().toString());
        type(editor, R.id.edClientName, "Ann Lee");
        editor.findViewById(R.id.btn).performClick();

        // Saving an edit updates the row with id c1 in place; the database still holds only one
        // client.
        List<ClientInfoMaster> saved = db.clientInfoData_dao().GetClientList();
        assertEquals(1, saved.size());
        assertEquals("c1", saved.get(0).getClientInfoId());
        assertEquals("Ann Lee", saved.get(0).getClientName());

        returnResult(screen, editor);
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Ann Lee", ((TextView) row(screen, 0, R.id.tvClientName)).getText().toString());

        // Back from the list screen reports that an edit took place: the result has ISEDIT set to
        // true and carries the edited client as a parcelable under CLIENT_INFO.
        screen.getOnBackPressedDispatcher().onBackPressed();
        Intent back = Shadows.shadowOf(screen).getResultIntent();
        assertTrue(back.getBooleanExtra(Params.ISEDIT, false));
        assertEquals("Ann Lee", ((ClientInfoMaster) back.getParcelableExtra(Params.CLIENT_INFO)).getClientName());
    }

    @Test
    public void deleteIsRefusedForAClientOnAnInvoiceAndRemovesAnUnusedOne() {
        db.clientInfoData_dao().insertClientData(client("c1", "Ann"));
        db.clientInfoData_dao().insertClientData(client("c2", "Bob"));
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("inv1");
        invoice.setBusinessInfoId("b1");
        invoice.setClintInfoId("c1");
        // This invoice ties c1 to b1, so c1 counts as in use.
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ClientManagementActivity screen = Robolectric.buildActivity(ClientManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list(screen).getAdapter().getItemCount());

        row(screen, 0, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.delete).performClick();
        // The delete entry asks for confirmation first, and cardDelete confirms it. For c1 the app
        // only shows a toast: both the stored rows and the listed rows stay at 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals("This Contact in Invoice list so first delete from Invoice list then try again", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.clientInfoData_dao().GetClientList().size());
        assertEquals(2, list(screen).getAdapter().getItemCount());

        // Bob is on no invoice, so deleting him removes him from the database and from the list,
        // leaving Ann as the only row.
        row(screen, 1, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        List<ClientInfoMaster> left = db.clientInfoData_dao().GetClientList();
        assertEquals(1, left.size());
        assertEquals("c1", left.get(0).getClientInfoId());
        // Not on any invoice or estimate, so the row itself is gone, not only flagged.
        assertTrue(db.clientInfoData_dao().GetAllClientListForSelect("c2").stream().noneMatch(c -> "c2".equals(c.getClientInfoId())));
        assertEquals(1, list(screen).getAdapter().getItemCount());
        assertEquals("Ann", ((TextView) row(screen, 0, R.id.tvClientName)).getText().toString());
    }

    /**
     * The search field is the action view of the toolbar's search menu item.
     */
    private static SearchView search(Activity a) {
        Toolbar bar = a.findViewById(R.id.toolBar);
        return (SearchView) bar.getMenu().findItem(R.id.action_search).getActionView();
    }

    @Test
    public void searchFiltersByNameAndAnEditWhileFilteredReachesTheFullList() throws InterruptedException {
        db.clientInfoData_dao().insertClientData(client("c1", "Ann"));
        db.clientInfoData_dao().insertClientData(client("c2", "Bob"));
        db.clientInfoData_dao().insertClientData(client("c3", "Joanna"));
        ClientManagementActivity screen = Robolectric.buildActivity(ClientManagementActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rv = list(screen);
        SearchView search = search(screen);

        search.setIconified(false);
        // Matching ignores case and finds the text anywhere in the name: "ANN" matches both Ann
        // and Joanna.
        search.setQuery("ANN", false);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        search.setQuery("zzz", false);
        // A query with no matches empties the list and brings back the noData view.
        waitFor(() -> screen.findViewById(R.id.noData).getVisibility() == View.VISIBLE);

        search.setQuery("bob", false);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Row 0 of the filtered list is Bob. The edit is made while the filter is still active.
        row(screen, 0, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.edit).performClick();
        NewClientActivity editor = openEditor(screen);
        type(editor, R.id.edClientName, "Bobby");
        editor.findViewById(R.id.btn).performClick();
        returnResult(screen, editor);
        // The filtered list shows the new name as soon as the result is handed back.
        assertEquals("Bobby", ((TextView) row(screen, 0, R.id.tvClientName)).getText().toString());

        // Back first closes the search and shows the whole list again, with the edit in place.
        screen.getOnBackPressedDispatcher().onBackPressed();
        // The first back press is used to close the search, so the screen does not finish.
        assertFalse(screen.isFinishing());
        search.setQuery("", false);
        // With the query cleared, all three clients come back, and Bob's row, second in the list,
        // carries the edit. So the edit reached the full list and not only the filtered one.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Bobby", ((TextView) row(screen, 1, R.id.tvClientName)).getText().toString());
    }

    @Test
    public void pickingAClientForAnInvoiceReturnsIt() {
        db.clientInfoData_dao().insertClientData(client("c1", "Ann"));
        db.clientInfoData_dao().insertClientData(client("c2", "Bob"));
        // The invoice screen passes the id of the client the invoice already has.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClientListActivity.class).putExtra(Params.CLIENT_INFO, "c2");
        // Unlike the list screen's result, here CLIENT_INFO carries a plain id string.
        ClientListActivity picker = Robolectric.buildActivity(ClientListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, list(picker).getAdapter().getItemCount());
        // The invoice's current client, c2, is shown first, ahead of Ann.
        assertEquals("Bob", ((TextView) row(picker, 0, R.id.tvClientName)).getText().toString());

        // Tapping the whole row picks that client: the picker finishes with RESULT_OK and returns
        // the client as a parcelable under CLIENT_DATA.
        list(picker).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        ClientInfoMaster picked = Shadows.shadowOf(picker).getResultIntent().getParcelableExtra(Params.CLIENT_DATA);
        assertEquals("c1", picked.getClientInfoId());
        assertEquals("Ann", picked.getClientName());
    }

    @Test
    public void aClientCreatedOrEditedInThePickerIsReturnedAtOnce() {
        db.clientInfoData_dao().insertClientData(client("c1", "Ann"));
        ClientListActivity picker = Robolectric.buildActivity(ClientListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClientListActivity.class).putExtra(Params.CLIENT_INFO, "")).setup().get();
        ShadowLooper.idleMainLooper();
        // The picker's new-client card opens the editor. Once the result comes back, the picker
        // finishes at once and returns the client it just made, without waiting for a tap on a
        // row.
        picker.findViewById(R.id.cardNewClient).performClick();
        NewClientActivity editor = openEditor(picker);
        type(editor, R.id.edClientName, "Cid");
        editor.findViewById(R.id.btn).performClick();
        returnResult(picker, editor);
        assertTrue(picker.isFinishing());
        ClientInfoMaster made = Shadows.shadowOf(picker).getResultIntent().getParcelableExtra(Params.CLIENT_DATA);
        assertEquals("Cid", made.getClientName());
        assertEquals(2, db.clientInfoData_dao().GetClientList().size());

        // Editing the client the invoice already has (so it is the checked row) returns it too.
        ClientListActivity again = Robolectric.buildActivity(ClientListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClientListActivity.class).putExtra(Params.CLIENT_INFO, "c1")).setup().get();
        ShadowLooper.idleMainLooper();
        // Since c1 is the current client, it is row 0. Editing it from the row menu also makes the
        // picker finish and return the updated client.
        row(again, 0, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.edit).performClick();
        NewClientActivity edit = openEditor(again);
        type(edit, R.id.edClientName, "Ann Lee");
        edit.findViewById(R.id.btn).performClick();
        returnResult(again, edit);
        assertTrue(again.isFinishing());
        ClientInfoMaster edited = Shadows.shadowOf(again).getResultIntent().getParcelableExtra(Params.CLIENT_DATA);
        assertEquals("c1", edited.getClientInfoId());
        assertEquals("Ann Lee", edited.getClientName());
    }

    /** The phone book as the contact picker's result Uri reaches it. */
    public static class PhoneBook extends android.content.ContentProvider {
        /**
         * Returning true marks the provider as ready to take queries.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a one-row cursor with exactly the columns the caller asked for, in the order
         * asked. The uri, the selection and the sort order are ignored. The two contact columns
         * get fixed values, and any other column is null. For example, a projection of {NUMBER,
         * DISPLAY_NAME} gives the row {"+1 555 0100", "Dora Diaz"}.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(projection);
            java.util.Map<String, String> row = new java.util.HashMap<>();
            row.put(android.provider.ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, "Dora Diaz");
            row.put(android.provider.ContactsContract.CommonDataKinds.Phone.NUMBER, "+1 555 0100");
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            c.addRow(values);
            return c;
        }
        /**
         * The remaining operations do nothing: they store nothing and return null or 0.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void aContactPickedFromThePhoneBookFillsTheClient() {
        // Registers the provider under the contacts authority, so resolver queries on contact URIs
        // reach PhoneBook instead of the device's phone book.
        Robolectric.setupContentProvider(PhoneBook.class, android.provider.ContactsContract.AUTHORITY);
        NewClientActivity editor = Robolectric.buildActivity(NewClientActivity.class).setup().get();
        // The contact icon launches a pick request, which is checked by its ACTION_PICK action.
        editor.findViewById(R.id.imgContact).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Any id works in this URI, because PhoneBook ignores it.
        android.net.Uri contact = android.net.Uri.withAppendedPath(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "7");
        // The pick result is handed back directly. The editor then queries the URI, and the
        // returned name fills the name field.
        Shadows.shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(contact));
        ShadowLooper.idleMainLooper();
        assertEquals("Dora Diaz", ((EditText) editor.findViewById(R.id.edClientName)).getText().toString());

        // Saving stores both values from the cursor: the name, and the number as the phone.
        editor.findViewById(R.id.btn).performClick();
        ClientInfoMaster saved = db.clientInfoData_dao().GetClientList().get(0);
        assertEquals("Dora Diaz", saved.getClientName());
        assertEquals("+1 555 0100", saved.getPhone());
    }
}
