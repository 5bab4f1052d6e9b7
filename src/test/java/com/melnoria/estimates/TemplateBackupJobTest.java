/*
 * Checks template selection, the invoice preview, backup and restore to Drive, and the restore
 * list by driving each screen under Robolectric. Backup, restore and delete finish asynchronously,
 * so the tests wait with ReportJobTest.waitUntil for a toast or a list change before asserting.
 * Backup and restore are expected to stop at the archive step with a LinkageError that
 * assertFailedAtNativeLib finds in the BackupRestore log; the tests then check that the database
 * and the Drive store kept their contents. Drive contents are set up and counted through
 * DriveStore directly, and closeDatabase drops the database singleton after each test.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.ReportJobTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.BackupRestoreActivity;
import com.melnoria.estimates.activity.TemplateSelectionActivity;
import com.melnoria.estimates.activity.WebViewActivity;
import com.melnoria.estimates.activity.report.RestoreDriveListActivity;
import com.melnoria.estimates.drive.DriveStore;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.CombineInvoiceData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Job 13: template selection, the preview and backup/restore up to native-lib, the Drive restore list. */
@RunWith(RobolectricTestRunner.class)
public class TemplateBackupJobTest {
    /**
     * Shared by the screens and by DriveStore, so files and rows written here are the ones the
     * screens read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        AppDatabase.destroyInstance();
    }

    // ---- template selection ----

    @Test
    public void aSwipedTemplateIsSavedAndReturnedAsItsNumber() {
        TemplateSelectionActivity screen = Robolectric.buildActivity(TemplateSelectionActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        assertEquals(0, pager.getCurrentItem()); // favourite 1 on a fresh install: template1

        pager.setCurrentItem(3); // template4
        screen.findViewById(R.id.cardSave).performClick();

        // Saving finishes with the page index plus one as TEMPLATE and stores the same number as
        // the favourite: page 3 gives 4.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals(4, Shadows.shadowOf(screen).getResultIntent().getIntExtra(Params.TEMPLATE, -1));
        assertEquals(4, (int) MyPref.getTemplateFavourite());
    }

    @Test
    public void savingWithoutSwipingKeepsTheFavouriteShownFirst() {
        // Favourite 3 opens the pager at page 2, one less than the template number.
        MyPref.setTemplateFavourite(3);
        TemplateSelectionActivity screen = Robolectric.buildActivity(TemplateSelectionActivity.class).setup().get();
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());

        screen.findViewById(R.id.cardSave).performClick();

        // Without a swipe, the favourite is returned and kept unchanged.
        assertEquals(3, Shadows.shadowOf(screen).getResultIntent().getIntExtra(Params.TEMPLATE, -1));
        assertEquals(3, (int) MyPref.getTemplateFavourite());
    }

    // ---- the preview: its templates come from native-lib ----

    @Test
    public void thePreviewStopsAtNativeLibAsItsClassLoads() {
        // The extras the preview reads; empty lists and a blank CombineInvoiceData suffice because
        // setup stops when the class loads.
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra("combineInvoiceData", new CombineInvoiceData())
                .putParcelableArrayListExtra("itemInvoiceDataList", new ArrayList<>())
                .putParcelableArrayListExtra("attachmentDataList", new ArrayList<>())
                .putExtra(Params.INVOICE_ESTIMATE, true);
        // A LinkageError from setup is the expected outcome; if the activity builds without one,
        // the test fails.
        try {
            Robolectric.buildActivity(WebViewActivity.class, intent).setup();
            fail("native-lib is not built here");
        } catch (LinkageError expected) {
            // The code has no error path of its own here: the class initialiser loads native-lib.
        }
    }

    // ---- backup and restore ----

    @Test
    public void takeBackupRunsUpToTheArchiveStepAndReportsItsFailure() {
        // A client row lets the test check afterwards that the data is still there.
        addClient("c1");
        BackupRestoreActivity screen = signedInBackupScreen();
        // Clearing the log leaves only this attempt's entries for assertFailedAtNativeLib to
        // search.
        ShadowLog.clear();

        screen.findViewById(R.id.cardTakeBackup).performClick();
        // The backup reports through a toast when it ends, so that is what the test waits for.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("Signing out due to permission not set. Please try again..", ShadowToast.getTextOfLatestToast());
        assertFailedAtNativeLib("Backup or restore failed");
        // The failure came before any upload, so Drive holds no file.
        assertEquals(0, driveFiles());
        // The database was closed for the copy and is open again with its data.
        assertEquals(1, AppDatabase.getAppDatabase(context).clientInfoData_dao().GetClientList().size());
    }

    @Test
    public void theRestoreListShowsTheDriveBackupsAndItsConfirmRestoresUpToTheArchiveStep() throws IOException {
        addClient("c1");
        BackupRestoreActivity backupScreen = signedInBackupScreen();
        // Puts one backup in the Drive store before the list opens, since openRestoreList waits
        // for at least one row.
        upload("Backup_20240101_120000.zip");

        RestoreDriveListActivity list = openRestoreList(backupScreen);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Backup_20240101_120000.zip",
                ((TextView) row(rows, 0).findViewById(R.id.txtName)).getText().toString());

        ShadowLog.clear();
        // The restore icon opens a confirmation dialog; its cardOk starts the restore.
        row(rows, 0).findViewById(R.id.imgRestore).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.cardOk).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("Restore failed. Your data was left as it was.", ShadowToast.getTextOfLatestToast());
        assertFailedAtNativeLib("Restore failed");
        // A failed restore keeps the list open and leaves both the local client and the Drive
        // backup in place.
        assertFalse(list.isFinishing());
        assertEquals(1, AppDatabase.getAppDatabase(context).clientInfoData_dao().GetClientList().size());
        assertEquals(1, driveFiles());
    }

    @Test
    public void deletingFromTheRestoreListRemovesTheBackupFromDrive() throws IOException {
        BackupRestoreActivity backupScreen = signedInBackupScreen();
        upload("Backup_20240101_120000.zip");
        RestoreDriveListActivity list = openRestoreList(backupScreen);
        RecyclerView rows = list.findViewById(R.id.recyclerView);

        // Delete asks first; the test waits until the adapter is empty, then checks that the file
        // is gone from Drive and the empty view is shown.
        row(rows, 0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);

        assertEquals(0, driveFiles());
        assertEquals(View.VISIBLE, list.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void signedOutBackupAndRestoreAskToSignInFirst() {
        // With no account linked, the email label says so and both actions stop before doing
        // anything.
        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        assertEquals("No Account Linked", ((TextView) screen.findViewById(R.id.userEmail)).getText().toString());

        screen.findViewById(R.id.cardTakeBackup).performClick();
        // Backup is refused with a snackbar, and restore does not even start the list screen.
        assertEquals("Please sign in first", snackbarText());
        screen.findViewById(R.id.cardRestoreBackup).performClick();
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Signs in through the screen's own button, the sign-in stand-in answering the launched intent. */
    private BackupRestoreActivity signedInBackupScreen() {
        // Sign-in is launched for a result, so that record is answered with RESULT_OK and an empty
        // intent, after which the button reads Sign Out.
        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        screen.findViewById(R.id.signIn).performClick();
        Intent signIn = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, new Intent());
        assertEquals("Sign Out", ((TextView) screen.findViewById(R.id.signIn)).getText().toString());
        return screen;
    }

    /**
     * Opens the list from the backup screen's own restore card and waits until it has loaded at
     * least one backup, so callers must upload before calling this.
     */
    private RestoreDriveListActivity openRestoreList(BackupRestoreActivity backupScreen) {
        backupScreen.findViewById(R.id.cardRestoreBackup).performClick();
        Intent next = Shadows.shadowOf(backupScreen).getNextStartedActivityForResult().intent;
        assertEquals(RestoreDriveListActivity.class.getName(), next.getComponent().getClassName());
        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Laid out at a fixed size so view holders exist; there is no null check, so a position with
     * no holder throws NullPointerException.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts an archive in the Drive store the way BackupRestore's upload does. */
    private void upload(String name) throws IOException {
        // A few fixed bytes are written to a cache file, uploaded under that name, and the local
        // copy deleted so only Drive holds it.
        File archive = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(archive)) {
            out.write(new byte[]{'P', 'K', 3, 4, 0, 0});
        }
        new DriveStore(context).upload(archive);
        archive.delete();
    }

    /**
     * IOException is rethrown as AssertionError so the tests can call this without declaring it.
     */
    private int driveFiles() {
        try {
            return new DriveStore(context).list().size();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Passes only if some BackupRestore log entry has exactly this message and a LinkageError as
     * its throwable; otherwise it fails listing every entry under that tag.
     */
    private static void assertFailedAtNativeLib(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BackupRestore")) {
            if (item.msg.equals(message) && item.throwable instanceof LinkageError) {
                return;
            }
        }
        fail("no failure at native-lib was logged: " + ShadowLog.getLogsForTag("BackupRestore"));
    }

    /**
     * Reads the custom snackbar's tvsnack text; it has no null check, so it throws if no snackbar
     * was shown.
     */
    private static String snackbarText() {
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /**
     * A client row with a name, so the tests can count it again after a backup or restore fails.
     */
    private void addClient(String id) {
        ClientInfoMaster client = new ClientInfoMaster(id, false);
        client.setClientName("Ann");
        AppDatabase.getAppDatabase(context).clientInfoData_dao().insertClientData(client);
    }
}
