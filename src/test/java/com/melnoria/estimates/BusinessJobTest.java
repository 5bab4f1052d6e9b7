/*
 * Drives the business screens under Robolectric against the app database and MyPref: first-run
 * setup, adding, editing with a logo, selecting and deleting businesses. Work that screens put on
 * the io scheduler is made to run at once on the test thread, so each assertion sees the writes a
 * click caused. Helpers seed rows, lay out lists, read popups and snackbars, and pass started
 * intents and their results between activities. A screen opened for a result is built with open,
 * which only peeks the started intent; returnResult later consumes that same intent, so the two
 * must be called in that order.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.business.BusinessInfoActivity;
import com.melnoria.estimates.activity.business.BusinessMasterActivity;
import com.melnoria.estimates.activity.newData.NewBusinessActivity;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.yalantis.ucrop.UCrop;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** Job 8: businesses added, edited with a logo, selected and deleted, and the first-run setup. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT);

    /**
     * JUnit makes a new test object for each test method, so this lookup runs again for each test
     * after tearDown has called destroyInstance.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // With trampoline, anything a screen schedules on the io scheduler runs at once on the
        // calling thread, so a database write started by performClick is done before the next
        // assertion; without it the checks could run before the write.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not stay in force for
        // other test classes.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- helpers that drive the screens ----

    /** A saved business; the first one is the current business, as after the first-run setup. */
    private BusinessInfoMaster saved(String id, String name, boolean current) {
        // The second constructor argument is passed as false for every seeded business.
        BusinessInfoMaster b = new BusinessInfoMaster(id, false);
        b.setBusinessName(name);
        b.setSelected(current);
        db.businessinfoData_dao().insertBusinesssData(b);
        // A current business is also stored in MyPref, where the screens and these tests read the
        // current business from.
        if (current) {
            MyPref.setBusinessModel(b);
        }
        return b;
    }

    private static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Forces a measure and layout at a fixed 1080 by 1920 size so the adapter binds the rows
        // that fit; before a layout pass findViewHolderForAdapterPosition has no holder to return.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(Activity a, int pos, int id) {
        // Throws NullPointerException when pos has no bound holder, for example a row lying below
        // the 1920 pixel height.
        return list(a).findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    private static PopupWindow popup() {
        // The latest PopupWindow shown anywhere in the application, such as a row's menu.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String snackText() {
        // Reads the text of the most recent snackbar through its custom tvsnack label; it assumes
        // one has been shown.
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the business editor on a stored business, as the business list does. */
    private static BusinessInfoActivity editBusiness(String id) {
        // setup runs create, start and resume, so the editor loads the business before it is
        // returned.
        return Robolectric.buildActivity(BusinessInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessInfoActivity.class).putExtra(Params.BUSINESS_INFO, id)).setup().get();
    }

    private static <T extends Activity> T open(Activity caller, Class<T> screen) {
        // Peeks rather than consumes the started intent, so returnResult can later take the same
        // intent and deliver the result to the matching request.
        Intent started = Shadows.shadowOf(caller).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The callee is built from the very intent the caller started, so it gets the caller's
        // extras.
        T a = Robolectric.buildActivity(screen, started).setup().get();
        // Runs work the new screen posted to the main looper, such as loading its data.
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static void returnResult(Activity caller, Activity callee) {
        // Consumes the intent peeked by open; receiveResult matches it to the request the caller
        // started and hands over the callee's code and data.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        ShadowActivity e = Shadows.shadowOf(callee);
        Shadows.shadowOf(caller).receiveResult(started.intent, e.getResultCode(), e.getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * After a tap on the logo area: the picker hands back a PNG from the files dir, then UCrop
     * writes its crop where it was asked to and returns that Uri.
     */
    private static void pickAndCropLogo(Activity screen) throws IOException {
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // A tap on the logo area must first start a content picker; no real picker runs, so the
        // test answers it.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(screen.getFilesDir(), "picked.png");
        write(picked);
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult crop = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        // The screen must then start UCrop with its crop request code.
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // UCrop itself never runs, so the test writes the PNG to the output path the screen chose;
        // this assumes that Uri is a file Uri.
        write(new File(out.getPath()));
        // The crop result carries the output Uri back under UCrop's own extra.
        Shadows.shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        ShadowLooper.idleMainLooper();
    }

    private static void write(File f) throws IOException {
        try (FileOutputStream o = new FileOutputStream(f)) {
            o.write(PNG);
        }
    }

    private static File logoFile(String name) {
        // A stored logo is a file name inside the business image directory, not a full path.
        return new File(Constant.getBusinessImageDir(RuntimeEnvironment.getApplication()), name);
    }

    // ---- the jobs ----

    @Test
    public void firstRunSetupSavesTheBusinessAndOpensHome() {
        // No extras, as on a first run with no business saved.
        NewBusinessActivity setup = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        type(setup, R.id.etBusinessName, "Acme");
        type(setup, R.id.etEmail, "info@acme.com");
        setup.findViewById(R.id.save).performClick();

        List<BusinessInfoMaster> all = db.businessinfoData_dao().GetBusinessList();
        // Exactly one row, selected and also stored as the current business in MyPref.
        assertEquals(1, all.size());
        assertEquals("Acme", all.get(0).getBusinessName());
        assertEquals("info@acme.com", all.get(0).getEmailAddress());
        assertTrue(all.get(0).isSelected());
        assertEquals(all.get(0).getBusinessInfoId(), MyPref.getBusinessModel().getBusinessInfoId());
        // Saving closes the setup and starts the home screen with a plain startActivity, not for a
        // result.
        assertTrue(setup.isFinishing());
        Intent home = Shadows.shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void firstRunSetupRefusesAnEmptyNameAndEditsABusinessSavedBefore() {
        NewBusinessActivity setup = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        // A name of spaces only is refused like an empty one.
        type(setup, R.id.etBusinessName, "  ");
        setup.findViewById(R.id.save).performClick();
        assertEquals(setup.getString(R.string.enter_business_name), snackText());
        assertFalse(setup.isFinishing());
        type(setup, R.id.etBusinessName, "Acme");
        // An address with nothing after the "@" is refused as not valid.
        type(setup, R.id.etEmail, "info@");
        setup.findViewById(R.id.save).performClick();
        assertEquals(setup.getString(R.string.enter_valid_email_address), snackText());
        assertFalse(setup.isFinishing());
        // Neither refusal saved a row or started a screen.
        assertTrue(db.businessinfoData_dao().GetBusinessList().isEmpty());
        assertNull(Shadows.shadowOf(setup).getNextStartedActivity());

        // Coming back to the setup (e.g. from the intro again) edits the business instead of adding one.
        saved("b1", "Acme", true);
        // With a current business stored, a new setup screen is filled from it.
        NewBusinessActivity again = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        assertEquals("Acme", ((EditText) again.findViewById(R.id.etBusinessName)).getText().toString());
        type(again, R.id.etBusinessName, "Acme Ltd");
        again.findViewById(R.id.save).performClick();
        List<BusinessInfoMaster> all = db.businessinfoData_dao().GetBusinessList();
        // Saving updates that business, so the count stays at one.
        assertEquals(1, all.size());
        assertEquals("Acme Ltd", all.get(0).getBusinessName());
    }

    @Test
    public void firstRunSetupKeepsAPickedLogo() throws IOException {
        NewBusinessActivity setup = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        setup.findViewById(R.id.imageLogo).performClick();
        pickAndCropLogo(setup);
        // After the crop the cancel mark for the picked logo is shown.
        assertEquals(View.VISIBLE, setup.findViewById(R.id.imgCancel).getVisibility());
        type(setup, R.id.etBusinessName, "Acme");
        setup.findViewById(R.id.save).performClick();

        BusinessInfoMaster b = db.businessinfoData_dao().GetBusinessList().get(0);
        assertFalse(TextUtils.isEmpty(b.getBusinessLogo()));
        // The saved logo name points at a file that holds bytes.
        assertTrue(logoFile(b.getBusinessLogo()).length() > 0);
    }

    @Test
    public void aSecondBusinessIsAddedByAProUserAndTheFreeUserIsSentToPro() {
        saved("b1", "Acme", true);
        BusinessMasterActivity screen = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Acme is a free user's only business, so asking for a second one starts ProActivity
        // instead of the editor.
        screen.findViewById(R.id.cardNewBusiness).performClick();
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), next.getComponent().getClassName());
        // Clears that started screen so the later lookups see only what the pro path starts.
        Shadows.shadowOf(screen).clearNextStartedActivities();

        MyPref.setProVersion(true);
        screen.findViewById(R.id.cardNewBusiness).performClick();
        BusinessInfoActivity editor = open(screen, BusinessInfoActivity.class);
        // An editor opened with no business shows "Add" on its save button.
        assertEquals("Add", ((TextView) editor.findViewById(R.id.tvSave)).getText().toString());
        type(editor, R.id.etBusinessName, "Beta");
        editor.findViewById(R.id.save).performClick();
        assertTrue(editor.isFinishing());
        assertEquals(2, db.businessinfoData_dao().GetBusinessList().size());

        // Handing the editor's result back to the list makes it reload, now with two rows and Beta
        // at position 1.
        returnResult(screen, editor);
        assertEquals(2, list(screen).getAdapter().getItemCount());
        // The row's name label (it has no id of its own).
        android.view.ViewGroup second = (android.view.ViewGroup) list(screen).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Beta", ((TextView) second.getChildAt(0)).getText().toString());
    }

    @Test
    public void editingABusinessGivesItALogoAndClearingItLaterDeletesTheFile() throws IOException {
        saved("b1", "Acme", true);
        BusinessMasterActivity screen = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        row(screen, 0, R.id.imgMenu).performClick();
        // With Acme the only and current business, its row menu hides delete.
        assertEquals(View.GONE, popup().getContentView().findViewById(R.id.delete).getVisibility());
        popup().getContentView().findViewById(R.id.edit).performClick();
        BusinessInfoActivity editor = open(screen, BusinessInfoActivity.class);
        // An editor opened on a stored business shows "Update" and is filled from that business.
        assertEquals("Update", ((TextView) editor.findViewById(R.id.tvSave)).getText().toString());
        assertEquals("Acme", ((EditText) editor.findViewById(R.id.etBusinessName)).getText().toString());

        // The logo area here is borderCard; after the crop logoCard shows the picked image.
        editor.findViewById(R.id.borderCard).performClick();
        pickAndCropLogo(editor);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.logoCard).getVisibility());
        type(editor, R.id.edPhone, "555");
        editor.findViewById(R.id.save).performClick();

        // One save stores both the typed phone number and the new logo file name.
        BusinessInfoMaster b = db.businessinfoData_dao().getBusinessDetail("b1");
        assertEquals("555", b.getPhoneNumber());
        String logo = b.getBusinessLogo();
        assertFalse(TextUtils.isEmpty(logo));
        assertTrue(logoFile(logo).length() > 0);
        returnResult(screen, editor);
        // Back on the list, the row shows its logo image.
        assertEquals(View.VISIBLE, row(screen, 0, R.id.imgView).getVisibility());

        BusinessInfoActivity again = editBusiness("b1");
        // Clearing the logo and saving stores an empty name and deletes the old file from the
        // image directory.
        again.findViewById(R.id.imgCancel).performClick();
        again.findViewById(R.id.save).performClick();
        assertEquals("", db.businessinfoData_dao().getBusinessDetail("b1").getBusinessLogo());
        assertFalse(logoFile(logo).exists());
    }

    @Test
    public void businessInfoRefusesAnEmptyNameOrBadEmailAndAsksBeforeDroppingChanges() {
        saved("b1", "Acme", true);
        BusinessInfoActivity editor = editBusiness("b1");
        // An empty name is refused with its own message.
        type(editor, R.id.etBusinessName, "");
        editor.findViewById(R.id.save).performClick();
        assertEquals(editor.getString(R.string.enter_business_name), snackText());
        type(editor, R.id.etBusinessName, "Acme 2");
        // "a@b" is refused as not a valid email, and the stored name stays "Acme".
        type(editor, R.id.etEmail, "a@b");
        editor.findViewById(R.id.save).performClick();
        assertEquals(editor.getString(R.string.enter_valid_email_address), snackText());
        assertFalse(editor.isFinishing());
        assertEquals("Acme", db.businessinfoData_dao().getBusinessDetail("b1").getBusinessName());

        // A back press with unsaved edits does not leave; it opens a dialog first.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(editor.isFinishing());
        Dialog leave = ShadowDialog.getLatestDialog();
        // Choosing discard finishes the editor without saving, so the stored name is still "Acme".
        leave.findViewById(R.id.cardDescard).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("Acme", db.businessinfoData_dao().getBusinessDetail("b1").getBusinessName());
    }

    @Test
    public void businessInfoSavesAnEmailWhoseDomainHasSubdomainsDigitsOrHyphens() {
        saved("b1", "Acme", true);
        BusinessInfoActivity editor = editBusiness("b1");
        // A domain with subdomains, digits and hyphens passes the email check, and save finishes
        // the editor.
        type(editor, R.id.etEmail, "info@mail.acme-2.co.uk");
        editor.findViewById(R.id.save).performClick();
        assertTrue(editor.isFinishing());
        assertEquals("info@mail.acme-2.co.uk", db.businessinfoData_dao().getBusinessDetail("b1").getEmailAddress());
    }

    @Test
    public void tappingAnotherBusinessSelectsItAndReturnsIt() {
        saved("b1", "Acme", true);
        saved("b2", "Beta", false);
        BusinessMasterActivity screen = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A tap on the second row's card picks Beta.
        list(screen).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardView).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The picked business is returned as a parcelable under the BUSINESS_INFO extra with
        // RESULT_OK.
        BusinessInfoMaster picked = Shadows.shadowOf(screen).getResultIntent().getParcelableExtra(Params.BUSINESS_INFO);
        assertEquals("b2", picked.getBusinessInfoId());
        assertEquals("b2", MyPref.getBusinessModel().getBusinessInfoId());
        assertEquals("b2", db.businessinfoData_dao().getSelectedBusinessDetail().getBusinessInfoId());
        // Selecting b2 clears b1's selected flag in the database, and MyPref now holds b2.
        assertFalse(db.businessinfoData_dao().getBusinessDetail("b1").isSelected());
    }

    @Test
    public void deletingABusinessHidesItAndForgetsTheCurrentOne() {
        saved("b1", "Acme", true);
        saved("b2", "Beta", false);
        BusinessMasterActivity screen = Robolectric.buildActivity(BusinessMasterActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Beta's menu offers delete, and the confirm dialog's delete card carries it out.
        row(screen, 1, R.id.imgMenu).performClick();
        popup().getContentView().findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();

        List<BusinessInfoMaster> left = db.businessinfoData_dao().GetBusinessList();
        assertEquals(1, left.size());
        assertEquals("b1", left.get(0).getBusinessInfoId());
        // The row is kept with its delete flag set; the business list leaves it out.
        assertTrue(db.businessinfoData_dao().getBusinessDetail("b2").isDelete());
        assertEquals(1, list(screen).getAdapter().getItemCount());
        // The stored current business is cleared, though the deleted b2 was not the current one.
        assertNull(MyPref.getBusinessModel());
        // Leaving without a tap on a business gives no result.
        screen.getOnBackPressedDispatcher().onBackPressed();
        // Leaving by back press without picking a business gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(screen).getResultCode());
    }
}
