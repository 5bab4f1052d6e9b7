/*
 * Persists the app's settings and small cached objects in one private SharedPreferences file named
 * by SHAREDPREF, through static getter and setter pairs keyed by the string constants. Each
 * accessor opens that file afresh, through the context held by AppActivity or through a Context
 * passed in, so AppActivity must already hold a context when these run. Plain values are stored as
 * typed entries, while the ad layout, business, tax, terms, payment-method and currency-list
 * objects go through Gson as JSON strings and come back through fromJson. Getters supply a default
 * when a key is absent, and a few helpers combine entries, such as the due-terms fallback and date
 * formatting with the stored pattern. Writes go out asynchronously with apply, except the tax
 * type, label and rate setters, which commit synchronously.
 */
package com.melnoria.estimates.Comman;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnoria.estimates.AppActivity;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.CurrencyModel;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.utils.AdStructure;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Has no instance state: every field and method is static and every value lives in the preferences
 * file, so callers anywhere in the process see each other's writes through the one preferences
 * instance Android keeps per file name.
 */
public class MyPref {


    /**
     * File name passed to every getSharedPreferences call here, including the methods that take a
     * Context. Changing it opens an empty file, so every stored setting, the Params-keyed entries
     * included, would read back as its default.
     */
    public static final String SHAREDPREF = "MyPref";

    /**
     * Each key below names one entry. The type used to write an entry (boolean, int, long, float
     * or string) must match the getter that reads it, because SharedPreferences throws
     * ClassCastException when an entry is read as a different type.
     */
    static final String PRO_VERSION ="PRO_VERSION";
    static final String AD_STRUCTURE ="AD_STRUCTURE";
    public static final String ESTIMATE_PATTERN ="ESTIMATE_PATTERN";
    public static final String INVOICE_PATTERN ="INVOICE_PATTERN";
    public static final String INVOICE_PREFIX ="INVOICE_PREFIX";
    public static final String INVOICE_LAST_NO ="INVOICE_LAST_NO";
    public static final String ESTIMATE_PREFIX ="ESTIMATE_PREFIX";
    public static final String ESTIMATE_LAST_NO ="ESTIMATE_LAST_NO";
    /**
     * Boolean flag that reads false on a fresh file and stays false until
     * setIsDbversionAdded(true) is called.
     */
    static final String IS_DBVERSION_ADDED ="IS_DBVERSION_ADDED";
    /**
     * TEMPLATE is stored as an int and TEMPLATENAME as a string. They are separate entries, and
     * setting one leaves the other unchanged.
     */
    public static final String TEMPLATE = "TEMPLATE";
    public static final String TEMPLATENAME = "TEMPLATENAME";
    public static final String INVOICE_NO_DIGITS = "INVOICE_NO_DIGITS";
    public static final String ESTIMATE_NO_DIGITS ="ESTIMATE_NO_DIGITS";
    /**
     * Unlike the final keys above, these are public and non-final. Reassigning one at runtime
     * sends later reads and writes to a different entry and leaves the value already stored under
     * the old name where it is.
     */
    public static String CURRENCY = "CURRENCY";
    public static String CURRENCY_NAME = "CURRENCY_NAME";
    /**
     * DUE_TERMS_SPINNER, DUE_TERMS and DUE_TERMS_VALUE are three int entries. Only
     * getDueTermsValue links them, by falling back to DUE_TERMS.
     */
    public static String DUE_TERMS_SPINNER = "DUE_TERMS_SPINNER";
    public static String DUE_TERMS = "DUE_TERMS";
    public static String DUE_TERMS_VALUE = "DUE_TERMS_VALUE";
    public static String CURRENCY_FULLNAME = "CURRENCY_FULLNAME";
    public static String DATE_FORMAT = "DATE_FORMAT";
    /**
     * IS_RATE_US and IS_RATE_US_ACTION are independent boolean entries, each with its own setter
     * and getter that take a Context.
     */
    static final String IS_RATE_US = "IS_RATE_US";
    /**
     * These three keys hold whole model objects as Gson JSON. They are separate from the TAX_1 and
     * TAX_2 string entries and the tax type, label and rate entries, so clearing a model leaves
     * those entries untouched.
     */
    static final String TAX_MODEL ="TAX_MODEL";
    static final String TERMS_CONDITION_MODEL ="TERMS_CONDITION_MODEL";
    static final String PAYMENT_METHOD_MODEL ="PAYMENT_METHOD_MODEL";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    /**
     * Tax rates under these keys are stored as strings, not numbers, so anything reading them has
     * to parse the text itself.
     */
    public static String TAX_1_RATE = "TAX_1_RATE";
    public static String TAX_1_ABBR = "TAX_1_ABBR";
    public static String TAX_2_RATE = "TAX_2_RATE";
    public static String TAX_2_ABBR = "TAX_2_ABBR";
    static final String IS_UNIT_ADDED = "IS_UNIT_ADDED";
    /**
     * Read and written only through the Activity-taking pair setShowNever and ShowNever.
     */
    public static final String SHOW_NEVER = "SHOW_NEVER";
    /**
     * IS_TAXTYPE and TAXLABLE are string entries and TAXRATE is a float entry. Their setters are
     * the only ones here that use commit instead of apply.
     */
    public static final String IS_TAXTYPE = "IS_TAXTYPE";
    public static final String TAXLABLE = "TAXLABLE";
    public static final String TAXRATE = "TAXRATE";

