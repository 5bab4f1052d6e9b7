/*
 * Gathers the app's shared constants and static helpers: number and date formatting driven by
 * preferences, invoice and estimate numbering, folder paths in private and public storage, file
 * copy and delete routines, rating and feedback dialogs, PDF export from a WebView, and HTML
 * fragments for the invoice templates. The formatting, numbering and due-day helpers read MyPref
 * on each call, so a changed preference shows on the next call. FILE_DATE_FORMAT is the exception,
 * because it reads its pattern once when the class loads. Most folder getters create their folder
 * when it is missing, so delete helpers that go through a getter first recreate the folder and
 * then remove it. The three table builders pick their markup by template file name and return an
 * empty string for a name they don't list.
 */
package com.melnoria.estimates.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.melnoria.estimates.AppActivity;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.R;
import com.melnoria.estimates.databinding.PdfRenameDialogBinding;
import com.melnoria.estimates.interfaces.setOnWebView;
import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.CurrencyModel;
import com.melnoria.estimates.utils.DiscFlag;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every member is static, so callers use it without an instance. Besides the snackbar field,
 * several statics are not final: APP_TITLE, REQUEST_CODE_SIGN_IN, the two policy links and the
 * three image folder names. Any caller can reassign them, and that changes every later use in this
 * class. For example, a reassigned businessImageFolderName changes the folder that
 * getBusinessImageDir creates and returns, and with it the folder that the copy and delete helpers
 * touch.
 */
public class Constant {

    /**
     * SimpleDateFormat patterns in which dd is the two-digit day of month, MM the two-digit month
     * number and yyyy the full year, joined by slashes. DATE_FORMAT_1 to DATE_FORMAT_4 use the
     * same three fields and differ only in their order, so each produces the same digits arranged
     * differently.
     */
    public static final String DATE_FORMAT_1 = "dd/MM/yyyy";
    public static final String DATE_FORMAT_2 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_3 = "yyyy/MM/dd";
    /**
     * Year, then day, then month. When the day is 12 or less, a reader cannot tell this output
     * from DATE_FORMAT_3, because both middle fields look like valid month numbers.
     */
    public static final String DATE_FORMAT_4 = "yyyy/dd/MM";
    /**
     * yy keeps only the last two digits of the year when formatting, so years a century apart
     * print the same.
     */
    public static final String DATE_FORMAT_5 = "dd/MM/yy";
    /**
     * EEE and MMM print the abbreviated weekday and month names of the default locale. The text
     * from DATE_FORMAT_6 and DATE_FORMAT_7 therefore changes with the device language, unlike the
     * all-numeric patterns above.
     */
    public static final String DATE_FORMAT_6 = "EEE, MMM, dd yyyy";
    public static final String DATE_FORMAT_7 = "MMM dd, yyyy";
    /**
     * DD_MM_YYYY holds the same pattern as DATE_FORMAT_1, so the two give identical output.
     * DD_MM_YYYY1 uses hyphens instead of slashes, so its output can sit inside a file or folder
     * name, where a slash would start a new path level.
     */
    public static final String DD_MM_YYYY = "dd/MM/yyyy";
    public static final String DD_MM_YYYY1 = "dd-MM-yyyy";

