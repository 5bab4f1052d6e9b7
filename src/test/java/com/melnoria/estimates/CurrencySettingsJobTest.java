/*
 * Robolectric tests for the currency and settings jobs. They cover the intro screen in settings
 * mode (currency, date and decimal cards), the currency picker with its search and custom
 * currencies, the settings screen's invoice and estimate numbering and due terms, and the app lock
 * switch in the main drawer. Each choice is checked on screen, in MyPref, and in the Constant
 * helpers that read MyPref. Screens that open for a result are driven by hand: row and holder lay
 * out a list so a position can be tapped, result checks that a screen finished with RESULT_OK, and
 * settle runs pending main-thread work first.
 */
package com.melnoria.estimates;

import static com.melnoria.estimates.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.Constant;
import com.melnoria.estimates.Comman.Currency;
import com.melnoria.estimates.Comman.MyPref;
import com.melnoria.estimates.Comman.Params;
import com.melnoria.estimates.Database.AppDatabase;
import com.melnoria.estimates.activity.CurrencyActivity;
import com.melnoria.estimates.activity.IntroActivity;
import com.melnoria.estimates.activity.SettingsActivity;
import com.melnoria.estimates.model.CurrencyModel;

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
import org.robolectric.shadows.ShadowToast;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 12: the currency picker and the settings — formats, numbering, due terms, the app lock. */
@RunWith(RobolectricTestRunner.class)
public class CurrencySettingsJobTest {