    public static String DECIMAL_PLACEMENT = "DECIMAL_PLACEMENT";
    /**
     * Holds the full currency list as one JSON array string, not one entry per currency.
     */
    public static String CURRENCY_LIST = "CURRENCY_LIST";
    public static String IS_CUSTOM_CURRENCY = "IS_CUSTOM_CURRENCY";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";

    /**
     * Stamps the current epoch milliseconds onto the caller's object before serializing, so the
     * passed object is itself modified and the stored JSON records when it was written.
     */
    public static void setAdStructure(AdStructure adStructure){
        adStructure.setUpdateDateTime(System.currentTimeMillis());
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(adStructure);
        editor.putString(AD_STRUCTURE, json);
        editor.apply();
    }

    /**
     * When nothing has been saved, getString returns the null default, and Gson's fromJson returns
     * null for null input. Callers therefore receive null, not an empty AdStructure.
     */
    public static AdStructure getAdStructure(){
         Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(AD_STRUCTURE, null);
        return gson.fromJson(json, AdStructure.class);
    }

    /**
     * Stored as a boolean entry. getProversion reads false until this has been called with true.
     */
    public static void setProVersion(Boolean isTermsAccept) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(PRO_VERSION, isTermsAccept);
        editor.apply();
    }

    /**
     * Boxes the primitive result. The value is never null, because getBoolean falls back to false.
     */
    public static Boolean getProversion() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(PRO_VERSION, false);
    }

    public static void setIsDbversionAdded(Boolean isAdded) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_DBVERSION_ADDED, isAdded);
        editor.apply();
    }

    public static Boolean isDbVersionAdded() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_DBVERSION_ADDED, false);
    }

    /**
     * The default "INV0000" agrees with the default prefix "INV" followed by four zeros, the
     * default digit count from getInvoiceNoOfDigits. The pattern is its own entry and is not
     * derived from the prefix or the digit count here, so changing one of those leaves the stored
     * pattern as it was.
     */
    public static String getInvoicePattern(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(INVOICE_PATTERN,"INV0000");
    }

    public static void setInvoicePattern(String invoivePattern){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(INVOICE_PATTERN,invoivePattern);
        editor.apply();
    }

    /**
     * Same arrangement as the invoice pattern: the default "EST0000" is the default prefix "EST"
     * plus four zeros for the default of four digits. Each of the three values is stored and read
     * separately.
     */
    public static String getEstimatePattern(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(ESTIMATE_PATTERN,"EST0000");
    }

    public static void setEstimatePattern(String estimatePattern){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ESTIMATE_PATTERN,estimatePattern);
        editor.apply();
    }

    public static String getInvoicePrefix(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(INVOICE_PREFIX,"INV");
    }

    public static void setInvoicePrefix(String invoicePrefix){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(INVOICE_PREFIX,invoicePrefix);
        editor.apply();
    }

    /**
     * Returns the int stored under TEMPLATE, or 1 when none is stored. The entry must only be
     * written with putInt, as setTemplateFavourite does, or this read throws.
     */
    public static Integer getTemplateFavourite(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(TEMPLATE,1);
    }

    public static void setTemplateFavourite(int template){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(TEMPLATE,template);
        editor.apply();
    }

    /**
     * Independent of getTemplateFavourite even though both default to one: this one returns the
     * string "1", and the two entries are never synchronized here.
     */
    public static String getTemplateName(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(TEMPLATENAME,"1");
    }

    public static void setTemplateName(String templatevalue){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TEMPLATENAME,templatevalue);
        editor.apply();
    }

    public static String getEstimatePrefix(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(ESTIMATE_PREFIX,"EST");
    }

    public static void setEstimatePrefix(String estimatePrefix){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(ESTIMATE_PREFIX,estimatePrefix);
        editor.apply();
    }

    /**
     * Long entry that defaults to 0 on a fresh file. It must be written with putLong, through
     * setEstimateLast, for getLong to read it.
     */
    public static long getEstimateLast(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(ESTIMATE_LAST_NO,0);
    }

    public static void setEstimateLast(long estimateLast){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(ESTIMATE_LAST_NO,estimateLast);
        editor.apply();
    }

    /**
     * Same as the estimate counter but under its own key, so the invoice and estimate sequences
     * never share a value.
     */
    public static long getInvoiceLast(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(INVOICE_LAST_NO,0);
    }

    public static void setInvoiceLast(long invoiceLast){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(INVOICE_LAST_NO,invoiceLast);
        editor.apply();
    }

    /**
     * Defaults to 4, matching the four zeros in the default estimate pattern.
     */
    public static int getEstimateNoOfDigits(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(ESTIMATE_NO_DIGITS,4);
    }

    public static void setEstimateNoOfDigits(int estimateDigits){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(ESTIMATE_NO_DIGITS,estimateDigits);
        editor.apply();
    }

    /**
     * Defaults to 4, matching the four zeros in the default invoice pattern "INV0000".
     */
    public static int getInvoiceNoOfDigits(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(INVOICE_NO_DIGITS,4);
    }

    public static void setInvoiceNoOfDigits(int invoiceNoDigits){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(INVOICE_NO_DIGITS,invoiceNoDigits);
        editor.apply();
    }
    /**
     * Uses a key from Params rather than from this class, but writes into the same file, so that
     * key must not equal any key string declared here.
     */
    public static void setIsTermsAccept(Boolean isTermsAccept) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    /**
     * SKIP_BUSINESS also comes from Params. It reads false until set, and ClearBusinessPreference
     * does not reset it.
     */
    public static void setIsBusinessSkip(Boolean isSkip) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(Params.SKIP_BUSINESS, isSkip);
        editor.apply();
    }

    public static Boolean getIsBusinessSkip() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(Params.SKIP_BUSINESS, false);
    }

    public static void setSystemLock(boolean isSystemLock) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_SYSTEM_LOCK, isSystemLock);
        editor.apply();
    }

    /**
     * Reads false on a fresh file, so nothing counts as locked until setSystemLock(true) is
     * called.
     */
    public static Boolean isSystemLock() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_SYSTEM_LOCK, false);
    }

    /**
     * Symbol, short name and full name are three separate entries with defaults "$", "USD" and "US
     * Dollar". Setting one does not update the others, so a caller changing currency writes each
     * one it needs.
     */
    public static void setCurrency(String currency){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENCY,currency);
        editor.apply();
    }

    public static String getCurrency(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(CURRENCY,"$");
    }

    public static void setCurrencyName(String name){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENCY_NAME,name);
        editor.apply();
    }

    public static String getCurrencyName(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(CURRENCY_NAME,"USD");
    }

    public static void setDueTermsSpinner(int dueterms){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(DUE_TERMS_SPINNER,dueterms);
        editor.apply();
    }

    /**
     * Default 7 when the spinner position has never been saved. This is independent of the
     * DUE_TERMS default of 8.
     */
    public static int getDueTermsSpinner(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(DUE_TERMS_SPINNER,7);
    }

    public static void setDueTerms(int dueterms){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(DUE_TERMS,dueterms);
        editor.apply();
    }

    public static int getDueTerms(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(DUE_TERMS,8);
    }

    public static void setDueTermsValue(int dueTermsValue){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(DUE_TERMS_VALUE,dueTermsValue);
        editor.apply();
    }

    /**
     * Falls back to getDueTerms(), which is evaluated before the lookup and opens the file a
     * second time. If neither entry is set the result is 8. If setDueTerms(30) was called but
     * DUE_TERMS_VALUE never was, the result is 30. Once DUE_TERMS_VALUE is set, DUE_TERMS no
     * longer affects it.
     */
    public static Integer getDueTermsValue(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(DUE_TERMS_VALUE,getDueTerms());
    }

    public static void setCurrencyFULLName(String name){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(CURRENCY_FULLNAME,name);
        editor.apply();
    }

    public static String getCurrencyFULLName(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(CURRENCY_FULLNAME,"US Dollar");
    }

    /**
     * Pattern string handed to SimpleDateFormat by SelectedDateFormate. The default is
     * "dd/MM/yyyy".
     */
    public static String getSelectedFormat(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(DATE_FORMAT,"dd/MM/yyyy");
    }

    public static void setSelectedFormat(String format){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DATE_FORMAT,format);
        editor.apply();
    }

    /**
     * A null argument means the current time. The stored pattern is read on every call and a new
     * SimpleDateFormat is built each time, so no formatter state carries between calls. The result
     * uses the device's default locale and time zone. A stored pattern that SimpleDateFormat
     * rejects makes this throw IllegalArgumentException.
     */
    public static String SelectedDateFormate(Long miliSecond) {
        if (miliSecond == null) {
            miliSecond = System.currentTimeMillis();
        }
        Date date = new Date(miliSecond);
        SimpleDateFormat sdf = new SimpleDateFormat(getSelectedFormat());
        return sdf.format(date);
    }

    /**
     * Ignores the stored pattern and always formats as "MMM dd, yyyy". The month abbreviation
     * follows the default locale, and a null argument again means now.
     */
    public static String InvoiceDateFormate(Long miliSecond) {
        if (miliSecond == null) {
            miliSecond = System.currentTimeMillis();
        }
        Date date = new Date(miliSecond);
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy");
        return sdf.format(date);
    }

    /**
     * Removes only the serialized business model. The skip flag and every other entry stay, and
     * getBusinessModel then falls back to its default.
     */
    public static void ClearBusinessPreference(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(Params.BUSINESS_MODEL);
        editor.apply();
    }

    /**
     * Serializes the whole object with Gson's default settings into one string entry under the
     * Params key. Gson writes a null argument as the JSON literal null, which reads back as a null
     * object.
     */
    public static void setBusinessModel(BusinessInfoMaster businessModel) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(businessModel);
        editor.putString(Params.BUSINESS_MODEL, json);
        editor.apply();
    }
    /**
     * Reads the JSON written by setBusinessModel. Unlike the other model getters, the default
     * passed here is an empty string rather than null.
     */
    public static BusinessInfoMaster getBusinessModel() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(Params.BUSINESS_MODEL, "");
        return gson.fromJson(json, BusinessInfoMaster.class);
    }

    /**
     * The Activity is used only to reach its application context, so this writes to the same file
     * as the methods that go through AppActivity.
     */
    public static void setShowNever(Activity context, boolean isRateUs) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(SHOW_NEVER, isRateUs);
        editor.apply();
    }

    /**
     * Reads false until setShowNever stores true. It needs an Activity argument only for the
     * application-context lookup.
     */
    public static boolean ShowNever(Activity context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(SHOW_NEVER, false);
    }

    /**
     * Reads a flag separate from IsRateUs, and each defaults to false. Setting one never changes
     * the other.
     */
    public static boolean IsRateUsAction(Context context) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean rateUSAction) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, rateUSAction);
        editor.apply();
    }

    public static void setRateUs(Context context, boolean rateUS) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_RATE_US, rateUS);
        editor.apply();
    }

    public static boolean IsRateUs(Context context){
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_RATE_US, false);
    }

    /**
     * Stores the tax model as JSON under TAX_MODEL. The TAX_1, TAX_2 and IS_TAXTYPE, TAXLABLE and
     * TAXRATE entries are not touched.
     */
    public static void setTaxModel(TaxDataMaster taxModel) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(taxModel);
        editor.putString(TAX_MODEL, json);
        editor.apply();
    }

    /**
     * Returns null when no tax model has been saved or after ClearTaxPreference, because the null
     * default goes straight to fromJson.
     */
    public static TaxDataMaster getTaxModel() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(TAX_MODEL, null);
        return gson.fromJson(json, TaxDataMaster.class);
    }

    /**
     * Removes only the JSON model. The separately stored tax rates, abbreviations, type, label and
     * float rate remain.
     */
    public static void ClearTaxPreference(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(TAX_MODEL);
        editor.apply();
    }

    /**
     * Stores the whole terms object as JSON. Each call replaces the previous value instead of
     * merging with it.
     */
    public static void setTermsConditionModel(TermsConditionMaster termsConditionModel) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(termsConditionModel);
        editor.putString(TERMS_CONDITION_MODEL, json);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored, because the null default passes straight through Gson.
     */
    public static TermsConditionMaster getTermsConditionModel() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(TERMS_CONDITION_MODEL, null);
        return gson.fromJson(json, TermsConditionMaster.class);
    }

    /**
     * Deletes only the terms entry, so the next getTermsConditionModel returns null.
     */
    public static void ClearTermsConditionModel(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(TERMS_CONDITION_MODEL);
        editor.apply();
    }

    /**
     * Saves the payment-method object as JSON. A later save overwrites it whole.
     */
    public static void setPaymentMethodModel(PaymentMethodMaster paymentmethodModel) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(paymentmethodModel);
        editor.putString(PAYMENT_METHOD_MODEL, json);
        editor.apply();
    }

    /**
     * Gives null until setPaymentMethodModel has run, and again after ClearPaymentMethodModel.
     */
    public static PaymentMethodMaster getPaymentMethodModel() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(PAYMENT_METHOD_MODEL, null);
        return gson.fromJson(json, PaymentMethodMaster.class);
    }

    /**
     * Removes only the payment-method JSON entry. Every other key stays.
     */
    public static void ClearPaymentMethodModel(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(PAYMENT_METHOD_MODEL);
        editor.apply();
    }

    /**
     * The rate is stored as text exactly as given, with no numeric check, so a non-numeric string
     * is saved unchanged and any failure appears only where it is parsed.
     */
    public static void setTax1Rate(String rate) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TAX_1_RATE, rate);
        editor.apply();
    }

    /**
     * Defaults to "0.0", while getTax2Rate defaults to "0". Both parse to zero, for example
     * Double.parseDouble("0.0") and Double.parseDouble("0") are both 0.0.
     */
    public static String getTax1Rate() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getString(TAX_1_RATE, "0.0");
    }

    public static void setTax1Abbr(String abbreviation) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TAX_1_ABBR, abbreviation);
        editor.apply();
    }

    public static String getTax1Abbr() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getString(TAX_1_ABBR, "");
    }


    /**
     * Tax 2 keeps its own rate and abbreviation entries, independent of tax 1 and of TAXRATE.
     */
    public static void setTax2Rate(String rate) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TAX_2_RATE, rate);
        editor.apply();
    }

    public static String getTax2Rate() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getString(TAX_2_RATE, "0");
    }

    public static void setTax2Abbr(String abbreviation) {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TAX_2_ABBR, abbreviation);
        editor.apply();
    }

    public static String getTax2Abbr() {
        Context context = AppActivity.getContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getString(TAX_2_ABBR, "");
    }

    /**
     * Uses the application context of the argument, so any Context works and the same file is
     * read.
     */
    public static boolean IsUnitAdded(Context context){
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_UNIT_ADDED, false);
    }

    /**
     * Boolean flag that reads false until this stores true.
     */
    public static void setUnitAdded(Context context, boolean UnitAdded) {
        SharedPreferences sharedpreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(IS_UNIT_ADDED, UnitAdded);
        editor.apply();
    }

    /**
     * Stored as a plain string. The default "0.00" is returned until this is called.
     */
    public static void setDecimalPlacement(String decimal){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(DECIMAL_PLACEMENT,decimal);
        editor.apply();
    }

    public static String getDecimalPlacement(){
        Context context = AppActivity.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(DECIMAL_PLACEMENT,"0.00");
    }

    /**
     * Reaches the file through the application context of AppActivity's context, which resolves to
     * the same named file as the other accessors.
     */
    public static boolean IsCustomCurrency(){
        SharedPreferences sharedpreferences = AppActivity.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedpreferences.getBoolean(IS_CUSTOM_CURRENCY, false);
    }

    /**
     * The parameter shadows the key field of the same name, so the key is written as
     * MyPref.IS_CUSTOM_CURRENCY. Dropping the qualifier would use the boolean argument where the
     * key string is needed.
     */
    public static void setCustomCurrency(boolean IS_CUSTOM_CURRENCY) {
        SharedPreferences sharedpreferences = AppActivity.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putBoolean(MyPref.IS_CUSTOM_CURRENCY, IS_CUSTOM_CURRENCY);
        editor.apply();
    }

    /**
     * The list is written as one JSON array, so each save replaces the whole stored list. Gson
     * writes a null list as the literal null.
     */
    public static void saveCurrencyList(List<CurrencyModel> items) {
        SharedPreferences sharedPreferences = AppActivity.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String jsonItems = gson.toJson(items);
        editor.putString(CURRENCY_LIST, jsonItems);  // save items as string to sharedPreferences
        editor.apply();
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type that erasure would drop, so
     * Gson builds CurrencyModel elements. With a plain List.class it would build generic maps. The
     * result is null when no list was ever saved.
     */
    public static List<CurrencyModel> getCurrencyList() {
        SharedPreferences sharedPreferences = AppActivity.getContext().getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonItems = sharedPreferences.getString(CURRENCY_LIST, null);
        List<CurrencyModel> items = gson.fromJson(jsonItems, new TypeToken<List<CurrencyModel>>() {}.getType());
        return items;
    }

    /**
     * String entry with default "None" until setTaxType stores another value.
     */
    public static String getTaxType(){
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(IS_TAXTYPE,"None");
    }

    /**
     * commit writes synchronously and blocks the calling thread until the entry reaches disk,
     * unlike the apply-based setters. The value is in the shared in-memory map either way.
     */
    public static void setTaxType(String value) {
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(IS_TAXTYPE, value);
        editor.commit();
    }

    /**
     * Returns "VAT" until setTaxLabel stores a different label.
     */
    public static String getTaxLabel(){
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getString(TAXLABLE,"VAT");
    }

    public static void setTaxLabel(String value) {
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(TAXLABLE, value);
        editor.commit();
    }

    /**
     * Read as a float, so TAXRATE must only be written with putFloat, as setTaxRate does. Storing
     * it under this key as a string, as the TAX_1_RATE style setters do for their own keys, would
     * make this read throw ClassCastException.
     */
    public static float getTaxRate(){
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getFloat(TAXRATE,0.0f);
    }

    /**
     * Synchronous like the other two tax setters, so the float is on disk when this returns.
     */
    public static void setTaxRate(float value) {
        Context context = AppActivity.getContext().getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putFloat(TAXRATE, value);
        editor.commit();
    }
}