    /**
     * Built once, when the class first loads, from whatever pattern MyPref.getSelectedFormat()
     * returns at that moment. A format chosen later does not change this instance.
     * DateFormateToString and getFormattedDate instead take their pattern or format on each call.
     * Being static, this one formatter object is shared by every caller.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(MyPref.getSelectedFormat());

    /**
     * hh is the 12-hour clock, 01 to 12, and aa is the AM/PM marker, so two times twelve hours
     * apart differ only in that marker. Underscores between the date fields keep slashes out of
     * the text.
     */
    public final static SimpleDateFormat FILE_DATE = new SimpleDateFormat("dd_MM_yyyy hh:mm aa");
    /**
     * Two distinct int codes named for a row click and a button click. Only the fact that 1 and 2
     * differ matters to any comparison against them.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    /**
     * Not final. EmailUs starts the feedback subject with it and follows it with the package name
     * in parentheses, so reassigning it changes every later email subject.
     */
    public static String APP_TITLE = "Invoice Maker & Estimates";
    /**
     * Regex for an email address. The local part allows letters of either case, digits, dot,
     * underscore and hyphen. After the @, only lowercase letters, digits and hyphens are allowed,
     * in dot-separated labels, and the text must end in a dot followed by lowercase letters alone.
     * An uppercase letter anywhere after the @ fails the match, and so does a final label that
     * contains a digit.
     */
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z0-9-]+(\\.[a-z0-9-]+)*\\.[a-z]+";
    /**
     * Names for one, two and three fraction digits. The formatting methods never apply these
     * strings as patterns. They only compare the stored preference against them with equals, then
     * apply their own grouped "#,###" patterns.
     */
    public static final String FORMAT_TWO_DECIMAL = "0.00";
    public static final String FORMAT_THREE_DECIMAL = "0.000";
    public static final String FORMAT_ONE_DECIMAL = "0.0";
    /**
     * Holds the same text as NONE below, so a preference that stores either constant's value
     * selects the no-decimal branch in the formatters.
     */
    public static final String FORMAT_DECIMAL_NONE = "None";
    /**
     * The four decimal choices, from fewest to most places. The formatters test for None, one
     * place and two places by exact text. Every other value, FORMAT_THREE_DECIMAL included, goes
     * to their three-place branch.
     */
    public static final String[] decimalPlacement = {FORMAT_DECIMAL_NONE,FORMAT_ONE_DECIMAL, FORMAT_TWO_DECIMAL, FORMAT_THREE_DECIMAL};

    /**
     * Folder name used in two places: under the private files folder by getMelnoRiaFolderPath, and
     * under the public Documents folder by getPublicPDFRootPath.
     */
    public static final String DOWNLOAD_DIRECTORY = "MelnoRia";
    /**
     * Private recipient that EmailUs puts into EXTRA_EMAIL. No other member reads it.
     */
    private static final String EMAIL = "feedback@mail.example";
    /**
     * Not final, unlike the request codes below. Its value 1005 differs from all of them, and
     * keeps doing so only while nobody reassigns it.
     */
    public static int REQUEST_CODE_SIGN_IN = 1005;
    /**
     * Prefix of the platform's asset URL scheme. A WebView resolves a path written after this
     * prefix against the app's assets folder.
     */
    public static final String ASSET_PATH = "file:///android_asset/";

    /**
     * Request codes for picking and capturing images and for permissions. The values are
     * PICK_REQUEST 1, REQUEST_PERM_FILE 2, PICK_IMAGE 3, REQUEST_IMAGE 4, REQUEST_CAMERA_CONVERT
     * 5, READ 123, WRITE 129 and REQUEST_CAMERA 1001. None is repeated, so each one identifies a
     * single request.
     */
    public static final int PICK_IMAGE = 3;
    public static final int REQUEST_IMAGE = 4;
    public static final int REQUEST_CAMERA_CONVERT = 5;
    public static final int REQUEST_PERM_FILE = 2;
    public static final int READ = 123;
    /**
     * The sum is evaluated at compile time, so WRITE is the constant 129.
     */
    public static final int WRITE = 128 + 1;
    public static final int PICK_REQUEST = 1;
    public static final int REQUEST_CAMERA = 1001;


    /**
     * Fixed counts named per record type. None of them is read in this class. Each is a
     * compile-time constant, so any class that reads one copies the value when it is compiled, and
     * a changed value needs those classes rebuilt as well.
     */
    public static final int InvoiceLimit = 10;
    public static final int EstimateLimit = 10;
    public static final int PaymentLimit = 1;
    public static final int BusinessLimit = 1;
    public static final int Template_LIMIT = 5;
    public static final int TermsLimit = 1;
    public static final int SignatureLimit = 1;

    /**
     * getTaxTypeList() returns the three tax modes in the order No, Single, Compound. The literal
     * text is the value callers receive.
     */
    public static final String SINGLE_TAX = "Single Tax";
    public static final String COMPOUND_TAX = "Compound Tax";
    public static final String NO_TAX = "No Tax";
    /**
     * Display strings with no use inside this class. NONE holds the same text as
     * FORMAT_DECIMAL_NONE, so the two are interchangeable in equals checks.
     */
    public static final String ON_THE_TOTAL = "On The Total";
    public static final String PER_ITEM = "Per Item";
    public static final String DEDUCTED = "Deducted";
    public static final String NONE = "None";

    /**
     * Title of both rating dialogs. The embedded line break splits it over two lines.
     */
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * Not final, so a caller may replace either link before use. openUrl accepts any such string
     * and opens it with ACTION_VIEW.
     */
    public static String PRIVACY_POLICY_URL = "https://legal.example/privacy_policy/index.html";
    public static String TERMS_SERVICE_URL = "https://www.legal.example/termsofservices/index.html";
    public static final String ADS_URL = "";
    /**
     * Subfolder names under the private files folder. The getters below append them to
     * getFilesDir(), and the copy and delete helpers reach files only through those getters.
     * Renaming one therefore moves every read, write and delete together.
     */
    public static String AttachmentImageFolderName = "AttachmentImage";
    public static String businessImageFolderName = "BusinessImage";
    public static String signatureImageFolderName = "SignatureImage";
    /**
     * The constant 1. Nothing in this class reads it.
     */
    public static final int APP_DB_VERSION = 1;
    /**
     * getBackupName puts this prefix before an underscore and a timestamp, which gives names of
     * the form Backup_dd_MM_yyyy_HH_mm_ss.zip.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    /**
     * Folder that getLocalFileDir creates directly under the external storage root.
     */
    public static final String DB_BACKUP_DIRECTORY = "MelnoRiaBck";
    /**
     * Both rating dialogs append the running app's package name to this prefix, so the store link
     * always names the current package.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    /**
     * Holds the snackbar last built by showSnackbar, and each call replaces it. It starts as null,
     * so code that reads it must handle null.
     */
    public static Snackbar snackbar = null;
    /**
     * Consent text kept as one string, with blank lines between its paragraphs. No method in this
     * class shows it.
     */
    public static final String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "Give permission to access camera to capture photo.\n\n" +
            "Give permission to access your storage to export invoice/estimate.\n\n" +
            "Give permission to read your contacts to add detail for client.\n\n" +
            "We store your data on your device only, we don’t store them on our server.";

    /**
     * Shows the rating dialog unless the ShowNever preference is already set. With the flag set,
     * the dialog is skipped, and a toast says feedback was already sent only when isNever is true.
     * When isNever is false, nothing visible happens. The dialog object is built on every call,
     * even when it is not shown.
     */
    public static void showDialogRate(final Activity context,boolean isNever) {
        // session(1) and threshold(4) are settings of the RatingDialog library. A rating at or
        // above the threshold sends the user to the store link, and a lower rating opens the
        // feedback form whose submit callback is set below.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .negativeButtonText("Never")
                .titleTextColor(R.color.black)
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        // Submitting here records the rate-us action but leaves ShowNever unset,
                        // unlike showDialogRateAction. This dialog can therefore appear again on a
                        // later call to showDialogRate.
                        MyPref.setRateUsAction(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        // In this class, ShowNever is only written by the form callback in showDialogRateAction.
        // Once that form has been submitted, this branch suppresses the dialog.
        if (MyPref.ShowNever(context)){
            if (isNever){
                Toast.makeText(context,"Already Submitted",Toast.LENGTH_SHORT).show();
            }
        }else {
            ratingDialog.show();
        }


    }

    /**
     * Shows the rating dialog every time and ignores ShowNever. With threshold 5, only a five-star
     * rating leads to the store, and ratings from one to four open the feedback form.
     */
    public static void showDialogRateAction(final Activity context) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .negativeButtonText("Never")
                .titleTextColor(R.color.black)
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        MyPref.setRateUsAction(context, true);
                        // Setting ShowNever here makes every later showDialogRate call skip its
                        // dialog.
                        MyPref.setShowNever(context,true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.show();
    }

    /**
     * Opens an email app with the feedback text plus device details. Any failure, including no
     * email app being installed, is reported to the user with a short toast.
     */
    public static void EmailUs(String msgbody, Activity context) {
        try {
            String model = android.os.Build.MODEL;
            String manufacturer = android.os.Build.MANUFACTURER;

            // uriIntent serves only as a selector. Its mailto: data limits the app chooser to apps
            // that handle email links, while the intent that carries the extras has no data of its
            // own.
            Intent uriIntent = new Intent(Intent.ACTION_SENDTO);
            uriIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{Constant.EMAIL});
            intent.putExtra(Intent.EXTRA_SUBJECT, Constant.APP_TITLE + "(" + context.getPackageName() + ")");
            // The body is the user's text, two line breaks, then device maker, model and Android
            // release. The app version in the body is a fixed literal and is not read from the
            // installed package, so it changes only when this line is edited.
            intent.putExtra(Intent.EXTRA_TEXT, msgbody + "\n\n" + "Device Manufacturer : " + manufacturer + "\n" + "Device Model : " + model + "\n" + "Android Version : " + Build.VERSION.RELEASE + "\n" + "App Version : 1.7");
            // With a selector set, app resolution uses uriIntent's mailto: data but the intent
            // delivered is this one. That way the recipient, subject and body all reach the chosen
            // app.
            intent.setSelector(uriIntent);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No email app found to send feedback", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * A random type-4 UUID in its 36-character text form: 32 hexadecimal digits and 4 hyphens.
     * Each call returns a new value.
     */
    public static String getUniqueId(){
        return UUID.randomUUID().toString();
    }

    /**
     * Builds a snackbar with empty text, anchored on the activity's content view, and lays a
     * custom view over it to carry the message. The activity must already have its content set.
     * Otherwise findViewById finds no view and Snackbar.make throws.
     */
    public static void showSnackbar(Activity activity, String message) {
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "", Snackbar.LENGTH_SHORT);
        View customSnackView = View.inflate(activity, R.layout.layout_snackbar, null);
        // The default background is made transparent and the padding removed, so only the custom
        // layout's own styling shows. The custom view is inserted at index 0, ahead of the
        // snackbar's built-in children, whose text stays empty.
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(customSnackView, 0);
        // The message goes into tvsnack inside layout_snackbar. An empty message gives an empty
        // bar.
        TextView textView = customSnackView.findViewById(R.id.tvsnack);
        textView.setText(message);
        snackbar.show();

    }

    /**
     * True when KeyguardManager.isKeyguardSecure reports a secured lock screen: a PIN, pattern or
     * password, or a locked SIM card.
     */
    public static boolean isLockOn(Context context) {
        return ((KeyguardManager) context.getApplicationContext().getSystemService(Activity.KEYGUARD_SERVICE)).isKeyguardSecure();
    }
    /**
     * Formats epoch milliseconds with a new SimpleDateFormat in the default locale and time zone.
     * The long is boxed, and DateFormat.format accepts a Number as milliseconds. A malformed
     * pattern throws IllegalArgumentException from the constructor.
     */
    public static String DateFormateToString(String Pattern, long date) {
        return new SimpleDateFormat(Pattern).format(date);
    }

    /**
     * Truncates a timestamp to local midnight of the same calendar day, in the device's default
     * time zone, keeping year, month and day. A time of 18:45:10.250 becomes 00:00:00.000 of that
     * day.
     */
    public static long getDayMilis(long millis) {

        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(millis);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);

        return instance.getTimeInMillis();
    }

    /**
     * Counts calendar days from StartDate to EndDate by date boundaries rather than 24-hour spans.
     * 23:00 on one day to 01:00 on the next gives 1, and 08:00 to 22:00 on the same day gives 0.
     * An end before the start gives a negative count.
     */
    public static long CalculateDays(long StartDate, long EndDate) {
        long spanMillis = getDayMilis(EndDate) - getDayMilis(StartDate);
        // Rounding absorbs the hour that a daylight-saving change adds to or removes from the span.
        return Math.round(spanMillis / (double) DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Names a new file in the cache folder as the current milliseconds followed by .jpg. The file
     * is not created. Two calls within the same millisecond get the same name.
     */
    public static File getCacheDirFile(Context context) {
        File file = new File(context.getCacheDir(),System.currentTimeMillis() + ".jpg");
        return file;
    }
    /**
     * A cache-folder file named name plus .pdf. Nothing is created, and if a file of that name
     * already exists, the same path is simply returned again.
     */
    public static File getCachePdfDirFile(Context context, String name) {
        File file = new File(context.getCacheDir(),name + ".pdf");
        return file;
    }
    /**
     * Returns the absolute path of the business image folder under files, creating it first when
     * absent. mkdir makes one level, which is enough because getFilesDir() already exists. If
     * creation fails, the path is still returned.
     */
    public static String getBusinessImageDir(Context context) {
        File f = new File(context.getFilesDir(), businessImageFolderName);
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }

    /**
     * Same scheme for the attachment folder. duplicateAttachmentImage, DeleteAttachmentFile and
     * deleteImageBeforeRestoreFile all reach it through this getter.
     */
    public static String getattachmentImageDir(Context context) {
        File f = new File(context.getFilesDir(), AttachmentImageFolderName);
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }

    /**
     * Path for a new signature image, named as the current milliseconds followed by .png. The file
     * itself is not created, but the getter creates its folder.
     */
    public static File newSignatureFile(Context context) {

        return new File(getSignaturePicStoreParentMediaDir(context),(System.currentTimeMillis() + ".png"));

    }

    /**
     * Folder for signature images under the private files folder, created when absent.
     * newSignatureFile, DeleteSignatureFile and deleteImageBeforeRestoreFile go through it.
     */
    public static String getSignaturePicStoreParentMediaDir(Context context) {
        File f = new File(context.getFilesDir(), signatureImageFolderName);
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }
    /**
     * Publishes a business image into Downloads/<app name>/<Folder> through MediaStore. The new
     * entry is named filename plus .jpg. The source that copyBusinessImageToUri reads is the bare
     * filename inside the business image folder. RELATIVE_PATH is a MediaStore column from Android
     * Q onward.
     */
    public static void SaveFile(String filename, String Folder,Context context) {
        OutputStream fos = null;
        Uri imageUri = null;

        // The resolver and the error toast use AppActivity.getContext(), while the app-name folder
        // label comes from the resources of the context argument.
        ContentResolver resolver = AppActivity.getContext().getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getResources().getString(R.string.app_name)+"/"+Folder);

        try {
            // insert returns the new row's uri, or null. A null is turned into an IOException so
            // the catch below handles it together with the other failures.
            imageUri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues);
            if (imageUri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            // This stream only confirms the new entry can be written. The bytes are written
            // through a second stream that copyBusinessImageToUri opens on the same uri, and this
            // one is closed in finally.
            fos = resolver.openOutputStream(imageUri);
            if (fos == null) {
                throw new IOException("Failed to get output stream.");
            }
            // copyBusinessImageToUri catches its own exceptions. A failed copy there does not reach
            // the catch below, and copyBusinessImageToUri removes the entry itself in that case.
            copyBusinessImageToUri(imageUri, filename);
        } catch (IOException e) {
            // Only a row that was actually inserted is deleted. If insert itself failed, imageUri
            // is null, so no toast appears and nothing is removed.
            if (imageUri != null) {
                Toast.makeText(AppActivity.getContext(), "Error When Creating", Toast.LENGTH_SHORT).show();

                resolver.delete(imageUri, null, null);
            }
        } finally {
            // Closes the probe stream whether or not the copy ran. A failure to close is printed
            // and not rethrown.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Copies an image from the business image folder into the given content uri.
     */
    public static void copyBusinessImageToUri(Uri imageUri, String filename) {
        // The cast relies on the provider returning a file-descriptor-backed stream, which
        // gives access to getChannel(). Any failure, including a failed cast, is printed, the
        // copy is abandoned and the entry at imageUri is removed.
        try (FileOutputStream out = (FileOutputStream) AppActivity.getContext().getContentResolver().openOutputStream(imageUri);
             FileInputStream inputStream = new FileInputStream(new File(getBusinessImageDir(AppActivity.getContext()), filename))) {
            FileChannel inChannel = inputStream.getChannel();
            FileChannel outChannel = out.getChannel();
            // Copies from position 0 for inChannel.size() bytes, which is the source length read
            // at this moment.
            inChannel.transferTo(0, inChannel.size(), outChannel);

        } catch (Exception e) {
            e.printStackTrace();
            AppActivity.getContext().getContentResolver().delete(imageUri, null, null);
        }
    }

    /**
     * Copies the attachment named inputPath, relative to the attachment folder, to a new file in
     * the same folder named as the current milliseconds followed by .jpg, and returns that new
     * file. Because the name comes from the clock, two duplicates made within one millisecond
     * would target the same file.
     */
    public static File duplicateAttachmentImage(Context context, String inputPath) {
        File outputPath = null;
        try {
            // outputPath is assigned before any stream opens. If the copy fails, the partial file
            // is removed and the caller still gets this path, which then does not exist.
            outputPath = new File(getattachmentImageDir(context), System.currentTimeMillis() + ".jpg");
            // The source path joins the folder and inputPath with File.separator, so inputPath may
            // also name a file in a subfolder.
            copy(new File(getattachmentImageDir(context) + File.separator + inputPath), outputPath);
        } catch (Exception e) {
            e.printStackTrace();
            if (outputPath != null) {
                outputPath.delete();
            }
        }

        return outputPath;
    }



    /**
     * Copies the file at inputPath to pathout.
     */
    public static void copyFile(String inputPath, String pathout) {
        // Any failure, such as a missing source or a target folder that does not exist, is printed
        // and swallowed, so the caller gets no signal. This method creates no folders.
        try {
            copy(new File(inputPath), new File(pathout));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies source to target. The source is opened first, so a missing source leaves no empty
     * target behind.
     */
    private static void copy(File source, File target) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(source);
             FileOutputStream out = new FileOutputStream(target)) {
            FileChannel inChannel = inputStream.getChannel();
            // The source size is read once and the whole length is requested in one transferTo
            // call. Both streams close when the try block exits, on success and on an exception
            // alike.
            inChannel.transferTo(0, inChannel.size(), out.getChannel());
        }
    }

    /**
     * Empties the business image folder: every direct entry is deleted. A subfolder with
     * contents fails to delete and is kept.
     */
    public static void DeleteBusinessImages(Context context) {
        File dir = new File(getBusinessImageDir(context));
        // listFiles returns null when the path is not a readable folder. The check below treats
        // that like an empty folder.
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File filed : files) {
                filed.delete();
            }
        }
    }


    /**
     * Deletes one file named name inside the business image folder. The result of delete is
     * ignored, so a missing file or a failed delete passes silently. Calling the getter recreates
     * the folder if it was gone.
     */
    public static void DeleteBusinessLogo(Context context, String name) {
        File deletablefile = new File(Constant.getBusinessImageDir(context) + File.separator + name);
        deletablefile.delete();
    }

    /**
     * Same pattern for one file in the attachment folder. A missing file is ignored, and the
     * folder is recreated by the getter if absent.
     */
    public static void DeleteAttachmentFile(Context context, String name) {
        File deletablefile = new File(Constant.getattachmentImageDir(context) + File.separator + name);
        deletablefile.delete();
    }


    /**
     * Same pattern for one file in the signature folder, with the same silent handling of a
     * missing file.
     */
    public static void DeleteSignatureFile(Context context, String name) {
        File deletablefile = new File(Constant.getSignaturePicStoreParentMediaDir(context) + File.separator + name);
        deletablefile.delete();
    }

    /**
     * The target is Downloads/<app name>/<Folder>/<filename>.jpg on shared storage, and
     * getDownloadFolder creates its folders. copyFile prints copy errors and does not report them.
     */
    public static void saveBusinessImageToDownloads(String filename, String Folder, Context context) {
        // Here the source name gets ".jpg" appended, unlike in copyBusinessImageToUri.
        copyFile(getBusinessImageDir(AppActivity.getContext()) + File.separator + filename + ".jpg",
                new File(getDownloadFolder(Folder, context), filename + ".jpg").getPath());
    }
    /**
     * Returns the public Downloads/<app name>/<sendName> folder and creates any missing levels
     * with mkdirs. A sendName that contains slashes nests further folders. If creation fails, the
     * File is still returned.
     */
    public static File getDownloadFolder(String sendName, Context context) {

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name)+"/"+sendName);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        return mediaStorageDir;
    }

    /**
     * Maps the stored term index to a day count. 0 gives -1, and 1 to 8 give 0 to 7, the index
     * minus one. Then 9→10, 10→14, 11→15, 12→21, 13→28, 14→30, 15→45, 16→60, 17→90, 18→120 and
     * 19→180. Any other value, such as 25 or -3, matches no branch and is returned unchanged,
     * because days starts as the raw index.
     */
    public static int getDueDays() {
        int days = MyPref.getDueTerms();
        // Each branch reads MyPref.getDueTerms() again instead of reusing days. The answer is
        // consistent only while the preference does not change between those reads.
        if (MyPref.getDueTerms() == 0)
            days = -1;
        else if (MyPref.getDueTerms() == 1)
            days = 0;
        else if (MyPref.getDueTerms() == 2)
            days = 1;
        else if (MyPref.getDueTerms() == 3)
            days = 2;
        else if (MyPref.getDueTerms() == 4)
            days = 3;
        else if (MyPref.getDueTerms() == 5)
            days = 4;
        else if (MyPref.getDueTerms() == 6)
            days = 5;
        else if (MyPref.getDueTerms() == 7)
            days = 6;
        else if (MyPref.getDueTerms() == 8)
            days = 7;
        else if (MyPref.getDueTerms() == 9)
            days = 10;
        else if (MyPref.getDueTerms() == 10)
            days = 14;
        else if (MyPref.getDueTerms() == 11)
            days = 15;
        else if (MyPref.getDueTerms() == 12)
            days = 21;
        else if (MyPref.getDueTerms() == 13)
            days = 28;
        else if (MyPref.getDueTerms() == 14)
            days = 30;
        else if (MyPref.getDueTerms() == 15)
            days = 45;
        else if (MyPref.getDueTerms() == 16)
            days = 60;
        else if (MyPref.getDueTerms() == 17)
            days = 90;
        else if (MyPref.getDueTerms() == 18)
            days = 120;
        else if (MyPref.getDueTerms() == 19)
            days = 180;
        return days;
    }

    /**
     * Rounds value half-up to the number of places the decimal preference selects, and returns the
     * result as a double. With "0.00", 1234.5678 becomes 1234.57. With "None" it becomes 1235.0,
     * and -2.5 becomes -3.0, since HALF_UP rounds away from zero. Being a double, 1234.50 comes
     * back as 1234.5, so trailing zeros are lost. Display text comes from getFormattedValue or
     * getFormattedValueWithoutC.
     */
    public static double getFormattedValueInDouble(double value) {
        final DecimalFormat formatter = new DecimalFormat();
        double val = 0;
        // If MyPref.getDecimalPlacement() returned null, this equals call would throw
        // NullPointerException. Each later else-if reads the preference again.
        if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_DECIMAL_NONE)) {
            formatter.applyPattern("#,###");
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
            // BigDecimal.valueOf uses the double's shortest decimal form. So 2.675 rounds to
            // 2.68 at two places. NaN or an infinite value makes BigDecimal.valueOf throw
            // NumberFormatException.
            val = BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).doubleValue();
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_ONE_DECIMAL)) {
            formatter.applyPattern("#,###.#");
            formatter.setMaximumFractionDigits(1);
            formatter.setMinimumFractionDigits(1);
            val = BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_TWO_DECIMAL)) {
            formatter.applyPattern("#,###.##");
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
            val = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
        } else {
            formatter.applyPattern("#,###.###");
            formatter.setMaximumFractionDigits(3);
            formatter.setMinimumFractionDigits(3);
            val = BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).doubleValue();
        }
        return val;
    }

    /**
     * Formats value as grouped text with the preference's number of places and no currency.
     * Minimum fraction digits pad with zeros: 5 with "0.00" gives "5.00", and 1234567.891 with
     * "0.0" gives "1,234,567.9". new DecimalFormat() takes its symbols from the default locale, so
     * where the comma is the decimal mark, 1234.5 at two places prints as "1.234,50".
     */
    public static String getFormattedValueWithoutC(double value) {
        final DecimalFormat formatter = new DecimalFormat();
        String result=null;
        if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_DECIMAL_NONE)) {
            formatter.applyPattern("#,###");
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_ONE_DECIMAL)) {
            formatter.applyPattern("#,###.#");
            formatter.setMaximumFractionDigits(1);
            formatter.setMinimumFractionDigits(1);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_TWO_DECIMAL)) {
            formatter.applyPattern("#,###.##");
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        } else {
            formatter.applyPattern("#,###.###");
            formatter.setMaximumFractionDigits(3);
            formatter.setMinimumFractionDigits(3);
        }
        // DecimalFormat rounds HALF_EVEN by default, unlike the HALF_UP of
        // getFormattedValueInDouble. 0.125, which is exact in binary, prints as "0.12" here at two
        // places, while getFormattedValueInDouble returns 0.13.
        result = formatter.format(value);

        return  result;
    }
    /**
     * Same formatting as getFormattedValueWithoutC, then prefixed with the stored currency text
     * and one space. With currency "$" and two places, 1234.5 becomes "$ 1,234.50".
     */
    public static String getFormattedValue(double value) {
        final DecimalFormat formatter = new DecimalFormat();

        if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_DECIMAL_NONE)) {
            formatter.applyPattern("#,###");
            formatter.setMaximumFractionDigits(0);
            formatter.setMinimumFractionDigits(0);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_ONE_DECIMAL)) {
            formatter.applyPattern("#,###.#");
            formatter.setMaximumFractionDigits(1);
            formatter.setMinimumFractionDigits(1);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_TWO_DECIMAL)) {
            formatter.applyPattern("#,###.##");
            formatter.setMaximumFractionDigits(2);
            formatter.setMinimumFractionDigits(2);
        } else {
            formatter.applyPattern("#,###.###");
            formatter.setMaximumFractionDigits(3);
            formatter.setMinimumFractionDigits(3);
        }

        // The currency text is added as stored and is not checked or converted. If
        // MyPref.getCurrency() returned null, string concatenation would print the word null.
        return MyPref.getCurrency() + " " + formatter.format(value);
    }
    /**
     * Opens url with ACTION_VIEW in whatever app handles it. When no app can, a toast asks the
     * user to install a browser.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the opened activity out of the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as a new task on each call instead of
        // reusing an earlier one.
        int flag = Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        intent.addFlags(flag);

        // Only ActivityNotFoundException is caught. Uri.parse does not validate its input, so a
        // malformed url fails only here, if no app accepts it.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable application found. Install a web browser app.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The match uses a CurrencyModel built from symbol alone, so it depends on CurrencyModel's
     * equality. "$" is returned when nothing matches or the matched element is null.
     */
    public static String getCurrencySymbol(String symbol) {
        List<CurrencyModel> currencies = Currency.CurrencyList();
        int index = currencies.indexOf(new CurrencyModel(symbol));
        // indexOf returns -1 when no element equals the probe. The conditional turns that into
        // null, so the check below covers both no match and a null element.
        CurrencyModel model = index >= 0 ? currencies.get(index) : null;
        if (model == null)
        {
            return "$";
        }else
            return model.getCurrencySymbol();
    }
    /**
     * Builds the next invoice number without advancing it: the prefix, zero padding, then the
     * stored last number plus one. With prefix "INV", last 41 and 5 digits, "42" has length 2, so
     * three zeros are added, giving "INV00042". When the digit setting is no larger than the
     * number's length, no zeros are added, and a longer number is never cut.
     */
    public static String getInvoiceName() {
        StringBuilder name = new StringBuilder();
        name.append(MyPref.getInvoicePrefix());
        // Only reads the counter. Nothing here stores the incremented value, so two calls in a row
        // return the same name.
        String last = String.valueOf(MyPref.getInvoiceLast() + 1);
        // The loop bound reads MyPref.getInvoiceNoOfDigits() again on every pass. The bound also
        // shrinks as the number grows, which keeps the total length at the digit setting.
        for (int i = 0; i < MyPref.getInvoiceNoOfDigits() - last.length(); i++) {
            name.append("0");
        }
        name.append(last);
        return name.toString();
    }

    /**
     * Same scheme as getInvoiceName, using the estimate prefix, counter and digit count. It too
     * only reads the counter.
     */
    public static String getEstimateName() {
        StringBuilder name = new StringBuilder();
        name.append(MyPref.getEstimatePrefix());
        String last = String.valueOf(MyPref.getEstimateLast() + 1);
        for (int i = 0; i < MyPref.getEstimateNoOfDigits() - last.length(); i++) {
            name.append("0");
        }
        name.append(last);
        return name.toString();
    }
    /**
     * Parent folder of the app database file, i.e. the databases folder, as an absolute path.
     * Nothing is created.
     */
    public static String getDatabasePath(Context context) {
        File dbFile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        return new File(dbFile.getParent()).getAbsolutePath();
    }
    /**
     * The app folder under the private files folder, with missing levels created by mkdirs. The
     * path is returned even if creation fails.
     */
    public static String getMelnoRiaFolderPath(Context context) {
        File f = new File(context.getFilesDir().getAbsolutePath(), DOWNLOAD_DIRECTORY);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }


    /**
     * A fresh backup name in the temp folder. The name carries the current second, so calls one
     * second apart return different paths, and a caller that needs the same path twice must keep
     * the first result.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempDirectory(context) + File.separator + getBackupName();
    }

    /**
     * The temp folder under the private files folder, created when absent. deleteTempFile and
     * getRemoteZipFilePath use it.
     */
    public static String getTempDirectory(Context context) {
        File f = new File(context.getFilesDir(), "temp");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    /**
     * Removes the same temp folder as deleteTempFile but builds its path directly, so it does not
     * recreate the folder first. A missing folder leaves nothing to do.
     */
    public static void deleteTempPdfFile(Context context) {
        try {
            deleteFolder(new File(context.getFilesDir() + "/temp"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * getTempDirectory recreates the folder if needed, and deleteFolder then removes it with all
     * its contents. Afterwards the folder is gone until the next call to getTempDirectory.
     */
    public static void deleteTempFile(Context context) {
        try {
            deleteFolder(new File(getTempDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes folder's children depth-first, then folder itself. Every delete result is ignored,
     * so a file that cannot be removed leaves its parent folders in place and the method still
     * returns normally. listFiles is null for a missing path or a plain file, in which case only
     * the final delete runs.
     */
    public static void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Recursion empties each subfolder before its own delete, because a folder
                    // that still has entries cannot be deleted.
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        }
        folder.delete();
    }

    /**
     * Removes the signature, business image and attachment folders along with their contents. Each
     * getter recreates its folder, and FileUtils.deleteDirectory then deletes it recursively.
     */
    public static void deleteImageBeforeRestoreFile(Context context) {

        // Each folder has its own try, so a failure on one is printed and the next folder is still
        // deleted.
        try {
            File signatureImageFile = new File(getSignaturePicStoreParentMediaDir(context));
            FileUtils.deleteDirectory(signatureImageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File businessImageFile = new File(getBusinessImageDir(context));
            FileUtils.deleteDirectory(businessImageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File attachmentImageFile = new File(getattachmentImageDir(context));
            FileUtils.deleteDirectory(attachmentImageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Backup_ plus the current time plus .zip, in the form Backup_dd_MM_yyyy_HH_mm_ss.zip. Two
     * calls within the same second give the same name.
     */
    public static String getBackupName() {
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    /**
     * Current local time as day, month, year, 24-hour hour, minute and second, separated by
     * underscores. The text has only digits and underscores, so it can be used as part of a file
     * name.
     */
    public static String getFileNameCurrentDateTime() {
        Date date = new Date(Calendar.getInstance().getTimeInMillis());
        // HH is the 24-hour clock, so morning and evening times give different names without an
        // AM/PM marker.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return dateFormat.format(date);
    }

    /**
     * A new backup name in the local backup folder on external storage. Like getRemoteZipFilePath,
     * each call builds a new timestamped name.
     */
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * The backup folder directly under the external storage root. mkdir creates that one level,
     * and the absolute path is returned whether or not creation succeeded.
     */
    public static String getLocalFileDir() {
        String filePath;
        File f = new File(Environment.getExternalStorageDirectory() + "/" + DB_BACKUP_DIRECTORY);
        if (!f.exists()) {
            f.mkdir();
        }
        filePath = f.getAbsolutePath();
        return filePath;
    }
    /**
     * Grandparent of the database file, which is the folder that contains the databases folder.
     * Nothing is created.
     */
    public static String getRootPath(Context context) {
        File dbFile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        return new File(dbFile.getParent()).getParent();
    }
    /**
     * Formats epoch milliseconds with the given DateFormat, so its pattern, locale and time zone
     * decide the text.
     */
    public static String getFormattedDate(long value, DateFormat dateFormat) {
        return dateFormat.format(new Date(value));
    }
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q onward this returns a MediaStore relative path
            // ("Documents/MelnoRia"), not a filesystem path, and creates nothing on disk.
            // Callers must treat the two branches differently, as isFileExists does with the same
            // SDK check.
            return Environment.DIRECTORY_DOCUMENTS + File.separator + Constant.DOWNLOAD_DIRECTORY;
        } else {
            // Before Q, the folder is the real Documents/MelnoRia path on shared storage. mkdir
            // creates only the last level, so it needs Documents to exist. The absolute path is
            // returned either way.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Constant.DOWNLOAD_DIRECTORY);
            if (!file.exists()) {
                file.mkdir();
            }
            return file.getAbsolutePath();
        }
    }

    /**
     * Shows a dialog that asks for a report name and prints the WebView to a PDF of that name. On
     * Save, an empty or blank name gives a toast. A name that already exists gives a snackbar and
     * keeps the dialog open for another try. Otherwise the print job starts and the dialog closes.
     * The cancel icon only closes the dialog.
     */
    public static void OpenDialogEditRename(Activity context, WebView webView, View printView) {

        Dialog renameDialog = new Dialog(context, R.style.dialogTheme);
        PdfRenameDialogBinding binding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        renameDialog.setContentView(binding.getRoot());
        // Not cancelable, so the back key and outside taps don't close it. Only Save on success or
        // the cancel icon does.
        renameDialog.setCancelable(false);
        renameDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        renameDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        renameDialog.show();
        binding.headerCurrency.tvTitle.setText("Report Name");
        binding.btn.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means a name made only of spaces counts as empty.
                if (TextUtils.isEmpty(binding.etRename.getText().toString().trim())) {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                } else {
                    // The typed name is trimmed and gets .pdf appended, so " Report " becomes
                    // "Report.pdf". Any extension the user typed stays before .pdf.
                    String fileName = binding.etRename.getText().toString().trim() + ".pdf";
                    // getPublicPDFRootPath returns a relative MediaStore path on Q and later and
                    // an absolute folder before Q, matching the two branches of isFileExists.
                    if (isFileExists(context, getPublicPDFRootPath(), fileName)) {
                        Constant.showSnackbar(context, "File already exists");
                    } else {
                        // The check above and this print use the same fileName. Another app could
                        // still create the same name in between.
                        createWebPrintJob(context, webView, printView, fileName);
                        renameDialog.dismiss();
                    }

                }
            }
        });
        binding.headerCurrency.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                renameDialog.dismiss();
            }
        });

    }

    /**
     * Reports whether fileName already exists in the given folder. On Q and later it asks
     * MediaStore and compares display names without regard to case, so "report.pdf" matches an
     * existing "Report.pdf". Before Q it checks the file system, where case handling depends on
     * the storage.
     */
    public static boolean isFileExists(Context context, String filePath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The query uses AppActivity.getContext() for the resolver, not the context argument.
            ContentResolver contentResolver = AppActivity.getContext().getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");
            String selection = MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.Files.FileColumns.DISPLAY_NAME + ") = lower(?)";
            // The path is wrapped in "%...%/" for LIKE. With "Documents/MelnoRia" it matches
            // rows in "Documents/MelnoRia/" and also rows in any deeper folder under it.
            // SQLite LIKE ignores ASCII case, so the folder match is case-insensitive too.
            String[] selectionArgs = new String[]{"%" + filePath + "/%", fileName};

            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Files.FileColumns._ID}, selection, selectionArgs, null);
            // A null cursor, which the resolver can return when the query fails, counts as not
            // found.
            boolean found = false;
            if (cursor != null) {
                found = cursor.getCount() > 0;
                cursor.close();
            }

            return found;
        } else {
            // filePath must be an absolute folder here. A relative path would be resolved against
            // the process's working directory.
            File file = new File(filePath, fileName);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Prints the WebView into an A4 PDF with no margins at 600 dpi. The target uri comes from
     * PdfPrint.getFileUri for fileName, and the last argument to print is true. Any exception is
     * printed and swallowed, so the caller learns nothing about failure here.
     */
    public static void createWebPrintJob(Activity context, WebView webView, View printView, String fileName) {
        try {

            String jobName = context.getString(R.string.app_name) + " Document";

            // The print attributes are identical in all three print methods. A change to paper
            // size, resolution or margins has to be made in each of them.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);
            // fileName is passed as given, and OpenDialogEditRename includes .pdf in it.
            Uri uri = PdfPrint.getFileUri(context, fileName);
            pdfPrint.print(context, webView.createPrintDocumentAdapter(jobName), uri, printView, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates an empty PDF file in trashedDir named fileName plus .pdf, prints the WebView into
     * it, and returns the file's uri. setOnWebView and the snackbar flag are passed to print
     * unchanged, and this method never calls the listener itself.
     */
    public static Uri createWebPrintJobfile(Activity context, WebView webView, View printView, String fileName, boolean snackbar, String trashedDir,setOnWebView setOnWebView) {
        Uri uri = null;
        try {

            String jobName = context.getString(R.string.app_name) + " Document";

            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);

            // mkdirs creates every missing level of trashedDir. A failure shows up later, when
            // createNewFile throws.
            File file = new File(trashedDir);
            if (!file.exists()) {
                file.mkdirs();
            }

            try {
                File pdfFile = new File(file, fileName + ".pdf");
                // createNewFile returns false without error if the file exists, so an existing
                // file of that name is reused for this print.
                pdfFile.createNewFile();
                uri = Uri.fromFile(pdfFile);


            } catch (IOException e) {
                e.printStackTrace();
            }
            // If creating the file threw, uri is still null when it reaches this call.
            pdfPrint.print(context, webView.createPrintDocumentAdapter(jobName), uri, printView, snackbar,setOnWebView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The uri is returned as soon as print returns. An exception from print is printed, and
        // the uri assigned before it is still returned.
        return uri;

    }

    /**
     * Same as the overload above except that fileName is used exactly as given, with no .pdf
     * added, and no listener is passed to print.
     */
    public static Uri createWebPrintJobfile(Activity context, WebView webView, View printView, String fileName, boolean snackbar, String trashedDir) {
        Uri uri = null;
        try {

            String jobName = context.getString(R.string.app_name) + " Document";

            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();

            PdfPrint pdfPrint = new PdfPrint(attributes);

            File file = new File(trashedDir);
            if (!file.exists()) {
                file.mkdirs();
            }

            try {
                // Here fileName must carry its own extension, since none is appended.
                File pdfFile = new File(file, fileName);
                pdfFile.createNewFile();
                uri = Uri.fromFile(pdfFile);


            } catch (IOException e) {
                e.printStackTrace();
            }
            pdfPrint.print(context, webView.createPrintDocumentAdapter(jobName), uri, printView, snackbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri;

    }

    /**
     * Delegates to EasyPermissions.hasPermissions and is true only when every listed permission is
     * granted.
     */
    public static boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }
    /**
     * The context is cast to Activity, so passing any other Context, such as the application
     * context, throws ClassCastException before the request is made.
     */
    public static void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    /**
     * Builds the thead markup for the template named by templatekey. The columns are description,
     * price and quantity, then a discount column when flag.isIsdiscount(), a tax column when
     * flag.isIstaxrate1(), and the total, which makes four to six columns. getTableRow reads the
     * same two flags for its cells, so header and rows line up only when both get the same
     * DiscFlag.
     */
    public static String getTableHeader(String templatekey, DiscFlag flag, CombineInvoiceData model) {
       // Header cell variants that differ only in alignment class, start or center, in the
       // uppercase class and in leading spaces. q is the empty string used when a column is off.
       String s = " <th class=\"text-start text-uppercase\" scope=\"col\">TAX</th>\n";
        String t =  "  <th class=\"text-start\" scope=\"col\">TAX</th>\n";
        String u = " <th class=\"text-start text-uppercase\" scope=\"col\">DISCOUNT</th>\n";
        String v=" <th class=\"text-center text-uppercase\" scope=\"col\">TAX</th>\n";
        String x=" <th class=\"text-start\" scope=\"col\">TAX</th>\n";
        String y="                        <th class=\"text-start\" scope=\"col\">TAX</th>\n";
        String w=" <th class=\"text-center text-uppercase\" scope=\"col\">DISCOUNT</th>\n";
        String r=" <th class=\"text-start\" scope=\"col\">DISCOUNT</th>\n";
        String q="";
     // The case labels are exact, case-sensitive file names. A name not listed falls through to
     // the empty string at the end, and some templates share a branch by falling through.
     switch (templatekey){
         case "template18.html":
         case "template17.html":
         case "template16.html":return "<thead>\n" +
                 "                    <tr>\n" +
                 "                        <th scope=\"col\" class=\"w-40 text-uppercase\">Description</th>\n" +
                 "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Price</th>\n" +
                 "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Qty</th>\n" +
                 (flag.isIsdiscount() ? w : q )+
                 (flag.isIstaxrate1()?v:q) +
                 "                        <th class=\"text-end w-14 text-uppercase\" scope=\"col\">Total</th>\n" +
                 "                    </tr>\n" +
                 "                </thead>";

         case "template14.html":
             return "                <thead>\n" +
                     "                    <tr>\n" +
                     "                        <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             "                        <th class=\"text-start \" scope=\"col\">DISCOUNT</th>\n"
                             : "")+
                     (flag.isIstaxrate1()?y:q) +
                     "                        <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                    </tr>" +

                     "                </thead>\n";

         case "template13.html":
             return "<thead>\n" +
                     "                                    <tr class=\"tab_head head_top\">\n" +
                     "                                        <th class=\"text-uppercase w-40\">DESCRIPTION</th>\n" +
                     "                                        <th class=\"text-uppercase text-start w-12\">PRICE</th>\n" +
                     "                                        <th class=\"text-uppercase text-start w-12\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             u
                             : q )+
                     (flag.isIstaxrate1()?s:q) +
                     "                                        <th class=\"text-uppercase text-end w-14\">TOTAL</th>\n" +
                     "                                    </tr>\n" +
                     "                                </thead>";

         case "template12.html":
             return "<thead>\n" +
                     "                                    <tr class=\"tab_head\">\n" +
                     "                                        <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             u
                             : q )+
                     (flag.isIstaxrate1()?s:q) +
                     "                                        <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                                    </tr>\n" +
                     "                                </thead>";

         case "template11.html":

             return "<thead>\n" +
                     "                        <tr class=\"tab_head text-uppercase\">\n" +
                     "                            <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                            <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                            <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             r
                             : q)+
                     (flag.isIstaxrate1()?x:q) +
                     "                            <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                        </tr>\n" +
                     "                    </thead>";
         case "template10.html":
             return "<thead>\n" +
                     "                        <tr class=\"tab_head\">\n" +
                     "                            <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                            <th class=\"text-end w-12\" scope=\"col\">PRICE</th>\n" +
                     "                            <th class=\"text-end w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             " <th class=\"text-end\" scope=\"col\">DISCOUNT</th>\n"
                             : "") +
                     (flag.isIstaxrate1() ?" <th class=\"text-end\" scope=\"col\">TAX</th>\n":q) +
                     "                            <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                        </tr>\n" +
                     "                    </thead>";

         case "template9.html":

             return "<thead>\n" +
                     "                                <tr class=\"tab_head\">\n" +
                     "                                    <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                                    <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                                    <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount()?r:q) +
                     (flag.isIstaxrate1()?x:q) +
                     "                                    <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                                </tr>\n" +
                     "                            </thead>";

         case "template8.html":

             return " <thead>\n" +
                     "                                        <tr class=\"tab_head\">\n" +
                     "                                            <th class=\"border-left-top text-white text-uppercase w-40 border-round-left\">DESCRIPTION</th>\n" +
                     "                                            <th class=\"text-white text-uppercase text-start w-12\">PRICE</th>\n" +
                     "                                            <th class=\"text-white text-uppercase text-start w-12\">QTY</th>\n" +
                     (flag.isIsdiscount() ?
                             " <th class=\"text-white text-uppercase text-start\">DISCOUNT</th>\n"
                             : "")+
                     (flag.isIstaxrate1()? " <th class=\"text-white text-uppercase text-start\">TAX</th>\n" : q) +
                     "                                            <th class=\"border-right-top text-white text-uppercase text-end w-14 border-round-right\">TOTAL\n" +
                     "                                            </th>\n" +
                     "                                        </tr>\n" +
                     "                                    </thead>";

         case "template7.html":
         case "template4.html":
             return "  <thead>\n" +
                     "                    <tr>\n" +
                     "                        <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ? r  : q) +
                     (flag.isIstaxrate1()?y:q) +
                     "                        <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                    </tr>\n" +
                     "                </thead>";


         case "template6.html":
             return " <thead>\n" +
                     "                    <tr>\n" +
                     "                        <th scope=\"col\" class=\"w-40 border-round-left\">DESCRIPTION</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ? r : q) +
                     (flag.isIstaxrate1()?x:q) +
                     "                        <th class=\"text-end w-14 border-round-right\" scope=\"col\">TOTAL</th>\n" +
                     "                    </tr>\n" +
                     "                </thead>";

         case "template5.html":
             return "                 <thead>\n" +
                     "                    <tr>\n" +
                     "                        <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ? r : q) +
                     (flag.isIstaxrate1()?y:q) +
                     "                        <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "                    </tr>\n" +
                     "                </thead>";

         case "template3.html":
             return "                <thead>\n" +
                     "                   <tr>\n" +
                     "       <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "       <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "       <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ? r : q) +
                     (flag.isIstaxrate1()?t:q) +
                     "       <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "   </tr>\n" +
                     "   </thead>\n";

         case "template2.html":
             return "                <thead>\n" +
                     "                    <tr>\n" +
                     "                        <th scope=\"col\" class=\"w-40\">DESCRIPTION</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">PRICE</th>\n" +
                     "                        <th class=\"text-start w-12\" scope=\"col\">QTY</th>\n" +
                     (flag.isIsdiscount() ? "  <th class=\"text-start\" scope=\"col\">DISCOUNT</th>\n" : q) +
                     (flag.isIstaxrate1() ? t : q) +
                     "                        <th class=\"text-end w-14\" scope=\"col\">TOTAL</th>\n" +
                     "  </tr>\n" +
                     "                </thead>\n";

         case "template1.html":
             return   "<thead>\n" +
                     "                                    <tr class=\"tab_head head_top\">\n" +
                     "    <th scope=\"col\" class=\"w-40 text-uppercase\">Description</th>\n" +
                     "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Price</th>\n" +
                     "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Qty</th>" +
                     (flag.isIsdiscount() ? w : q) +
                     (flag.isIstaxrate1() ? v : q) +
                     "                                        <th class=\"text-uppercase text-end w-14\">TOTAL</th>\n" +
                             "                                    </tr>\n" +
                             "                                </thead>";
         case "template15.html":
             return   "<thead>\n" +
                     "                                    <tr class=\"tab_head head_top\">\n" +
                     "    <th scope=\"col\" class=\"w-40 text-uppercase\">Description</th>\n" +
                     "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Price</th>\n" +
                     "                        <th class=\"text-center w-13 text-uppercase\" scope=\"col\">Qty</th>" +
                     (flag.isIsdiscount() ? w : q) +
                     (flag.isIstaxrate1() ? v : q) +
                     "                                        <th class=\"text-uppercase text-end w-14\">TOTAL</th>\n" +
                     "                                    </tr>\n" +
                     "                                </thead>";
     }
     // Reached only for an unlisted templatekey. The caller then gets an empty header.
     return q;
    }
    /**
     * Builds the markup for one item row of the template. #-prefixed tokens such as #itemName,
     * #itemRate, #itemQty and #total are placeholders left in the returned text, and this method
     * fills none of them. The discount and tax cells depend on the same flags as getTableHeader,
     * with isIstaxrate2 adding a second line inside the tax cell.
     */
    public static String getTableRow(String templatekey,DiscFlag flag){
        // The first-tax cell strings end without a closing tag. When isIstaxrate2 is set, h or t
        // follows with a line break, the second tax and the closing </td>, so both taxes share the
        // one cell under the single TAX header.
        String s = " <td class=\"text-end text-uppercase\">#itemTax1  #itemTaxOneName\n";
        String t = "<br>\n" +
                "#itemTax2 #itemTaxTwoName</td>\n";
        String u = "<td class=\"text-end\">#itemDiscAmt #itemDiscount</td>\n";
        String v=" <td class=\"text-center\">#itemTax1  #itemTaxOneName\n";

        String z=" <td class=\"text-start   \">#itemTax1 #itemTaxOneName\n";
        String w="<td class=\"text-center\">#itemDiscAmt #itemDiscount</td>\n";
        String y=" <td class=\"text-start\">#itemTax1  #itemTaxOneName\n";
        String x=" <td class=\"text-start text-uppercase\">#itemTax1  #itemTaxOneName\n";
        String r="<td class=\"text-start\">#itemDiscAmt #itemDiscount</td>\n";
        String q="";
        String h = "<br>\n" +
                "#itemTax2 #itemTaxTwoName</td>\n";
        // Unlisted template names fall through to the empty string at the end.
        switch (templatekey){
            case "template16.html":
                return  "    <td  class=\" border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-center\">#itemRate</td>\n" +
                        "                        <td class=\"text-center\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                w:q)+
                        (flag.isIstaxrate1()?
                                v:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                        <td class=\"text-end \">#total</td>"+
                        "                                    </tr>";

            case "template18.html":
            case "template17.html":
                return  "  <tr>\n" +
                        "                                        <td scope=\"row\"  class=\" border-end-0 d-flex flex-column\" >#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                                         <td class=\"text-center\">#itemRate</td>\n" +
                        "                                        <td class=\"text-center\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                w:q)+
                        (flag.isIstaxrate1()?
                                v:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                                        <td class=\"text-end \">#total</td>\n" +
                        "                                    </tr>";

            case "template14.html":
                // The template14 row and the template2 row begin with an opening tbody tag, while
                // the other rows begin without one.
                return "                <tbody>\n" +
                        "                    <tr border-bottom-tr>\n" +
                        "<td class=\"d-flex flex-column border-end-0\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\" >#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?r:q)+
                        (flag.isIstaxrate1()?z:q)+
                        (flag.isIstaxrate2()?t:q)+
                        "                        <td class=\"text-end\">#total</td>\n" +
                        "                    </tr>\n" ;

            case "template13.html":
                return  "  <tr class=\"tab_head\">\n" +
                        "                                        <td  class=\" border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                x:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                                        <td class=\"text-end\">#total</td>\n" +
                        "                                    </tr>";
            case "template12.html":
                return    "<tr class=\"tab_head\">\n" +
                        "                                        <td   class=\"d-flex flex-column border-end-0\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                x:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                                        <td class=\"text-end\">#total</td>\n" +
                        "                                    </tr> ";
            case "template11.html":
                return    " <tr class=\"tab_head\">\n" +
                        "                            <td  class=\" border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                             <td class=\"text-start\">#itemRate</td>\n" +
                        "                            <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                                (flag.isIstaxrate1()?
                                        x:q)+
                                (flag.isIstaxrate2()?
                                        h:q)+
                        "                            <td class=\"text-end\">#total</td>\n" +
                        "                        </tr> ";
            case "template10.html":
                return    " <tr class=\"tab_head\">\n" +
                        "                            <td  class=\" border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                             <td class=\"text-end\">#itemRate</td>\n" +
                        "                            <td class=\"text-end\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                u:q)+
                        (flag.isIstaxrate1()?
                                s:q)+
                        (flag.isIstaxrate2()?
                               h:q)+
                        "                            <td class=\"text-end\">#total</td>\n" +
                        "                        </tr>";
            case "template9.html":

                return     "<tr class=\"tab_head\">\n" +
                        "                                    <td scope=\"ps_3\" class=\" border-end-0 d-flex flex-column\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                                     <td class=\"text-start\">#itemRate</td>\n" +
                        "                                    <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                x:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                               "                                    <td class=\" text-end\">#total</td>\n" +
                        "                                </tr>";

            case "template8.html":
                return  "  <tr>\n" +
                        "                                            <td class=\" border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                                             <td class=\"text-start\">#itemRate</td>\n" +
                        "                                            <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                x:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                                            <td class=\"text-end\">#total</td>\n" +
                        "                                        </tr>";

            case "template1.html":
            case "template15.html":
            return                       "  <tr>\n" +
                    "                                        <td scope=\"row\" class=\"border-start-0 border-end-0 d-flex flex-column\">#itemName \n" +
                    "<span id=\"itemadditional\">#itemadditional\n" +
                    "</span>\n" +
                    "</td>" +
                    "                                         <td class=\"text-center\">#itemRate</td>\n" +
                    "                                        <td class=\"text-center\">#itemQty</td>\n"+
                    (flag.isIsdiscount()?
                            w:q)+
                    (flag.isIstaxrate1()?
                            v:q)+
                    (flag.isIstaxrate2()?
                            h:q)+                           "                                        <td class=\"text-end border-end-0\">#total</td>\n" +
                    "                                    </tr>";




            case "template7.html":
            case "template5.html":
            case "template4.html":
                return  " <tr>\n" +
                        "                        <td class=\"border-start-0 border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                y:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                        <td class=\"text-end border-end-0\">#total</td>\n" +
                        "                    </tr>";

            case "template6.html":
                return                 "<tr>\n" +
                        "                        <td class=\"border-start-0 border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                y:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                        <td class=\"text-end border-end-0\">#total</td>\n" +
                        "                    </tr>";


            case "template3.html":
                return                     "                    <tr>\n" +
                        "                        <td class=\"border-start-0 border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                y:q)+
                        (flag.isIstaxrate2()?
                                h:q)+
                        "                        <td class=\"text-end border-end-0\">#total</td>\n" +
                        "                    </tr>\n";


            case "template2.html":
                return                   "                <tbody>\n" +
                        "                    <tr>\n" +
                        "                        <td class=\"border-start-0 border-end-0 d-flex flex-column\" scope=\"row\">#itemName \n" +
                        "<span id=\"itemadditional\">#itemadditional\n" +
                        "</span>\n" +
                        "</td>" +
                        "                         <td class=\"text-start\">#itemRate</td>\n" +
                        "                        <td class=\"text-start\">#itemQty</td>\n"+
                        (flag.isIsdiscount()?
                                r:q)+
                        (flag.isIstaxrate1()?
                                y:q)+
                        (flag.isIstaxrate2()?
                                h:q)+

                        "                        <td class=\"text-end border-end-0\">#total</td>\n" +
                        "                    </tr>\n";

        }
        // Reached only for an unlisted template name.
        return  q;
    }
    /**
     * Builds the footer row that follows the items. One cell holds payment, terms or notes blocks,
     * a middle cell holds the total labels, and a last cell holds the matching values. The first
     * two cells use the #totalColSpan and #OtherColSpan placeholders for their colspan, and every
     * listed fragment ends by closing tbody. Unknown names return the empty string.
     */
    public static String getTableOther(String templateKey){

        // Templates differ in which blocks the left cell shows. 18, 17, 16, 15 and 1 have payment
        // and notes. 14, 12, 8 and 2 have payment and terms. 13, 11, 10, 9, 7, 6, 5, 4 and 3 have
        // payment, terms and notes.
        switch (templateKey){
            case "template18.html":
                // Nine totals lines in fixed order: subtotal, discount, shipping, taxable amount,
                // tax, a second shipping line, total, paid and balance due. Each line appears as a
                // label and as a value, and both paragraphs carry the same id, such as subtotal,
                // so every id names one pair of elements. The labels hold further placeholders:
                // #discount, #taxLabel and #taxValue.
                return "<tr class=\"bg-transparent border-bottom-0\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color fs-13 fw-bold text-uppercase\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-12 fw-normal\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color fs-13 fw-bold text-uppercase\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-12 fw-normal\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 value text-end align-top\">\n" +
                        "                                           <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                           <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                           <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                           <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                           <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                           <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                           <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                           <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                           <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";


            case "template17.html":
            case "template16.html":
                return "<tr class=\"bg-transparent border-bottom-0\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 value text-end align-top\">\n" +
                        "                                           <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                           <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                           <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                           <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                           <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                           <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                           <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                           <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                           <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";

            case "template15.html":
                return "<tr class=\"bg-transparent border-bottom-0\">\n" +
                        "                        <td class=\"left-footer p-0 align-top \" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 all-total\" colspan=\"#OtherColSpan\">\n" +
                        "                                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"left-footer p-0 value text-end\">\n" +
                        "                                           <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                           <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                           <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                           <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                           <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                           <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                           <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                           <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                           <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";

            // This fragment begins with an empty row carrying the border-bottom-tr class before
            // the footer cells. Its label paragraphs have no bold class, unlike most other
            // templates.
            case "template14.html":
                return    "<tr class=\"border-bottom-tr\"></tr>\n" +
                        "                        <td class=\"left-footer p-0 align-top border-1\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-3\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\" class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\" class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\"class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total border-1 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"          class=\"\">Subtotal</  p>\n" +
                        "                            <p id=\"disAmt\"            class=\"\">Discount (#discount%)</p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\"     class=\"\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"        class=\"\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"    class=\"\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"    class=\"\">Total </p>\n" +
                        "                            <p id=\"paidamount\"       class=\"\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"    class=\"total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 text-end all-total border-1 align-top\">\n" +
                        "                            <p  id=\"subtotal\"            class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"               class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"       class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"        class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"             class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"          class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"           class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"        class=\"text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +

                        "                </tbody>";

            // Each section heading and its text share an id, for example paymentMethod on both the
            // b and the p element, the same pairing the totals columns use.
            case "template13.html":
                return "<tr class=\"bg-transparent\">\n" +
                        "                                        <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                                </div>\n" +
                        "                                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                                </div>\n" +
                        "                                                <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                                </div>\n" +
                        "                                            </div>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"p-0 all-total border-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                          <p id=\"subtotal\"       class=\"fw-bold \">Subtotal</p>\n" +
                        "                                          <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                          <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                          <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                          <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                          <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                          <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                          <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                          <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"p-0 value text-end border-0 align-top\">\n" +
                        "                                          <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                          <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                          <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                          <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                          <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                          <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                          <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                          <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                          <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                                        </td>\n" +
                        "                                    </tr>\n" +
                        "                                </tbody> ";
            case "template12.html":
                return "<tr class=\"\">\n" +
                        "                                        <td class=\"left-footer p-0 align-top border-1\" colspan=\"#totalColSpan\">\n" +
                        "                                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                                </div>\n" +
                        "                                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                                </div>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"p-0 value text-end align-top \">\n" +
                        "                                           <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                           <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                           <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                           <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                           <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                           <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                           <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                           <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                           <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                                        </td>\n" +
                        "                                    </tr>\n" +
                        "\n" +
                        "                                </tbody>";

            case "template11.html":
                return " <tr class=\"bg-transparent\">\n" +
                        "                            <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                                <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                    <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                    </div>\n" +
                        "                                    <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                    </div>\n" +
                        "                                    <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                    </div>\n" +
                        "                                </div>\n" +
                        "                            </td>\n" +
                        "                            <td class=\"p-0 all-total border-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                                <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                            </td>\n" +
                        "                            <td class=\"p-0 value text-end border-0 align-top\">\n" +
                        "                                <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "\n" +
                        "                    </tbody>";

            case "template1.html":
                return                                                                    "<tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                                        <td class=\"p-0 all-total border-bottom-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                            <p id=\"subtotal\"       class=\"fw-bold bill-to\">Subtotal</p>\n" +
                        "                                            <p id=\"disAmt\"         class=\"fw-bold bill-to\">Discount (#discount%) </p>\n" +
                        "                                            <p id=\"shippingBefore\"    class=\"fw-bold bill-to\">Shipping </p>\n" +
                        "                                            <p id=\"taxableAmount\" class=\"fw-bold bill-to\">Taxable Amount </p>\n" +
                        "                                            <p id=\"taxValue\"  class=\"fw-bold bill-to\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                            <p id=\"shippingAfter\"       class=\"fw-bold bill-to\">Shipping </p>\n" +
                        "                                            <p id=\"finalAmount\"  class=\"fw-bold bill-to\">Total </p>\n" +
                        "                                            <p id=\"paidamount\"    class=\"fw-bold bill-to\">PAID </p>\n" +
                        "                                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg bill-to\">Balance Due </p>\n" +
                        "                                        </td>\n" +
                        "                                        <td class=\"p-0 value text-end border-bottom-0 align-top\">\n" +
                        "                                           <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                           <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                           <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                           <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                           <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                           <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                           <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                           <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                           <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";


            case "template10.html":
                return                             "                        <tr class=\"bg-transparent border-top-2\">\n" +
                        "                            <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                                <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                    <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                    </div>\n" +
                        "                                            <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                            </div>\n" +
                        "                                            <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                            </div>\n" +
                        "                                </div>\n" +
                        "                            </td>\n" +
                        "                            <td class=\"p-0 all-total border-bottom-0 text-uppercase align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                         <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                         <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%)</p>\n" +
                        "                                         <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                         <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                         <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                         <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                         <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                         <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                         <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                            </td>\n" +
                        "                            <td class=\"p-0 value text-end border-bottom-0 align-top\">\n" +
                        "                                          <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                          <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                          <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                          <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                          <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                          <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                          <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                          <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                          <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "                    </tbody>\n";



            case "template8.html":
                return  " <tr class=\"border-bottom-0\">\n" +
                        "                                            <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                                                <div class=\"px-2 pt-2 d-flex flex-column row-gap-3\">\n" +
                        "                                                    <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                                    </div>\n" +
                        "                                                    <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                                    </div>\n" +
                        "                                                </div>\n" +
                        "                                            </td>\n" +
                        "                                            <td class=\"p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                              <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                              <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%)</p>\n" +
                        "                                              <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                              <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                              <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                              <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                              <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                              <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                              <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg border-round-bottom-left\">Balance Due </p>\n" +
                        "                                            </td>\n" +
                        "                                            <td class=\"p-0 text-end value align-top\">\n" +
                        "                                              <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                              <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                              <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                              <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                              <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                              <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                              <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                              <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                              <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg border-round-bottom-right\">#balanceDueAmt</p>\n" +
                        "                                            </td>\n" +
                        "                                        </tr>\n" +
                        "                                    </tbody>";


            case "template9.html":
                return   "<tr class=\"\">\n" +
                        "                                    <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                                        <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                            <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                            </div>\n" +
                        "                                            <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                            </div>\n" +
                        "                                            <div class=\"d-flex flex-column\">\n" +
                        "                                                <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                                <p  id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                            </div>\n" +
                        "                                        </div>\n" +
                        "                                    </td>\n" +
                        "                                    <td class=\"p-0 all-total border-bottom-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                                         <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                                         <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%)</p>\n" +
                        "                                         <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                                         <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                                         <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                                         <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                                         <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                                         <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                                         <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                                    </td>\n" +
                        "                                    <td class=\"p-0 value text-end border-bottom-0 align-top\">\n" +
                        "                                          <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                                          <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                                          <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                                          <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                                          <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                                          <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                                          <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                                          <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                                          <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                                    </td>\n" +
                        "                                </tr>\n" +
                        "                            </tbody> ";


            case "template7.html":
                return     "     <tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                    <p id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total border-0 border-top align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-0 border-top align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";



            case "template6.html":

                return   " <tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                    <p id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total border-0 border-top align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-0 border-top align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";

            case "template5.html":
                return                   " <tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                    <p id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total border-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-0 align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";

            case "template4.html":
                return            "<tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                    <p id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total border-0 align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-0 align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>";

            case "template3.html":
                return " <tr class=\"bg-transparent\">\n" +
                        "                        <td class=\"left-footer p-0 align-top border-1\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-4\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"notesSection\" class=\"gren-color\">Notes : </b>\n" +
                        "                                    <p id=\"notesSection\"  class=\"fs-13\">#notesSection</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-end-0 align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>\n";


            case "template2.html":
                return                   " <tr>\n" +
                        "                        <td class=\"left-footer p-0 align-top border-0\" colspan=\"#totalColSpan\">\n" +
                        "                            <div class=\"px-2 pt-2 d-flex flex-column row-gap-3\">\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"paymentMethod\"  class=\"gren-color\">PAYMENT : </b>\n" +
                        "                                    <p id=\"paymentMethod\"  class=\"fs-13\">#paymentMethod</p>\n" +
                        "                                </div>\n" +
                        "                                <div class=\"d-flex flex-column\">\n" +
                        "                                    <b id=\"termsofcondition\" class=\"gren-color\">Terms &amp; Conditions : </b>\n" +
                        "                                    <p id=\"termsofcondition\" class=\"fs-13\">#termsofcondition</p>\n" +
                        "                                </div>\n" +
                        "                            </div>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 all-total align-top\" colspan=\"#OtherColSpan\">\n" +
                        "                            <p id=\"subtotal\"       class=\"fw-bold\">Subtotal</p>\n" +
                        "                            <p id=\"disAmt\"         class=\"fw-bold\">Discount (#discount%) </p>\n" +
                        "                            <p id=\"shippingBefore\"    class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"taxableAmount\" class=\"fw-bold\">Taxable Amount </p>\n" +
                        "                            <p id=\"taxValue\"  class=\"fw-bold\">Tax (#taxLabel #taxValue%)</p>\n" +
                        "                            <p id=\"shippingAfter\"       class=\"fw-bold\">Shipping </p>\n" +
                        "                            <p id=\"finalAmount\"  class=\"fw-bold\">Total </p>\n" +
                        "                            <p id=\"paidamount\"    class=\"fw-bold\">PAID </p>\n" +
                        "                            <p id=\"balanceDueAmt\"     class=\"fw-bold total-bg\">Balance Due </p>\n" +
                        "                        </td>\n" +
                        "                        <td class=\"p-0 value text-end border-end-0 align-top\">\n" +
                        "                            <p  id=\"subtotal\"       class=\"text-end\">#subtotal</p>\n" +
                        "                            <p id=\"disAmt\"          class=\"text-end\">#disAmt</p>\n" +
                        "                            <p id=\"shippingBefore\"  class=\"text-end\">#shippingBefore</p>\n" +
                        "                            <p id=\"taxableAmount\"   class=\"text-end\">#taxableAmount</p>\n" +
                        "                            <p id=\"taxValue\"        class=\"text-end\">#taxAmt</p>\n" +
                        "                            <p id=\"shippingAfter\"         class=\"text-end\">#shippingAfter</p>\n" +
                        "                            <p id=\"finalAmount\"     class=\"text-end\">#finalAmount</p>\n" +
                        "                            <p id=\"paidamount\"   class=\"text-end\">#paidamount</p>\n" +
                        "                            <p id=\"balanceDueAmt\"      class=\"fw-bold text-end total-bg\">#balanceDueAmt</p>\n" +
                        "                        </td>\n" +
                        "                    </tr>\n" +
                        "                </tbody>\n";


        }
        // Reached only for an unlisted template name.
        return "";
    }


    /**
     * A new mutable list on each call, so a caller may change its copy without affecting other
     * callers.
     */
    public static List<String> getTaxTypeList() {
        List<String> list = new ArrayList<>();
        list.add(NO_TAX);
        list.add(SINGLE_TAX);
        list.add(COMPOUND_TAX);
        return list;
    }
    /**
     * Six payment method values from Params in a fixed order: cash, check, bank, credit card,
     * PayPal and other. A new list is built on each call.
     */
    public static List<String> getPaymentMethodList(){
        List<String>list=new ArrayList<>();
        list.add(Params.CASH);
        list.add(Params.CHECK);
        list.add(Params.BANK);
        list.add(Params.CREDIT_CARD);
        list.add(Params.PAYPAL);
        list.add(Params.OTHER);
        return list;
    }
    /**
     * Invoice filter choices in order: all, paid, unpaid and overdue, as a new list each call.
     */
    public static List<String> getInvoiceOptionsList(){
        List<String>list=new ArrayList<>();
        list.add(Params.ALL);
        list.add(Params.PAID);
        list.add(Params.UNPAID);
        list.add(Params.OVERDUE);
        return list;
    }
    /**
     * Estimate filter choices in order: all, open and close, as a new list each call.
     */
    public static List<String> getEstimateOptionsList(){
        List<String>list=new ArrayList<>();
        list.add(Params.ALL);
        list.add(Params.OPEN);
        list.add(Params.CLOSE);
        return list;
    }

    /**
     * MergeFile folder under the private files folder, created with mkdirs when absent. The
     * absolute path is returned even if creation fails.
     */
    public static String getShareDirectory(Context context) {
        File f = new File(context.getFilesDir(), "MergeFile");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getAbsolutePath();
    }

    /**
     * The getter recreates the folder if needed, and deleteShare then removes it with its
     * contents. Failures are printed.
     */
    public static void deleteShareFile(Context context) {
        try {
            deleteShare(new File(getShareDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Same steps as deleteFolder at the top level. Plain files are deleted here, subfolders are
     * passed to deleteFolder, and the folder itself is deleted last. Delete results are ignored,
     * so a leftover entry keeps the folder in place without any error.
     */
    public static void deleteShare(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteFolder(f);
                } else {
                    f.delete();
                }
            }
        }
        folder.delete();
    }

}