    /**
     * The application context, used to build intents and to reach system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Screens that load on RxJava's io scheduler do that work in line, on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Clearing the static snackbar means snack() fails in a test that shows none, instead of
        // reading one left over from an earlier test.
        Constant.snackbar = null;
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        AppDatabase.destroyInstance();
    }

    // ---- the job's short test ----

    @Test
    public void aPickedCurrencyAndANewInvoiceNumberAreKept() {
        // The drawer's "Currency and Format" entry opens the intro screen in settings mode.
        IntroActivity formats = Robolectric.buildActivity(IntroActivity.class,
                new Intent(app, IntroActivity.class).putExtra(Params.IS_FROM_SETTING, true)).setup().get();
        formats.findViewById(R.id.cardCurrency).performClick();
        // The currency card starts the picker. That intent is also what the formats screen is
        // given back with the result.
        Intent toPicker = Shadows.shadowOf(formats).getNextStartedActivity();
        CurrencyActivity picker = Robolectric.buildActivity(CurrencyActivity.class, toPicker).setup().get();
        // indexOf gives the EUR row's position in the picker's own order, so the test does not
        // depend on where EUR sits in the list.
        row(picker, indexOf("EUR")).findViewById(R.id.linear).performClick();
        Intent picked = result(picker);
        // Handing back the picker's result makes the formats screen show the code, a comma, and
        // the full name.
        Shadows.shadowOf(formats).receiveResult(toPicker, Activity.RESULT_OK, picked);

        assertEquals("EUR, Euro", text(formats, R.id.et_currency));
        assertEquals("EUR", MyPref.getCurrencyName());
        assertEquals("Euro", MyPref.getCurrencyFULLName());
        // The stored symbol is compared after trim, so spaces around it do not matter.
        assertEquals("€", MyPref.getCurrency().trim());
        // Opened again later, the screen shows the stored choice the same way.
        formats = Robolectric.buildActivity(IntroActivity.class,
                new Intent(app, IntroActivity.class).putExtra(Params.IS_FROM_SETTING, true)).setup().get();
        assertEquals("EUR, Euro", text(formats, R.id.et_currency));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        // The default invoice pattern is INV0000.
        assertEquals("INV0000", text(settings, R.id.etInvoice));
        ((EditText) settings.findViewById(R.id.etInvoice)).setText("BILL0100");
        // Back saves the numbering and closes the screen.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals("BILL", MyPref.getInvoicePrefix());
        assertEquals(100, MyPref.getInvoiceLast());
        assertEquals(4, MyPref.getInvoiceNoOfDigits());
        assertEquals("BILL0101", Constant.getInvoiceName());
    }

    // ---- currency: search and the custom currency ----

    @Test
    public void searchFindsByNameOrCodeAndAPickFromTheResultsIsSaved() {
        CurrencyActivity picker = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        // The full count, saved so it can be checked again after the search is closed.
        int all = count(picker);
        EditText search = picker.findViewById(R.id.et_search);
        // The search matches names or codes without regard to case: "usd" finds one currency and
        // "rupee" finds two.
        search.setText("usd");
        assertEquals(1, count(picker));
        search.setText("rupee");
        assertEquals(2, count(picker));
        // The close icon clears the search and brings back the whole list.
        picker.findViewById(R.id.img_close).performClick();
        assertEquals(all, count(picker));

        search.setText("Pound");
        assertEquals(2, count(picker));
        // Among the two matches for "Pound", row 1 is GBP. Picking from a filtered list returns
        // that currency and stores its symbol, code and full name.
        row(picker, 1).findViewById(R.id.linear).performClick();
        CurrencyModel picked = result(picker).getParcelableExtra(Params.CURRENCY);
        assertEquals("GBP", picked.getCurrency());
        assertEquals("£", MyPref.getCurrency().trim());
        assertEquals("GBP", MyPref.getCurrencyName());
        assertEquals("British Pound", MyPref.getCurrencyFULLName());
    }

    @Test
    public void aCustomCurrencyNeedsAllThreeFieldsAndIsOfferedFromThenOn() {
        CurrencyActivity picker = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        int before = count(picker);
        picker.findViewById(R.id.ivAddCurrency).performClick();
        Dialog dialog = openDialog();
        type(dialog, R.id.etCurrencyShortName, "XBT");
        type(dialog, R.id.etCurrencyFullName, "Bitcoin");
        // With no symbol, the dialog shows a toast and adds nothing, and the custom-currency flag
        // stays false.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals("Enter Currency Symbol", ShadowToast.getTextOfLatestToast());
        assertEquals(before, count(picker));
        assertFalse(MyPref.IsCustomCurrency());

        picker.findViewById(R.id.ivAddCurrency).performClick();
        dialog = openDialog();
        type(dialog, R.id.etCurrencyShortName, "XBT");
        type(dialog, R.id.etCurrencyFullName, "Bitcoin");
        type(dialog, R.id.etCurrencySymbol, "₿");
        // With all three fields filled, one row is added and the flag is set.
        dialog.findViewById(R.id.btn).performClick();
        assertEquals(before + 1, count(picker));
        assertTrue(MyPref.IsCustomCurrency());

        // Another visit offers it; picked and handed back as the caller's current currency, it opens fine.
        picker = Robolectric.buildActivity(CurrencyActivity.class).setup().get();
        assertEquals(before + 1, count(picker));
        // Once a custom currency exists, indexOf reads the order from the saved list, so this
        // finds XBT's row.
        int position = indexOf("XBT");
        row(picker, position).findViewById(R.id.linear).performClick();
        CurrencyModel custom = result(picker).getParcelableExtra(Params.CURRENCY);
        assertEquals("Bitcoin", custom.getCurrencyName());
        assertEquals("₿", MyPref.getCurrency().trim());
        // The custom currency passed in as the caller's current value opens the picker with the
        // same count as before.
        picker = Robolectric.buildActivity(CurrencyActivity.class,
                new Intent(app, CurrencyActivity.class).putExtra(Params.CURRENCY_VALUE, custom)).setup().get();
        assertEquals(before + 1, count(picker));
    }

    // ---- formats (utils/AllDialog), as the settings screen offers them ----

    @Test
    public void dateAndDecimalFormatsArePickedFromTheirSheets() {
        // UTC makes the one-day timestamp below format as 1970/01/02.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        IntroActivity formats = Robolectric.buildActivity(IntroActivity.class,
                new Intent(app, IntroActivity.class).putExtra(Params.IS_FROM_SETTING, true)).setup().get();
        assertEquals(Constant.DATE_FORMAT_1, text(formats, R.id.et_date));

        formats.findViewById(R.id.cardDate).performClick();
        Dialog dates = openDialog();
        // The sheet checks the radio button of the stored format, which is format 1 before any
        // change.
        assertTrue(((RadioButton) dates.findViewById(R.id.rd1)).isChecked());
        // Tapping a row saves that format, closes the sheet and updates the card's text.
        dates.findViewById(R.id.ll3).performClick();
        assertFalse(dates.isShowing());
        assertEquals(Constant.DATE_FORMAT_3, MyPref.getSelectedFormat());
        assertEquals(Constant.DATE_FORMAT_3, text(formats, R.id.et_date));
        assertEquals("1970/01/02", MyPref.SelectedDateFormate(86_400_000L));
        formats.findViewById(R.id.cardDate).performClick();
        dates = openDialog();
        // When the sheet is opened again, the radio check follows the saved choice.
        assertTrue(((RadioButton) dates.findViewById(R.id.rd3)).isChecked());
        assertFalse(((RadioButton) dates.findViewById(R.id.rd1)).isChecked());
        // Cancel closes the sheet and keeps the stored format.
        dates.findViewById(R.id.ivCancel).performClick();
        assertEquals(Constant.DATE_FORMAT_3, MyPref.getSelectedFormat());

        formats.findViewById(R.id.cardDecimal).performClick();
        Dialog decimals = openDialog();
        assertTrue(((RadioButton) decimals.findViewById(R.id.rd3)).isChecked());
        // Picking the first row stores the no-decimals format, after which 1234.6 is shown as
        // "1,235".
        decimals.findViewById(R.id.txt1).performClick();
        assertEquals(Constant.FORMAT_DECIMAL_NONE, MyPref.getDecimalPlacement());
        assertEquals(Constant.FORMAT_DECIMAL_NONE, text(formats, R.id.et_decimal));
        assertEquals("1,235", Constant.getFormattedValueWithoutC(1234.6));
    }

    // ---- settings: numbering and due terms ----

    @Test
    public void aNumberWithoutTrailingDigitsIsRefusedAndNotSaved() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settle();
        EditText estimate = settings.findViewById(R.id.etEstimate);
        assertEquals("EST0000", estimate.getText().toString());
        // A value without trailing digits, or an empty one, sets an error on the field.
        estimate.setText("EST12A");
        assertNotNull(estimate.getError());
        estimate.setText("");
        assertNotNull(estimate.getError());
        // Back still closes the screen with RESULT_OK, but the refused text is not stored. The
        // pattern stays EST0000, so the next estimate is EST0001, and the invoice pattern is left
        // unchanged.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(settings).getResultCode());
        assertEquals("EST0000", MyPref.getEstimatePattern());
        assertEquals("EST", MyPref.getEstimatePrefix());
        assertEquals("EST0001", Constant.getEstimateName());
        assertEquals("INV0000", MyPref.getInvoicePattern());
    }

    @Test
    public void aDueTermPickedFromTheSheetIsSavedAndShownAsTheOnlyChoice() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The default due term is shown as "7 Days".
        assertEquals("7 Days", text(settings, R.id.etDueTerms));
        settings.findViewById(R.id.etDueTerms).performClick();
        Dialog sheet = openDialog();
        // The sheet offers 20 rows.
        assertEquals(20, ((RecyclerView) sheet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The row's position is what gets stored: tapping row 14 saves 14, and Constant.getDueDays
        // turns it into 30 days, shown as "30 Days".
        dueRow(sheet, 14).performClick();
        assertFalse(sheet.isShowing());
        assertEquals(14, MyPref.getDueTerms());
        assertEquals(30, Constant.getDueDays());
        assertEquals("30 Days", text(settings, R.id.etDueTerms));

        settings.findViewById(R.id.etDueTerms).performClick();
        sheet = openDialog();
        int highlight = ContextCompat.getColor(app, R.color.card_select_currency);
        // When the sheet is opened again, only the saved row, 14, has the highlight color. Every
        // other row of the 20 does not.
        for (int i = 0; i < 20; i++) {
            int color = ((ColorDrawable) dueRow(sheet, i).getBackground()).getColor();
            assertEquals("row " + i, i == 14, color == highlight);
        }
        // Row 0 stands for no due term: getDueDays returns -1 and the field shows " None " with
        // spaces around it.
        dueRow(sheet, 0).performClick();
        assertEquals(-1, Constant.getDueDays());
        assertEquals(" None ", text(settings, R.id.etDueTerms));
    }

    // ---- the app lock switch in MainActivity's drawer ----

    @Test
    public void theAppLockNeedsAScreenLockOnTheDevice() {
        // Both flags are set before the main screen is built.
        MyPref.setIsTermsAccept(true);
        MyPref.setIsBusinessSkip(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        // Without a secure keyguard, the switch turns back off, nothing is stored, and a snackbar
        // asks the user to set a screen lock first.
        lock.performClick();
        settle();
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        assertEquals("Please Set First Screen Lock", snack());
        // Closes this main screen before a second one is built.
        main.finish();

        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // Once the keyguard reports that it is secure, the switch stays on and the lock is stored.
        // Turning the switch off again clears it.
        Shadows.shadowOf(keyguard).setIsKeyguardSecure(true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        assertTrue(lock.isChecked());
        assertTrue(MyPref.isSystemLock());
        lock.performClick();
        assertFalse(MyPref.isSystemLock());
    }

    // ---- helpers ----

    private static int indexOf(String code) {
        // The order the picker opens with: the built-in list, or the saved one once a custom currency exists.
        java.util.List<CurrencyModel> list = Currency.CurrencyList();
        // Returns the first position whose code matches exactly. An AssertionError names the code
        // if no entry matches.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCurrency().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code + " not offered");
    }

    /**
     * Due-term rows are the rows of the sheet's own list, which is separate from the screen's
     * list.
     */
    private static View dueRow(Dialog sheet, int position) {
        return holder(sheet.findViewById(R.id.recyclerView), position);
    }

    private static View row(Activity screen, int position) {
        // Pending main-thread work, such as adapter updates, runs before the row is looked up.
        settle();
        return holder(screen.findViewById(R.id.recyclerView), position);
    }

    private static View holder(RecyclerView list, int position) {
        // Scrolls to the position before the layout pass, so a row past the first 1920 pixels is
        // still bound to a holder.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the position in the message instead of returning null.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static int count(Activity screen) {
        // The adapter's count, which goes down while a search filter is active.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }


    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Lets any posted show() run, then returns the last dialog, which must be showing.
     */
    private static Dialog openDialog() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String snack() {
        assertNotNull("no snackbar shown", Constant.snackbar);
        return ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static void settle() {
        // Runs main-looper tasks that are due within the next 100 ms of the simulated clock, which
        // covers short delays that immediate tasks would miss.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Checks that the screen finished with RESULT_OK and returns the data it set.
     */
    private static Intent result(Activity screen) {
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        return Shadows.shadowOf(screen).getResultIntent();
    }
}
