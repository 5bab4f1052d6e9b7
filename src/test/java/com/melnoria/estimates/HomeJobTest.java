/*
 * Robolectric tests for the drawer home, `MainActivity`'s drawer cards, sharing the app and the
 * rating dialog. The drawer home keeps five fragments tagged "1" to "5", and the bottom navigation
 * switches between them by menu ids 1 to 5. Most checks click a view, idle the main looper and
 * read the next started intent from the activity's shadow. No scheduler is replaced here, so lists
 * fill asynchronously and are polled with `waitUntil`. Each test records Rx errors that have no
 * handler and fails at teardown if any occurred.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.ReportJobTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Comman.ProgressDialog;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.BackupRestoreActivity;
import com.melnoria.estimates.activity.DrawerActivity;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.business.BusinessMasterActivity;
import com.melnoria.estimates.activity.client.ClientManagementActivity;
import com.melnoria.estimates.activity.estimate.EstimateListActivity;
import com.melnoria.estimates.activity.itemManagement.ItemManagementListActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.report.ReportFilterActivity;
import com.melnoria.estimates.activity.report.RestoreDriveListActivity;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.TaxDataMaster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

/** Jobs 15 and 16: the drawer home with its five screens, MainActivity's drawer, sharing the app and the rate dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * The application context is shared by the database lookup and by the package-name checks in
     * the share and store tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.getAppDatabase(context);

    /** Errors the app's Rx chains raise without a handler: each would crash the app. */
    private final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void catchUnhandledErrors() {
        // Errors with no handler are collected instead of being thrown on whichever thread raised
        // them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        // The progress dialog is a static field, so one left from an earlier test in the same JVM
        // would otherwise still be set.
        ProgressDialog.progressDialog = null; // as in a fresh process
    }

    @After
    public void closeDatabase() {
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
        // This is checked last, so the plugins are reset and the database is dropped even when the
        // list of errors is not empty.
        assertEquals("unhandled errors", new ArrayList<Throwable>(), crashes);
    }

    // ---- job 15: the drawer home ----

    @Test
    public void theBottomNavigationSwitchesTheFiveScreensEachShowingItsData() {
        // One client, one item, one invoice with a 5 percent tax and a line of 100, and one
        // estimate. The first four screens then each list exactly one row.
        seedOneOfEach();
        ActivityController<DrawerActivity> controller = Robolectric.buildActivity(DrawerActivity.class).setup();
        DrawerActivity home = controller.get();
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);

        assertShown(home, "1", "Invoice");
        assertRows(home, "1", 1);
        // Its invoice row: the menu icon and a long press open the row's sheet; a tap opens the
        // invoice in the editor, and the edit comes back to the row.
        View row = Screens.row(list(home, "1"), 0);
        row.findViewById(R.id.imgMenu).performClick();
        // The row's menu icon opens a bottom sheet, not a popup.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        // Its Share sends the invoice on with its tax.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShare).performClick();
        // The share is built in the background, so the test polls until a started activity
        // appears.
        waitUntil(() -> Shadows.shadowOf(controller.get()).peekNextStartedActivity() != null);
        CombineInvoiceData shared = Shadows.shadowOf(home).getNextStartedActivity().getParcelableExtra("combineInvoiceData");
        // The shared data carries the invoice's tax row with a rate of 5.
        assertEquals(5, shared.getTaxDataMaster().getTaxRate(), 0);
        // A long press on the row shows a dialog too. It is dismissed so it does not cover the
        // later checks.
        row.findViewById(R.id.cardInvoice).performLongClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        row.findViewById(R.id.cardInvoice).performClick();
        Intent toEditor = Screens.next(home);
        assertEquals("inv1", toEditor.getStringExtra(Params.INVOICE_ID));
        assertEquals("INVOICE", toEditor.getStringExtra(Params.INVOICE_ESTIMATE));
        NewInvoiceActivity editor = Screens.start(NewInvoiceActivity.class, toEditor);
        // This toggles the invoice's paid state and saves it. After the editor's result is handed
        // back, the reloaded row reads "Paid".
        editor.findViewById(R.id.cardPaidUnpaid).performClick();
        editor.findViewById(R.id.cardSave).performClick();
        Screens.handBack(home, toEditor, editor);
        row = Screens.row(list(home, "1"), 0);
        assertEquals("Paid", ((TextView) row.findViewById(R.id.cardPaid)).getText().toString());
        // Menu id 2 selects the fragment tagged "2", and the same pairing holds for ids 3 to 5.
        nav.setSelectedItemId(2);
        assertShown(home, "2", "Estimate");
        assertRows(home, "2", 1);
        // Its estimate row's menu icon opens the row's sheet.
        Screens.row(list(home, "2"), 0).findViewById(R.id.imgMenu).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        nav.setSelectedItemId(3);
        assertShown(home, "3", "Clients");
        assertRows(home, "3", 1);
        nav.setSelectedItemId(4);
        assertShown(home, "4", "Items");
        assertRows(home, "4", 1);
        nav.setSelectedItemId(5);
        assertShown(home, "5", "More");

        // Back on the first screen: the same fragment, kept rather than made again.
        Fragment invoices = home.getSupportFragmentManager().findFragmentByTag("1");
        nav.setSelectedItemId(1);
        assertShown(home, "1", "Invoice");
        assertSame(invoices, home.activeFragment);

        // Recreated, as on a rotation, it shows its five restored screens, not five more over them.
        home = controller.recreate().get();
        assertEquals(5, home.getSupportFragmentManager().getFragments().size());
        assertShown(home, "1", "Invoice");
    }

    @Test
    public void theMoreScreensBackupIsForProUsersOnly() {
        DrawerActivity home = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(5);
        View more = home.getSupportFragmentManager().findFragmentByTag("5").requireView();

        // Without pro, backup starts `ProActivity` instead of opening the backup sheet.
        more.findViewById(R.id.mcvDrawerBackup).performClick();
        assertEquals(ProActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        MyPref.setProVersion(true);
        // With pro, backup opens a bottom sheet. Its restore card starts
        // `RestoreDriveListActivity`.
        more.findViewById(R.id.mcvDrawerBackup).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        sheet.findViewById(R.id.cardRestorebackup).performClick();
        assertEquals(RestoreDriveListActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void mainActivitysDrawerOpensAndItsCardsStartTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.mDrawerLayout);

        // The drawer slides open only as frames run, so `settle` runs them before `isDrawerOpen`
        // is checked.
        main.findViewById(R.id.cardDrawer).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.findViewById(R.id.closeDrawer).performClick();
        settle(drawer);
        // `isDrawerVisible` is false only once the drawer has fully slid shut.
        assertFalse(drawer.isDrawerVisible(Gravity.START));

        assertCardStarts(main, R.id.cardEstimate, EstimateListActivity.class);
        assertCardStarts(main, R.id.cardClient, ClientManagementActivity.class);
        assertCardStarts(main, R.id.cardItem, ItemManagementListActivity.class);
        assertCardStarts(main, R.id.cardReport, ReportFilterActivity.class);
        assertCardStarts(main, R.id.cardSetting, SettingsActivity.class);
        assertCardStarts(main, R.id.cardPro, ProActivity.class);
        assertCardStarts(main, R.id.cardDrawerBusiness, BusinessMasterActivity.class);
        // The currency card reuses `IntroActivity` and sets `IS_FROM_SETTING` to true.
        Intent currency = assertCardStarts(main, R.id.cardCurrency, IntroActivity.class);
        assertTrue(currency.getBooleanExtra(Params.IS_FROM_SETTING, false));

        main.findViewById(R.id.cardPrivacy).performClick();
        Intent privacy = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy card opens `Constant.PRIVACY_POLICY_URL` with `ACTION_VIEW`.
        assertEquals(Constant.PRIVACY_POLICY_URL, privacy.getDataString());
    }

    /**
     * This follows the same pro gate as the More screen's backup: `ProActivity` first, then
     * `BackupRestoreActivity` once pro is set.
     */
    @Test
    public void theDrawersBackupAndRestoreIsForProUsersOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertCardStarts(main, R.id.cardBackupRestore, ProActivity.class);

        MyPref.setProVersion(true);
        assertCardStarts(main, R.id.cardBackupRestore, BackupRestoreActivity.class);
    }

    // ---- job 16: share the app, rate it ----

    @Test
    public void shareStartsAChooserAndRateUsShowsTheRatingDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.cardShare).performClick();
        Intent chooser = nextStarted(main);
        // Share starts a chooser that wraps a plain-text SEND. The text ends with the store
        // listing address built from the package name.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + context.getPackageName()));

        RatingDialog rating = openRating(main);
        assertTrue(rating.isShowing());
        // The rating dialog's title is `Constant.RATTING_BAR_TITLE`.
        assertEquals(Constant.RATTING_BAR_TITLE, rating.getTitleTextView().getText().toString());
    }

    @Test
    public void aLowRatingAsksForFeedbackWhichIsMailedAndRecorded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog rating = openRating(main);

        // A rating of 2 shows the feedback field. Submitting it records the rate-us action and
        // starts a SENDTO mail whose text begins with the feedback.
        rating.getRatingBarView().setRating(2);
        EditText feedback = rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());
        feedback.setText("More templates");
        rating.getFormSumbitTextView().performClick();

        assertTrue(MyPref.IsRateUsAction(main));
        Intent mail = nextStarted(main);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More templates"));
    }

    @Test
    public void aHighRatingOpensTheStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RatingDialog rating = openRating(main);

        // A rating of 5 needs no submit click. It starts `ACTION_VIEW` on an address ending with
        // the package name and closes the dialog.
        rating.getRatingBarView().setRating(5);

        Intent store = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith(context.getPackageName()));
        assertFalse(rating.isShowing());
    }

    @Test
    public void onceFeedbackWasSentTheRateCardSaysSoInstead() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Once `ShowNever` is set, the rate card shows a toast instead of a dialog.
        MyPref.setShowNever(main, true);
        Dialog before = ShadowDialog.getLatestDialog();

        main.findViewById(R.id.cardRateUs).performClick();

        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the same object as before the click, so no new dialog was opened.
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    // ---- helpers ----

    /** Runs the drawer's slide: its frames advance as it is drawn, which does not happen here. */
    private static void settle(DrawerLayout drawer) {
        // This runs 60 frames of 16 ms, 960 ms in all. `computeScroll` after each frame moves the
        // drawer on by one step.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private static RatingDialog openRating(MainActivity main) {
        main.findViewById(R.id.cardRateUs).performClick();
        // The rate card must open the library's `RatingDialog`, and the cast relies on this check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog);
        return (RatingDialog) dialog;
    }

    /**
     * This clicks the card and checks that exactly one intent was started, naming `screen`. The
     * intent is returned so its extras can be checked.
     */
    private static Intent assertCardStarts(Activity main, int card, Class<? extends Activity> screen) {
        main.findViewById(card).performClick();
        Intent next = nextStarted(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Intent nextStarted(Activity activity) {
        // Idling first lets clicks that post their start to the main looper take effect.
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("nothing was started", next != null);
        // Nothing else may be queued, so a click that starts two screens fails here.
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
        return next;
    }

    /**
     * This idles the main looper and then checks that only the fragment with `tag` is visible. For
     * tag "2", fragments 1, 3, 4 and 5 must be hidden. That same fragment must be
     * `activeFragment`, and the toolbar title must read `title`.
     */
    private static void assertShown(DrawerActivity home, String tag, String title) {
        ShadowLooper.idleMainLooper();
        for (String other : new String[]{"1", "2", "3", "4", "5"}) {
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(other);
            assertEquals(other, !other.equals(tag), fragment.isHidden());
        }
        assertSame(home.getSupportFragmentManager().findFragmentByTag(tag), home.activeFragment);
        assertEquals(title, ((TextView) home.findViewById(R.id.title)).getText().toString());
    }

    /**
     * This fails if the fragment has no view yet, because `requireView` throws.
     */
    private static RecyclerView list(DrawerActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recyclerView);
    }

    private static void assertRows(DrawerActivity home, String tag, int rows) {
        RecyclerView list = list(home, tag);
        // This polls until the adapter is set and holds exactly `rows` items, because the loads
        // run off the test thread.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    /**
     * The invoice and the estimate both refer to client c1. The line belongs to inv1 and has a
     * price and amount of 100.
     */
    private void seedOneOfEach() {
        ClientInfoMaster client = new ClientInfoMaster("c1", false);
        client.setClientName("Ann");
        db.clientInfoData_dao().insertClientData(client);
        ItemMaster item = new ItemMaster();
        item.setItemId("i1");
        item.setItemName("Design");
        db.itemData_dao().insertItemData(item);
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("inv1");
        invoice.setClintInfoId("c1");
        TaxDataMaster tax = new TaxDataMaster("t1");
        tax.setTaxRate(5);
        db.taxData_dao().insertTaxData(tax);
        invoice.setTaxId("t1");
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
        ItemInvoice line = new ItemInvoice();
        line.setItemInvoiceId("line1");
        line.setInvoiceId("inv1");
        line.setItemPrice(100);
        line.setAmount(100);
        db.itemInvoiceData_dao().insertItemData(line);
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId("e1");
        estimate.setClientInfoId("c1");
        db.estimateinfoData_dao().insertEstimateData(estimate);
    }
}
