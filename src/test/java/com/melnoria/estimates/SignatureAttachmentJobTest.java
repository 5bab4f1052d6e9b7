/*
 * Drives the signature and attachment screens under Robolectric by clicking their views, answering
 * the intents they start with receiveResult, and checking the database rows, the image files on
 * disk and the result intent each screen finishes with. Each test reaches its screens through the
 * same hops the app makes, and the helpers at the bottom settle the main looper, fetch the latest
 * dialog, read the snackbar held in Constant.snackbar, lay out list rows and check that a finished
 * screen returned RESULT_OK. setUp makes io-scheduled Rx work run inline, and tearDown undoes that
 * and drops the database singleton so the next test starts over.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.AttachmentsActivity;
import com.melnoria.estimates.activity.ProActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.activity.newData.NewInvoiceActivity;
import com.melnoria.estimates.activity.signature.SignatureListActivity;
import com.melnoria.estimates.activity.signature.SignatureMasterActivity;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.yalantis.ucrop.UCrop;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 10: signatures (draw, save, delete, pick) and invoice attachments (image, description, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class SignatureAttachmentJobTest {

    /**
     * The same application backs every screen built here, so the directories from Constant and the
     * database opened through it are the ones the activities use.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object per test, so this runs after the previous test's tearDown
     * destroyed the instance and fetches it anew.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(app);

    @Before
    public void setUp() {
        // Anything subscribed on Schedulers.io() runs on the calling thread, so a click that saves
        // or deletes through Rx has finished when performClick returns and the next assert sees
        // its effect.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // A snackbar left from an earlier test would let snack() read stale text; with this
        // cleared, snack() fails unless this test shows one.
        Constant.snackbar = null;
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook so it does not carry into other test classes run in the same
        // process.
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- the job's short test ----

    @Test
    public void aNewInvoiceGetsADrawnSignatureAndAnImageAttachment() throws IOException {
        // Opened with the extras a new invoice gets, so its signature and attachment cards start
        // empty.
        Intent start = new Intent(app, NewInvoiceActivity.class).putExtra(Params.INVOICE_ESTIMATE, "INVOICE").putExtra(Params.INVOICE_LIST, 0);
        NewInvoiceActivity invoice = Robolectric.buildActivity(NewInvoiceActivity.class, start).setup().get();

        // The click only records the started intent; the list is built from that same intent so it
        // receives the extras the invoice put on it.
        invoice.findViewById(R.id.cardSignature).performClick();
        Intent toList = Shadows.shadowOf(invoice).getNextStartedActivity();
        SignatureListActivity list = Robolectric.buildActivity(SignatureListActivity.class, toList).setup().get();
        list.findViewById(R.id.cardNewSignature).performClick();
        // The pad is a dialog, not an activity, so it is taken from ShadowDialog after the looper
        // settles.
        Dialog pad = openDialog();
        draw(pad);
        pad.findViewById(R.id.saveButton).performClick();
        // The save wrote a row and a file; the file name stored in the row is looked up under the
        // signature directory.
        SignatureDataMaster saved = db.signatureData_dao().GetSignatureList().get(0);
        assertTrue(new File(Constant.getSignaturePicStoreParentMediaDir(app), saved.getSignatureImage()).isFile());
        list.findViewById(R.id.btnSave).performClick();
        Intent signed = result(list);
        // Passing back the original intent lets the invoice match the result to its request, after
        // which its signature image is shown.
        Shadows.shadowOf(invoice).receiveResult(toList, Activity.RESULT_OK, signed);
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.imgSignature).getVisibility());

        invoice.findViewById(R.id.cardAddAttachments).performClick();
        Intent toAttachment = Shadows.shadowOf(invoice).getNextStartedActivity();
        AttachmentsActivity attachment = Robolectric.buildActivity(AttachmentsActivity.class, toAttachment).setup().get();
        // Picks a gallery image and answers the crop screen that follows.
        pickFromGallery(attachment);
        ((EditText) attachment.findViewById(R.id.etDescription)).setText("Site photo");
        // The add button finishes the screen with the new attachment as a parcelable under
        // ATTACHMENT_DATA.
        attachment.findViewById(R.id.btn).performClick();
        Intent attached = result(attachment);
        AttachmentDataMaster added = attached.getParcelableExtra(Params.ATTACHMENT_DATA);
        assertEquals("Site photo", added.getAttachmentDescription());
        // The cropped image was copied into the attachment directory under the name the result
        // carries.
        assertTrue(new File(Constant.getattachmentImageDir(app), added.getAttachmentImageName()).isFile());
        Shadows.shadowOf(invoice).receiveResult(toAttachment, Activity.RESULT_OK, attached);
        // One row in the invoice's attachment list shows the result was added, not only received.
        assertEquals(1, ((RecyclerView) invoice.findViewById(R.id.recyclerViewAttechment)).getAdapter().getItemCount());
    }

    // ---- signatures: rules and error paths ----

    @Test
    public void nothingDrawnCannotBeSaved() {
        // The master screen is reached from settings, the path the app offers for managing
        // signatures.
        SignatureMasterActivity master = fromSettings();
        master.findViewById(R.id.cardNewSignature).performClick();
        Dialog pad = openDialog();
        // performClick calls the listener even on a disabled view, which is how the refusal path
        // below is reached.
        View save = pad.findViewById(R.id.saveButton);
        assertFalse(save.isEnabled());
        save.performClick();
        // The refusal shows a snackbar and leaves the pad open rather than closing it.
        assertEquals("Please Draw Signature", snack());
        assertTrue(pad.isShowing());

        draw(pad);
        assertTrue(save.isEnabled());
        // Clearing a drawn pad disables save again, returning to the empty state.
        pad.findViewById(R.id.clearButton).performClick();
        assertFalse(save.isEnabled());
        // Reset so the next snack() reads the message from this click, not the first one.
        Constant.snackbar = null;
        save.performClick();
        assertEquals("Please Draw Signature", snack());
        // Neither refused save wrote a row or added a list item.
        assertTrue(db.signatureData_dao().GetSignatureList().isEmpty());
        assertEquals(0, count(master));
    }

    @Test
    public void theMasterSavesAFileAndARowKeepsOneForAFreeUserAndDeletesAnUnusedOne() {
        SignatureMasterActivity master = fromSettings();
        master.findViewById(R.id.cardNewSignature).performClick();
        Dialog pad = openDialog();
        draw(pad);
        pad.findViewById(R.id.saveButton).performClick();
        // A successful save closes the pad.
        assertFalse(pad.isShowing());
        List<SignatureDataMaster> rows = db.signatureData_dao().GetSignatureList();
        assertEquals(1, rows.size());
        File file = new File(Constant.getSignaturePicStoreParentMediaDir(app), rows.get(0).getSignatureImage());
        // A non-empty file shows the drawing was written, not just a name stored.
        assertTrue(file.length() > 0);
        assertEquals(1, count(master));

        // With the limit at one and one signature stored, the new-signature card opens ProActivity
        // instead of the pad.
        assertEquals(1, Constant.SignatureLimit);
        master.findViewById(R.id.cardNewSignature).performClick();
        assertEquals(ProActivity.class.getName(), Shadows.shadowOf(master).getNextStartedActivity().getComponent().getClassName());

        // The delete icon only opens a confirmation dialog; its cardDelete does the removal.
        row(master, 0).findViewById(R.id.imgDelete).performClick();
        openDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, count(master));
        // A signature no invoice refers to is removed outright: the row is gone and its image file
        // deleted.
        assertNull(db.signatureData_dao().getSignatureData(rows.get(0).getSignatureId()));
        assertFalse(file.exists());
    }

    @Test
    public void aSignatureAnInvoiceUsesOutlivesItsDeleteAndStaysPickedForThatInvoice() throws IOException {
        // signature() writes sig1.png to disk and stores a row naming it.
        SignatureDataMaster used = signature("sig1");
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("inv1");
        invoice.setSignatureId("sig1");
        // This invoice row pointing at sig1 is what turns the delete below into a soft one.
        db.invoiceinfoData_dao().insertInvoiceData(invoice);

        SignatureMasterActivity master = fromSettings();
        row(master, 0).findViewById(R.id.imgDelete).performClick();
        openDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, count(master));
        // The list drops it, but the row stays with its delete flag set and the image stays on
        // disk, since an invoice still refers to it.
        assertTrue(db.signatureData_dao().getSignatureData("sig1").isDelete());
        assertTrue(new File(Constant.getSignaturePicStoreParentMediaDir(app), used.getSignatureImage()).exists());

        // As NewInvoiceActivity opens the list for that invoice: its signature is still there, checked.
        Intent forInvoice = new Intent(app, SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, "sig1");
        // Passing the invoice's signature id makes the list show sig1 even though it is flagged
        // deleted.
        SignatureListActivity list = Robolectric.buildActivity(SignatureListActivity.class, forInvoice).setup().get();
        assertEquals(1, count(list));
        // Going back finishes with RESULT_OK and returns the preselected signature unchanged, file
        // name included.
        list.getOnBackPressedDispatcher().onBackPressed();
        SignatureDataMaster kept = result(list).getParcelableExtra(Params.SIGNATURE_IMAGE);
        assertEquals("sig1", kept.getSignatureId());
        assertEquals(used.getSignatureImage(), kept.getSignatureImage());
    }

    @Test
    public void theListReturnsTheTappedSignatureAndTappingTheCurrentOneClearsIt() throws IOException {
        signature("sig1");
        signature("sig2");
        // A null signature extra means no signature is preselected.
        Intent fresh = new Intent(app, SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, (String) null);
        SignatureListActivity list = Robolectric.buildActivity(SignatureListActivity.class, fresh).setup().get();
        assertEquals(2, count(list));
        // Tapping a row finishes the list at once, returning that row's signature.
        row(list, 1).findViewById(R.id.cardSignature).performClick();
        assertEquals("sig2", ((SignatureDataMaster) result(list).getParcelableExtra(Params.SIGNATURE_IMAGE)).getSignatureId());

        Intent current = new Intent(app, SignatureListActivity.class).putExtra(Params.SIGNATURE_IMAGE, "sig2");
        list = Robolectric.buildActivity(SignatureListActivity.class, current).setup().get();
        // With sig2 current, tapping the row at position 0 returns a signature object whose id and
        // image are both null rather than leaving the extra out.
        row(list, 0).findViewById(R.id.cardSignature).performClick();
        SignatureDataMaster none = result(list).getParcelableExtra(Params.SIGNATURE_IMAGE);
        assertNull(none.getSignatureId());
        assertNull(none.getSignatureImage());
    }

    // ---- attachments: rules and error paths ----

    @Test
    public void anAttachmentNeedsAnImage() throws IOException {
        // Built with no attachment extra, the screen is in add mode: titled Add Attachment, with
        // no delete card.
        AttachmentsActivity screen = Robolectric.buildActivity(AttachmentsActivity.class).setup().get();
        assertEquals("Add Attachment", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.cardDelete).getVisibility());
        ((EditText) screen.findViewById(R.id.etDescription)).setText("Receipt");
        // With a description but no image the save is refused by snackbar and the screen stays
        // open.
        screen.findViewById(R.id.btn).performClick();
        assertEquals("Please Select Image", snack());
        assertFalse(screen.isFinishing());

        // A camera shot goes through the crop too; removing the picked image refuses the save again.
        screen.findViewById(R.id.borderCard).performClick();
        // The camera option launches ACTION_IMAGE_CAPTURE.
        openDialog().findViewById(R.id.ll_camera).performClick();
        Intent camera = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries no data, so the shot is written first to camera_image.jpg in
        // the cache directory, the file the screen reads it from.
        writeImage(new File(app.getCacheDir(), "camera_image.jpg"));
        Shadows.shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Even a camera shot goes through the crop screen before it is shown.
        crop(screen);
        // The image card appears once the cropped image is loaded.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.logoCard).getVisibility());
        // Cancelling the image brings back the empty picker card, and the save is refused again.
        screen.findViewById(R.id.imgCancel).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.borderCard).getVisibility());
        // Reset so the next snack() reads the message from this click.
        Constant.snackbar = null;
        screen.findViewById(R.id.btn).performClick();
        assertEquals("Please Select Image", snack());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anOpenedAttachmentComesBackUpdatedOrDeletedAndLeavingAskesFirst() throws IOException {
        AttachmentDataMaster stored = new AttachmentDataMaster();
        stored.setAttachmentId("att1");
        stored.setInvoiceId("inv1");
        stored.setAttachmentImageName("a.jpg");
        stored.setAttachmentDescription("Old");
        // The image file must exist under the attachment directory for the opened row to show it.
        writeImage(new File(Constant.getattachmentImageDir(app), "a.jpg"));
        db.attachmentData_dao().insertAttachmentData(stored);
        // As NewInvoiceActivity opens a row of a saved invoice.
        AttachmentDataMaster row = db.attachmentData_dao().GetAttachmentMasterList("inv1").get(0);

        // An ATTACHMENT_DATA extra puts the screen in edit mode with the stored description filled
        // in.
        AttachmentsActivity screen = open(row);
        assertEquals("Edit Attachment", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Old", ((EditText) screen.findViewById(R.id.etDescription)).getText().toString());
        ((EditText) screen.findViewById(R.id.etDescription)).setText("New");
        // Saving an edit finishes with the same attachment id, the new description, operation
        // action U and IS_CHANGE_ITEM set true.
        screen.findViewById(R.id.btnSave).performClick();
        Intent updated = result(screen);
        AttachmentDataMaster back = updated.getParcelableExtra(Params.ATTACHMENT_DATA);
        assertEquals("att1", back.getAttachmentId());
        assertEquals("New", back.getAttachmentDescription());
        assertEquals("U", back.getOperationAction());
        assertTrue(updated.getBooleanExtra(Params.IS_CHANGE_ITEM, false));

        // Each step reopens from the same stored row, so the earlier edit does not carry over.
        screen = open(row);
        // The delete card asks first; confirming finishes with operation action D instead of
        // removing anything here.
        screen.findViewById(R.id.cardDelete).performClick();
        openDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals("D", ((AttachmentDataMaster) result(screen).getParcelableExtra(Params.ATTACHMENT_DATA)).getOperationAction());

        screen = open(row);
        ((EditText) screen.findViewById(R.id.etAdditionalDetails)).setText("unsaved");
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        // Discarding finishes with RESULT_CANCELED, so no attachment comes back.
        openDialog().findViewById(R.id.cardDescard).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(screen).getResultCode());
    }

    // ---- helpers ----

    private SignatureMasterActivity fromSettings() {
        // Reaches the master screen as a user would, from the settings card, checking the intent's
        // target before building the screen from that intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.cardSignature).performClick();
        Intent next = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(SignatureMasterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SignatureMasterActivity.class, next).setup().get();
    }

    /**
     * Stores a signature as the screens expect to find it: an image file named after the id plus
     * .png in the signature directory and a row naming it.
     */
    private SignatureDataMaster signature(String id) throws IOException {
        SignatureDataMaster signature = new SignatureDataMaster(id);
        signature.setSignatureImage(id + ".png");
        writeImage(new File(Constant.getSignaturePicStoreParentMediaDir(app), id + ".png"));
        db.signatureData_dao().insertSignatureData(signature);
        return signature;
    }

    /**
     * Opens the attachment screen the way the invoice does for an existing row, which puts it in
     * edit mode.
     */
    private AttachmentsActivity open(AttachmentDataMaster row) {
        Intent intent = new Intent(app, AttachmentsActivity.class).putExtra(Params.ATTACHMENT_DATA, row);
        return Robolectric.buildActivity(AttachmentsActivity.class, intent).setup().get();
    }

    /** One stroke on the pad, as touch events. */
    private static void draw(Dialog pad) {
        View view = pad.findViewById(R.id.signature_pad);
        // All four events share one down time, marking a single gesture, and their event times
        // step by 20 ms.
        long t = SystemClock.uptimeMillis();
        // Metastate 0; the points run from (10, 10) to (90, 25), so the stroke covers some
        // distance on the pad.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 40, 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 80, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 90, 25, 0));
    }

    /** The gallery hands back a content pick; the crop screen then hands back its output file. */
    private void pickFromGallery(AttachmentsActivity screen) throws IOException {
        screen.findViewById(R.id.borderCard).performClick();
        openDialog().findViewById(R.id.ll_gallery).performClick();
        Intent gallery = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(app.getCacheDir(), "picked.jpg");
        writeImage(picked);
        // The pick comes back as a file Uri in the result's data; the screen answers by starting
        // the crop rather than using the pick directly.
        Shadows.shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(screen);
    }

    /**
     * Checks that the next started activity is uCrop's, writes its output file and answers under
     * UCrop.EXTRA_OUTPUT_URI, the extra UCrop.getOutput reads; settle then lets the screen load
     * the image.
     */
    private void crop(AttachmentsActivity screen) throws IOException {
        Intent crop = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.getComponent().getClassName());
        File out = new File(app.getCacheDir(), "cropped_image.jpg");
        writeImage(out);
        Shadows.shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(out)));
        settle();
    }

    /**
     * A solid blue 60 by 40 JPEG, enough to decode as an image; try-with-resources closes the
     * stream even if compress throws.
     */
    private static void writeImage(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * Settling first lets a dialog shown from a posted call exist; since it returns the latest
     * dialog, call it right after the click that opens one.
     */
    private static Dialog openDialog() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * The snackbar uses its own view, so the message is read from its tvsnack text, not the
     * default snackbar text view.
     */
    private static String snack() {
        assertNotNull("no snackbar shown", Constant.snackbar);
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /**
     * Runs main-looper tasks due within the next 100 ms, enough for posted UI work; anything
     * scheduled later is still pending afterwards.
     */
    private static void settle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Counts adapter items, which needs no layout; every list screen here uses the id
     * recyclerView.
     */
    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /**
     * The list is measured and laid out at 1080 by 1920 so view holders exist for the rows on
     * screen; a position outside that area has no holder and fails the assert.
     */
    private static View row(Activity screen, int position) {
        settle();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Settles the looper first so a finish posted by the click has happened, then requires
     * RESULT_OK before returning the result intent.
     */
    private static Intent result(Activity screen) {
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        return Shadows.shadowOf(screen).getResultIntent();
    }
}
